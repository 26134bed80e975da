// Stand-in for Oracle EWT's LWComponent: a lightweight container that can draw a border painter round its content.
package oracle.ewt.lwAWT;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import oracle.ewt.painter.BorderPainter;

public class LWComponent extends Container implements Accessible
{
  private BorderPainter _borderPainter;

  public void setBorderPainter(BorderPainter painter)
  {
    _borderPainter = painter;
    invalidate();
    repaint();
  }

  public Insets getInsets()
  {
    return (_borderPainter == null) ? super.getInsets() : _borderPainter.getInsets(this);
  }

  public Dimension getPreferredSize()
  {
    if (getLayout() != null || getComponentCount() > 0)
      return super.getPreferredSize();
    Insets insets = getInsets();
    return new Dimension(insets.left + insets.right, insets.top + insets.bottom);
  }

  public Dimension getMinimumSize()
  {
    return (getLayout() != null || getComponentCount() > 0) ? super.getMinimumSize() : getPreferredSize();
  }

  /** A panel whose widgets a screen reader reaches through it. */
  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
    {
      accessibleContext = new AccessibleAWTContainer()
      {
        public AccessibleRole getAccessibleRole()
        {
          return AccessibleRole.PANEL;
        }
      };
    }
    return accessibleContext;
  }

  public void paint(Graphics g)
  {
    if (_borderPainter != null)
      _borderPainter.paint(g, this);
    super.paint(g);
  }
}
