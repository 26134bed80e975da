/*
 * Checks that on an OiNetConfigNonEmptyPublic page the public names given are read-only, while the
 * private names beside them can be edited with the helper from OiNetConfigEmptyPublicTest.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Frame;

import oracle.ewt.grid.Grid;

import org.junit.Test;

public class OiNetConfigNonEmptyPublicTest
{
  @Test
  public void thePrivateNamesAreTypedBesideThePublicNamesGiven()
  {
    OiNetConfigNonEmptyPublic page = new OiNetConfigNonEmptyPublic();
    page.setTable(new String[] { "node1", "", "node2", "" });
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(0, 0, false), 2);
      // A double click on a public-name cell must not open an editor.
      assertFalse(grid.isEditing());
      OiNetConfigEmptyPublicTest.edit(grid, 0, 1, "node1-priv");
      OiNetConfigEmptyPublicTest.edit(grid, 1, 1, "node2-priv");
      assertArrayEquals(new String[] { "node1", "node1-priv", "node2", "node2-priv" }, page.getTable());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
