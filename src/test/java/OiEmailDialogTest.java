/*
 * Tests the mail notification page. With default choices, the server and address typed into its
 * two fields come back through getTextField1 and getTextField2, and the selection reads "Yes".
 * With custom choices the fields are enabled only while the first choice is ticked, and an unknown
 * selection falls back to the first choice. Clearing the choices with null leaves no checkboxes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiEmailDialogTest
{
  @Test
  public void takesTheMailServerAndAddress()
  {
    OiEmailDialog page = new OiEmailDialog();
    page.setTextLabel1("SMTP (Outgoing) Server:");
    page.setTextLabel2("Email Address:");
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "smtp.example.com");
      PageDriver.type(fields.get(1), "dba@example.com");
      // Nothing was ticked, so "Yes" is the default selection.
      assertEquals("Yes", page.getSelection());
      assertEquals("smtp.example.com", page.getTextField1());
      assertEquals("dba@example.com", page.getTextField2());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theFieldsAreOpenOnlyForTheFirstChoice()
  {
    OiEmailDialog page = new OiEmailDialog();
    page.setChoices(new String[] {"Notify me", "Do not notify me"});
    page.setSelection("Do not notify me");
    Frame frame = PageDriver.show(page);
    try
    {
      LWTextField server = PageDriver.findAll(page, LWTextField.class).get(0);
      assertFalse(server.isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Notify me"), true);
      assertTrue(server.isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Do not notify me"), true);
      assertFalse(server.isEnabled());
      page.setSelection("Unknown");
      // "Unknown" matches no choice, so the first choice is selected and the fields are enabled
      // again.
      assertEquals("Notify me", page.getSelection());
      assertTrue(server.isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void choicesClearedLeaveNoneToPick()
  {
    OiEmailDialog page = new OiEmailDialog();
    page.setChoices(null);
    assertTrue(PageDriver.findAll(page, LWCheckbox.class).isEmpty());
  }
}
