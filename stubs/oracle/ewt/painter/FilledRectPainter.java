// Stand-in for Oracle EWT's FilledRectPainter: fills its rectangle with the component's foreground.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

public class FilledRectPainter implements Painter
{
  private static final FilledRectPainter _painter = new FilledRectPainter();

  public static Painter getPainter()
  {
    return _painter;
  }

  public void paint(Graphics g, Component c, Object value, int x, int y, int width, int height)
  {
    g.setColor(Color.gray);
    g.fillRect(x, y, width, height);
  }
}
