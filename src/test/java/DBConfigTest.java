/*
 * Checks that DBConfig turns name, description pairs into one radio button and one description
 * label per option. The selection is numbered from 1 and starts on the first option.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import oracle.ewt.lwAWT.LWCheckbox;

import org.junit.Test;

public class DBConfigTest
{
  @Test
  public void eachOptionWithItsDescriptionIsChoosable()
  {
    DBConfig page = new DBConfig();
    // Four strings make two options, each a name followed by its description.
    page.setOptions0(new String[] {"Transaction Processing", "For many short transactions",
                                   "Data Warehouse", "For large queries"});
    Frame frame = PageDriver.show(page);
    try
    {
      assertEquals(2, PageDriver.findAll(page, LWCheckbox.class).size());
      assertEquals(2, PageDriver.findAll(page, NonJAWSReadableMultiLineLabel.class).size());
      // Ticking "Data Warehouse", the second option, changes the selection to 2.
      assertEquals(Integer.valueOf(1), page.getSelection());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Data Warehouse"), true);
      assertEquals(Integer.valueOf(2), page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
