// Stand-in for Oracle EWT's Painter: draws a value into a rectangle of a component.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;

public interface Painter
{
  void paint(Graphics g, Component c, Object value, int x, int y, int width, int height);
}
