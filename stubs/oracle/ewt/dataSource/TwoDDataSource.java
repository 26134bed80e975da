// Stand-in for Oracle EWT's TwoDDataSource: cells by (column, row), as a Swing table model for the grid.
package oracle.ewt.dataSource;

import javax.swing.table.TableModel;

public interface TwoDDataSource extends TableModel
{
  Object getData(int column, int row);
}
