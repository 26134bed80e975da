// Stand-in for Oracle EWT's ScrollBox: the box a SpreadTable is shown in (the SpreadTable stand-in brings its scroll bars).
package oracle.ewt.scrolling.scrollBox;

import java.awt.BorderLayout;
import java.awt.Component;

import oracle.ewt.lwAWT.LWContainer;

public class ScrollBox extends LWContainer
{
  public ScrollBox(Component view, int horizontalBar, int verticalBar)
  {
    setLayout(new BorderLayout());
    add(view);
  }
}
