/*
 * Shows an OiASMDiskGroups page fed four values per disk group and checks that clicking the first
 * cell of the second row makes getSelection return exactly that row's four values.
 */
import static org.junit.Assert.assertArrayEquals;

import java.awt.Frame;

import oracle.ewt.grid.Grid;

import org.junit.Test;

public class OiASMDiskGroupsTest
{
  @Test
  public void pickingADiskGroupGivesItsNameSizesAndRedundancy()
  {
    OiASMDiskGroups page = new OiASMDiskGroups();
    page.setSelectable(new String[] { "DATA", "10240", "5120", "NORMAL", "RECO", "20480", "15360", "EXTERNAL" });
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(1, 0, false), 1);
      assertArrayEquals(new String[] { "RECO", "20480", "15360", "EXTERNAL" }, page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
