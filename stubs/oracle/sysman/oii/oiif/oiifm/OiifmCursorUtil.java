// Stand-in for OUI's OiifmCursorUtil: sets a predefined cursor on a component.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Component;
import java.awt.Cursor;

public class OiifmCursorUtil
{
  public static void setCursor(int type, Component c)
  {
    c.setCursor(Cursor.getPredefinedCursor(type));
  }
}
