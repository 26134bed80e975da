// Stand-in for Oracle EWT's LWList: an AWT list, with a text background of its own.
package oracle.ewt.lwAWT;

import java.awt.List;
import java.awt.SystemColor;

public class LWList extends List
{
  public LWList()
  {
    setBackground(SystemColor.text);
  }
}
