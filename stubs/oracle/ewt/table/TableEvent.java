// Stand-in for Oracle EWT's TableEvent: a row, cell or column of a SpreadTable being selected, edited, focused or resized.
package oracle.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  private int _column;
  private int _row;

  TableEvent(SpreadTable table, int column, int row)
  {
    super(table);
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
}
