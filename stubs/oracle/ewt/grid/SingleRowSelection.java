// Stand-in for Oracle EWT's SingleRowSelection: one row of a Grid selected at a time, the grid's listeners asked first.
package oracle.ewt.grid;

import javax.swing.DefaultListSelectionModel;

public class SingleRowSelection extends DefaultListSelectionModel implements GridSelection
{
  Grid _grid;

  public SingleRowSelection()
  {
    setSelectionMode(SINGLE_SELECTION);
  }

  public int[] getSelectedRows()
  {
    return isSelectionEmpty() ? null : new int[] { getMinSelectionIndex() };
  }

  public void setRowSelected(int row, boolean selected)
  {
    if (selected)
      setSelectionInterval(row, row);
    else
      removeSelectionInterval(row, row);
  }

  // the user's clicks and keys reach here through the table, a page's setRowSelected too
  public void setSelectionInterval(int anchor, final int row)
  {
    int old = getMinSelectionIndex();
    if (row != old && _grid != null && row >= 0 && row < _grid.getRowCount())
      _grid.changeRowSelection(old, row, () -> super.setSelectionInterval(row, row));
  }

  public void removeSelectionInterval(final int index0, final int index1)
  {
    int old = getMinSelectionIndex();
    if (old >= 0 && old >= Math.min(index0, index1) && old <= Math.max(index0, index1) && _grid != null)
      _grid.changeRowSelection(old, -1, () -> super.removeSelectionInterval(index0, index1));
  }
}
