// Stand-in for Oracle EWT's GridEvent: a row or cell of a Grid being selected or edited; a listener can cancel it.
package oracle.ewt.grid;

import java.util.EventObject;

import oracle.ewt.event.Cancelable;

public class GridEvent extends EventObject implements Cancelable
{
  private int _column;
  private int _row;
  private boolean _canceled;

  GridEvent(Grid grid, int column, int row)
  {
    super(grid);
    _column = column;
    _row = row;
  }

  public int getColumn()
  {
    return _column;
  }

  public int getRow()
  {
    return _row;
  }

  public void cancel()
  {
    _canceled = true;
  }

  boolean isCanceled()
  {
    return _canceled;
  }
}
