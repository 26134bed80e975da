// Stand-in for Oracle EWT's BorderPainter: draws a border round a component inside its insets.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public abstract class BorderPainter
{
  public abstract Insets getInsets(Component c);

  public abstract void paint(Graphics g, Component c);
}
