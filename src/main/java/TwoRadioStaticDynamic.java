import java.awt.Component;
import java.awt.Font;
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
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Wizard screen offering two user selectable modes,<br>
 * 1) Default<br>
 * 2) Custom location
 * 
 */
public class TwoRadioStaticDynamic extends OiifpWizPanel implements
		ItemListener {

	// class constants
	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_SUBTITLE = "SubTitle";
	private static final String DEFAULT_PROMPT = "Prompt";

	/**
	 * Default choice string array incase the user doesn't specify a choice
	 * array
	 */
	private static final String[] DEFAULT_RCHOICES = { "Default Location",
			"Custom Location" };
	private static final String DEFAULT_LABEL = "default label";
	private static final String DEFAULT_ARG = "<< default location >>";
	// footer description
	private static final String descriptionString = new String(
			"Default Footer");

	/**
	 * Padding in pixels around each selection-panel cell. Radio buttons drop their right inset, so
	 * the gap to the field beside them is 2 rather than 4.
	 */
	private static final int INSETS = 2;

	// member variables
	/** Used to layout the array of RadioButton * */
	private GridBagLayout gridbag;
	private GridBagConstraints c;

	/** Prompt label * */
	private MultiLineLabel prompt0;

	/** Subtitle label * */
	private MultiLineLabel prompt1;

	/** Description Label which gives some useful information to the user * */
	private MultiLineLabel description;

	/** Radio buttons for the two choices * */
	public LWCheckbox[] m_radio;

	/**
	 * Group to which the above checkbox belongs used to select on all the above
	 * only one
	 */
	private LWCheckboxGroup m_radioButtonGroup;
	private LWLabel m_textLabel1;
	private LWTextField m_textField1;
	private LWLabel m_textLabel2;
	private LWTextField m_textField2;

	/**
	 * The selection panel holds all the checkboxes and the descriptive texts
	 * for each checkbox in a 2-column format
	 */
	public LWContainer m_selectPanel;

	public String textField_results = null;

	/** Listener registered through addItemListener *** */

	private ItemListener m_itemListener;

	// constructor

	public TwoRadioStaticDynamic() {

		// The two-argument constructor leaves the selection panel empty and m_radio null; only
		// this constructor builds the buttons, through setChoices.
		this(DEFAULT_PROMPT, DEFAULT_SUBTITLE);
		setTitleLabel(DEFAULT_TITLE);
		setChoices(DEFAULT_RCHOICES);
		setSubTitle(DEFAULT_SUBTITLE);
		this.validate();
	}

	/**
	 * Until setChoices or addRadioButtons runs, the text-field and label accessors have no
	 * components to act on.
	 */
	public TwoRadioStaticDynamic(String promptString, String subTitlePromptString) {
		super(DEFAULT_TITLE);

		// Create two static labels for the panel
		prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);

		prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
				subTitlePromptString);
		// footer description
		description = new MultiLineLabel(WordWrapper.getTextWrapper(),
				descriptionString);

		// Lay out all components in Main Panel in a 1-Column Format
		GridBagLayout mgridbag = new GridBagLayout();
		mainPanel.setLayout(mgridbag);
		GridBagConstraints mc = new GridBagConstraints();
		mc.fill = GridBagConstraints.BOTH;

		mainPanel.setLayout(mgridbag);
		mc.gridx = 0;
		mc.weightx = 1.0;
		mc.weighty = 0.1;
		mc.anchor = GridBagConstraints.NORTHWEST;
		mc.gridwidth = GridBagConstraints.RELATIVE;
		// Components go in one column in add order: subtitle, then prompt, then selection panel,
		// because gridy is left RELATIVE.
		mgridbag.setConstraints(prompt1, mc);
		mainPanel.add(prompt1);
		mc.gridx = 0;
		mc.weightx = 2.0;
		mc.weighty = 1.0;
		mc.anchor = GridBagConstraints.NORTHWEST;
		mc.gridwidth = GridBagConstraints.REMAINDER;
		mgridbag.setConstraints(prompt0, mc);
		mainPanel.add(prompt0);

		// Set up layout manager and panel for configuration options

		gridbag = new GridBagLayout();
		m_selectPanel = new LWContainer();
		m_selectPanel.setLayout(gridbag);

		mc.gridwidth = GridBagConstraints.REMAINDER;
		mc.insets = new Insets(0, 0, 10, 0);
		mc.fill = GridBagConstraints.BOTH;
		mc.gridy = GridBagConstraints.RELATIVE;
		mc.weightx = 1.0;
		// mc is not reset, so the selection panel keeps weighty 1.0 from the prompt and shares
		// extra vertical space equally with it. Only the selection panel gets the 10-pixel bottom
		// inset.
		mgridbag.setConstraints(m_selectPanel, mc);
		mainPanel.add(m_selectPanel);

		m_itemListener = null;
		this.validate();
	}

	/**
	 * Add the two radio buttons with their text fields and labels to the
	 * selection panel.
	 * 
	 * This uses two columns. Left column contains the buttons. Right column
	 * contains the text fields and labels.
	 */
	public void addRadioButtons() {

		WordWrapper.getTextWrapper();

		Font smallfont = new Font(OiixResourceBundle
				.getString("S_DEFAULT_FONT"), Font.PLAIN, 11);

		// Set up components for the selection panel

		// Use radio buttons to make the toggles

		m_radioButtonGroup = new LWCheckboxGroup();
		m_radio = new LWCheckbox[2];
		// "One" and "Two" are placeholders that setCompInfo replaces with the caller's choices.
		m_radio[0] = new LWCheckbox("One", m_radioButtonGroup, false);
		m_radio[1] = new LWCheckbox("Two", m_radioButtonGroup, false);
		// Add a first set of labels and static text field
		m_textLabel1 = new LWLabel(DEFAULT_LABEL);
		m_textField1 = new LWTextField(DEFAULT_ARG);

		// Add second set of labels and static text fields
		m_textLabel2 = new LWLabel(DEFAULT_LABEL);
		m_textField2 = new LWTextField("");
		// Add everything to the panel

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.insets.right = 0;
		c.gridx = 0;
		c.gridy = 0;
		c.weighty = 0.0;
		c.weightx = 0.1;
		// Grid: row 0 radio 0 and field 1, row 1 label 1, row 2 radio 1 and field 2, row 3 label
		// 2, row 4 footer across both columns.
		gridbag.setConstraints(m_radio[0], c);
		m_radio[0].addItemListener(this);
		m_selectPanel.add(m_radio[0]);

		c = new GridBagConstraints();
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0.0;
 		c.weightx = 1.0;
		c.gridx = 1;
		c.gridy = 0;
		gridbag.setConstraints(m_textField1, c);
		m_selectPanel.add(m_textField1);

		c = new GridBagConstraints();
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0.0;
		c.weightx = 1.0;
		c.gridx = 1;
		c.gridy = 1;
		gridbag.setConstraints(m_textLabel1, c);
		m_selectPanel.add(m_textLabel1);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.insets.right = 0;
		c.gridx = 0;
		c.gridy = 2;
		c.weightx = 0.1;
		c.weighty = 0.0;
		gridbag.setConstraints(m_radio[1], c);
		m_radio[1].addItemListener(this);
		m_selectPanel.add(m_radio[1]);

		c = new GridBagConstraints();
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = 1;
		c.gridy = 2;
		gridbag.setConstraints(m_textField2, c);
		m_selectPanel.add(m_textField2);

		c = new GridBagConstraints();
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0.0;
		c.weightx = 1.0;
		c.gridx = 1;
		c.gridy = 3;
		gridbag.setConstraints(m_textLabel2, c);
		m_selectPanel.add(m_textLabel2);
		// Selecting the first choice leaves both fields disabled.
		setSelection(0);
		m_textLabel1.setEnabled(true);
		m_textField1.setEnabled(false);
		m_textLabel2.setEnabled(true);
		m_textField2.setEnabled(false);

		// Add footer
		if (descriptionString.length() > 0) {
			c = new GridBagConstraints();
			c.anchor = GridBagConstraints.SOUTHWEST;
			c.gridx = 0;
			c.gridy = 4;
			c.gridwidth = GridBagConstraints.REMAINDER;
			c.fill = GridBagConstraints.HORIZONTAL;
			description.setPreferredAspectRatio(0.0F);
			description.setFont(smallfont);
			c.weighty = 0.1;
			gridbag.setConstraints(description, c);
			m_selectPanel.add(description);
		}

		this.validate();
	}

	/**
	 * Remove any existing comp from panel entirely.
	 */
	private void removeChoices() {

		// Remove all components from panel
		if (m_selectPanel != null) {
			// getComponents returns a copy, so removing while looping does not skip entries.
			Component[] clist = m_selectPanel.getComponents();
			for (int i = 0; i < clist.length; i++) {
				m_selectPanel.remove(clist[i]);
			}
		}

	} // removeChoices

	// Accessor methods

	public void setPrompt(String text) {
		if (null != text)
			prompt0.setText(text);
	}

	public void setSubTitle(String text) {
		if (null != text)
			prompt1.setText(text);
	}

	public void setChoices(String[] choices) {
		// A null array empties the panel but keeps the old m_radio and fields, so the accessors
		// still reach components that are no longer shown.
		removeChoices();
		if (null != choices) {
			addRadioButtons();
			setCompInfo(choices);
		}
	}

	public void setCompInfo(String[] choices) {
		// Extra choices are ignored; with fewer than two, the remaining buttons keep their
		// placeholder labels.
		for (int rowIdx = 0; rowIdx < choices.length && rowIdx < m_radio.length; rowIdx++) {
			m_radio[rowIdx].setLabel(choices[rowIdx]);
		}
	}

	public void setTextField1(String txt) {
		if (null != txt) {
			// Invalidate, then validate, so the layout is recomputed for the new text length.
			this.invalidate();
			m_textField1.setText(txt);
			this.validate();
		}
	}

	public void setTextField2(String txt) {
		if (null != txt) {
			this.invalidate();
			m_textField2.setText(txt);
			this.validate();
		}
	}

	public void setTextLabel1(String txt) {
		if (null != txt) {
			this.invalidate();
			m_textLabel1.setText(txt);
			this.validate();
		}
	}

	public void setTextLabel2(String txt) {
		if (null != txt) {
			this.invalidate();
			m_textLabel2.setText(txt);
			this.validate();
		}
	}

	public void setDescription(String txt) {
		if (null != txt) {
			this.invalidate();
			description.setText(txt);
			this.validate();
		}
	}

	/**
	 * Returns null until the buttons have been built.
	 */
	public String getSelection() {
		if (m_radio != null)
			return (m_radioButtonGroup.getSelectedCheckbox().getLabel());
		else
			return null;
	}

	public void setSelection(String selString) {
		int index = 0;
		if (m_radio != null) {
			for (int i = 0; i < m_radio.length; i++) {
				// Matching is case-sensitive, unlike itemStateChanged. An unmatched label selects
				// the first button.
				if (m_radio[i].getLabel().equals(selString)) {
					index = i;
					break;
				}

			}
		}
		setSelection(index);
	}

	/**
	 * index must not be negative. An index past the end changes no button but still applies the
	 * enable state used for choices other than the first.
	 */
	public void setSelection(int index) {
		if (m_radio != null) {
			if (m_radio.length > index) {
				m_radioButtonGroup.setSelectedCheckbox(m_radio[index]);
			}
		} else {
			return;
		}

		// Enable or disable components
		if (index == 0) {
			m_textLabel1.setEnabled(true);
			m_textField1.setEnabled(false);
			m_textLabel2.setEnabled(true);
			m_textField2.setEnabled(false);
		} else {
			m_textLabel1.setEnabled(true);
			m_textField1.setEnabled(false);
			m_textLabel2.setEnabled(true);
			m_textField2.setEnabled(true);
		}
	}

	public String getSubTitle() {
		return (prompt1.getText());
	}

	public String getPrompt() {
		return (prompt0.getText());
	}

	public String getDescription() {
		return (description.getText());
	}

	public String getTextField1() {
		return (m_textField1.getText());
	}

	public String getTextLabel1() {
		return (m_textLabel1.getText());
	}

	public String getTextField2() {
		return (m_textField2.getText());
	}

	public String getTextLabel2() {
		return (m_textLabel2.getText());
	}

	/**
	 * Stores a listener for radio button events.
	 * 
	 * @param listener
	 */
	public synchronized void addItemListener(ItemListener listener) {
		// Only one listener is kept: a later call replaces the earlier one, and null removes it.
		m_itemListener = listener;
	}

	/**
	 * Enable or disable the text fields for the selected radio button.
	 */
	public void itemStateChanged(ItemEvent event) {
		// The registered listener sees every event, deselections included, before the fields are
		// updated.
		if (m_itemListener != null)
			m_itemListener.itemStateChanged(event);

		if (event.getStateChange() == ItemEvent.SELECTED) {
			String r_label = event.getItem().toString();
			// For default we do not allow to change the Strings
			// If Default is selected then only grey out both fields for
			// other than default we enable each field individually only
			if (r_label.equalsIgnoreCase(m_radio[0].getLabel())) {
				m_textLabel1.setEnabled(true);
				m_textField1.setEnabled(false);
				m_textLabel2.setEnabled(true);
				m_textField2.setEnabled(false);
			} else {
				m_textLabel1.setEnabled(true);
				m_textField1.setEnabled(false);
				m_textLabel2.setEnabled(true);
				m_textField2.setEnabled(true);
			}
		}
	}

	public static void main(String args[]) {
		Frame f = new Frame();
		OiifpWizPanel panel1 = new TwoRadioStaticDynamic();
		f.add(panel1);
		f.setSize(600, 400);
		f.show();
	}
}
