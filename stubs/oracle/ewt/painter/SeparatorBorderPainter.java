// Stand-in for Oracle EWT's SeparatorBorderPainter: a separator line, drawn with a painter, along one edge.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public class SeparatorBorderPainter extends BorderPainter
{
  private Painter _painter;
  private int _inset;
  private boolean _vertical;
  private int _thickness;

  public SeparatorBorderPainter(Painter painter, int inset, boolean vertical, int thickness)
  {
    _painter = painter;
    _inset = inset;
    _vertical = vertical;
    _thickness = thickness;
  }

  public Insets getInsets(Component c)
  {
    return _vertical ? new Insets(0, _thickness, 0, 0) : new Insets(_thickness, 0, 0, 0);
  }

  public void paint(Graphics g, Component c)
  {
    if (_vertical)
      _painter.paint(g, c, null, 0, _inset, _thickness, c.getHeight() - 2 * _inset);
    else
      _painter.paint(g, c, null, _inset, 0, c.getWidth() - 2 * _inset, _thickness);
  }
}
