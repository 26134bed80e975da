/*
 * Checks that OiCrsDataFileConfig reports its formatting option as a zero-based index. Starting
 * from selection 2, ticking "Do not format any logical drives" gives 3, and ticking the two-drive
 * option gives 0, so those boxes sit at positions 3 and 0.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import oracle.ewt.lwAWT.LWCheckbox;

import org.junit.Test;

public class OiCrsDataFileConfigTest
{
  @Test
  public void theFormattingOptionChosenIsTheSelectionCountedFromZero()
  {
    OiCrsDataFileConfig page = new OiCrsDataFileConfig();
    page.setSelection(Integer.valueOf(2));
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Do not format any logical drives"), true);
      assertEquals(Integer.valueOf(3), page.getSelection());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class,
                                       "Format two logical drives for data and software storage"), true);
      assertEquals(Integer.valueOf(0), page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
