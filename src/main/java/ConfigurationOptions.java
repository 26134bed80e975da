/*
 * Builds the installer wizard panel where the user picks one of three setups: create a starter
 * database, configure ASM, or install software only. The constructor builds a prompt panel and an
 * options panel, places them in rows of mainPanel, disables the ASM password labels and fields,
 * and registers itself on all three boxes. The choice is read and set as an Integer 1, 2 or 3
 * through getSelection and setSelection. The password controls are enabled for the ASM choice and
 * disabled for the other two, whether the change comes from itemStateChanged or from setSelection.
 * Other setters and getters expose texts and passwords, and the mark and unmark methods change the
 * backgrounds of the prompt and boxes.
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

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/*******************************************************************************
 * <p/>
 * Implements the definiton of the Configuration Options panel.  The user can choose one of the
 * available configurations.  Selection of the Automatic Storage Management option enables the
 * password fields.
 * <p/>
 * The prompts, labels, button labels, and selections are exposed in a "getter/setter" pattern to
 * allow for flexibility.
 ******************************************************************************/


public class ConfigurationOptions extends OiifpWizPanel
        implements ItemListener {
    // Define the default text used in this window.
    private static final String DEFAULT_TITLE =
            "Select Configuration Option";
    private static final String DEFAULT_PROMPT_0 =
            "Select the configuration that suits your needs. You can choose either to create a database or to configure Automatic Storage Management (ASM) for managing database file storage. Alternatively, you can choose to install just the software necessary to run a database, and perform any database configuration later.";
    private static final String DEFAULT_CHECK_BOX_0 =
            "Create a starter database";
    private static final String DEFAULT_CHECK_BOX_1 =
            "Configure Automatic Storage Management (ASM)";
    private static final String DEFAULT_CHECK_BOX_2 =
            "Install database Software only";

    // Declare the GUI widgets used in this window.
    private MultiLineLabel configPrompt =
            new MultiLineLabel(WordWrapper.getTextWrapper(),
                    DEFAULT_PROMPT_0);

    /**
     * All three boxes share this group, and the starter database box starts selected, which is why
     * the constructor starts the ASM password controls disabled.
     */
    private LWCheckboxGroup checkGroup = new LWCheckboxGroup();

    private LWCheckbox createDbCheckBox =
            new LWCheckbox(DEFAULT_CHECK_BOX_0,
                    checkGroup, true);
    private LWCheckbox asmCheckBox =
            new LWCheckbox(DEFAULT_CHECK_BOX_1,
                    checkGroup, false);
    private LWCheckbox softwareOnlyCheckBox =
            new LWCheckbox(DEFAULT_CHECK_BOX_2,
                    checkGroup, false);
    //
    // Default text used for password/password confirm fields.
    //
    private static final String DEFAULT_LABEL_0 =
            "Specify ASM SYS Password:";
    private static final String DEFAULT_LABEL_1 =
            "Confirm ASM SYS Password:";

    /**
     * Labels for the ASM SYS password pair; they are enabled and disabled together with their
     * fields.
     */
    private LWLabel asmSysLabel = new LWLabel(DEFAULT_LABEL_0);
    private LWLabel confirmSysLabel = new LWLabel(DEFAULT_LABEL_1);

    // Password Fields for entry
    private LWPasswordField asmSysPassword = new LWPasswordField();
    private LWPasswordField confirmSysPassword = new LWPasswordField();

    private LWContainer promptPanel = null;

    private LWContainer optionsPanel = null;

    private GridBagLayout gridBag = new GridBagLayout();

    private GridBagConstraints constraints;

    private Color _defaultColor;

    /****
     * Constructor
     ******************************************************************/
    public ConfigurationOptions() {
        super(DEFAULT_TITLE);

        // Top-level grid bag; the prompt and options panels go into rows 1 and 2 of it.
        mainPanel.setLayout(gridBag);
        constraints = new GridBagConstraints();

        // Must run before the addComponent calls below, because promptPanel and optionsPanel are
        // null until these calls create them.
        createPanel0();
        createPanel1();

        // The font family name comes from the runtime resource bundle key S_DEFAULT_FONT, in plain
        // style at 11 points, and only the two password labels use it.
        Font smallFont = new Font(
                OiixResourceBundle.getString(
                        "oracle.sysman.oii.oiir.OiirRuntimeRes",
                        "S_DEFAULT_FONT"), Font.PLAIN, 11);

        asmSysLabel.setFont(smallFont);
        confirmSysLabel.setFont(smallFont);

        // One listener handles all three boxes and tells them apart by event source.
        createDbCheckBox.addItemListener(this);
        asmCheckBox.addItemListener(this);
        softwareOnlyCheckBox.addItemListener(this);

        // The prompt row has vertical weight 1.0, so it takes the spare height.
        addComponent(promptPanel, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 1, // X, Y
                1, 1, // Width, Height
                1.0, 1.0,
                new Insets(0, 0, 0, 0));

        // The options row gets no vertical weight and a 100-pixel bottom inset, so spare height
        // goes to the prompt row.
        addComponent(optionsPanel, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 2, // X, Y
                1, 1, // Width, Height
                1.0, 0.0,
                new Insets(0, 0, 100, 0));

        // Matches the initial selection of the starter database box; afterwards, itemStateChanged
        // and setSelection switch these four controls together.
        asmSysLabel.setEnabled(false);
        confirmSysLabel.setEnabled(false);
        asmSysPassword.setEnabled(false);
        confirmSysPassword.setEnabled(false);

        // Ties each label to its password field so the label describes that field.
        asmSysLabel.setLabelFor(asmSysPassword);
        confirmSysLabel.setLabelFor(confirmSysPassword);


    }

    /**
     * Public, but the constructor already calls it; calling it again builds a new promptPanel that
     * is not placed in mainPanel.
     */
    public void createPanel0() {
        GridBagLayout panelLayout = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();

        promptPanel = new LWContainer();
        promptPanel.setLayout(panelLayout);

        addComponent(configPrompt, promptPanel, panelLayout, panelConstraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 0, // X, Y
                1, 1, // Width, Height
                1.0, 1.0,
                new Insets(0, 0, 0, 0));
    }

    public void createPanel1() {
        GridBagLayout panelLayout = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();

        optionsPanel = new LWContainer();
        optionsPanel.setLayout(panelLayout);

        // The boxes span both columns at a 15-pixel indent, and the password labels and fields sit
        // under the ASM box in rows 2 and 3 at a 40-pixel indent.
        addComponent(createDbCheckBox, optionsPanel, panelLayout, panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 0, // X, Y
                2, 1, // Width, Height
                1.0, 1.0,
                new Insets(0, 15, 0, 0));

        addComponent(asmCheckBox, optionsPanel, panelLayout, panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 1, // X, Y
                2, 1, // Width, Height
                1.0, 1.0,
                new Insets(10, 15, 0, 0));

        // A weightx of 0.25 on the label against 1.0 on the field gives most spare width to the
        // field.
        addComponent(asmSysLabel, optionsPanel, panelLayout, panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 2, // X, Y
                1, 1, // Width, Height
                0.25, 1.0,
                new Insets(10, 40, 0, 0));

        // The 120-pixel right inset keeps the field clear of the panel's right edge.
        addComponent(asmSysPassword, optionsPanel, panelLayout, panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                1, 2, // X, Y
                1, 1, // Width, Height
                1.0, 1.0,
                new Insets(10, 0, 0, 120));

        addComponent(confirmSysLabel, optionsPanel, panelLayout, panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 3, // X, Y
                1, 1, // Width, Height
                0.25, 1.0,
                new Insets(5, 40, 0, 0));

        addComponent(confirmSysPassword, optionsPanel, panelLayout, panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                1, 3, // X, Y
                1, 1, // Width, Height
                1.0, 1.0,
                new Insets(5, 0, 0, 120));

        // The software-only box comes after the password rows, in row 4, so the password fields
        // stay under the ASM box.
        addComponent(softwareOnlyCheckBox, optionsPanel, panelLayout,
                panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 4, // X, Y
                2, 1, // Width, Height
                1.0, 1.0,
                new Insets(10, 15, 0, 0));
    }


    /**
     * A null text leaves the prompt unchanged, as do the null checks in the box label setters
     * below.
     */
    public void setPrompt0(String text) {
        if (text != null) {
            configPrompt.setText(text);
        }
    } // setPrompt

    public void setCheckBoxLabel0(String text) {
        if (text != null) {
            createDbCheckBox.setLabel(text);
        }
    } // setCheckBoxLabel  


    public void setCheckBoxLabel1(String text) {
        if (text != null) {
            asmCheckBox.setLabel(text);
        }
    } // setCheckBoxLabel  


    public void setCheckBoxLabel2(String text) {
        if (text != null) {
            softwareOnlyCheckBox.setLabel(text);
        }
    } // setCheckBoxLabel  


    public void setLabel0(String text) {
        asmSysLabel.setText(text);
    }  // setLabel

    public void setLabel1(String text) {
        confirmSysLabel.setText(text);
    }  // setLabel


    /**
     * Writes the ASM SYS password field; getText0 reads it back.
     */
    public void setText0(String p) {
        asmSysPassword.setText(p);
    }


    /**
     * Writes the confirmation field; getText1 reads it back.
     */
    public void setText1(String p) {
        confirmSysPassword.setText(p);
    }


    public String getText0() {
        return (asmSysPassword.getText());
    }


    public String getText1() {
        return (confirmSysPassword.getText());
    }


    /**
     * Unboxes objInt, so a null argument is not accepted. 1 selects the starter database box, 2
     * the ASM box, and any other value the software-only box. For example, setSelection(2) ticks
     * the ASM box, then falls through to the else branch below and enables all four password
     * controls.
     */
    public void setSelection(Integer objInt) {
        int index = objInt.intValue();
        if (index == 1) {
            createDbCheckBox.setState(true);
        } else if (index == 2) {
            asmCheckBox.setState(true);
        } else {
            softwareOnlyCheckBox.setState(true);
        }

        // Enabled state is set here directly instead of relying on the box to fire an item event.
        if ((index == 1) || (index == 3)) {
            asmSysLabel.setEnabled(false);
            confirmSysLabel.setEnabled(false);
            asmSysPassword.setEnabled(false);
            confirmSysPassword.setEnabled(false);
        } else {
            asmSysLabel.setEnabled(true);
            confirmSysLabel.setEnabled(true);
            asmSysPassword.setEnabled(true);
            confirmSysPassword.setEnabled(true);
        }

    }


    /**
     * Starts at 1 and changes only if the ASM or software-only box is selected, so the starter
     * database box, or no selected box at all, reports 1; a selected ASM box reports 2.
     */
    public Integer getSelection() {
        int index = 1;

        if (asmCheckBox.getState()) {
            index = 2;
        } else if (softwareOnlyCheckBox.getState()) {
            index = 3;
        }

        return (new Integer(index));
    }

    //--------------------------------------------------------------------------
    // Event Listeners
    //--------------------------------------------------------------------------

    public void itemStateChanged(ItemEvent e) {
        // Deselection events are ignored, so each switch is handled once. A SELECTED event from
        // any box other than the ASM box disables the password controls.
        if (e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getSource() == asmCheckBox) {
                asmSysLabel.setEnabled(true);
                confirmSysLabel.setEnabled(true);
                asmSysPassword.setEnabled(true);
                confirmSysPassword.setEnabled(true);
            } else {
                asmSysLabel.setEnabled(false);
                confirmSysLabel.setEnabled(false);
                asmSysPassword.setEnabled(false);
                confirmSysPassword.setEnabled(false);
            }
        }
    }

    /**
     * Overwrites every field of the shared constraints before registering the component, so no
     * value leaks between calls. GridBagLayout.setConstraints keeps its own copy, which lets
     * callers reuse one constraints object.
     */
    private void addComponent(Component source,
                              Container destination,
                              GridBagLayout layout,
                              GridBagConstraints constraints,
                              int fill,
                              int anchor,
                              int x,
                              int y,
                              int w,
                              int h,
                              double weightx,
                              double weighty,
                              java.awt.Insets insets) {

        constraints.fill = fill;
        constraints.anchor = anchor;
        constraints.gridx = x;
        constraints.gridy = y;
        constraints.gridwidth = w;
        constraints.gridheight = h;
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        constraints.insets = insets;
        layout.setConstraints(source, constraints);
        destination.add(source);
    }

    //  Methods to mark and unmark regions of the window.
    public void markPrompt0() {
        // Each mark method sets the inherited _markColor as background; its unmark counterpart
        // sets _defaultColor.
        configPrompt.setBackground(_markColor);
    }

    public void markCheckBoxLabel0() {
        createDbCheckBox.setBackground(_markColor);
    }

    public void markCheckBoxLabel1() {
        asmCheckBox.setBackground(_markColor);
    }

    public void markCheckBoxLabel2() {
        softwareOnlyCheckBox.setBackground(_markColor);
    }

    /**
     * Marks all three boxes together, since the selection is spread over them.
     */
    public void markSelection() {
        createDbCheckBox.setBackground(_markColor);
        asmCheckBox.setBackground(_markColor);
        softwareOnlyCheckBox.setBackground(_markColor);
    }

    //  Methods to mark and unmark regions of the window.
    public void unmarkPrompt0() {
        configPrompt.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel0() {
        createDbCheckBox.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1() {
        asmCheckBox.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel2() {
        softwareOnlyCheckBox.setBackground(_defaultColor);
    }

    /**
     * Counterpart of markSelection; it resets the same three boxes.
     */
    public void unmarkSelection() {
        createDbCheckBox.setBackground(_defaultColor);
        asmCheckBox.setBackground(_defaultColor);
        softwareOnlyCheckBox.setBackground(_defaultColor);
    }

    /*****************************************************************
     * Creates a new instance of ConfigurationOptions on
     * its own frame so that it can be viewed in an isolated manner.
     *****************************************************************/
    public static void main(String[] args) {
        Frame f = new Frame();

        // Shows the panel on its own in a 630 by 400 frame, outside any wizard.
        OiifpWizPanel panel = new ConfigurationOptions();
        f.add(panel);

        f.setSize(630, 400);
        f.show();
    }
}
