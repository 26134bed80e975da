// Stand-in for Oracle EWT's CellInputHandler: how the user edits a Grid cell (a column without one is read-only).
package oracle.ewt.grid;

import java.awt.Component;
import java.util.EventObject;

public interface CellInputHandler
{
  /** Whether the user's event on the cell (a mouse press, a key press; null for the edit key) starts an edit. */
  boolean startsEdit(Grid grid, int column, int row, EventObject e);

  /** The control to edit the cell in, holding its value; null when the edit sets the new value at once. */
  Component startEdit(Grid grid, int column, int row, EventObject e);

  /** The cell's new value: what the control holds, or with no control the value the cell changes to. */
  Object getEditValue(Grid grid, int column, int row, Component control);
}
