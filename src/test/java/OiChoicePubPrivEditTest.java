import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;

import org.junit.Test;

public class OiChoicePubPrivEditTest
{
  /** Shows the edit dialog as OiChoicePubPriv does, picks the type (if any) and clicks the button. */
  private static OiChoicePubPrivEdit edit(String type, String pick, String button) throws Exception
  {
    Frame owner = new Frame();
    BufferedDialog dialog = new BufferedDialog(owner, "Edit", true);
    OiChoicePubPrivEdit edit = new OiChoicePubPrivEdit(new String[] {"eth1", "10.0.0.0", type});
    dialog.add(edit);
    dialog.setSize(430, 320);
    Thread shown = new Thread(dialog::show);
    shown.start();
    while (!edit.isShowing())
      Thread.sleep(20);
    PageDriver.settle();
    if (pick != null)
      PageDriver.check(PageDriver.find(edit, LWCheckbox.class, pick), true);
    PageDriver.click(PageDriver.find(edit, LWButton.class, button));
    shown.join(5000);
    assertFalse(shown.isAlive());
    owner.dispose();
    return edit;
  }

  @Test
  public void okAnswersTheChosenInterfaceType() throws Exception
  {
    OiChoicePubPrivEdit edit = edit("Public", "Private", "OK");
    assertEquals("ok", edit.getexitcode());
    assertEquals("Private", edit.getChangedValue());
  }

  @Test
  public void anUnknownTypeStartsAtDoNotUseAndCancelAnswersNothing() throws Exception
  {
    OiChoicePubPrivEdit edit = edit("bond0", null, "Cancel");
    assertTrue(PageDriver.find(edit, LWCheckbox.class, "Do Not Use").getState());
    assertEquals("cancel", edit.getexitcode());
    assertNull(edit.getChangedValue());
  }
}
