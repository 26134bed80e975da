/*
 * Builds a wizard panel that asks a yes/no question under a prompt, with two label and text-field
 * pairs placed between the two radio buttons. The buttons and fields are created by setChoices,
 * called from the no-argument constructor; with only the prompt constructor, m_radio stays null
 * and the selection methods do nothing or return null until setChoices runs. Choosing the first
 * button enables the four text components and any other choice disables them, both from item
 * events and from setSelection. Item events are also passed on to the one listener registered with
 * addItemListener.
 */
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiEmailDialog extends OiifpWizPanel implements ItemListener {
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT = "If you want to receive automatic email notifications from Enterprise Manager for metrics that reach their critical or warning thresholds, you must provide an Outgoing Mail (SMTP) Server and an email address. "
      + " Do you want to receive such email notifications?";
  private static final String[] DEFAULT_RCHOICES = { "Yes", "No" };
  private static final String DEFAULT_LABEL = "Label";
  /**
   * Base spacing; the gaps around the radio buttons are 5 * INSETS + 10 = 20 pixels.
   */
  private static final int INSETS = 2;
  private GridBagLayout gridbag;
  /**
   * Constraints shared by everything added to m_selectPanel and changed step by step by
   * addRadioButtons and addComponents; each component keeps the values in force at its own
   * setConstraints call.
   */
  private GridBagConstraints c;
  private MultiLineLabel prompt0;
  public LWCheckbox m_radio[];
  private LWCheckboxGroup m_radioButtonGroup;
  private LWLabel m_textLabel1;
  private LWTextField m_textField1;
  private LWLabel m_textLabel2;
  private LWTextField m_textField2;
  public LWContainer m_selectPanel;
  /**
   * Holds at most one listener; a later addItemListener replaces it.
   */
  private ItemListener m_itemListener;

  public OiEmailDialog() {
    this(OiEmailDialog.DEFAULT_PROMPT);
    setTitleLabel(OiEmailDialog.DEFAULT_TITLE);
    setChoices(OiEmailDialog.DEFAULT_RCHOICES);
    validate();
  }

  public OiEmailDialog(String promptString) {
    super(OiEmailDialog.DEFAULT_TITLE);
    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);
    final GridBagLayout mgridbag = new GridBagLayout();
    mainPanel.setLayout(mgridbag);
    final GridBagConstraints mc = new GridBagConstraints();
    mc.fill = GridBagConstraints.BOTH;

    mainPanel.setLayout(mgridbag);
    mc.gridx = 0;
    mc.weightx = 2.0;
    // Extra vertical space goes 1:2 between the prompt and the selection panel (0.2 against 0.4).
    mc.weighty = 0.2;
    mc.anchor = GridBagConstraints.NORTHWEST;
    mc.gridwidth = GridBagConstraints.REMAINDER; // end row
    mgridbag.setConstraints(prompt0, mc);
    mainPanel.add(prompt0);
    gridbag = new GridBagLayout();
    c = new GridBagConstraints();
    m_selectPanel = new LWContainer();
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.insets = new Insets(0, 0, 0, 0);
    m_selectPanel.setLayout(gridbag);
    m_selectPanel.setSize(100, 100);
    mc.gridwidth = GridBagConstraints.REMAINDER; // end row
    // Leaves 10 pixels below the selection panel.
    mc.insets = new Insets(0, 0, 10, 0);
    mc.fill = GridBagConstraints.BOTH;
    mc.gridy = GridBagConstraints.RELATIVE;
    mc.weightx = 0.1;
    mc.weighty = 0.4;
    mgridbag.setConstraints(m_selectPanel, mc);
    mainPanel.add(m_selectPanel);

    m_itemListener = null;
    validate();
  }

  /**
   * Fills the selection panel top to bottom with: first button, label/field row 1, label/field row
   * 2, second button. It depends on gridbag, c and m_selectPanel from the constructor, and it ends
   * with the first button selected.
   */
  public void addRadioButtons() {
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH;
    c.insets.top = 2;
    c.insets.left = 0;
    c.insets.bottom = OiEmailDialog.INSETS;

    m_radioButtonGroup = new LWCheckboxGroup();
    m_radio = new LWCheckbox[2];

    m_radio[0] = new LWCheckbox("Yes", m_radioButtonGroup, false);
    c.gridx = 0;
    c.insets.top = 2;
    c.insets.left = 0;
    // 5 * 2 + 10 = 20 pixels separate the first button from the field rows.
    c.insets.bottom = 5 * OiEmailDialog.INSETS + 10;
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[0], c);
    m_radio[0].addItemListener(this);
    m_selectPanel.add(m_radio[0]);
    c.weighty = 0.0;
    m_textLabel1 = new LWLabel(OiEmailDialog.DEFAULT_LABEL);
    m_textField1 = new LWTextField();
    addComponents(m_textLabel1, m_textField1, 1);
    m_textLabel2 = new LWLabel(OiEmailDialog.DEFAULT_LABEL);
    m_textField2 = new LWTextField();
    addComponents(m_textLabel2, m_textField2, 2);
    // This button inherits gridwidth REMAINDER from addComponents, so it takes a row of its own.
    m_radio[1] = new LWCheckbox("No", m_radioButtonGroup, false);
    c.insets.top = 5 * OiEmailDialog.INSETS + 10;
    c.gridx = 0;
    c.insets.left = 0;
    // 60 pixels of space stay below the last button.
    c.insets.bottom = 60;
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[1], c);
    m_radio[1].addItemListener(this);
    m_selectPanel.add(m_radio[1]);

    // Selecting the first button here means getSelection has a selected checkbox right after
    // setChoices.
    setSelection(0);
    m_textLabel1.setEnabled(true);
    m_textField1.setEnabled(true);
    m_textLabel2.setEnabled(true);
    m_textField2.setEnabled(true);
  }

  /**
   * The label sits in column 0 with no horizontal weight, and the field in column 1 takes the rest
   * of the row and stretches. The num argument does not affect placement.
   */
  public void addComponents(LWLabel m_textLabel, LWTextField m_textField,
      int num) {
    c.weightx = 0.0;
    c.gridx = 0;
    c.gridwidth = 1;
    c.insets.bottom = 4;
    c.insets.top = 0;
    gridbag.setConstraints(m_textLabel, c);
    m_selectPanel.add(m_textLabel);
    c.weightx = 0.2;
    c.gridx = 1;
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(m_textField, c);
    m_selectPanel.add(m_textField);
  }

  /**
   * Empties the selection panel, leaving m_radio and the field references as they were.
   */
  private void removeChoices() {
    if (m_selectPanel != null) {
      final Component clist[] = m_selectPanel.getComponents();
      for (int i = 0; i < clist.length; i++) {
        m_selectPanel.remove(clist[i]);
      }
    }
  }

  public void setPrompt(String text) {
    if (text != null) {
      prompt0.setText(text);
    }
  }

  /**
   * Rebuilds the buttons and fields from scratch; a null array leaves the panel empty.
   */
  public void setChoices(String[] choices) {
    removeChoices();
    if (choices != null) {
      addRadioButtons();
      setCompInfo(choices);
    }
  }

  public void setCompInfo(String choices[]) {
    // Only the first two labels are used. Extra choices are ignored, and with a single choice the
    // second button keeps "No".
    for (int rowIdx = 0; rowIdx < choices.length && rowIdx < m_radio.length; rowIdx++) {
      m_radio[rowIdx].setLabel(choices[rowIdx]);
    }
  }

  public void setTextField1(String txt) {
    if (txt != null) {
      // Invalidating around the change makes the layout account for the new text size.
      invalidate();
      m_textField1.setText(txt);
      validate();
    }
  }

  public void setTextField2(String txt) {
    if (txt != null) {
      invalidate();
      m_textField2.setText(txt);
      validate();
    }
  }

  public void setTextLabel1(String txt) {
    if (txt != null) {
      invalidate();
      m_textLabel1.setText(txt);
      validate();
    }
  }

  public void setTextLabel2(String txt) {
    if (txt != null) {
      invalidate();
      m_textLabel2.setText(txt);
      validate();
    }
  }

  public String getSelection() {
    if (m_radio != null) {
      // Returns the selected button's label, or null when the buttons were never built.
      return m_radioButtonGroup.getSelectedCheckbox().getLabel();
    }
    return null;
  }

  /**
   * An unmatched label falls back to index 0, which selects the first button and enables the
   * fields.
   */
  public void setSelection(String selString) {
    int index = 0;
    if (m_radio != null) {
      for (int i = 0; i < m_radio.length; i++) {
        if (m_radio[i].getLabel().equals(selString)) {
          index = i;
          break;
        }
      }
    }
    setSelection(index);
  }

  /**
   * An index past the buttons leaves the group unchanged but still applies the enable rule, so
   * setSelection(5) disables the fields; only index 0 enables them.
   */
  public void setSelection(int index) {
    if ((m_radio != null) && (m_radio.length > index)) {
      m_radioButtonGroup.setSelectedCheckbox(m_radio[index]);
    }
    if (m_radio == null) {
      return;
    }
    if (index == 0) {
      m_textLabel1.setEnabled(true);
      m_textField1.setEnabled(true);
      m_textLabel2.setEnabled(true);
      m_textField2.setEnabled(true);
    } else {
      m_textLabel1.setEnabled(false);
      m_textField1.setEnabled(false);
      m_textLabel2.setEnabled(false);
      m_textField2.setEnabled(false);
    }
  }

  public String getPrompt() {
    return prompt0.getText();
  }

  public String getTextField1() {
    // Null until setChoices has built the fields.
    return (m_textField1 == null) ? null : m_textField1.getText();
  }

  public String getTextField2() {
    return (m_textField2 == null) ? null : m_textField2.getText();
  }

  /**
   * Replaces any earlier listener rather than adding to it.
   */
  public synchronized void addItemListener(ItemListener listener) {
    m_itemListener = listener;
  }

  /**
   * The external listener is called first, then the fields are enabled or disabled by comparing
   * the selected item's string form with the first button's label, ignoring case.
   */
  public void itemStateChanged(ItemEvent event) {
    if (m_itemListener != null) {
      m_itemListener.itemStateChanged(event);
    }
    if (event.getStateChange() == ItemEvent.SELECTED) {
      final String r_label = event.getItem().toString();

      // the text fields are enabled only while the first choice is selected
      if (r_label.equalsIgnoreCase(m_radio[0].getLabel())) {
        m_textLabel1.setEnabled(true);
        m_textField1.setEnabled(true);
        m_textLabel2.setEnabled(true);
        m_textField2.setEnabled(true);
      } else {
        m_textLabel1.setEnabled(false);
        m_textField1.setEnabled(false);
        m_textLabel2.setEnabled(false);
        m_textField2.setEnabled(false);
      }
    }
  }

  /**
   * Shows the default panel, with the buttons already built, in a plain frame.
   */
  public static void main(String[] args) {
    final Frame frame = new Frame();
    final OiifpWizPanel panel1 = new OiEmailDialog();
    frame.add(panel1);
    frame.show();

  }

}
