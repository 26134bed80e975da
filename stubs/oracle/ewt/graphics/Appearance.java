// Stand-in for Oracle EWT's Appearance: how grid cells are drawn (their background).
package oracle.ewt.graphics;

import java.awt.Color;

public class Appearance
{
  private Color _background;

  public void setBackground(Color background)
  {
    _background = background;
  }

  public Color getBackground()
  {
    return _background;
  }
}
