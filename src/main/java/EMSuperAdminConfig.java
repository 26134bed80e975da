/*
 * Builds a setup-wizard page that collects an administrator password, entered twice, and an
 * optional outgoing mail server and email address for alerts. The constructor lays out three
 * stacked sub-panels on the inherited main panel: an introductory prompt, the two password fields,
 * and a titled group with a yes/no choice and the two mail fields. Choosing the first option
 * disables the mail labels and fields and choosing the second enables them, whether the change
 * comes from a click or from setSelection. Callers read and write the field texts, labels, prompts
 * and selection through getters and setters, which ignore null. Mark and unmark methods highlight
 * single widgets and then restore the background colours captured at construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Serves as the item listener for both choice checkboxes, so clicking either one runs
 * itemStateChanged on this same instance.
 */
public class EMSuperAdminConfig extends OiifpWizPanel implements ItemListener {

    private static final String DEFAULT_TITLE ="Super Administrator Configuration";

    private static final String SUB_TITLE_0 = "Enable Email Notification";

    private static final String DEFAULT_PROMPT_0 = "Enterprise Manager provides a default Super Administrator account named "
            + "SYSMAN,"
            + "the owner of the Management Repository. The SYSMAN account is used "
            + "to log in to Enterprise Manager Grid Control for the first time. "
            + "This password will be used for the ias_admin user, which is used "
            + "to administer the Oracle Application Server instance installed "
            + "with Enterprise Manager.";

    private static final String DEFAULT_PROMPT_2 = "If you want to receive automatic email notifications from "
            + "Enterprise "
            + "Manager for metrics that reach their warning "
            + "and critical thresholds, you must provide an Outgoing Mail (SMTP) "
            + "Server and an email address. Information provided here during install "
            + "can be later modified from the Enterprise Manager Grid Control.";

    private static final String DEFAULT_LABEL_0 = "Password:";

    private static final String DEFAULT_LABEL_1 = "Confirm Password:";

    private static final String DEFAULT_LABEL_2 = "Do you want to receive such email notifications?";

    private static final String DEFAULT_LABEL_3 = "SMTP (Outgoing) Server:";

    private static final String DEFAULT_LABEL_4 = "Email Address:";

    private static final String DEFAULT_CHECK_BOX_0 = "No";

    private static final String DEFAULT_CHECK_BOX_1 = "Yes";

    /**
     * Codes passed to makeSelection to pick the disabled state (0) or the enabled state (1) for
     * the mail fields.
     */
    private static final int CHECK_BOX_0 = 0;

    private static final int CHECK_BOX_1 = 1;

    private NonJAWSReadableMultiLineLabel prompt0 = new NonJAWSReadableMultiLineLabel(
            WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

    private NonJAWSReadableMultiLineLabel prompt2 = new NonJAWSReadableMultiLineLabel(
            WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);

    /**
     * Read by createPanel2 during construction to title the group box; field initialisers run
     * before the constructor body, so it already holds the default text then.
     */
    private String subTitle0 = SUB_TITLE_0;

    private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);

    private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);

    private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);

    private LWLabel label3 = new LWLabel(DEFAULT_LABEL_3);

    private LWLabel label4 = new LWLabel(DEFAULT_LABEL_4);

    private LWPasswordField text0 = new LWPasswordField();

    private LWPasswordField text1 = new LWPasswordField();

    private LWTextField text2 = new LWTextField();

    private LWTextField text3 = new LWTextField();

    /**
     * Putting both checkboxes in one group keeps at most one of them checked. checkbox0 starts
     * checked, so the page opens with the mail fields disabled.
     */
    private LWCheckboxGroup checkGroup = new LWCheckboxGroup();

    private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECK_BOX_0,
            checkGroup, true);

    private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECK_BOX_1,
            checkGroup, false);

    /**
     * Each sub-panel stays null until its createPanel method runs in the constructor; the
     * constructor must create them before adding them to mainPanel.
     */
    private LWContainer panel0 = null;

    private LWContainer panel1 = null;

    private LWContainer panel2 = null;

    private GridBagLayout gridBag;

    private GridBagConstraints c;

    /**
     * Both colours are captured once in the constructor, before any mark call, so unmark can
     * restore the look the widgets started with.
     */
    private Color _defaultColor;
    private Color _textFieldColor;

    /**
     * Stored apart from the checkbox state; getSelection reads the checkboxes, while this flag
     * changes only through its own setters.
     */
    private boolean requireEmailNotification = false;

    public EMSuperAdminConfig() {
        super(DEFAULT_TITLE);
        gridBag = new GridBagLayout();
        // mainPanel comes from the superclass and receives the three sub-panels in rows 0, 2 and
        // 3. Row 1 stays empty.
        mainPanel.setLayout(gridBag);
        c = new GridBagConstraints();

        // panel 0
        createPanel0();
        // panel 1
        createPanel1();
        // panel 2
        createPanel2();

        // panel0
        addComponent(panel0, mainPanel, gridBag, c, GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 0, 4, 1, 1.0, 8.0, new Insets(0,
                        0, 0, 0));
        // panel1
        addComponent(panel1, mainPanel, gridBag, c, GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 2, 1, 1, 1.0, 1.0, new Insets(0,
                        0, 0, 0));

        // panel 2
        addComponent(panel2, mainPanel, gridBag, c, GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 3, 1, 1, 1.0, 6.0, new Insets(0,
                        0, 0, 0));

        // Taken from label0 and text0 before anything is marked. Prompts, labels and checkboxes
        // are later restored to label0's colour, and text fields to text0's colour.
        _defaultColor = label0.getBackground();
        _textFieldColor = text0.getBackground();

        checkbox0.addItemListener(this);
        checkbox1.addItemListener(this);

        // Checking a box at construction time goes through no listener, so makeSelection is called
        // directly to match the enabled state of the mail fields to the initial choice.
        if (checkbox0.getState()) {
            makeSelection(CHECK_BOX_0);
        } else {
            makeSelection(CHECK_BOX_1);
        }

        // accessible
        text0.getAccessibleContext().setAccessibleName(
                prompt0.getText() + "\n" + label0.getText());

        // label1, label3 and label4 are tied to their fields with setLabelFor, so their setters
        // need no accessible-name update.
        label1.setLabelFor(text1);

        label3.setLabelFor(text2);

        label4.setLabelFor(text3);

        // The first checkbox's accessible name joins the mail prompt, the question label and its
        // own label. setPrompt2, setLabel2 and setCheckBoxLabel0 rebuild it, but setCheckBoxLabel1
        // leaves checkbox1's name alone.
        checkbox0.getAccessibleContext().setAccessibleName(
                prompt2.getText() + "\n" + label2.getText() + "\n"
                        + checkbox0.getLabel());
    }

    /**
     * Uses its own layout and constraints so that the prompt's grid position does not depend on
     * the main panel's grid.
     */
    private void createPanel0() {
        GridBagLayout gridBag0 = new GridBagLayout();
        GridBagConstraints c0 = new GridBagConstraints();

        panel0 = new LWContainer();
        panel0.setLayout(gridBag0);
        // prompt0
        addComponent(prompt0, panel0, gridBag0, c0, GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 0, 4, 1, 1.0, 1.0, new Insets(0,
                        0, 0, 0));
    }

    private void createPanel1() {
        GridBagLayout gridBag1 = new GridBagLayout();
        GridBagConstraints c1 = new GridBagConstraints();

        panel1 = new LWContainer();
        panel1.setLayout(gridBag1);

        // Places all four password-row widgets in row 0, columns 0 to 3, with equal weights. A
        // 10-pixel left inset separates the confirm label from the first field, and a 100-pixel
        // right inset leaves space after the second field.
        addComponent(label0, panel1, gridBag1, c1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0, new Insets(0,
                        0, 0, 0));
        addComponent(text0, panel1, gridBag1, c1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 1, 0, 1, 1, 1.0, 1.0, new Insets(0,
                        0, 0, 0));
        addComponent(label1, panel1, gridBag1, c1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 2, 0, 1, 1, 1.0, 1.0, new Insets(0,
                        10, 0, 0));
        addComponent(text1, panel1, gridBag1, c1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 3, 0, 1, 1, 1.0, 1.0, new Insets(0,
                        0, 0, 100));

    }

    private void createPanel2() {
        GridBagLayout gridBag2 = new GridBagLayout();
        GridBagConstraints c2 = new GridBagConstraints();

        panel2 = new LWContainer();
        panel2.setLayout(gridBag2);
        // The bold font on the panel is set before the group-box painter that draws the title.
        // Each child then gets a plain 12-point font from the same resource-bundle face, so none
        // of them shows in bold.
        panel2.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.BOLD, 12));

        // Uses getSubTitle0 so the border matches the stored subtitle. setSubTitle0 later replaces
        // the painter when the subtitle changes.
        panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));

        prompt2.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        label2.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        checkbox0.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        checkbox1.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        label3.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        text2.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        label4.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        text3.setFont(new Font(OiixResourceBundle
                .getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

        // With weighty 30 against 1 for each of the five rows below, the prompt takes most spare
        // height: of 70 extra pixels, 60 go to the prompt and 2 to each other row. Row 1 is
        // skipped.
        addComponent(prompt2, panel2, gridBag2, c2, GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 0, 4, 1, 1.0, 30.0, new Insets(6,
                        10, 0, 0));
        addComponent(label2, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 2, 1, 1, 1.0, 1.0, new Insets(5,
                        10, 0, 0));
        // The 30-pixel left inset indents the two choices under the question, and the mail labels
        // below are indented further, by 60.
        addComponent(checkbox0, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 3, 1, 1, 1.0, 1.0, new Insets(0,
                        30, 0, 0));
        addComponent(checkbox1, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 4, 1, 1, 1.0, 1.0, new Insets(0,
                        30, 0, 0));

        addComponent(label3, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 5, 1, 1, 1.0, 1.0, new Insets(0,
                        60, 0, 0));
        // Weightx 80 gives column 1 almost all spare width (80 to 1 against column 0). The left
        // inset of -60 extends the field 60 pixels back toward the label column, and the 150-pixel
        // right inset keeps a right margin.
        addComponent(text2, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 1, 5, 1, 1, 80.0, 1.0, new Insets(0,
                        -60, 0, 150));
        addComponent(label4, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 6, 1, 1, 1.0, 1.0, new Insets(0,
                        60, 0, 0));
        addComponent(text3, panel2, gridBag2, c2, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 1, 6, 1, 1, 80.0, 1.0, new Insets(0,
                        -60, 0, 150));

    }

    /**
     * Writes every constraint field it uses before each call, so one GridBagConstraints can be
     * reused for many components. GridBagLayout.setConstraints keeps its own copy, so later
     * changes to gbc do not move components already added.
     */
    private void addComponent(Component src, Container dest,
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

    public void setPrompt0(String s) {
        if (s != null) {
            prompt0.setText(s);
            // accessible
            text0.getAccessibleContext().setAccessibleName(
                    prompt0.getText() + "\n" + label0.getText());
        }
    }

    public String getPrompt0() {
        return prompt0.getText();
    }

    public void setPrompt2(String s) {
        if (s != null) {
            prompt2.setText(s);
            // accessible
            checkbox0.getAccessibleContext().setAccessibleName(
                    prompt2.getText() + "\n" + label2.getText() + "\n"
                            + checkbox0.getLabel());
        }
    }

    public String getPrompt2() {
        return prompt2.getText();
    }

    public void setSubTitle0(String s) {
        if (s != null) {
            subTitle0 = s;
            panel2.setBorderPainter(UIManager.createGroupBoxPainter(s));
        }
    }

    public String getSubTitle0() {
        return subTitle0;
    }

    public void setLabel0(String s) {
        if (s != null) {
            label0.setText(s);
            // accessible
            text0.getAccessibleContext().setAccessibleName(
                    prompt0.getText() + "\n" + label0.getText());
        }
    }

    public String getLabel0() {
        return label0.getText();
    }

    public void setLabel1(String s) {
        if (s != null) {
            label1.setText(s);
        }
    }

    public String getLabel1() {
        return label1.getText();
    }

    public void setLabel2(String s) {
        if (s != null) {
            label2.setText(s);
            // accessible
            checkbox0.getAccessibleContext().setAccessibleName(
                    prompt2.getText() + "\n" + label2.getText() + "\n"
                            + checkbox0.getLabel());
        }
    }

    public String getLabel2() {
        return label2.getText();
    }

    public void setLabel3(String s) {
        if (s != null) {
            label3.setText(s);
        }
    }

    public String getLabel3() {
        return label3.getText();
    }

    public void setLabel4(String s) {
        if (s != null) {
            label4.setText(s);
        }
    }

    public String getLabel4() {
        return label4.getText();
    }

    /**
     * Text setters trim surrounding whitespace before storing, so "  abc " becomes "abc". The
     * getters return field text exactly as it stands, including anything the user typed.
     */
    public void setText0(String s) {
        if (s != null) {
            text0.setText(s.trim());
        }
    }

    public String getText0() {
        return text0.getText();
    }

    public void setText1(String s) {
        if (s != null) {
            text1.setText(s.trim());
        }
    }

    public String getText1() {
        return text1.getText();
    }

    public void setText2(String s) {
        if (s != null) {
            text2.setText(s.trim());
        }
    }

    public String getText2() {
        return text2.getText();
    }

    public void setText3(String s) {
        if (s != null) {
            text3.setText(s.trim());
        }
    }

    public String getText3() {
        return text3.getText();
    }

    public void setCheckBoxLabel0(String s) {
        if (s != null) {
            checkbox0.setLabel(s);
            checkbox0.getAccessibleContext().setAccessibleName(
                    prompt2.getText() + "\n" + label2.getText() + "\n"
                            + checkbox0.getLabel());
        }
    }

    public void setCheckBoxLabel1(String s) {
        if (s != null) {
            checkbox1.setLabel(s);
        }
    }

    public String getCheckBoxLabel0() {
        return checkbox0.getLabel();
    }

    public String getCheckBoxLabel1() {
        return checkbox1.getLabel();
    }

    public void setRequireEmailNotification(boolean b) {
        requireEmailNotification = b;
    }

    /**
     * Only the exact, case-sensitive string "Y" sets the flag; any other string, such as "y" or
     * "N", clears it. getRequireEmailNotification returns the same "Y"/"N" form.
     */
    public void setRequireEmailNotification(String s) {
        setRequireEmailNotification(s.equals("Y"));
    }

    public String getRequireEmailNotification() {
        return requireEmailNotification ? "Y" : "N";
    }

    /**
     * Returns the current label text rather than a fixed code, so relabelling through
     * setCheckBoxLabel changes what this returns. setSelection matches against those same labels.
     */
    public String getSelection() {
        if (checkbox0.getState())
            return checkbox0.getLabel();
        else
            return checkbox1.getLabel();
    }

    /**
     * Matches after trimming and ignoring case, so " YES " selects a box labelled "Yes". The first
     * checkbox is tested first and wins if both labels match; a string that matches neither label
     * changes nothing.
     */
    public void setSelection(String s) {
        if (s != null) {

            if (checkbox0.getLabel().trim().equalsIgnoreCase(s.trim())) {
                checkbox0.setState(true);
                // makeSelection is called directly so the mail fields follow the new choice
                // without relying on a listener event.
                makeSelection(CHECK_BOX_0);
            } else if (checkbox1.getLabel().trim().equalsIgnoreCase(s.trim())) {
                checkbox1.setState(true);
                makeSelection(CHECK_BOX_1);
            }

        }
    }

    /**
     * The branch depends only on which checkbox sent the event, not on whether the event reports a
     * select or a deselect.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getSource() == checkbox0) {
            makeSelection(CHECK_BOX_0);
        } else if (e.getSource() == checkbox1) {
            makeSelection(CHECK_BOX_1);
        }
    }

    /**
     * Disables or enables the server and address labels and fields together. Their text is kept
     * while disabled, and any number other than the two codes does nothing.
     */
    private void makeSelection(int number) {
        if (number == CHECK_BOX_0) {
            label3.setEnabled(false);
            label4.setEnabled(false);
            text2.setEnabled(false);
            text3.setEnabled(false);
        } else if (number == CHECK_BOX_1) {
            label3.setEnabled(true);
            label4.setEnabled(true);
            text2.setEnabled(true);
            text3.setEnabled(true);
        }
    }

    public void markPrompt0() {
        // The mark colour is inherited from the superclass; the matching unmark method puts back
        // the colour captured in the constructor.
        prompt0.setBackground(_markColor);
    }

    public void markPrompt2() {
        prompt2.setBackground(_markColor);
    }

    public void markLabel0() {
        label0.setBackground(_markColor);
    }

    public void markLabel1() {
        label1.setBackground(_markColor);
    }

    public void markLabel2() {
        label2.setBackground(_markColor);
    }

    public void markLabel3() {
        label3.setBackground(_markColor);
    }

    public void markLabel4() {
        label4.setBackground(_markColor);
    }

    public void markText0() {
        text0.setBackground(_markColor);
    }

    public void markText1() {
        text1.setBackground(_markColor);
    }

    public void markText2() {
        text2.setBackground(_markColor);
    }

    public void markText3() {
        text3.setBackground(_markColor);
    }

    public void markCheckBoxLabel0() {
        checkbox0.setBackground(_markColor);
    }

    public void markCheckBoxLabel1() {
        checkbox1.setBackground(_markColor);
    }

    public void unmarkPrompt0() {
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkPrompt2() {
        prompt2.setBackground(_defaultColor);
    }

    public void unmarkLabel0() {
        label0.setBackground(_defaultColor);
    }

    public void unmarkLabel1() {
        label1.setBackground(_defaultColor);
    }

    public void unmarkLabel2() {
        label2.setBackground(_defaultColor);
    }

    public void unmarkLabel3() {
        label3.setBackground(_defaultColor);
    }

    public void unmarkLabel4() {
        label4.setBackground(_defaultColor);
    }

    /**
     * Text fields go back to text0's original background, not the label colour that the other
     * unmark methods use.
     */
    public void unmarkText0() {
        text0.setBackground(_textFieldColor);
    }

    public void unmarkText1() {
        text1.setBackground(_textFieldColor);
    }

    public void unmarkText2() {
        text2.setBackground(_textFieldColor);
    }

    public void unmarkText3() {
        text3.setBackground(_textFieldColor);
    }

    public void unmarkCheckBoxLabel0() {
        checkbox0.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1() {
        checkbox1.setBackground(_defaultColor);
    }

    /**
     * Shows the page alone in a 630 by 400 frame with default texts, outside any wizard.
     */
    public static void main(String[] args) {
        Frame f = new Frame();
        OiifpWizPanel panel1 = new EMSuperAdminConfig();
        f.add(panel1);
        f.setSize(630, 400);
        f.show();
    }
}
