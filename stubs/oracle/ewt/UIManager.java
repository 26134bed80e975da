// Stand-in for Oracle EWT's UIManager: makes the group box painter (a titled box round a container).
package oracle.ewt;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.painter.BorderPainter;

public class UIManager
{
  public static BorderPainter createGroupBoxPainter(String title)
  {
    return new GroupBoxPainter(title);
  }

  private static class GroupBoxPainter extends BorderPainter
  {
    private String _title;

    GroupBoxPainter(String title)
    {
      _title = title;
    }

    public Insets getInsets(Component c)
    {
      return new Insets(c.getFontMetrics(c.getFont()).getHeight() + 4, 8, 8, 8);
    }

    public void paint(Graphics g, Component c)
    {
      FontMetrics fm = g.getFontMetrics();
      int top = fm.getHeight() / 2;
      g.setColor(Color.gray);
      g.drawRect(2, top, c.getWidth() - 5, c.getHeight() - top - 3);
      if (_title != null && _title.length() > 0)
      {
        g.setColor(c.getBackground() != null ? c.getBackground() : Color.lightGray);
        g.fillRect(8, 0, fm.stringWidth(_title) + 6, fm.getHeight());
        g.setColor(Color.black);
        g.drawString(_title, 11, fm.getAscent());
      }
    }
  }
}
