// Stand-in for Oracle EWT's TextFieldInputHandler: edits a cell's text in a text field (double click, typing or F2).
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.TextComponent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import oracle.ewt.lwAWT.lwText.LWTextField;

public class TextFieldInputHandler implements CellInputHandler
{
  private static final TextFieldInputHandler _handler = new TextFieldInputHandler();

  protected TextFieldInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    return _handler;
  }

  public static CellInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return new LWTextField();
  }

  public boolean startsEdit(Grid grid, int column, int row, EventObject e)
  {
    if (e instanceof MouseEvent)
      return ((MouseEvent)e).getClickCount() >= 2;
    return !(e instanceof KeyEvent) || !Character.isISOControl(((KeyEvent)e).getKeyChar())
        && ((KeyEvent)e).getKeyChar() != KeyEvent.CHAR_UNDEFINED;
  }

  // a typed key replaces the text, as in a spreadsheet
  public Component startEdit(Grid grid, int column, int row, EventObject e)
  {
    TextComponent field = (TextComponent)getEditControl(grid, column, row);
    Object value = grid.getDataSource().getData(column, row);
    field.setText(e instanceof KeyEvent ? String.valueOf(((KeyEvent)e).getKeyChar()) : value == null ? "" : value.toString());
    field.setCaretPosition(field.getText().length());
    if (e instanceof KeyEvent)
      field.addKeyListener(new KeyTypedOnce((KeyEvent)e));
    return field;
  }

  public Object getEditValue(Grid grid, int column, int row, Component control)
  {
    return ((TextComponent)control).getText();
  }

  // the key typed of the press that started the edit is in the text already: it may yet come to the field, before any other key
  private static class KeyTypedOnce extends KeyAdapter
  {
    private KeyEvent _pressed;

    KeyTypedOnce(KeyEvent pressed)
    {
      _pressed = pressed;
    }

    public void keyPressed(KeyEvent e)
    {
      _pressed = null;
    }

    public void keyTyped(KeyEvent e)
    {
      if (_pressed != null && e.getKeyChar() == _pressed.getKeyChar())
        e.consume();
      _pressed = null;
    }
  }
}
