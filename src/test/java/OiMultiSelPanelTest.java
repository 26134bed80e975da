/*
 * Checks an OiMultiSelPanel built from a list of choices. Ticking one box should also select a
 * dependent box and disable it. An item listener added from outside should receive the box's
 * events.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Checkbox;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OiMultiSelPanelTest
{
  private static final String RAC = "Oracle 9i Real Application Clusters";
  private static final String DB = "Oracle 9i Database";

  @Test
  public void choosingRealApplicationClustersAlsoChoosesTheDatabase()
  {
    OiMultiSelPanel page = new OiMultiSelPanel();
    page.setChoices(new String[] {RAC, DB, "Oracle Enterprise Manager"});
    Frame frame = PageDriver.show(page);
    try
    {
      // Each box label has two leading spaces before the choice text, so find needs the padded
      // label, while getSelections returns the choices without the spaces.
      PageDriver.check(PageDriver.find(page, Checkbox.class, "  " + RAC), true);
      assertArrayEquals(new String[] {RAC, DB}, page.getSelections());
      assertFalse(PageDriver.find(page, Checkbox.class, "  " + DB).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theListenerAddedHearsAChoiceTicked()
  {
    OiMultiSelPanel page = new OiMultiSelPanel();
    page.setChoices(new String[] {RAC, DB});
    List<Object> heard = new ArrayList<Object>();
    page.addItemListener(e -> heard.add(e.getItem()));
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, Checkbox.class, "  " + DB), true);
      // The item heard is the padded label, because PageDriver.check sends the box label as the
      // event item.
      assertEquals(Arrays.asList("  " + DB), heard);
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
