/*
 * Builds a wizard panel with two prompt, label and text-field groups in a grid, and fills the
 * second field from the first as the user types. The constructor places each component through
 * AddComponent, which reuses one shared constraints object. The setters ignore null, and the
 * text-field setters trim their input. Only the first field has a key listener. Its keyReleased
 * handler records the second field's starting content once and derives a short name only while
 * that record is empty.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class TwoPromptPanel extends OiifpWizPanel implements KeyListener {
	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_LABEL_0 = "Label 0";
	private static final String DEFAULT_LABEL_1 = "Label 1";
	private static final String DEFAULT_PROMPT_0 = "Prompt 0";
	private static final String DEFAULT_PROMPT_1 = "Prompt 1";

	private GridBagLayout gridbag;
	private GridBagConstraints c;

	private MultiLineLabel prompt0;
	private MultiLineLabel prompt1;
	private LWLabel label0;
	private LWLabel label1;
	private LWTextField text0;
	private LWTextField text1;
	private Color _promptColor;
	/**
	 * Trimmed copy of the second field, taken at the first key release in the first field rather
	 * than at construction, so text set earlier through setText1 still counts.
	 */
	private String initialText1 = new String();
	/**
	 * Cleared once the copy is taken, so the snapshot is taken only once per panel.
	 */
	private boolean isfirst = true;

	public TwoPromptPanel() {
		super(DEFAULT_TITLE);

		gridbag = new GridBagLayout();
		c = new GridBagConstraints();
		mainPanel.setLayout(gridbag);

		prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),
				DEFAULT_PROMPT_0);

		// A width of 0 equals GridBagConstraints.REMAINDER, so the prompt spans the whole row and,
		// with weightx 1.0, takes all extra width.
		AddComponent(prompt0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.CENTER, 0, 0, 0, 1, 1.0, 0.0, new Insets(0,
						0, 0, 0));

		label0 = new LWLabel(DEFAULT_LABEL_0);

		// The label takes column 0 with RELATIVE width, and the field that follows in column 1
		// closes the row with REMAINDER.
		AddComponent(label0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTH, 0, 1, GridBagConstraints.RELATIVE, 1,
				0.0, 1.0, new Insets(3, 0, 0, 0));

		text0 = new LWTextField();
		// Add text field after label
		AddComponent(text0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTH, 1, 1, GridBagConstraints.REMAINDER, 1,
				0.0, 1.0, new Insets(0, 0, 0, 0));

		c.gridwidth = GridBagConstraints.RELATIVE;

		prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
				DEFAULT_PROMPT_1);

		AddComponent(prompt1, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.CENTER, 0, 2, GridBagConstraints.REMAINDER,
				1, 0.0, 0.0, new Insets(20, 0, 0, 0));

		label1 = new LWLabel(DEFAULT_LABEL_1);

		AddComponent(label1, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTH, 0, 3, GridBagConstraints.RELATIVE, 1,
				0.0, 1.0, new Insets(3, 0, 0, 0));

		text1 = new LWTextField();
		// Add text field after label
		AddComponent(text1, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTH, 1, 3, GridBagConstraints.REMAINDER, 1,
				1.0, 1.0, new Insets(0, 0, 0, 0));
		// The second field has no listener, so typing in it never starts the auto-fill.
		text0.addKeyListener(this);
	}

	/**
	 * Sets every placement field of the shared constraints before registering it.
	 * GridBagLayout.setConstraints stores a copy, so one object can be reused for all components.
	 */
	private void AddComponent(Component src, Container dest,
			GridBagLayout gbl, GridBagConstraints gbc, int fill, int anchor,
			int x, int y, int w, int h, double weightx, double weighty,
			Insets insets) {

		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = w;
		gbc.gridheight = h;
		gbc.weightx = weightx;
		gbc.weighty = weighty;
		gbc.insets = insets;
		gbl.setConstraints(src, gbc);
		dest.add(src);

	}

	// Accessor methods

	public void setPrompt0(String text) {
		// A null argument leaves the current text in place; the other setters behave the same way.
		if (null != text)
			prompt0.setText(text);
	}

	public void setPrompt1(String text) {
		if (null != text)
			prompt1.setText(text);
	}

	public void setLabel0(String text) {
		if (null != text)
			label0.setText(text);
	}

	public void setLabel1(String text) {
		if (null != text)
			label1.setText(text);
	}

	public void setText0(String text) {
		// The stored value is trimmed, so getText0 returns it without surrounding spaces until the
		// user types some.
		if (null != text)
			text0.setText(text.trim());
	}

	public void setText1(String text) {
		if (null != text)
			text1.setText(text.trim());
	}

	public String getText0() {
		return(text0.getText());
	}

	public String getText1() {
		return(text1.getText());
	}

	public void markLabel0() {
		label0.setBackground(_markColor);
	}

	public void markLabel1() {
		label1.setBackground(_markColor);
	}

	public void unmarkLabel0() {
		label0.setBackground(_promptColor);
	}

	public void unmarkLabel1() {
		label1.setBackground(_promptColor);
	}

	/**
	 * While the second field was empty at the first key release, fills it
	 * with a short name derived from the first field (up to the first dot,
	 * at most 8 characters).
	 */
	public void keyReleased(KeyEvent e) {
		e.getKeyCode();
		if (isfirst) {
			initialText1 = text1.getText().trim();
			isfirst = false;
		}
		String strtxt0 = text0.getText().trim();
		String strtxt1 = new String("");

		if (initialText1.equalsIgnoreCase("") || initialText1.equalsIgnoreCase(" ")) {
	
			int firstind = strtxt0.indexOf('.');
			int lastind = strtxt0.lastIndexOf('.');
		
			// "orcl.example" has its first dot at 4 and gives "orcl". "abcdefg.x" has it at 7 and
			// gives "abcdefg". "database.x" and the undotted "verylongname" both exceed 7 and give
			// "database" and "verylong". Undotted text of at most 8 characters is copied whole,
			// and text that starts with a dot gives "".
			if (firstind > 0 && firstind < 7) {
				strtxt1 = strtxt0.substring(0, firstind);
			} else if (firstind == 7) {
				strtxt1 = strtxt0.substring(0, 7);
			} else if (firstind > 7
					|| (firstind == -1 && strtxt0.length() > 8)) {
				strtxt1 = strtxt0.substring(0, 8);
			} else if (firstind == lastind && firstind != 0) {
	
				strtxt1 = strtxt0;
			}
			// This runs on every release while the snapshot is empty, so manual edits to the
			// second field are replaced by the next keystroke in the first.
			setText1(strtxt1);
		}
	}

	public void keyPressed(KeyEvent k) {
	}

	public void keyTyped(KeyEvent k) {
	}

	/**
	 * Shows the panel with its default texts in a 600x400 frame.
	 */
	public static void main(String args[]) {
		Frame f = new Frame();
		OiifpWizPanel panel1 = new TwoPromptPanel();
		f.add(panel1);
		f.resize(600, 400);
		f.show();
	}
}
