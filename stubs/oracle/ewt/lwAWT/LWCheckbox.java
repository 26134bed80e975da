// Stand-in for Oracle EWT's LWCheckbox: an AWT checkbox, or a radio button in an LWCheckboxGroup.
package oracle.ewt.lwAWT;

import java.awt.Checkbox;

public class LWCheckbox extends Checkbox
{
  public LWCheckbox()
  {
    super();
  }

  public LWCheckbox(String label)
  {
    super(label);
  }

  public LWCheckbox(String label, boolean state)
  {
    super(label, state);
  }

  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    super(label, group, state);
  }

  public LWCheckbox(String label, boolean state, LWCheckboxGroup group)
  {
    super(label, state, group);
  }

  /** No wider than its box and label: an AWT checkbox centres its label in any width beyond that. */
  public void setBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, Math.min(width, getPreferredSize().width), height);
  }
}
