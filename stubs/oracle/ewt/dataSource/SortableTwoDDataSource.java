// Stand-in for Oracle EWT's SortableTwoDDataSource: an ArrayTwoDDataSource whose whole rows sort on one column.
package oracle.ewt.dataSource;

import java.util.Comparator;

public class SortableTwoDDataSource extends ArrayTwoDDataSource
{
  public SortableTwoDDataSource(int columns, int rows)
  {
    super(columns, rows);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void sort(final int column, boolean ascending)
  {
    Comparator<Object[]> order = new Comparator<Object[]>()
    {
      public int compare(Object[] a, Object[] b)
      {
        Object x = a[column];
        Object y = b[column];
        if (x == null || y == null)
          return (x == null ? 0 : 1) - (y == null ? 0 : 1);
        if (x instanceof Comparable && x.getClass() == y.getClass())
          return ((Comparable)x).compareTo(y);
        return x.toString().compareTo(y.toString());
      }
    };
    _rows.sort(ascending ? order : order.reversed());
    fireTableDataChanged();
  }
}
