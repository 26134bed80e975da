// Stand-in for Oracle EWT's NullGridSelection: a Grid selection that never selects a row (the focus cell still moves).
package oracle.ewt.grid;

import javax.swing.DefaultListSelectionModel;

public class NullGridSelection extends DefaultListSelectionModel implements GridSelection
{
  public static GridSelection getGridSelection()
  {
    return new NullGridSelection();
  }

  public int[] getSelectedRows()
  {
    return null;
  }

  public void setRowSelected(int row, boolean selected)
  {
  }

  public void setSelectionInterval(int anchor, int row)
  {
    moveLeadSelectionIndex(row);
  }

  public void addSelectionInterval(int anchor, int row)
  {
    moveLeadSelectionIndex(row);
  }
}
