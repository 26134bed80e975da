// Stand-in for Oracle EWT's ScrollBox: the box a SpreadTable is shown in (the SpreadTable stand-in brings its scroll bars).
package oracle.ewt.scrolling.scrollBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

public class ScrollBox extends Container
{
  public ScrollBox(Component view, int horizontalBar, int verticalBar)
  {
    setLayout(new BorderLayout());
    add(view);
  }
}
