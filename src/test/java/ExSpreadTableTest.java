/*
 * Checks that ExSpreadTable shows its rows in an OiGrid. It builds the table from a 2 by 2 data
 * source, two column headers and a null third argument.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;

import org.junit.Test;

public class ExSpreadTableTest
{
  @Test
  public void showsItsRowsInAnOiGrid()
  {
    ArrayTwoDDataSource data = new ArrayTwoDDataSource(2, 2);
    data.setData(0, 0, "disk1");
    // Only the two disk names are set; the other two cells stay empty.
    data.setData(0, 1, "disk2");
    ExSpreadTable table = new ExSpreadTable(data, new ArrayOneDDataSource(new String[] { "Disk", "Size" }), null);
    Frame frame = PageDriver.show(table);
    try
    {
      Grid grid = table.getGrid();
      assertTrue(grid instanceof OiGrid);
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
