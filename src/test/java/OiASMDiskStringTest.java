/*
 * Drives the discovery path dialog. display runs on its own thread because it returns only when a
 * button closes the dialog. The test types into the dialog's text field, presses Ok or Cancel, and
 * reads the resulting path. Ok keeps the typed path, while Cancel returns the path given to the
 * constructor.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiASMDiskStringTest
{
  /** Opens the dialog as ASMConfiguration does, types the path and clicks the button; returns the answer. */
  private static String changePath(String typed, int button) throws Exception
  {
    OiASMDiskString dialog = new OiASMDiskString(null, 30, 100, "/dev/raw/*");
    Thread shown = new Thread(dialog::display);
    shown.start();
    // Polls every 20 ms until the dialog is on screen, so the field lookup does not run before the
    // dialog is showing.
    while (!dialog.isShowing())
      Thread.sleep(20);
    PageDriver.settle();
    PageDriver.type(PageDriver.findAll(dialog, LWTextField.class).get(0), typed);
    List<LWButton> buttons = PageDriver.findAll(dialog, LWButton.class);
    assertEquals("Ok", buttons.get(0).getLabel().trim());
    PageDriver.click(buttons.get(button));
    // Waits at most five seconds; a thread still alive afterwards means the button did not end
    // display.
    shown.join(5000);
    assertFalse(shown.isAlive());
    String answer = dialog.getText0();
    dialog.dispose();
    return answer;
  }

  @Test
  public void okTakesTheTypedDiscoveryPath() throws Exception
  {
    assertEquals("/dev/sd*", changePath("/dev/sd*", 0));
  }

  @Test
  public void cancelKeepsTheDefaultDiscoveryPath() throws Exception
  {
    assertEquals("/dev/raw/*", changePath("/dev/sd*", 1));
  }
}
