// Stand-in for Oracle EWT's BooleanInputHandler: flips a Boolean cell on a click or the space bar.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

public class BooleanInputHandler implements CellInputHandler
{
  private static final BooleanInputHandler _handler = new BooleanInputHandler();

  protected BooleanInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    return _handler;
  }

  public boolean startsEdit(Grid grid, int column, int row, EventObject e)
  {
    return e instanceof MouseEvent || e instanceof KeyEvent && ((KeyEvent)e).getKeyCode() == KeyEvent.VK_SPACE;
  }

  public Component startEdit(Grid grid, int column, int row, EventObject e)
  {
    return null;
  }

  public Object getEditValue(Grid grid, int column, int row, Component control)
  {
    return Boolean.valueOf(!Boolean.TRUE.equals(grid.getDataSource().getData(column, row)));
  }
}
