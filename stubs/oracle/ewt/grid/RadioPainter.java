// Stand-in for Oracle EWT's RadioPainter: shows a Boolean cell as a radio button (greyed when the cell is disabled).
package oracle.ewt.grid;

import java.awt.Graphics;

import oracle.ewt.painter.Painter;

public class RadioPainter extends CheckPainter
{
  private static final RadioPainter _painter = new RadioPainter();

  public static Painter getPainter()
  {
    return _painter;
  }

  void drawBox(Graphics g, int x, int y, int size, boolean on)
  {
    g.drawOval(x, y, size - 1, size - 1);
    if (on)
      g.fillOval(x + 3, y + 3, size - 6, size - 6);
  }
}
