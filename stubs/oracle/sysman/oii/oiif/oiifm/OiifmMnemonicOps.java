// Stand-in for OUI's OiifmMnemonicOps: turns the '&' mark in a widget's label into its mnemonic.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Label;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.StringUtils;

public class OiifmMnemonicOps
{
  /** Takes the '&' out of the button's, check box's or label's text and makes the letter after it the widget's mnemonic. */
  public static void processMnemonic(Component c)
  {
    String text = (c instanceof Button) ? ((Button)c).getLabel()
                  : (c instanceof Checkbox) ? ((Checkbox)c).getLabel()
                  : (c instanceof Label) ? ((Label)c).getText() : null;
    int index = StringUtils.getMnemonicIndex(text);
    if (index < 0)
      return;
    text = StringUtils.stripMnemonic(text);
    if (c instanceof Button)
      ((Button)c).setLabel(text);
    else if (c instanceof Checkbox)
      ((Checkbox)c).setLabel(text);
    else
      ((Label)c).setText(text);
    if (c instanceof LWButton)
      ((LWButton)c).setMnemonicIndex(index);
    else if (c instanceof LWLabel)
      ((LWLabel)c).setMnemonicIndex(index);
  }
}
