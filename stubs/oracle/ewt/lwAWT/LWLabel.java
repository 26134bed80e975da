// Stand-in for Oracle EWT's LWLabel: an AWT label that names the field it labels.
package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.Label;

public class LWLabel extends Label
{
  public LWLabel()
  {
    super();
  }

  public LWLabel(String text)
  {
    super(text);
  }

  public void setLabelFor(Component c)
  {
    if (c != null && c.getAccessibleContext() != null)
      c.getAccessibleContext().setAccessibleName(getText());
  }

  public void setMnemonicIndex(int index)
  {
  }
}
