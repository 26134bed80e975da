// Stand-in for Oracle EWT's ProxyInputHandler: hands each cell to the input handler a subclass picks for it.
package oracle.ewt.grid;

import java.awt.Component;
import java.util.EventObject;

public abstract class ProxyInputHandler implements CellInputHandler
{
  public abstract CellInputHandler getCellInputHandler(Grid grid, int column, int row);

  public boolean startsEdit(Grid grid, int column, int row, EventObject e)
  {
    CellInputHandler handler = getCellInputHandler(grid, column, row);
    return handler != null && handler.startsEdit(grid, column, row, e);
  }

  public Component startEdit(Grid grid, int column, int row, EventObject e)
  {
    return getCellInputHandler(grid, column, row).startEdit(grid, column, row, e);
  }

  public Object getEditValue(Grid grid, int column, int row, Component control)
  {
    return getCellInputHandler(grid, column, row).getEditValue(grid, column, row, control);
  }
}
