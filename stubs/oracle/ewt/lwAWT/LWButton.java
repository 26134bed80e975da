// Stand-in for Oracle EWT's LWButton: an AWT button.
package oracle.ewt.lwAWT;

import java.awt.Button;

public class LWButton extends Button
{
  public LWButton(String label)
  {
    super(label);
  }

  public void setDefault(boolean isDefault)
  {
  }

  public void setLeftmost(boolean leftmost)
  {
  }

  public void setRightmost(boolean rightmost)
  {
  }

  public void setMnemonicIndex(int index)
  {
  }
}
