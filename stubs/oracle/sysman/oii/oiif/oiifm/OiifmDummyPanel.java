// Stand-in for OUI's OiifmDummyPanel: an empty spacer of a given size.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Component;
import java.awt.Dimension;

public class OiifmDummyPanel extends Component
{
  public OiifmDummyPanel(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }
}
