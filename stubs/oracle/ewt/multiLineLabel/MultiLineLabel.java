// Stand-in for Oracle EWT's MultiLineLabel: a label that wraps its text to its width.
package oracle.ewt.multiLineLabel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Window;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.SwingUtilities;

import oracle.ewt.access.AccessibleLWComponent;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends Component implements Accessible
{
  private static final int DEFAULT_WIDTH = 400;

  private TextWrapper _wrapper;
  private String _text;
  private float _aspectRatio;

  public MultiLineLabel()
  {
    this(WordWrapper.getTextWrapper(), "");
  }

  public MultiLineLabel(String text)
  {
    this(WordWrapper.getTextWrapper(), text);
  }

  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    _wrapper = wrapper;
    _text = text;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
    invalidate();
    repaint();
  }

  /** Repaints in the colour of the new state (a lightweight component is not repainted by AWT). */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    repaint();
  }

  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = ratio;
    invalidate();
  }

  private FontMetrics _getMetrics()
  {
    Font font = getFont();
    return getFontMetrics(font != null ? font : new Font("Dialog", Font.PLAIN, 12));
  }

  private String[] _getLines(int width)
  {
    return _wrapper.wrap(_text == null ? "" : _text, _getMetrics(), width);
  }

  public Dimension getPreferredSize()
  {
    FontMetrics fm = _getMetrics();
    int width = 0;
    for (String line : (_text == null ? "" : _text).split("\n"))
      width = Math.max(width, fm.stringWidth(line));
    if (_aspectRatio > 0)
      width = Math.min(width, (int)Math.sqrt(width * fm.getHeight() * _aspectRatio));
    else
      width = Math.min(width, DEFAULT_WIDTH);
    int wrapWidth = getWidth() > 0 ? getWidth() : width;
    return new Dimension(width, _getLines(wrapWidth).length * fm.getHeight());
  }

  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }

  public void setBounds(int x, int y, int width, int height)
  {
    boolean rewrap = width != getWidth();
    super.setBounds(x, y, width, height);
    if (rewrap)
    {
      // lay the window out again with the height the text takes at this width
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          invalidate();
          Window window = SwingUtilities.getWindowAncestor(MultiLineLabel.this);
          if (window != null)
            window.validate();
        }
      });
    }
  }

  public void paint(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics();
    if (isBackgroundSet())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    String[] lines = _getLines(getWidth());
    g.setColor(isEnabled() ? getForeground() : java.awt.Color.gray);
    for (int i = 0; i < lines.length; i++)
      g.drawString(lines[i], 0, i * fm.getHeight() + fm.getAscent());
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = createAccessibleContext();
    return accessibleContext;
  }

  protected AccessibleContext createAccessibleContext()
  {
    return new AccessibleLWComponent(this)
    {
      public String getAccessibleName()
      {
        return (accessibleName != null) ? accessibleName : getText();
      }

      public AccessibleRole getAccessibleRole()
      {
        return AccessibleRole.LABEL;
      }
    };
  }
}
