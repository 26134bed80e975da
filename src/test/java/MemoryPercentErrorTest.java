/*
 * Checks that the memory-percentage error dialog shows its given message in a multi-line label and
 * that OK closes it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Window;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.multiLineLabel.MultiLineLabel;

import org.junit.Test;

public class MemoryPercentErrorTest
{
  @Test
  public void showsTheErrorUntilOk() throws Exception
  {
    MemoryPercentError error = new MemoryPercentError(0, 0, "The memory percentage entered is not valid.");
    Window dialog = PageDriver.showModal(error::display);
    assertEquals("The memory percentage entered is not valid.",
                 PageDriver.findAll(dialog, MultiLineLabel.class).get(0).getText());
    // Clicking OK alone must close the dialog, so isShowing is false right afterwards.
    PageDriver.click(PageDriver.find(dialog, LWButton.class, "OK"));
    assertFalse(dialog.isShowing());
  }
}
