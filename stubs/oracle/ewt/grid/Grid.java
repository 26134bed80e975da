// Stand-in for Oracle EWT's Grid: a Swing JTable over a TwoDDataSource, with EWT's selections, input handlers and painters.
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.painter.Painter;

public class Grid extends JTable
{
  private static final int DISABLED = 1;
  private static final int SELECTED = 2;

  // a column without a painter shows its cells' text
  private static final Painter TEXT = (g, c, value, x, y, width, height) ->
  {
    FontMetrics fm = g.getFontMetrics();
    g.drawString(value == null ? "" : value.toString(), x, y + (height + fm.getAscent() - fm.getDescent()) / 2);
  };

  private List<GridRowSelectListener> _rowListeners = new ArrayList<GridRowSelectListener>();
  private List<GridEditListener> _editListeners = new ArrayList<GridEditListener>();
  private List<GridFocusListener> _focusListeners = new ArrayList<GridFocusListener>();
  private Map<Integer, Painter> _painters = new HashMap<Integer, Painter>();
  private Map<Integer, CellInputHandler> _handlers = new HashMap<Integer, CellInputHandler>();
  private ComplexAppearanceManager _appearance;
  private GridToolTipClient _toolTip;
  private Cell _cell = new Cell();
  private Editor _editor = new Editor();

  public Grid(TwoDDataSource dataSource)
  {
    super(dataSource);
    setAutoResizeMode(AUTO_RESIZE_OFF);
    setRowHeight(22);
    setPreferredScrollableViewportSize(new Dimension(400, 44));
    setGridSelection(new SingleRowSelection());
    setFocusable(true);
    // the space bar goes to the input handlers rather than to the selection
    getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "none");
  }

  public TwoDDataSource getDataSource()
  {
    return getModel() instanceof TwoDDataSource ? (TwoDDataSource)getModel() : null;
  }

  public void addRowSelectListener(GridRowSelectListener listener)
  {
    _rowListeners.add(listener);
  }

  public void addEditListener(GridEditListener listener)
  {
    _editListeners.add(listener);
  }

  public void addFocusListener(GridFocusListener listener)
  {
    _focusListeners.add(listener);
  }

  public void setGridKeyNavigator(StandardNavigator navigator)
  {
    navigator.install(this);
  }

  public void setGridSelection(GridSelection selection)
  {
    if (selection instanceof SingleRowSelection)
      ((SingleRowSelection)selection)._grid = this;
    setSelectionModel(selection);
  }

  public GridSelection getGridSelection()
  {
    return (GridSelection)getSelectionModel();
  }

  public void setToolTipValue(GridToolTipClient client)
  {
    _toolTip = client;
  }

  public void setColumnPainter(int column, Painter painter)
  {
    _painters.put(column, painter);
    repaint();
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    _handlers.put(column, handler);
  }

  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    _appearance = manager;
    repaint();
  }

  /** The state a cell is painted in, the bits DISABLED (1) and SELECTED (2); a subclass may change it. */
  protected int getCellPaintState(int state, int column, int row)
  {
    return state;
  }

  // the one place where listeners hear of selections and edits; false when one of them cancels
  private <L> boolean fire(List<L> listeners, BiConsumer<L, GridEvent> call, int column, int row)
  {
    GridEvent e = new GridEvent(this, column, row);
    for (L listener : new ArrayList<L>(listeners))
      call.accept(listener, e);
    return !e.isCanceled();
  }

  /** Moves the row selection from one row to another (-1: none) unless a listener cancels; change makes the move. */
  void changeRowSelection(int from, int to, Runnable change)
  {
    if (from >= 0 && !fire(_rowListeners, GridRowSelectListener::rowDeselecting, -1, from)
        || to >= 0 && !fire(_rowListeners, GridRowSelectListener::rowSelecting, -1, to))
      return;
    change.run();
    if (from >= 0)
      fire(_rowListeners, GridRowSelectListener::rowDeselected, -1, from);
    if (to >= 0)
      fire(_rowListeners, GridRowSelectListener::rowSelected, -1, to);
  }

  // the user's clicks and keys move the focus cell here, unless a listener cancels
  public void changeSelection(int row, int column, boolean toggle, boolean extend)
  {
    int oldRow = getSelectionModel().getLeadSelectionIndex();
    int oldColumn = getColumnModel().getSelectionModel().getLeadSelectionIndex();
    if ((row != oldRow || column != oldColumn)
        && !fire(_focusListeners, GridFocusListener::focusCellChanging, convertColumnIndexToModel(column), row))
      return;
    super.changeSelection(row, column, toggle, extend);
    int newRow = getSelectionModel().getLeadSelectionIndex();
    int newColumn = getColumnModel().getSelectionModel().getLeadSelectionIndex();
    if (newRow != oldRow || newColumn != oldColumn)
      fire(_focusListeners, GridFocusListener::focusCellChanged, convertColumnIndexToModel(newColumn), newRow);
  }

  public boolean isCellEditable(int row, int column)
  {
    return _handlers.get(convertColumnIndexToModel(column)) != null;
  }

  public TableCellEditor getCellEditor(int row, int column)
  {
    return _editor;
  }

  // the user's edits come here: the column's handler says whether the event starts one, a listener may cancel it
  public boolean editCellAt(int row, int column, EventObject e)
  {
    int col = convertColumnIndexToModel(column);
    CellInputHandler handler = _handlers.get(col);
    if (handler == null || !isEnabled() || isEditing() && !getCellEditor().stopCellEditing()
        || !handler.startsEdit(this, col, row, e) || !fire(_editListeners, GridEditListener::cellEditing, col, row))
      return false;
    Component control = handler.startEdit(this, col, row, e);
    if (control == null)
    {
      setValueAt(handler.getEditValue(this, col, row, null), row, column);
      fire(_editListeners, GridEditListener::cellEdited, col, row);
      return false;
    }
    _editor.start(handler, control, col, row);
    if (!super.editCellAt(row, column, e))
      return false;
    control.requestFocus();
    return true;
  }

  // the edit control's value is in the data source
  public void editingStopped(ChangeEvent e)
  {
    boolean editing = isEditing();
    int column = convertColumnIndexToModel(getEditingColumn());
    int row = getEditingRow();
    super.editingStopped(e);
    if (editing)
      fire(_editListeners, GridEditListener::cellEdited, column, row);
  }

  public TableCellRenderer getCellRenderer(int row, int column)
  {
    return _cell;
  }

  public String getToolTipText(MouseEvent e)
  {
    int row = rowAtPoint(e.getPoint());
    int column = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
    Object tip = (_toolTip != null && row >= 0 && column >= 0 && _toolTip.shouldDisplay(this, column, row))
        ? _toolTip.getCellToolTipValue(this, column, row) : null;
    return tip == null ? null : tip.toString();
  }

  boolean isTextCutOff(int column, int row)
  {
    Object value = getDataSource().getData(column, row);
    return _painters.get(column) == null && value != null && getFontMetrics(getFont()).stringWidth(value.toString())
        > getColumnModel().getColumn(convertColumnIndexToView(column)).getWidth() - 4;
  }

  // every cell is drawn by its column's painter, on the background its state and appearance give
  private class Cell extends JComponent implements TableCellRenderer
  {
    private Painter _painter;
    private Object _value;
    private boolean _focus;

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
                                                   int row, int column)
    {
      int col = convertColumnIndexToModel(column);
      int state = getCellPaintState((Grid.this.isEnabled() ? 0 : DISABLED) | (selected ? SELECTED : 0), col, row);
      Color background = (_appearance == null) ? null : _appearance.getColumnAppearance(col).getBackground();
      _painter = _painters.containsKey(col) ? _painters.get(col) : TEXT;
      _value = value;
      _focus = focus;
      setEnabled((state & DISABLED) == 0);
      setFont(Grid.this.getFont());
      setBackground((state & SELECTED) != 0 ? getSelectionBackground()
                    : background != null ? background : Grid.this.getBackground());
      setForeground((state & DISABLED) != 0 ? Color.gray
                    : (state & SELECTED) != 0 ? getSelectionForeground() : Grid.this.getForeground());
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(getForeground());
      _painter.paint(g, this, _value, 2, 0, getWidth() - 4, getHeight());
      g.setColor(getForeground());
      if (_focus)
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
  }

  // a cell's edit control in the table; Enter, a pick or leaving the control puts its value in the data source
  private class Editor extends AbstractCellEditor implements TableCellEditor, ActionListener, ItemListener, FocusListener
  {
    private CellInputHandler _handler;
    private Component _control;
    private int _column;
    private int _row;

    void start(CellInputHandler handler, Component control, int column, int row)
    {
      _handler = handler;
      _control = control;
      _column = column;
      _row = row;
      control.setFont(getFont());
      control.addFocusListener(this);
      if (control instanceof TextField)
        ((TextField)control).addActionListener(this);
      if (control instanceof ItemSelectable)
        ((ItemSelectable)control).addItemListener(this);
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
    {
      return _control;
    }

    public Object getCellEditorValue()
    {
      return _handler.getEditValue(Grid.this, _column, _row, _control);
    }

    public void actionPerformed(ActionEvent e)
    {
      stopCellEditing();
    }

    public void itemStateChanged(ItemEvent e)
    {
      stopCellEditing();
    }

    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
      if (!e.isTemporary())
        stopCellEditing();
    }
  }
}
