// Stand-in for Oracle EWT's LWCheckboxGroup: an AWT checkbox group of LWCheckboxes.
package oracle.ewt.lwAWT;

import java.awt.CheckboxGroup;

public class LWCheckboxGroup extends CheckboxGroup
{
  public LWCheckbox getSelectedCheckbox()
  {
    return (LWCheckbox)super.getSelectedCheckbox();
  }
}
