// Stand-in for Oracle EWT's SpreadTable: a Grid under its column Header, in a Swing scroll pane; passes the grid's events on as TableEvents.
package oracle.ewt.table;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWContainer;

public class SpreadTable extends LWContainer
{
  private Grid _grid;
  private Header _header;
  private List<TableRowSelectListener> _rowListeners = new ArrayList<TableRowSelectListener>();
  private List<TableEditListener> _editListeners = new ArrayList<TableEditListener>();
  private List<TableCellSelectListener> _cellListeners = new ArrayList<TableCellSelectListener>();
  private List<TableFocusListener> _focusListeners = new ArrayList<TableFocusListener>();
  private List<TableResizeListener> _resizeListeners = new ArrayList<TableResizeListener>();

  /**
   * The row header data source is ignored here, in the constructor and in setDataSources, so no
   * row header shows; EWT's SpreadTable builds a row header from it.
   */
  public SpreadTable(TwoDDataSource gridData, OneDDataSource columnHeaderData, OneDDataSource rowHeaderData)
  {
    _grid = createGrid(gridData);
    _header = new Header(_grid.getColumnModel(), columnHeaderData);
    _grid.setTableHeader(_header);
    setLayout(new BorderLayout());
    add(new JScrollPane(_grid));
    Relay relay = new Relay();
    _grid.addRowSelectListener(relay);
    _grid.addEditListener(relay);
    _grid.addFocusListener(relay);
    _grid.getColumnModel().addColumnModelListener(relay);
    _header.addMouseListener(relay);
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

  public void addRowSelectListener(TableRowSelectListener listener)
  {
    _rowListeners.add(listener);
  }

  public void addEditListener(TableEditListener listener)
  {
    _editListeners.add(listener);
  }

  /** The cell selected is the focus cell: a click, the arrow keys or Tab select the cell they move to. */
  public void addCellSelectListener(TableCellSelectListener listener)
  {
    _cellListeners.add(listener);
  }

  public void addFocusListener(TableFocusListener listener)
  {
    _focusListeners.add(listener);
  }

  /** Columns are resized by dragging a header edge (rows keep their height). */
  public void addResizeListener(TableResizeListener listener)
  {
    _resizeListeners.add(listener);
  }

  private <L> void fire(List<L> listeners, BiConsumer<L, TableEvent> call, int column, int row)
  {
    TableEvent e = new TableEvent(this, column, row);
    for (L listener : new ArrayList<L>(listeners))
      call.accept(listener, e);
  }

  // hears the grid and its header, and tells the table's listeners
  private class Relay extends MouseAdapter
    implements GridRowSelectListener, GridEditListener, GridFocusListener, TableColumnModelListener
  {
    private int _focusColumn = -1;
    private int _focusRow = -1;
    private int _resizing = -1;

    public void rowSelecting(GridEvent e)
    {
      fire(_rowListeners, TableRowSelectListener::rowSelecting, e.getColumn(), e.getRow());
    }

    public void rowSelected(GridEvent e)
    {
      fire(_rowListeners, TableRowSelectListener::rowSelected, e.getColumn(), e.getRow());
    }

    public void rowDeselecting(GridEvent e)
    {
      fire(_rowListeners, TableRowSelectListener::rowDeselecting, e.getColumn(), e.getRow());
    }

    public void rowDeselected(GridEvent e)
    {
      fire(_rowListeners, TableRowSelectListener::rowDeselected, e.getColumn(), e.getRow());
    }

    public void cellEditing(GridEvent e)
    {
      fire(_editListeners, TableEditListener::cellEditing, e.getColumn(), e.getRow());
    }

    public void cellEdited(GridEvent e)
    {
      fire(_editListeners, TableEditListener::cellEdited, e.getColumn(), e.getRow());
    }

    // the focus cell leaving one cell for another deselects the one and selects the other
    public void focusCellChanging(GridEvent e)
    {
      if (hasFocusCell())
        fire(_cellListeners, TableCellSelectListener::cellDeselecting, _focusColumn, _focusRow);
      fire(_cellListeners, TableCellSelectListener::cellSelecting, e.getColumn(), e.getRow());
      fire(_focusListeners, TableFocusListener::focusCellChanging, e.getColumn(), e.getRow());
    }

    public void focusCellChanged(GridEvent e)
    {
      if (hasFocusCell())
        fire(_cellListeners, TableCellSelectListener::cellDeselected, _focusColumn, _focusRow);
      _focusColumn = e.getColumn();
      _focusRow = e.getRow();
      fire(_cellListeners, TableCellSelectListener::cellSelected, _focusColumn, _focusRow);
      fire(_focusListeners, TableFocusListener::focusCellChanged, _focusColumn, _focusRow);
    }

    // the cell left may be gone with rows removed since
    private boolean hasFocusCell()
    {
      return _focusRow >= 0 && _focusRow < _grid.getRowCount() && _focusColumn >= 0;
    }

    // a header edge being dragged resizes its column until the mouse is let go
    public void columnMarginChanged(ChangeEvent e)
    {
      if (_header.getResizingColumn() == null)
        return;
      _resizing = _header.getResizingColumn().getModelIndex();
      fire(_resizeListeners, TableResizeListener::columnResizing, _resizing, -1);
    }

    public void mouseReleased(MouseEvent e)
    {
      if (_resizing >= 0)
        fire(_resizeListeners, TableResizeListener::columnResized, _resizing, -1);
      _resizing = -1;
    }

    public void columnAdded(TableColumnModelEvent e)
    {
    }

    public void columnRemoved(TableColumnModelEvent e)
    {
    }

    public void columnMoved(TableColumnModelEvent e)
    {
    }

    public void columnSelectionChanged(ListSelectionEvent e)
    {
    }
  }
}
