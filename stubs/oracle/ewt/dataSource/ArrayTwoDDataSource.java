// Stand-in for Oracle EWT's ArrayTwoDDataSource: rows of cells that grow and shrink, and show each change at once.
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ArrayTwoDDataSource extends AbstractTableModel implements TwoDDataSource
{
  protected List<Object[]> _rows = new ArrayList<Object[]>();
  private int _columns;

  public ArrayTwoDDataSource(int columns, int rows)
  {
    _columns = columns;
    addRows(0, rows);
  }

  public int getRowCount()
  {
    return _rows.size();
  }

  public int getColumnCount()
  {
    return _columns;
  }

  public Object getData(int column, int row)
  {
    return _rows.get(row)[column];
  }

  public void setData(int column, int row, Object value)
  {
    _rows.get(row)[column] = value;
    fireTableCellUpdated(row, column);
  }

  public void addRows(int row, int count)
  {
    for (int i = 0; i < count; i++)
      _rows.add(row, new Object[_columns]);
    if (count > 0)
      fireTableRowsInserted(row, row + count - 1);
  }

  public void removeRows(int row, int count)
  {
    _rows.subList(row, row + count).clear();
    if (count > 0)
      fireTableRowsDeleted(row, row + count - 1);
  }

  public Object getValueAt(int row, int column)
  {
    return getData(column, row);
  }

  public void setValueAt(Object value, int row, int column)
  {
    setData(column, row, value);
  }
}
