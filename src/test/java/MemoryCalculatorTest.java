/*
 * Checks the memory calculator dialog. It shows the SGA, PGA, process and total figures, and OK
 * closes it whether it was opened by display or by showDialog with a parent frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;

import org.junit.Test;

public class MemoryCalculatorTest
{
  @Test
  public void splitsTheUsersShareOfMemoryIntoSgaPgaAndProcesses() throws Exception
  {
    // 40% of 2048 MB is 819.2 MB; 60% of what the 100 MB of processes leave goes to the SGA, the rest to the PGA
    MemoryCalculator calculator = new MemoryCalculator(0, 0, 60, 40, 2048, 100);
    Window dialog = PageDriver.showModal(calculator::display);
    List<String> numbers = new ArrayList<String>();
    // Only the all-digit labels are kept, in the order findAll returns them.
    for (LWLabel label : PageDriver.findAll(calculator, LWLabel.class))
      if (label.getText().matches("\\d+"))
        numbers.add(label.getText());
    // The 100 MB of processes leave 719.2 MB, of which 60% is 431.52 and 40% is 287.68. The shown
    // 431 and 287 are both cut down, not rounded.
    assertEquals("[431, 287, 100, 819]", numbers.toString());
    PageDriver.close(dialog);
  }

  @Test
  public void okClosesTheDialogShowingWhicheverWayItWasOpened() throws Exception
  {
    MemoryCalculator calculator = new MemoryCalculator(0, 0, 60, 40, 2048, 100);
    Window dialog = PageDriver.showModal(calculator::display);
    PageDriver.click(PageDriver.find(dialog, LWButton.class, "OK"));
    assertFalse(dialog.isShowing());

    Frame parent = new Frame();
    // The same calculator is reopened, this time through showDialog with a parent frame, which is
    // disposed at the end.
    dialog = PageDriver.showModal(() -> calculator.showDialog(parent));
    PageDriver.click(PageDriver.find(dialog, LWButton.class, "OK"));
    assertFalse(dialog.isShowing());
    parent.dispose();
  }
}
