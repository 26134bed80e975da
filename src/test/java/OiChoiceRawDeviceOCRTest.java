/*
 * Checks OiChoiceRawDeviceOCR, whose table takes four strings per row with the first left empty.
 * getSelection gives the picked row with "true" in that first slot, whether the row was clicked on
 * screen or handed back through setSelection without showing the page.
 */
import static org.junit.Assert.assertArrayEquals;

import java.awt.Frame;

import oracle.ewt.grid.Grid;

import org.junit.Test;

public class OiChoiceRawDeviceOCRTest
{
  /**
   * Three rows ending in 100, 200 and 300, so the row returned is easy to tell apart.
   */
  private static final String[] PARTITIONS = { "", "1", "1", "100", "", "1", "2", "200", "", "2", "1", "300" };

  @Test
  public void pickingARowGivesItsPartition()
  {
    OiChoiceRawDeviceOCR page = new OiChoiceRawDeviceOCR();
    page.setTable(PARTITIONS);
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(2, 0, false), 1);
      assertArrayEquals(new String[] { "true", "2", "1", "300" }, page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void anAnswerGivenBackPicksItsRowAgain()
  {
    OiChoiceRawDeviceOCR page = new OiChoiceRawDeviceOCR();
    page.setTable(PARTITIONS);
    page.setSelection(new String[] { "true", "1", "2", "200" });
    assertArrayEquals(new String[] { "true", "1", "2", "200" }, page.getSelection());
  }
}
