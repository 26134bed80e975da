/*
 * Checks the super-administrator page. It reads back the password pair and the mail settings,
 * shows the group-box title set through setSubTitle0, and enables the mail fields only for a Yes
 * answer. drawnTitles finds out which titles are drawn by painting every LWContainer onto an
 * off-screen image and recording each string passed to drawString.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DebugGraphics;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class EMSuperAdminConfigTest
{
  /** The texts the page's group boxes draw round their content. */
  private static List<String> drawnTitles(EMSuperAdminConfig page)
  {
    List<String> drawn = new ArrayList<String>();
    // The anonymous subclass overrides drawString only to record its text. The 630 by 400 image
    // exists just to supply a Graphics to wrap.
    Graphics g = new DebugGraphics(new BufferedImage(630, 400, BufferedImage.TYPE_INT_RGB).getGraphics())
    {
      public void drawString(String s, int x, int y)
      {
        drawn.add(s);
      }
    };
    // Every LWContainer is painted, not only the group boxes, so other containers may add strings
    // of their own. The test only checks that the title is among them.
    for (LWContainer box : PageDriver.findAll(page, LWContainer.class))
      box.paint(g);
    return drawn;
  }

  @Test
  public void takesThePasswordAndWhereToSendNotifications()
  {
    EMSuperAdminConfig page = new EMSuperAdminConfig();
    page.setSubTitle0("Email Notification");
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "Sysman_1");
      PageDriver.type(fields.get(1), "Sysman_1");
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Yes"), true);
      PageDriver.type(fields.get(2), "smtp.example.com");
      PageDriver.type(fields.get(3), "dba@example.com");
      assertEquals("Yes", page.getSelection());
      assertEquals("Sysman_1|Sysman_1|smtp.example.com|dba@example.com",
                   String.join("|", page.getText0(), page.getText1(), page.getText2(), page.getText3()));
      assertTrue(drawnTitles(page).contains("Email Notification"));
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theMailFieldsAreOpenOnlyForTheYesAnswer()
  {
    EMSuperAdminConfig page = new EMSuperAdminConfig();
    Frame frame = PageDriver.show(page);
    try
    {
      // Field 2 is the SMTP server, which stays disabled until Yes is chosen.
      LWTextField smtp = PageDriver.findAll(page, LWTextField.class).get(2);
      assertFalse(smtp.isEnabled());
      // " yes " still enables the field, so the match ignores case and surrounding spaces.
      page.setSelection(" yes ");
      assertTrue(smtp.isEnabled());
      // An answer that matches neither choice leaves the earlier Yes in place.
      page.setSelection("Maybe");
      assertEquals("Yes", page.getSelection());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "No"), true);
      assertFalse(smtp.isEnabled());
      assertEquals("No", page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
