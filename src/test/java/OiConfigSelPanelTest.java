/*
 * Shows OiConfigSelPanel with name and description pairs and checks that the first name is
 * selected at the start and that ticking another name's checkbox makes getSelection return that
 * name.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Checkbox;
import java.awt.Frame;

import org.junit.Test;

public class OiConfigSelPanelTest
{
  @Test
  public void theConfigurationPickedIsTheSelection()
  {
    OiConfigSelPanel page = new OiConfigSelPanel();
    page.setConfigList(new String[] {"Complete", "configures all server products",
                                     "Custom", "configures the products you pick"});
    Frame frame = PageDriver.show(page);
    try
    {
      assertEquals("Complete", page.getSelection());
      PageDriver.check(PageDriver.find(page, Checkbox.class, "Custom"), true);
      assertEquals("Custom", page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
