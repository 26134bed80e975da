/*
 * Builds an installer wizard panel that asks whether the ASM instance should be managed centrally
 * and, if so, which management service to use. The constructor builds three sub-panels: the
 * prompt; the yes box with the service prompt, label and choice; and the no box. It stacks them in
 * rows of mainPanel through addComponent and registers itself as item listener on both boxes. A
 * change of box reaches makeSelection through itemStateChanged or setCentrallyManageASMInstance,
 * and makeSelection enables or disables the service controls together. Public getters and setters
 * expose texts, list items and the chosen service, and the mark and unmark methods switch
 * backgrounds between the inherited _markColor and the color saved at construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Extends the wizard panel base class, which supplies mainPanel and _markColor used below, and
 * listens to item events from its own two boxes.
 */
public class ASMMgmtOption extends OiifpWizPanel
        implements ItemListener {

    private static final String DEFAULT_TITLE =
            "Specify Database Management Options";
    private static final String DEFAULT_PROMPT_0 =
            "The Oracle Universal Installer has detected that this system is being managed by Oracle Enterprise Manager 10g Grid Control.  The Automatic Storage Management (ASM) instance created during this install session may be managed by centrally using Grid Control.\n\nDo you want to use Grid Control to manage ASM?";
    private static final String DEFAULT_PROMPT_1 =
            "Specify the Oracle Management Service that you wish to use to centrally manage ASM.";
    private static final String DEFAULT_LABEL_0 =
            "Management Service:";
    private static final String DEFAULT_CHECK_BOX_0 =
            "Yes";
    private static final String DEFAULT_CHECK_BOX_1 =
            "No";


    /**
     * Word-wrapped question text; its text is also folded into the yes box's accessible name, so
     * changing it goes through setPrompt0.
     */
    private NonJAWSReadableMultiLineLabel managePrompt =
            new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),
                    DEFAULT_PROMPT_0);
    /**
     * Word-wrapped service prompt; its text is folded into the service choice's accessible name
     * and it is enabled or disabled along with the choice.
     */
    private NonJAWSReadableMultiLineLabel servicePrompt =
            new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),
                    DEFAULT_PROMPT_1);
    /**
     * Yes and no share this group, and yes starts selected, so the constructor's makeSelection
     * call starts the service controls enabled.
     */
    private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
    private LWCheckbox yesCheckBox =
            new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
    private LWCheckbox noCheckBox =
            new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);
    private LWLabel serviceLabel =
            new LWLabel(DEFAULT_LABEL_0);
    /**
     * Holds no items until setListItems0 fills it.
     */
    private LWChoice serviceChoice = new LWChoice();

    private LWContainer promptPanel = null;

    private LWContainer selectionPanel = null;

    private LWContainer noPanel = null;

    private GridBagLayout gridBag;

    private GridBagConstraints constraints;

    /**
     * Read from serviceLabel in the constructor and used by every unmark method to restore
     * backgrounds, including those of boxes, the choice and the prompt.
     */
    private Color _defaultColor;

    /**
     * Codes passed to makeSelection: 0 stands for the yes box and 1 for the no box.
     */
    private static final int CHECK_BOX_0 = 0;
    private static final int CHECK_BOX_1 = 1;

    private boolean centralAgentsPresent = true;


    /****
     * Constructor
     ******************************************************************/
    public ASMMgmtOption() {
        super(DEFAULT_TITLE);

        gridBag = new GridBagLayout();
        // mainPanel gets its own grid bag, and one constraints object is shared by the three
        // top-level addComponent calls.
        mainPanel.setLayout(gridBag);
        constraints = new GridBagConstraints();

        // Must run before the additions below, because promptPanel, selectionPanel and noPanel
        // stay null until these calls create them.
        createPanel0();
        createPanel1();
        createPanel2();


        // Rows 0 to 2 each span four columns; only the prompt row has vertical weight 1.0, so it
        // takes all spare height.
        addComponent(promptPanel, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 0, // X, Y
                4, 1, // Width, Height
                1.0, 1.0,
                new Insets(0, 0, 0, 0));

        addComponent(selectionPanel, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 1, // X, Y
                4, 1, // Width, Height
                1.0, 0.0,
                new Insets(0, 0, 0, 0));


        // The 15-pixel top inset separates the no box from the service controls, and the 120-pixel
        // bottom inset keeps it away from the panel's lower edge.
        addComponent(noPanel, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 2, // X, Y
                4, 1, // Width, Height
                1.0, 0.0,
                new Insets(15, 0, 120, 0));

        yesCheckBox.addItemListener(this);
        noCheckBox.addItemListener(this);

        // Read once here, before any mark call can change a background, so the unmark methods have
        // a color to go back to.
        _defaultColor = serviceLabel.getBackground();


        // Syncs the service controls' enabled state with the initial box state; yes is on by
        // default, so they start enabled.
        if (yesCheckBox.getState()) {
            makeSelection(CHECK_BOX_0);
        } else {
            makeSelection(CHECK_BOX_1);
        }

        // Each accessible name joins a prompt, a newline and the control's own label, so the
        // question is announced with the control; the setters below rebuild these names whenever
        // one of the parts changes.
        yesCheckBox.getAccessibleContext().setAccessibleName(
                managePrompt.getText() + "\n"
                        + yesCheckBox.getLabel());
        serviceChoice.getAccessibleContext().setAccessibleName(
                servicePrompt.getText() + "\n"
                        + serviceLabel.getText());

    }

    private void createPanel0() {
        GridBagLayout panelLayout = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();

        promptPanel = new LWContainer();
        promptPanel.setLayout(panelLayout);

        addComponent(managePrompt, promptPanel, panelLayout, panelConstraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 0, // X, Y
                1, 1, // Width, Height
                1.0, 1.0,
                new Insets(0, 0, 0, 0));
    }


    private void createPanel1() {
        GridBagLayout panelLayout = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();

        selectionPanel = new LWContainer();
        selectionPanel.setLayout(panelLayout);

        // The yes box spans both columns, and the service prompt sits under it. The label and the
        // choice share row 2 in columns 0 and 1, and the 20-pixel left inset sets them under the
        // yes answer.
        addComponent(yesCheckBox, selectionPanel, panelLayout,
                panelConstraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 0, // X, Y
                2, 1, // Width, Height
                1.0, 0.0,
                new Insets(0, 10, 0, 0));
        addComponent(servicePrompt, selectionPanel, panelLayout,
                panelConstraints,

                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 1, // X, Y
                2, 1, // Width, Height
                1.0, 1.0,
                new Insets(5, 20, 0, 0));
        addComponent(serviceLabel, selectionPanel, panelLayout,
                panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                0, 2, // X, Y
                1, 1, // Width, Height
                0.0, 0.0,
                new Insets(3, 20, 0, 0));
        addComponent(serviceChoice, selectionPanel, panelLayout,
                panelConstraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST,
                1, 2, // X, Y
                1, 1, // Width, Height
                0.0, 0.0,
                new Insets(3, 10, 0, 50));
    }

    private void createPanel2() {
        GridBagLayout panelLayout = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();

        noPanel = new LWContainer();
        noPanel.setLayout(panelLayout);

        // A gridwidth of 0 equals GridBagConstraints.REMAINDER, making the no box the last cell of
        // its row.
        addComponent(noCheckBox, noPanel, panelLayout, panelConstraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST,
                0, 0, // X, Y
                0, 1, // Width, Height
                1.0, 1.0,
                new Insets(0, 10, 0, 0));


    }

    /**
     * Sets every field of the given constraints before registering the component, so no value from
     * the previous call carries over. GridBagLayout.setConstraints stores a copy, which is why one
     * constraints object can be reused for many components.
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
                              Insets insets) {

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


    //---------------------------------------------------------------------------------------------
    // Public methods for this class
    //---------------------------------------------------------------------------------------------

    public void setPrompt0(String text) {
        // A null text leaves both the prompt and the accessible name unchanged.
        if (text != null) {
            managePrompt.setText(text);
            // Rebuilt from the stored texts so the yes box's accessible name follows the new
            // prompt.
            yesCheckBox.getAccessibleContext().setAccessibleName(
                    managePrompt.getText() + "\n"
                            + yesCheckBox.getLabel());
        }
    } // setPrompt

    public String getPrompt0() {
        return (managePrompt.getText());
    }

    public void setPrompt1(String text) {
        if (text != null) {
            // The service choice's accessible name is rebuilt next so it matches the new prompt.
            servicePrompt.setText(text);
            serviceChoice.getAccessibleContext().setAccessibleName(
                    servicePrompt.getText() + "\n"
                            + serviceLabel.getText());
        }
    } // setPrompt

    public String getPrompt1() {
        return (servicePrompt.getText());
    }

    public void setCheckBoxLabel0(String text) {
        if (text != null) {
            // The accessible name is rebuilt with the new label right after it is set.
            yesCheckBox.setLabel(text);
            yesCheckBox.getAccessibleContext().setAccessibleName(
                    managePrompt.getText() + "\n"
                            + yesCheckBox.getLabel());
        }
    } // setCheckBoxLabel

    public void setCheckBoxLabel1(String text) {
        if (text != null) {
            // The no label is not part of any accessible name, so nothing else needs refreshing.
            noCheckBox.setLabel(text);
        }
    } // setCheckBoxLabel


    public String getCheckBoxLabel0() {
        return (yesCheckBox.getLabel());
    }

    public String getCheckBoxLabel1() {
        return (noCheckBox.getLabel());
    }


    public void setLabel0(String text) {
        if (text != null) {
            // Rebuilds the service choice's accessible name, which includes this label's text.
            serviceLabel.setText(text);
            serviceChoice.getAccessibleContext().setAccessibleName(
                    servicePrompt.getText() + "\n"
                            + serviceLabel.getText());
        }
    }  // setLabel


    public String getLabel0() {
        return (serviceLabel.getText());
    }


    /**
     * Replaces the choice contents in array order and then selects the first entry; for the array
     * a, b the choice ends up showing a. invalidate and validate bracket the change so the panel
     * lays itself out again for the new item widths.
     */
    public void setListItems0(String[] list) {
        invalidate();
        serviceChoice.removeAll();
        for (int i = 0; i < list.length; i++) {
            serviceChoice.insert(list[i], i);
        }
        serviceChoice.select(serviceChoice.getItem(0));
        validate();
    }

    public String getListItemValue0() {
        return (serviceChoice.getSelectedItem());
    }

    /**
     * Looks up the text at index and selects by that text.
     */
    public void setListItemValue0(int index) {
        serviceChoice.select(serviceChoice.getItem(index));
    }

    public void setListItemValue0(String s) {
        serviceChoice.select(s);
    }


    /**
     * True exactly when the yes box is selected.
     */
    public Boolean getCentrallyManageASMInstance() {
        return (new Boolean(yesCheckBox.getState()));
    }

    /**
     * Unboxes b, so a null argument is not accepted. makeSelection is called directly, so the
     * service controls follow the new state without depending on the box firing an item event.
     */
    public void setCentrallyManageASMInstance(Boolean b) {
        if (b) {
            yesCheckBox.setState(true);
            makeSelection(CHECK_BOX_0);
        } else {
            noCheckBox.setState(true);
            makeSelection(CHECK_BOX_1);
        }
    }

    /**
     * Only SELECTED events act. The newly selected box drives the update, and the deselection
     * event of the other box is ignored.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getSource() == yesCheckBox) {
                makeSelection(CHECK_BOX_0);
            } else if (e.getSource() == noCheckBox) {
                makeSelection(CHECK_BOX_1);
            }
        }
    }

    /**
     * Code 0 enables the service prompt, label and choice, and code 1 disables all three; any
     * other code changes nothing.
     */
    private void makeSelection(int number) {
        if (number == CHECK_BOX_0) {
            serviceLabel.setEnabled(true);
            serviceChoice.setEnabled(true);
            servicePrompt.setEnabled(true);
        } else if (number == CHECK_BOX_1) {
            serviceLabel.setEnabled(false);
            serviceChoice.setEnabled(false);
            servicePrompt.setEnabled(false);
        }
    }

    /**
     * Each mark method sets the inherited _markColor as background; its unmark counterpart
     * restores _defaultColor.
     */
    public void markPrompt0() {
        managePrompt.setBackground(_markColor);
    }

    public void markLabel0() {
        serviceLabel.setBackground(_markColor);
    }

    public void markCheckBoxLabel0() {
        yesCheckBox.setBackground(_markColor);
    }

    public void markCheckBoxLabel1() {
        noCheckBox.setBackground(_markColor);
    }

    public void markListItems0() {
        serviceChoice.setBackground(_markColor);
    }

    /**
     * Marks both boxes, as the selection is made up of the pair.
     */
    public void markSelection() {
        yesCheckBox.setBackground(_markColor);
        noCheckBox.setBackground(_markColor);
    }

    /**
     * Acts on the same widget as markListItems0: both highlight serviceChoice.
     */
    public void markChoiceValue0() {
        serviceChoice.setBackground(_markColor);
    }


    public void unmarkPrompt0() {
        managePrompt.setBackground(_defaultColor);
    }

    public void unmarkLabel0() {
        serviceLabel.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel0() {
        yesCheckBox.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1() {
        noCheckBox.setBackground(_defaultColor);
    }

    public void unmarkListItems0() {
        serviceChoice.setBackground(_defaultColor);
    }

    /**
     * Restores both boxes, the counterpart of markSelection.
     */
    public void unmarkSelection() {
        yesCheckBox.setBackground(_defaultColor);
        noCheckBox.setBackground(_defaultColor);
    }

    public void unmarkChoiceValue0() {
        serviceChoice.setBackground(_defaultColor);
    }

    /*****************************************************************
     * Creates a new instance of ASMMgmtOption on
     * its own frame so that it can be viewed in an isolated manner.
     *****************************************************************/
    public static void main(String[] args) {
        Frame f = new Frame();

        // Shows the panel on its own in a 630 by 400 frame, with no wizard around it.
        OiifpWizPanel panel = new ASMMgmtOption();
        f.add(panel);

        f.setSize(630, 400);
        f.show();
    }
}
