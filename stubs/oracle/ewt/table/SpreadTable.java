// Stand-in for Oracle EWT's SpreadTable: a Grid under its column Header, in a Swing scroll pane.
package oracle.ewt.table;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JScrollPane;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;

public class SpreadTable extends Container
{
  private Grid _grid;
  private Header _header;

  public SpreadTable(TwoDDataSource gridData, OneDDataSource columnHeaderData, OneDDataSource rowHeaderData)
  {
    _grid = createGrid(gridData);
    _header = new Header(_grid.getColumnModel(), columnHeaderData);
    _grid.setTableHeader(_header);
    setLayout(new BorderLayout());
    add(new JScrollPane(_grid));
  }

  protected Grid createGrid(TwoDDataSource gridData)
  {
    return new Grid(gridData);
  }

  public Grid getGrid()
  {
    return _grid;
  }

  public Header getColumnHeader()
  {
    return _header;
  }

  public void setDataSources(TwoDDataSource gridData, OneDDataSource columnHeaderData, OneDDataSource rowHeaderData)
  {
    if (gridData != _grid.getModel())
      _grid.setModel(gridData);
    _header.setDataSource(columnHeaderData);
  }

  public void setColumnWidth(int column, int width)
  {
    _grid.getColumnModel().getColumn(column).setPreferredWidth(width);
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _grid.setShowHorizontalLines(visible);
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _grid.setShowVerticalLines(visible);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _grid.setEnabled(enabled);
  }
}
