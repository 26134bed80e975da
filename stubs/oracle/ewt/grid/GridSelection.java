// Stand-in for Oracle EWT's GridSelection: which rows of a Grid are selected (the grid's Swing selection model).
package oracle.ewt.grid;

import javax.swing.ListSelectionModel;

public interface GridSelection extends ListSelectionModel
{
  int[] getSelectedRows();

  void setRowSelected(int row, boolean selected);
}
