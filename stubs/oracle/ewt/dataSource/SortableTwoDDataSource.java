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
        if (x instanceof Comparable && y != null && x.getClass() == y.getClass())
          return ((Comparable)x).compareTo(y);
        return String.valueOf(x).compareTo(String.valueOf(y));
      }
    };
    _rows.sort(ascending ? order : order.reversed());
    fireTableDataChanged();
  }
}
