// Stand-in for Oracle EWT's CheckPainter: shows a Boolean cell as a check box (greyed when the cell is disabled).
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import oracle.ewt.painter.Painter;

public class CheckPainter implements Painter
{
  private static final CheckPainter _painter = new CheckPainter();

  public static Painter getPainter()
  {
    return _painter;
  }

  public void paint(Graphics g, Component c, Object value, int x, int y, int width, int height)
  {
    if (!(value instanceof Boolean))
      return;
    int size = Math.min(13, Math.min(width, height) - 2);
    int left = x + (width - size) / 2;
    int top = y + (height - size) / 2;
    g.setColor(c.isEnabled() ? Color.white : c.getBackground());
    g.fillRect(left, top, size, size);
    g.setColor(c.isEnabled() ? Color.black : Color.gray);
    drawBox(g, left, top, size, ((Boolean)value).booleanValue());
  }

  void drawBox(Graphics g, int x, int y, int size, boolean on)
  {
    g.drawRect(x, y, size - 1, size - 1);
    if (on)
    {
      for (int i = 0; i < 2; i++)
      {
        g.drawLine(x + 3, y + size / 2 + i - 1, x + size / 2 - 1, y + size - 4 + i);
        g.drawLine(x + size / 2 - 1, y + size - 4 + i, x + size - 4, y + 3 + i);
      }
    }
  }
}
