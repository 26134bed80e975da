import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmInfo;

/*
 * A prompt above one radio button per choice, the choice's name on the
 * button and its description beside it; exactly one choice is selected.
 */
public class OiifmSingleSelectPanelC
   extends LWContainer
{
  private MultiLineLabel  m_prompt;
  private LWCheckboxGroup m_group;
  private LWCheckbox []   m_radio;

  public OiifmSingleSelectPanelC(String prompt, OiifmInfo [] choices)
  {
    setLayout(new GridBagLayout());
    m_prompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
    setChoices(choices);
  }

  /**
   * Shows one radio button per choice, the first one selected.
   */
  public void setChoices(OiifmInfo [] choices)
  {
    removeAll();
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.weightx = 1.0;
    c.weighty = (choices.length == 0) ? 1.0 : 0.0;
    c.insets = new Insets(0, 0, 10, 0);
    add(m_prompt, c);

    m_group = new LWCheckboxGroup();
    m_radio = new LWCheckbox[choices.length];
    c.insets = new Insets(5, 10, 5, 10);
    for (int i = 0; i < choices.length; i++)
    {
      m_radio[i] = new LWCheckbox(choices[i].name, m_group, i == 0);
      c.gridwidth = 1;
      c.weightx = 0.0;
      c.fill = GridBagConstraints.NONE;
      add(m_radio[i], c);
      // the last row takes the spare height, so the choices stay at the top
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.weightx = 1.0;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.weighty = (i == choices.length - 1) ? 1.0 : 0.0;
      add(new MultiLineLabel(WordWrapper.getTextWrapper(), choices[i].desc), c);
    }
    validate();
  }

  public void setPrompt(String prompt)
  {
    m_prompt.setText(prompt);
    validate();
  }

  /**
   * Returns the name of the selected choice.
   */
  public String getSelection()
  {
    LWCheckbox selected = m_group.getSelectedCheckbox();
    return (selected == null) ? null : selected.getLabel();
  }

  public void setSelection(int index)
  {
    if (index >= 0 && index < m_radio.length)
      m_radio[index].setState(true);
  }

  /**
   * Selects the choice of that name, if there is one.
   */
  public void setSelection(String name)
  {
    for (int i = 0; i < m_radio.length; i++)
    {
      if (m_radio[i].getLabel().equals(name))
        m_radio[i].setState(true);
    }
  }
}
