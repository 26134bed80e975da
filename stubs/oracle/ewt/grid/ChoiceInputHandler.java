// Stand-in for Oracle EWT's ChoiceInputHandler: edits a cell by picking one of its items in a choice.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import oracle.ewt.lwAWT.LWChoice;

public class ChoiceInputHandler implements CellInputHandler
{
  private String[] _items = new String[0];

  public void setItems(String[] items)
  {
    _items = items;
  }

  public boolean startsEdit(Grid grid, int column, int row, EventObject e)
  {
    return !(e instanceof KeyEvent) || ((KeyEvent)e).getKeyCode() == KeyEvent.VK_SPACE;
  }

  public Component startEdit(Grid grid, int column, int row, EventObject e)
  {
    LWChoice choice = new LWChoice();
    for (String item : _items)
      choice.add(item);
    choice.select(String.valueOf(grid.getDataSource().getData(column, row)));
    return choice;
  }

  public Object getEditValue(Grid grid, int column, int row, Component control)
  {
    return ((LWChoice)control).getSelectedItem();
  }
}
