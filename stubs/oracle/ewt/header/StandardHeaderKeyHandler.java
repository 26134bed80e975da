// Stand-in for Oracle EWT's StandardHeaderKeyHandler: the Header's keys, the arrow keys moving its focus item.
package oracle.ewt.header;

import java.awt.event.KeyEvent;

public class StandardHeaderKeyHandler
{
  public void handleKeyEvent(Header header, KeyEvent e)
  {
    if (e.getID() != KeyEvent.KEY_PRESSED)
      return;
    if (e.getKeyCode() == KeyEvent.VK_LEFT)
      header.setFocusItem(header.getFocusItem() - 1);
    else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
      header.setFocusItem(header.getFocusItem() + 1);
  }
}
