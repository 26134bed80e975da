// Stand-in for Oracle EWT's LWTextField: an AWT text field, with a text background of its own, that can hold its text to a maximum length.
package oracle.ewt.lwAWT.lwText;

import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class LWTextField extends TextField
{
  private int _maximumChars = -1;

  public LWTextField()
  {
    this("");
  }

  public LWTextField(String text)
  {
    super(text);
    setBackground(SystemColor.text);
  }

  /** A field that takes no input has the background of a control. */
  public void setEditable(boolean editable)
  {
    super.setEditable(editable);
    setBackground(editable ? SystemColor.text : SystemColor.control);
  }

  /** An empty field with no columns set asks for the width of a few characters, not of none. */
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    if (getColumns() == 0 && getText().length() == 0)
      size.width = getPreferredSize(8).width;
    return size;
  }

  public void setMaximumChars(int maximumChars)
  {
    if (_maximumChars < 0)
    {
      addTextListener(new TextListener()
      {
        public void textValueChanged(TextEvent e)
        {
          if (_maximumChars >= 0 && getText().length() > _maximumChars)
          {
            // keep the caret where the user types: setText puts it at the start
            int caret = getCaretPosition();
            setText(getText().substring(0, _maximumChars));
            setCaretPosition(Math.min(caret, _maximumChars));
          }
        }
      });
    }
    _maximumChars = maximumChars;
    setText(getText());
  }

  public void setText(String text)
  {
    if (text != null && _maximumChars >= 0 && text.length() > _maximumChars)
      text = text.substring(0, _maximumChars);
    super.setText(text);
  }
}
