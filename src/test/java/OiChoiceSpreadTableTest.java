/*
 * Feeds OiChoiceSpreadTable a node list and a table of three values per row, then checks that all
 * four rows reach the grid. The clicked row and the chosen node come back separately: getSelection
 * gives the row after an empty string, and getChoiceSelection gives the node.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWChoice;

import org.junit.Test;

public class OiChoiceSpreadTableTest
{
  @Test
  public void everyRowGivenCanBePicked()
  {
    OiChoiceSpreadTable page = new OiChoiceSpreadTable();
    page.setChoice(new String[] { "node1", "node2" });
    page.setTable(new String[] { "1", "1", "100", "1", "2", "200", "2", "1", "300", "2", "2", "400" });
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      assertEquals(4, grid.getRowCount());
      PageDriver.click(grid, grid.getCellRect(3, 0, false), 1);
      PageDriver.choose(PageDriver.findAll(page, LWChoice.class).get(0), "node2");
      assertArrayEquals(new String[] { "", "2", "2", "400" }, page.getSelection());
      assertEquals("node2", page.getChoiceSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
