/*
 * Builds a wizard panel with two mutually exclusive radio-style checkboxes, each followed by a
 * wrapped explanatory prompt; the first row also carries a label, a path text field and a Browse
 * button. Selecting a checkbox, through itemStateChanged, setSelection or setRACInstall, is routed
 * to makeSelection, which enables the widgets for that option and disables the others. The Browse
 * button opens a directory dialog and writes the chosen path back into the text field. Paired mark
 * and unmark methods swap component backgrounds between the mark color and colors captured at
 * construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class OiDbStoreOptions extends OiifpWizPanel
                            implements ActionListener, ItemListener
{
    // Default strings
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT_0 = "Prompt 0";
    private static final String DEFAULT_PROMPT_1 = "Prompt 1";
    private static final String DEFAULT_PROMPT_2 = "Prompt 2";
    private static final String DEFAULT_LABEL_0 = "Label 0";
    private static final String DEFAULT_LABEL_1 = "Label 1";
    private static final String DEFAULT_CHECKBOX_LABEL_0 = "Checkbox Label 0";
    private static final String DEFAULT_CHECKBOX_LABEL_1 = "Checkbox Label 1";

    // Components
    private NonJAWSReadableMultiLineLabel prompt0 = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
    private NonJAWSReadableMultiLineLabel prompt1 = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);
    private NonJAWSReadableMultiLineLabel prompt2 = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);
    private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
    /**
     * Both checkboxes share checkGroup, so checking one unchecks the other; the file-system option
     * starts checked.
     */
    private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, true);
    private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, false);
    private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);
    private LWTextField text0 = new LWTextField();
    private LWTextField text1 = new LWTextField();
    private LWButton button0 = new LWButton(OiStdDialogRes.getString("Directory_Browse"));
    private LWButton button1 = new LWButton(OiStdDialogRes.getString("Directory_Browse"));

    // General objects
    private Container frame;
    /**
     * Captured at the end of the constructor, before any mark call, so the unmark methods can
     * restore them; text fields use their own captured color because their default background
     * differs from the labels'.
     */
    private Color _defaultColor;
    private Color _textFieldColor;


    /**
     * Internal codes passed to makeSelection; they differ from the 1/2 values used by setSelection
     * and getSelection.
     */
    private static final int FILE_SYSTEM_CHECK_BOX = 0;
    private static final int ASM_CHECK_BOX = 1;
    private static final int ASM_CHECK_BOX_FOR_RAC = 3;
    /**
     * A null flag would throw NullPointerException when setRACInstall unboxes it.
     */
    private Boolean RACInstall = new Boolean(false);


    public OiDbStoreOptions()
    {
        // The title is set after delegation because the other constructor passes only
        // DEFAULT_TITLE to the superclass.
        this(DEFAULT_PROMPT_0);
        setTitleLabel(DEFAULT_TITLE);
    }


    public OiDbStoreOptions(String promptString)
    {
        super(DEFAULT_TITLE);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        mainPanel.setLayout(gridbag);

        frame = this;
        setPrompt0(promptString);
        label0.setLabelFor(text0);
        // The accessible name joins the checkbox label and its prompt with a newline, so a screen
        // reader announces both; every setter that changes either part rebuilds it.
        checkbox0.getAccessibleContext().setAccessibleName(checkbox0.getLabel() + "\n" + prompt1.getText());
        checkbox1.getAccessibleContext().setAccessibleName(checkbox1.getLabel() + "\n" + prompt2.getText());

        // Six rows over three columns; vertical slack is split by weighty 0.4:1:1 among prompt0,
        // prompt1 and prompt2, so 120 extra pixels give them 20, 50 and 50.
        addComponent(prompt0, mainPanel, gridbag, c, GridBagConstraints.BOTH,
               GridBagConstraints.WEST, 0,0,3,1, 1,0.4, new Insets (0,0,0,0));
        addComponent(checkbox0, mainPanel, gridbag, c, GridBagConstraints.NONE,
               GridBagConstraints.WEST, 0,1,3,1, 1,0, new Insets (0, 10,0,0));
        addComponent(prompt1, mainPanel, gridbag, c, GridBagConstraints.BOTH,
               GridBagConstraints.WEST, 0,2,3,1, 1,1, new Insets (5,22,0,0));

        // In row 3 the weightx values 0.01, 1.5 and 0.01 hand nearly all spare width to the text
        // field, keeping the label and button at their preferred widths.
        addComponent(label0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
               GridBagConstraints.WEST, 0,3,1,1, 0.01,0, new Insets (0,22,0,0));
        addComponent(text0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
               GridBagConstraints.WEST, 1,3,1,1, 1.5,0, new Insets (0,0,0,0));
        addComponent(button0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
               GridBagConstraints.WEST, 2,3,1,1, 0.01,0, new Insets (0,0,0,0));

        addComponent(checkbox1, mainPanel, gridbag, c, GridBagConstraints.NONE,
               GridBagConstraints.WEST, 0,4,3,1, 1,0, new Insets (10, 10,0,0));
        addComponent(prompt2, mainPanel, gridbag, c, GridBagConstraints.BOTH,
               GridBagConstraints.WEST, 0,5,3,1, 1,1, new Insets (5,22,100, 0));

        checkbox0.addItemListener(this);
        checkbox1.addItemListener(this);

        button0.addActionListener(this);
        button1.addActionListener(this);

        // Applies the initial checkbox state to the enabled flags, since no item event fires for
        // the state given in the checkbox constructors.
        if (checkbox0.getState())
            makeSelection(FILE_SYSTEM_CHECK_BOX);
        else if (checkbox1.getState())
            makeSelection(ASM_CHECK_BOX);

        _defaultColor = label0.getBackground();
        _textFieldColor = text0.getBackground();
    }


    private void addComponent (Component src, Container dest,
                       GridBagLayout gbl, GridBagConstraints gbc,
                       int fill, int anchor,
                       int x, int y, int w, int h,
                       double weightx, double weighty,
                       Insets insets)
    {
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        gbl.setConstraints (src, gbc);
        dest.add (src);
    }


    public void setPrompt0 (String text)
    {
        // A null prompt is ignored and the previous text kept, here and in the other setters.
        if (text != null)
        {
            prompt0.setText(text);
        }
    }

    public void setPrompt1 (String text)
    {
        if (text != null)
        {
            prompt1.setText(text);
            checkbox0.getAccessibleContext().setAccessibleName(checkbox0.getLabel() + "\n" + prompt1.getText());
        }
    }

    public void setPrompt2 (String text)
    {
        if (text != null)
        {
            prompt2.setText(text);
            checkbox1.getAccessibleContext().setAccessibleName(checkbox1.getLabel() + "\n" + prompt2.getText());
        }
    }

    public String getPrompt0 ()
    {
        return prompt0.getText();
    }

    public String getPrompt1 ()
    {
        return prompt1.getText();
    }

    public String getPrompt2 ()
    {
        return prompt2.getText();
    }


    public void setCheckBoxLabel0(String text)
    {
        if (text != null)
        {
            // invalidate and validate around the label change make the layout recompute, because a
            // new label can change the checkbox's preferred width.
            invalidate();
            checkbox0.setLabel(text);
            checkbox0.getAccessibleContext().setAccessibleName(checkbox0.getLabel() + "\n" + prompt1.getText());
            validate();
        }
    }


    public void setCheckBoxLabel1(String text)
    {
        if (text != null)
        {
            invalidate();
            checkbox1.setLabel(text);
            checkbox1.getAccessibleContext().setAccessibleName(checkbox1.getLabel() + "\n" + prompt2.getText());
            validate();
        }
    }


    public String getCheckBoxLabel0()
    {
        return checkbox0.getLabel();
    }


    public String getCheckBoxLabel1()
    {
        return checkbox1.getLabel();
    }


    public void setLabel0 (String text)
    {
        if (text != null)
        {
            label0.setText(text);
        }
    }

    public String getLabel0 ()
    {
        return (label0.getText());
    }

    public void setText0 (String text)
    {
        if (text != null)
        {
            // Paths are stored trimmed, so surrounding spaces typed or passed in never reach
            // getText0.
            text0.setText(text.trim());
        }
    }

    public String getText0 ()
    {
        return text0.getText();
    }

    public void setText1 (String text)
    {
        if (text != null)
        {
            text1.setText(text.trim());
        }
    }

    public String getText1 ()
    {
        return text1.getText();
    }


    public void setRACInstall(Boolean flag)
    {
        RACInstall = flag;

        // For a RAC install the file-system option is forced off and locked; clearing the flag
        // unlocks it and reapplies whichever checkbox is currently checked.
        if(RACInstall)
        {
            makeSelection(ASM_CHECK_BOX_FOR_RAC);
        }
        else
        {
            checkbox0.setEnabled(true);
            prompt1.setEnabled(true);

            if (checkbox0.getState())
                makeSelection(FILE_SYSTEM_CHECK_BOX);
            else if (checkbox1.getState())
                makeSelection(ASM_CHECK_BOX);
        }
    }


    public Boolean getRACInstall()
    {
        return RACInstall;
    }


    public void setSelection(Integer sequence)
    {
        // 1 selects the file-system option and 2 the ASM option; any other value changes nothing.
        if (sequence.intValue() == 1)
        {
            checkbox0.setState(true);
            makeSelection(FILE_SYSTEM_CHECK_BOX);
        }
        else if (sequence.intValue() == 2)
        {
            checkbox1.setState(true);
            makeSelection(ASM_CHECK_BOX);
        }
    }


    public Integer getSelection()
    {
        // Falls back to 1 when neither checkbox reports checked.
        if (checkbox0.getState())
            return new Integer(1);
        else if (checkbox1.getState())
            return new Integer(2);

        return new Integer(1);
    }


    public void actionPerformed(ActionEvent e)
    {
        // Walks up the parent chain to the enclosing Frame the dialog needs as owner, and keeps it
        // in frame for later clicks; the panel must sit inside a Frame, otherwise getParent
        // eventually returns null and the loop throws.
        while (!(frame instanceof java.awt.Frame))
            frame = frame.getParent();

        if (e.getSource() == button0)
        {
            String name = OiStdDialogRes.getString("Directory_Dialog");
            OiifmDirectoryDlg fd = new OiifmDirectoryDlg((Frame)frame, name);

            // Set the list of connected drives on the local machine.
            OiipgFileSystem pgFS = new OiipgFileSystem();
            DirectoryDrive[] volumes = pgFS.getDirectoryDrives();
            if (volumes != null)
            {
                fd.setDrives(volumes);
            }

            fd.setCreateAllowed(true);

            // The dialog opens at the current path in the text field, or at the JVM working
            // directory when that is null.
            String defaultLoc = getText0();
            if (defaultLoc == null)
                defaultLoc = System.getProperty("user.dir");

            File loc = new File(defaultLoc);
            File file = fd.runDialog(loc);
            // A null result means the dialog was dismissed, and the text field is left unchanged.
            if (file != null)
            {
                if (e.getSource() == button0)
                    setText0(file.getPath());
                else if (e.getSource() == button1)
                    setText1(file.getPath());
            }
        }
    }


    public void itemStateChanged(ItemEvent e)
    {
        // Only SELECTED events act; the DESELECTED event sent to the other box of the group is
        // ignored, so each switch runs makeSelection once.
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            if (e.getSource() == checkbox0)
            {
                makeSelection(FILE_SYSTEM_CHECK_BOX);
            }
            else if(e.getSource() == checkbox1)
            {
                makeSelection(ASM_CHECK_BOX);
            }
        }
    }


    private void makeSelection(int number)
    {
        // The file-system option enables the label, path field and Browse button and disables the
        // second field and button; the ASM option does the reverse.
        if (number == FILE_SYSTEM_CHECK_BOX)
        {
            label0.setEnabled(true);
            text0.setEnabled(true);
            button0.setEnabled(true);
            text1.setEnabled(false);
            button1.setEnabled(false);
        }
        else if (number == ASM_CHECK_BOX)
        {
            label0.setEnabled(false);
            text0.setEnabled(false);
            button0.setEnabled(false);
            text1.setEnabled(true);
            button1.setEnabled(true);
        }
        else if(number == ASM_CHECK_BOX_FOR_RAC)
        {
            // Checks the ASM box and reuses the ASM branch for the enabled flags, then also locks
            // the file-system checkbox and greys its prompt.
            checkbox1.setState(true);
            makeSelection(ASM_CHECK_BOX);
            prompt1.setEnabled(false);
            checkbox0.setEnabled(false);
        }
    }


    public void markPrompt0()
    {
        // Each mark method sets one component's background to the inherited _markColor to
        // highlight it.
        prompt0.setBackground(_markColor);
    }

    public void markPrompt1()
    {
        prompt1.setBackground(_markColor);
    }

    public void markPrompt2()
    {
        prompt2.setBackground(_markColor);
    }

    public void markCheckBoxLabel0()
    {
        checkbox0.setBackground(_markColor);
    }

    public void markCheckBoxLabel1()
    {
        checkbox1.setBackground(_markColor);
    }

    public void markLabel0()
    {
        label0.setBackground(_markColor);
    }

    public void markText0()
    {
        text0.setBackground(_markColor);
    }

    public void markText1()
    {
        text1.setBackground(_markColor);
    }

    public void markSelection()
    {
        // Marking the selection highlights both checkboxes, since the choice belongs to the pair
        // rather than to one box.
        checkbox0.setBackground(_markColor);
        checkbox1.setBackground(_markColor);
    }

    public void unmarkPrompt0()
    {
        // Restores the background captured from label0 at construction; every non-text-field
        // component uses this color.
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkPrompt1()
    {
        prompt1.setBackground(_defaultColor);
    }

    public void unmarkPrompt2()
    {
        prompt2.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel0()
    {
        checkbox0.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1()
    {
        checkbox1.setBackground(_defaultColor);
    }

    public void unmarkLabel0()
    {
        label0.setBackground(_defaultColor);
    }

    public void unmarkText0()
    {
        // Text fields go back to their own captured background, not to _defaultColor.
        text0.setBackground(_textFieldColor);
    }

    public void unmarkText1()
    {
        text1.setBackground(_textFieldColor);
    }

    public void unmarkSelection()
    {
        checkbox0.setBackground(_defaultColor);
        checkbox1.setBackground(_defaultColor);
    }


    /**
     * Shows the panel with its default strings in a plain 630 by 400 frame, which also gives
     * actionPerformed the Frame ancestor it looks for.
     */
    public static void main(String[] args)
    {
        Frame f = new Frame();
        OiifpWizPanel panel1 = new OiDbStoreOptions();
        f.add(panel1);
        f.setSize(630, 400);

        f.show();
    }

}
