/*
 * Tests a table page whose columns each get a kind through setReadWrite. Cells are ticked, typed
 * or picked through the grid, and getTable returns all values row after row. Other tests cover the
 * prompt constructor and that building a table with a secure column writes the user name but not
 * the password to standard error. edit double-clicks a cell, types into the field that opens and
 * fires the field's action.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

import org.junit.Test;

public class OiDynamicXYSpreadTableTest
{
  @Test
  public void cellsTickedTypedAndPickedComeBackInTheTable()
  {
    OiDynamicXYSpreadTable page = new OiDynamicXYSpreadTable();
    page.setColHeaders(new String[] { "Unlock", "User", "Password", "Comment", "Role" });
    page.setReadWrite(new String[] { "checkbox", "readonly", "secure", "writeable", "choices" });
    page.setTable(new String[] { "checked", "SYS", "pw1", "first", "DBA:OPER",
                                 "notchecked", "SCOTT", "pw2", "second", "OPER:DBA" });
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(1, 0, false), 1);
      // A double-click on a readonly cell must open no editor.
      PageDriver.click(grid, grid.getCellRect(1, 1, false), 2);
      assertFalse(grid.isEditing());
      edit(grid, 0, 3, LWTextField.class, "changed");
      edit(grid, 1, 2, LWPasswordField.class, "tiger");
      PageDriver.click(grid, grid.getCellRect(1, 4, false), 1);
      PageDriver.choose(PageDriver.findAll(grid, LWChoice.class).get(0), "DBA");
      // Row 0's untouched choices cell reads back as its first option, DBA. Row 1's checkbox,
      // clicked once, goes from notchecked to true, and its password and choice take the new
      // values.
      assertArrayEquals(new String[] { "true", "SYS", "pw1", "changed", "DBA",
                                       "true", "SCOTT", "tiger", "second", "DBA" }, page.getTable());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void thePromptGivenIsShown()
  {
    OiDynamicXYSpreadTable page = new OiDynamicXYSpreadTable("Unlock the accounts you need.");
    assertEquals("Unlock the accounts you need.", PageDriver.findAll(page, MultiLineLabel.class).get(0).getText());
  }

  @Test
  public void theTableLogsNoPassword()
  {
    PrintStream err = System.err;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // Standard error is swapped for an autoflushing buffer and restored in finally, so later code
    // writes to the real stream again.
    System.setErr(new PrintStream(log, true));
    try
    {
      OiDynamicXYSpreadTable page = new OiDynamicXYSpreadTable();
      page.setColHeaders(new String[] { "User", "Password" });
      page.setReadWrite(new String[] { "readonly", "secure" });
      page.setTable(new String[] { "SYSTEM", "manager1" });
    }
    finally
    {
      System.setErr(err);
    }
    assertTrue(log.toString().contains("SYSTEM"));
    // The user name must appear, which proves the table was logged at all; only then does the
    // missing password mean something.
    assertFalse(log.toString().contains("manager1"));
  }

  /** Double-clicks the cell, types the text into its edit field and presses Enter. */
  private static void edit(Grid grid, int row, int column, Class<? extends TextField> type, String text)
  {
    PageDriver.click(grid, grid.getCellRect(row, column, false), 2);
    TextField field = PageDriver.findAll(grid, type).get(0);
    PageDriver.type(field, text);
    // Enter on a text field fires this action event, so dispatching it commits the typed value
    // before the next cell is touched.
    field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
    PageDriver.settle();
  }
}
