/*
 * Checks that ticking the ASM option on the custom options page overrides a preset selection of 3
 * with 2.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import oracle.ewt.lwAWT.LWCheckbox;

import org.junit.Test;

public class CustomConfigurationOptionsTest
{
  @Test
  public void theOptionChosenIsTheSelection()
  {
    CustomConfigurationOptions page = new CustomConfigurationOptions();
    page.setSelection(Integer.valueOf(3));
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Configure Automatic Storage Management (ASM)"), true);
      assertEquals(Integer.valueOf(2), page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
