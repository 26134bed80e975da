/*
 * Fills the name field and node grid of an OiNetConfigEmptyPublic page as a user would, then
 * checks getTable, which flattens the grid row by row into public and private name pairs. The
 * static edit helper is shared with OiNetConfigNonEmptyPublicTest. It double-clicks a cell to open
 * its editor, takes the first LWTextField inside the grid as that editor, types into it and
 * commits with an action event.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

import org.junit.Test;

public class OiNetConfigEmptyPublicTest
{
  /** Double-clicks the cell, types the text into its edit field and presses Enter. */
  static void edit(Grid grid, int row, int column, String text)
  {
    PageDriver.click(grid, grid.getCellRect(row, column, false), 2);
    // Only the open cell editor is expected to be an LWTextField inside the grid; if no editor
    // opened, get(0) throws IndexOutOfBoundsException.
    TextField field = PageDriver.findAll(grid, LWTextField.class).get(0);
    PageDriver.type(field, text);
    field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
    // The action event is dispatched directly rather than through asUser, so settle is needed
    // before the next cell is clicked or the table is read.
    PageDriver.settle();
  }

  @Test
  public void theClusterNameAndTheNodeNamesTypedComeBack()
  {
    OiNetConfigEmptyPublic page = new OiNetConfigEmptyPublic();
    page.setLabel("Cluster Name:");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.type(PageDriver.findAll(page, LWTextField.class).get(0), "crs");
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      edit(grid, 0, 0, "node1");
      edit(grid, 0, 1, "node1-priv");
      edit(grid, 1, 0, "node2");
      edit(grid, 1, 1, "node2-priv");
      assertEquals("crs", page.getTextField());
      // Ten entries means five rows of two, although only two rows were filled; the page is
      // expected to start with five rows, the unused ones holding empty strings.
      assertArrayEquals(new String[] { "node1", "node1-priv", "node2", "node2-priv", "", "", "", "", "", "" },
                        page.getTable());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void editingTheLastRowAddsAnEmptyRow()
  {
    OiNetConfigEmptyPublic page = new OiNetConfigEmptyPublic();
    page.setTable(new String[] { "node1", "node1-priv", "", "" });
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      // a public name typed on the last row
      edit(grid, 1, 0, "node2");
      // a private name typed on the last row
      edit(grid, 2, 1, "node3-priv");
      // the last row's public name left empty
      edit(grid, 3, 0, "");
      // Traced: the page starts with two rows; typing on last row 1 appends row 2, typing on row 2
      // appends row 3, and the empty name on row 3 adds none, giving four rows and eight entries.
      assertArrayEquals(new String[] { "node1", "node1-priv", "node2", "", "", "node3-priv", "", "" }, page.getTable());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theTablePromptIsOnThePage()
  {
    OiNetConfigEmptyPublic page = new OiNetConfigEmptyPublic();
    page.setTablePrompt("Enter the node names.");
    assertTrue(PageDriver.findAll(page, MultiLineLabel.class).stream()
                         .anyMatch(label -> "Enter the node names.".equals(label.getText())));
  }
}
