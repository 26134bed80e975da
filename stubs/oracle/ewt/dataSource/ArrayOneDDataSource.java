// Stand-in for Oracle EWT's ArrayOneDDataSource: a list of items that tells its listeners of changes.
package oracle.ewt.dataSource;

import javax.swing.DefaultListModel;

public class ArrayOneDDataSource extends DefaultListModel<Object> implements OneDDataSource
{
  public ArrayOneDDataSource(String[] items)
  {
    addItems(0, items);
  }

  public int getItemCount()
  {
    return getSize();
  }

  public void addItems(int index, String[] items)
  {
    for (int i = 0; i < items.length; i++)
      add(index + i, items[i]);
  }

  public void removeItems(int index, int count)
  {
    if (count > 0)
      removeRange(index, index + count - 1);
  }
}
