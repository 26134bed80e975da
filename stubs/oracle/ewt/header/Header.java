// Stand-in for Oracle EWT's Header: a Swing table header naming a Grid's columns from a OneDDataSource; its mouse and key events go to EWT's handlers.
package oracle.ewt.header;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ewt.dataSource.OneDDataSource;

public class Header extends JTableHeader
{
  private OneDDataSource _data;
  private HeaderItemInputHandler _itemInputHandler;
  private StandardHeaderKeyHandler _keyHandler;
  private int _focusItem;
  private ListDataListener _names = new ListDataListener()
  {
    public void intervalAdded(ListDataEvent e)
    {
      names();
    }

    public void intervalRemoved(ListDataEvent e)
    {
      names();
    }

    public void contentsChanged(ListDataEvent e)
    {
      names();
    }
  };

  public Header(TableColumnModel columns, OneDDataSource data)
  {
    super(columns);
    setDataSource(data);
  }

  public void setDataSource(OneDDataSource data)
  {
    if (_data != null)
      _data.removeListDataListener(_names);
    _data = data;
    if (_data != null)
      _data.addListDataListener(_names);
    names();
  }

  // each column is named by the data source's item of its index
  private void names()
  {
    for (int i = 0; i < columnModel.getColumnCount(); i++)
    {
      TableColumn column = columnModel.getColumn(i);
      int item = column.getModelIndex();
      column.setHeaderValue((_data != null && item < _data.getSize()) ? _data.getElementAt(item) : "");
    }
    resizeAndRepaint();
  }

  public void columnAdded(TableColumnModelEvent e)
  {
    names();
  }

  public void setItemInputHandler(HeaderItemInputHandler handler)
  {
    _itemInputHandler = handler;
  }

  public HeaderItemInputHandler getItemInputHandler()
  {
    return _itemInputHandler;
  }

  public void setHeaderKeyHandler(StandardHeaderKeyHandler handler)
  {
    _keyHandler = handler;
    setFocusable(true);
  }

  public void setCanMoveItems(boolean canMove)
  {
    setReorderingAllowed(canMove);
  }

  public void setHeaderSelection(NullItemSelection selection)
  {
  }

  public int getFocusItem()
  {
    return _focusItem;
  }

  void setFocusItem(int item)
  {
    _focusItem = Math.max(0, Math.min(item, columnModel.getColumnCount() - 1));
    repaint();
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    toItemInputHandler(e);
  }

  protected void processMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);
    toItemInputHandler(e);
  }

  // a press that starts a column resize is not the item's
  private void toItemInputHandler(MouseEvent e)
  {
    int column = columnAtPoint(e.getPoint());
    if (_itemInputHandler == null || column < 0)
      return;
    int item = columnModel.getColumn(column).getModelIndex();
    switch (e.getID())
    {
      case MouseEvent.MOUSE_PRESSED:
        if (getResizingColumn() == null)
          _itemInputHandler.mousePressed(e, this, item);
        break;
      case MouseEvent.MOUSE_RELEASED:
        _itemInputHandler.mouseReleased(e, this, item);
        break;
      case MouseEvent.MOUSE_CLICKED:
        _itemInputHandler.mouseClicked(e, this, item);
        break;
      case MouseEvent.MOUSE_ENTERED:
        _itemInputHandler.mouseEntered(e, this, item);
        break;
      case MouseEvent.MOUSE_EXITED:
        _itemInputHandler.mouseExited(e, this, item);
        break;
      case MouseEvent.MOUSE_DRAGGED:
        _itemInputHandler.mouseDragged(e, this, item);
        break;
      default:
        _itemInputHandler.mouseMoved(e, this, item);
    }
  }

  protected void processKeyEvent(KeyEvent e)
  {
    if (_keyHandler != null)
      _keyHandler.handleKeyEvent(this, e);
    super.processKeyEvent(e);
  }
}
