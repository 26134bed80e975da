/*
 * Checks OiChoiceRawDeviceVDSK. Clicking any cell of a row, here column 2 of row 1, selects that
 * row, and getSelection returns it with "true" in place of its empty first value. With an empty
 * table the selection is a one-element array holding null.
 */
import static org.junit.Assert.assertArrayEquals;

import java.awt.Frame;

import oracle.ewt.grid.Grid;

import org.junit.Test;

public class OiChoiceRawDeviceVDSKTest
{
  @Test
  public void pickingARowGivesItsPartition()
  {
    OiChoiceRawDeviceVDSK page = new OiChoiceRawDeviceVDSK();
    page.setTable(new String[] { "", "3", "1", "20", "", "3", "2", "20" });
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(1, 2, false), 1);
      assertArrayEquals(new String[] { "true", "3", "2", "20" }, page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void anEmptyTableHasNoSelection()
  {
    OiChoiceRawDeviceVDSK page = new OiChoiceRawDeviceVDSK();
    page.setTable(new String[0]);
    assertArrayEquals(new String[1], page.getSelection());
  }
}
