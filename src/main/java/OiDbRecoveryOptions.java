/*
 * A wizard page where the user chooses whether to enable automated database backups. If backups
 * are on, the user also picks file-system or Automatic Storage Management storage for the recovery
 * area and enters backup credentials. Two radio groups feed itemStateChanged, which calls
 * makeSelection to enable or disable the dependent widgets. makeSelection also reads the RAC flag,
 * so the file-system choice stays unavailable when that flag is true. The Browse button opens a
 * directory chooser that fills the location field. Getters and setters expose every text and
 * choice, and mark/unmark methods set a component's background to the mark colour or back to the
 * colours captured at construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.JFrame;

import oracle.ewt.UIManager;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * The panel registers itself as the item listener for the four radio boxes and as the action
 * listener for the Browse button, so both event paths run through this one object.
 */
public class OiDbRecoveryOptions extends OiifpWizPanel implements ItemListener, ActionListener {   

    /**
     * The DEFAULT_ strings are only the starting texts. Each can be replaced through the matching
     * setter, and every setter ignores a null argument so the current text stays.
     */
    private static final String DEFAULT_TITLE = 
        "Specify Backup and Recovery Options";
    private static final String DEFAULT_PROMPT_0 =
        "Select whether or not to enable automated backups for your "
        + "database. Backup Job, if selected, will use the specified "
        + "recovery area storage.";
    private static final String DEFAULT_SUBPROMPT_0 = 
        "Use the file system for files related to backup and recovery of your "
        + "database.";
    private static final String DEFAULT_SUBPROMPT_1 = 
        "Use Automatic Storage Management for files related to backup and "
        + "recovery of your database.";
    private static final String DEFAULT_SUBPROMPT_2 = 
        "Specify the operating system credentials for "
        + "performing the backup job.";
    private static final String DEFAULT_CHECK_BOX_0 =
        "Do not enable Automated backups";
    private static final String DEFAULT_CHECK_BOX_1 =
        "Enable Automated Backups";
    private static final String DEFAULT_CHECK_BOX_2 = 
        "File System";
    private static final String DEFAULT_CHECK_BOX_3 = 
        "Automatic Storage Management";
    private static final String DEFAULT_SUBTITLE_0 =
        "Recovery Area Storage";
    private static final String DEFAULT_SUBTITLE_1 =
        "Backup Job Credentials:";
    private static final String DEFAULT_LABEL_0 = 
        "Recovery Area Location:";
    private static final String DEFAULT_LABEL_1 = 
        "Username:";
    private static final String DEFAULT_LABEL_2 = 
        "Password:";

    private NonJAWSReadableMultiLineLabel prompt0 =
    	new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
    /**
     * A filler label whose only job is to hold the last layout row, with a small vertical weight,
     * below the credentials.
     */
    private NonJAWSReadableMultiLineLabel spacer =
        new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),"\n\t\t");
    /**
     * checkGroup0 makes checkbox0 and checkbox1 mutually exclusive, and checkGroup1 does the same
     * for checkbox2 and checkbox3. Because checkbox0 starts selected, the page opens with backups
     * off.
     */
    private LWCheckboxGroup checkGroup0 = new LWCheckboxGroup();
    private LWCheckboxGroup checkGroup1 = new LWCheckboxGroup();
    private LWCheckbox checkbox0 = 
        new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup0, true);
    private LWCheckbox checkbox1 =
        new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup0, false);
    /**
     * File system starts as the selected storage. setRACInstall(true) later forces the ASM box
     * instead.
     */
    private LWCheckbox checkbox2 =
        new LWCheckbox(DEFAULT_CHECK_BOX_2, checkGroup1, true);
    private LWCheckbox checkbox3 =
        new LWCheckbox(DEFAULT_CHECK_BOX_3, checkGroup1, false);
    private LWLabel subTitle0 = new LWLabel(DEFAULT_SUBTITLE_0);
    private LWLabel subTitle1 = new LWLabel(DEFAULT_SUBTITLE_1);
    private NonJAWSReadableMultiLineLabel subprompt0 =
        new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_SUBPROMPT_0);
    private NonJAWSReadableMultiLineLabel subprompt1 =
        new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_SUBPROMPT_1);
    private NonJAWSReadableMultiLineLabel subprompt2 =
        new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_SUBPROMPT_2);
    private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);
    private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);
    private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);   
    private LWTextField text0 = new LWTextField();
    private LWTextField text1 = new LWTextField();
    private LWPasswordField text2 = new LWPasswordField();
    private LWButton button0 = 
        new LWButton(OiStdDialogRes.getString("Directory_Browse"));
    /**
     * The panels stay null until createPanel1 to createPanel3 run. makeSelection and setSubTitle0
     * dereference panel2 and panel3, so neither may run before the constructor has built them.
     */
    private LWContainer panel0 = null;
    private LWContainer panel1 = null;
    private LWContainer panel2 = null;
    private LWContainer panel3 = null;
    /**
     * Starts as this panel and is replaced by the nearest Frame ancestor the first time Browse is
     * pressed, so later clicks skip the walk up the parent chain.
     */
    private Container frame;

    private GridBagLayout gridBag;
    private GridBagConstraints c;
    /**
     * _defaultColor and _textFieldColor are the backgrounds the unmark methods restore. Text
     * fields get their own colour because their background differs from the labels'.
     */
    private Color _defaultColor;
    private Color _textFieldColor;
    /**
     * The CHECK_BOX_ codes select a branch in makeSelection. They are not indexes into any array.
     */
    private static final int CHECK_BOX_0 = 0;
    private static final int CHECK_BOX_1 = 1;
    private static final int CHECK_BOX_2 = 2;
    private static final int CHECK_BOX_3 = 3;

    private static final int MAX_CHARS = 30;

    // Use a small font for the widget text
    private Font smallfont = new Font(OiixResourceBundle.getString(
            "oracle.sysman.oii.oiir.OiirRuntimeRes",
            "S_DEFAULT_FONT"),Font.PLAIN,11);
    
    // Disable checkbox2 (file system) if RAC is true
    private Boolean RACInstall = new Boolean(false);
    
    /**
     * Order matters here: the panels must exist before they are laid out in mainPanel and before
     * the initial makeSelection call, because that call enables and disables components inside
     * panel2 and panel3.
     */
    public OiDbRecoveryOptions() {
        super(DEFAULT_TITLE);
        gridBag = new GridBagLayout();
        mainPanel.setLayout(gridBag);
        c = new GridBagConstraints();   
        frame = this;

        // add objects to panel1
        createPanel1();

        // add objects to panel2
        createPanel2();

        // add objects to panel3
        createPanel3();
        
        // now add panel1-3 to mainPanel
        addComponent(prompt0, mainPanel, gridBag, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 1, 4, 1, 1.0, 1.0,
                     new Insets(0,0,0,0));
        // mainPanel rows 1 to 5 have weighty 1.0, 0.0, 1.0, 0.5 and 0.1, which sum to 2.6. With
        // 260 px of spare height, prompt0 and panel2 each get 100 px, panel3 gets 50, the spacer
        // gets 10 and panel1 gets none.
        addComponent(panel1, mainPanel, gridBag, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 2, 4, 1, 1.0, 0.0,
                     new Insets(0,0,0,0));
        addComponent(panel2, mainPanel, gridBag, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 3, 4, 1, 1.0, 1.0,
                     new Insets(0,0,0,0));
        addComponent(panel3, mainPanel, gridBag, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 4, 4, 1, 1.0, 0.5,
                     new Insets(0,0,0,0));
        addComponent(spacer, mainPanel, gridBag, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 5, 4, 1, 1.0, 0.1,
                     new Insets(0,0,0,0));
       
        // add listeners
        checkbox0.addItemListener(this);
        // Only SELECTED events matter. In each group the newly chosen box drives makeSelection.
        checkbox1.addItemListener(this);
        checkbox2.addItemListener(this);
        checkbox3.addItemListener(this);
        button0.addActionListener(this);
        
        // The accessible name joins the box label and its explanatory subprompt with a newline, so
        // a screen reader hears both. setSubPrompt0/1 and setCheckBoxLabel2/3 rebuild this string
        // whenever either part changes.
        checkbox2.getAccessibleContext().
                   setAccessibleName(checkbox2.getLabel()+"\n"
                                     +subprompt0.getText());

        checkbox3.getAccessibleContext().
                   setAccessibleName(checkbox3.getLabel()+"\n"
                                     +subprompt1.getText());
         // smallfont is an 11 pt plain face whose name comes from the runtime resource bundle.
         subprompt0.setFont(smallfont);
         subprompt1.setFont(smallfont);
         subprompt2.setFont(smallfont);

        // set initial state of components
        if (checkbox0.getState() == true) {
            // The enabled state is synced to the default radio choice once at startup. With
            // checkbox0 selected, this disables everything below the backup choice.
            makeSelection(CHECK_BOX_0);
        } else {
            makeSelection(CHECK_BOX_1);
        }

        // The colours are captured after all components are configured. They become the reference
        // that every unmark method restores.
        _defaultColor = label0.getBackground();
        _textFieldColor = text0.getBackground();
     }

     /**
      * Builds the two backup radio buttons in a one-column grid, checkbox0 in row 0 and checkbox1
      * in row 1.
      */
     public void createPanel1() {
        // radio buttons for backup options
        GridBagLayout gridbag0 = new GridBagLayout();
        GridBagConstraints c0 = new GridBagConstraints();
        panel1 = new LWContainer();
        panel1.setLayout(gridbag0);

        // add objects to panel 1
        addComponent(checkbox0, panel1, gridbag0, c0, 
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     0, 0, 1, 1, 1.0, 0.0,
                     new Insets(0,0,0,0));                
        // checkbox1 is the only row with vertical weight, so any extra height panel1 receives goes
        // below it rather than between the two boxes.
        addComponent(checkbox1, panel1, gridbag0, c0,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 1, 1, 1, 1.0, 3.0, 
                     new Insets(0,0,0,0));
     }

     // panel2
     public void createPanel2() {  
        GridBagLayout gridbag0 = new GridBagLayout();
        GridBagConstraints c0 = new GridBagConstraints();
        panel2 = new LWContainer();
        panel2.setLayout(gridbag0);
        // subTitle0 itself is not placed in the layout. Its current text becomes the title of the
        // group-box border, which is why setSubTitle0 rebuilds the painter.
        panel2.setBorderPainter
                           (UIManager.createGroupBoxPainter(getSubTitle0()));

        // objects of panel 2
        panel2.setFont(smallfont);
        
        // set label mnemonics
        label0.setLabelFor(text0);

        // now add them to panel2
        addComponent(checkbox2, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 1, 3, 1, 1.0, 0.0, 
                     new Insets(0,10,0,0));
        // The two subprompts share panel2's spare height 0.3 to 0.7. For example, 100 px extra
        // gives 30 px to the file-system text and 70 px to the ASM text.
        addComponent(subprompt0, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 2, 3, 1, 1.0, 0.3, 
                     new Insets(0,10,0,0));
        // Row 3 holds the location label, the field and the Browse button in columns 0 to 2. Only
        // text0 has weightx, so the field takes all horizontal slack.
        addComponent(label0, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 3, 1, 1, 0.0, 0.0, 
                     new Insets(0,10,0,0));
        addComponent(text0, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     1, 3, 1, 1, 1.0, 0.0, 
                     new Insets(0,5,0,0));
        addComponent(button0, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     2, 3, 1, 1, 0.0, 0.0, 
                     new Insets(0,5,0,0));
        // The top inset of 10 separates the ASM option from the location row above it.
        addComponent(checkbox3, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 4, 3, 1, 1.0, 0.0, 
                     new Insets(10,10,0,0));
        addComponent(subprompt1, panel2, gridbag0, c0, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 5, 3, 1, 1.0, 0.7, 
                     new Insets(0,10,0,0));
    }

     // panel3
    public void createPanel3() {

        // Builds the credentials block: a heading and subprompt spanning four columns, then
        // username and password pairs side by side in row 2.
        GridBagLayout gridbag1 = new GridBagLayout();
        GridBagConstraints c1 = new GridBagConstraints();
        panel3 = new LWContainer();
        panel3.setLayout(gridbag1);

        // objects in panel3
        panel3.setFont(smallfont);
        
        //set label mnemonics
        label1.setLabelFor(text1);
        label2.setLabelFor(text2);

        // now add them all to panel3
        addComponent(subTitle1, panel3, gridbag1, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 0, 4, 1, 1.0, 0.0, 
                     new Insets(5, 15, 2, 0));
        addComponent(subprompt2, panel3, gridbag1, c, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 1, 4, 1, 1.0, 0.0, 
                     new Insets(2, 15, 2, 0));
        addComponent(label1, panel3, gridbag1, c1, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     0, 2, 1, 1, 0.0, 0.0, 
                     new Insets(0,15,0,0));
        // The 50 px right inset keeps the username field apart from the Password label in the next
        // column.
        addComponent(text1, panel3, gridbag1, c1, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     1, 2, 1, 1, 1.0, 0.0, 
                     new Insets(0,5,0,50));
        addComponent(label2, panel3, gridbag1, c1, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     2, 2, 1, 1, 0.0, 0.0, 
                     new Insets(0,5,0,0));
        addComponent(text2, panel3, gridbag1, c1, 
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.WEST, 
                     3, 2, 1, 1, 1.0, 0.0, 
                     new Insets(0,5,0,0));
    }


    /**
     * Only SELECTED events are handled. Events whose state change is not SELECTED fall through
     * without action, and any source other than the four boxes is ignored.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getSource() == checkbox0) {
                makeSelection(CHECK_BOX_0);
            }
            else if (e.getSource() == checkbox1) {
                makeSelection(CHECK_BOX_1);
            }
            else if (e.getSource() == checkbox2) {
                makeSelection(CHECK_BOX_2);
            }
            else if (e.getSource() == checkbox3) {
                makeSelection(CHECK_BOX_3);
            }
        }
    }

    public void actionPerformed(ActionEvent e) {

        // Climbs the container hierarchy until it finds a Frame to own the modal directory dialog.
        // The panel must already sit inside a Frame, otherwise getParent eventually returns null
        // and the loop cannot end normally.
        while (!(frame instanceof Frame))
            frame = frame.getParent();
        String name = 
            OiStdDialogRes.getString("Directory_Dialog");

        OiifmDirectoryDlg fd = 
            new OiifmDirectoryDlg((Frame)frame,
                                    name);

        OiipgFileSystem pgFS =
        new OiipgFileSystem();
        DirectoryDrive[] volumes = 
        pgFS.getDirectoryDrives();
        // Drives are passed to the dialog only when the file-system helper reports some. Otherwise
        // the dialog's own drive list is left as it is.
        if (null != volumes)
        {
         fd.setDrives(volumes);
        }

        fd.setCreateAllowed(true);
        // The current field text seeds the dialog's starting directory, falling back to the
        // working directory only when getText0 returns null.
        String defaultLoc = getText0();
        if (defaultLoc == null) 
            defaultLoc = System.getProperty("user.dir");
        File loc = new File(defaultLoc);
        File file = fd.runDialog(loc);
        if (file != null) {
            // Only a non-null result from the dialog replaces the field. setText0 then trims the
            // path before storing it.
            if (e.getSource() == button0) {
                setText0(file.getPath());
            }
        }
    }

    // Setters and Getters
    public void setSubTitle0(String text) {
        // Besides the stored label text, the border painter is recreated because the group-box
        // title was fixed when the painter was built.
        if (null != text) {
            subTitle0.setText(text);
            panel2.setBorderPainter
                               (UIManager.createGroupBoxPainter(text));
        }
    }

    public void setSubTitle1(String text) {
        if (null != text) {
            subTitle1.setText(text);
        }
    }

    public String getSubTitle0() {
        return subTitle0.getText();
    }

    public String getSubTitle1() {
        return subTitle1.getText();
    }

    public void setPrompt0(String text) {
        if (null != text) {
            prompt0.setText(text);
        }
    }

    public String getPrompt0() {
        return prompt0.getText();
    }

    /**
     * Updates the text and then rebuilds checkbox2's accessible name from its label and the new
     * subprompt, keeping the two in step.
     */
    public void setSubPrompt0(String text) {
        if (null != text) {
            subprompt0.setText(text);
            checkbox2.getAccessibleContext().
                       setAccessibleName(checkbox2.getLabel()+"\n"+
                                         subprompt0.getText());

        }
    }

    public String getSubPrompt0() {
        return subprompt0.getText();
    }

    public void setSubPrompt1(String text) {
        if (null != text) {
            subprompt1.setText(text);
            checkbox3.getAccessibleContext().
                       setAccessibleName(checkbox3.getLabel()+"\n"+
                                         subprompt1.getText());
        }
    }

    public String getSubPrompt1() {
        return subprompt1.getText();
    }

    public void setSubPrompt2(String text) {
        if (null != text) {
            subprompt2.setText(text);
        }
    }

    public String getSubPrompt2() {
        return subprompt2.getText();
    }

    public void setCheckBoxLabel0(String text) {
        if (null != text) {
            checkbox0.setLabel(text);
        }
    }

    public void setCheckBoxLabel1(String text) {
        if (null != text) {
            checkbox1.setLabel(text);
        }
    }

    /**
     * The accessible name is rebuilt from the new label plus subprompt0, mirroring setSubPrompt0.
     */
    public void setCheckBoxLabel2(String text) {
        if (null != text) {
            checkbox2.setLabel(text);
            checkbox2.getAccessibleContext().
                       setAccessibleName(checkbox2.getLabel()+"\n"+
                                         subprompt0.getText());
        }
    }

    public void setCheckBoxLabel3(String text) {
        if (null != text) {
            checkbox3.setLabel(text);
            checkbox3.getAccessibleContext().
                       setAccessibleName(checkbox3.getLabel()+"\n"+
                                         subprompt1.getText());
        }
    }

    public String getCheckBoxLabel0() {
        return checkbox0.getLabel();
    }

    public String getCheckBoxLabel1() {
        return checkbox1.getLabel();
    }

    public String getCheckBoxLabel2() {
        return checkbox2.getLabel();
    }

    public String getCheckBoxLabel3() {
        return checkbox3.getLabel();
    }
    public void setLabel0(String text) {
        if (null != text) {
            label0.setText(text);
        }
    }

    public void setLabel1(String text) {
        if (null != text) {
            label1.setText(text);
        }
    }

    public void setLabel2(String text) {
        if (null != text) {
            label2.setText(text);
        }
    }

    public String getLabel0() {
        return label0.getText();
    }

    public String getLabel1() {
        return label1.getText();
    }

    public String getLabel2() {
        return label2.getText();
    }
    
    /**
     * Leading and trailing whitespace is trimmed before storing. setText1 and setText2 do the
     * same, and a null argument leaves the field unchanged.
     */
    public void setText0(String text) {
        if (null != text) {
            text0.setText(text.trim());
        }
    }

    public String getText0() {
        return text0.getText();
    }

    public void setText1(String text) {
        if (null != text) {
            text1.setText(text.trim());
        }
    }

    public String getText1() {
        return text1.getText();
    }

    public void setText2(String text) {
        if (null != text) {
            text2.setText(text.trim());
        }
    }

    public String getText2() {
        return text2.getText();
    }
    
    /**
     * Returns true when checkbox0 is not selected, meaning the second backup option is chosen. It
     * does not read checkbox1 directly.
     */
    public Boolean getSelection() {
        if (checkbox0.getState() == true)
            return new Boolean(false);
        else
            return new Boolean(true);
    }

    /**
     * A null state is ignored. false selects checkbox0 and true selects checkbox1, and
     * makeSelection is called directly rather than waiting on an item event, so the dependent
     * widgets follow the new choice.
     */
    public void setSelection(Boolean state) {
        if (null != state) {
            if (state == false) {
                checkbox0.setState(true);
                makeSelection(CHECK_BOX_0);
            } else if (state == true) {
                checkbox1.setState(true);
                makeSelection(CHECK_BOX_1);
            }
        }
    }

    /**
     * Returns true exactly when checkbox2, the file-system option, is selected.
     */
    public Boolean getSubSelection() {
        if (checkbox2.getState() == true)
            return new Boolean(true);
        else
            return new Boolean(false);
    }

    /**
     * true selects file system and false selects ASM. makeSelection(CHECK_BOX_2) only re-enables
     * the location row if backups are on.
     */
    public void setSubSelection(Boolean state) {
        if (null != state) {
            if (state == true) {
                checkbox2.setState(true);
                makeSelection(CHECK_BOX_2);
            } else if (state == false) {
                checkbox3.setState(true);
                makeSelection(CHECK_BOX_3);
            }
        }
    }
    
    // In case of RAC install, select ASM and disable FileSystem
    public void setRACInstall(Boolean flag) {
    	// flag must not be null, because booleanValue is called on it immediately. When true, file
    	// system is disabled and ASM is selected. When false, nothing is re-enabled here, and the
    	// next makeSelection call restores checkbox2 only on the backups-enabled path.
    	RACInstall = flag;
    	if (RACInstall.booleanValue()) {
            checkbox2.setEnabled(false);
            checkbox3.setState(true);
    	}
        // Re-runs the enable logic for the current backup choice. For example, with RAC true and
        // backups on, checkbox2 stays disabled and, once the group has cleared checkbox2, the
        // CHECK_BOX_1 branch recurses to CHECK_BOX_3, disabling the location row.
        makeSelection(checkbox1.getState() ? CHECK_BOX_1 : CHECK_BOX_0);
    }
    
    public Boolean getRACInstall() {
    	return RACInstall;
    }

    /**
     * Loads the shared gbc with the given fill, anchor, cell, span, weights and insets, then
     * registers and adds src.
     */
    private void addComponent(final Component src, Container dest,
                              GridBagLayout gbl, GridBagConstraints gbc,
                              final int fill, final int anchor,
                              final int x, final int y, final int w,
                              final int h, final double weightx,
                              final double weighty, final Insets insets) {
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        // GridBagLayout.setConstraints stores a copy, so later calls can overwrite the same gbc
        // without changing components already added.
        gbl.setConstraints(src, gbc);
        dest.add(src);
    }

    /**
     * Applies the enabled/disabled rules for one radio choice. The CHECK_BOX_1 branch then calls
     * itself once more for the current storage choice, so the recursion is never deeper than one
     * level.
     */
    private void makeSelection(int number) {
        if (number == CHECK_BOX_0) {
            panel2.setEnabled(false);
            panel3.setEnabled(false);
            checkbox2.setEnabled(false);            
            checkbox3.setEnabled(false);
            subprompt0.setEnabled(false);
            subprompt1.setEnabled(false);
            subprompt2.setEnabled(false);
            subTitle1.setEnabled(false);
            label0.setEnabled(false);
            label1.setEnabled(false);
            label2.setEnabled(false);
            text0.setEnabled(false);
            text1.setEnabled(false);
            text2.setEnabled(false);
            button0.setEnabled(false);
        } else if (number == CHECK_BOX_1) {
            // Enabling backups turns on both panels and the credential widgets. The location row
            // is left to the storage branch chosen below.
            panel2.setEnabled(true);
            panel3.setEnabled(true);
            // file system is disabled for RAC
            checkbox2.setEnabled(!getRACInstall());
            checkbox3.setEnabled(true);
            // The file-system explanation follows the same RAC rule as checkbox2, so both stay
            // greyed together when RAC is set.
            subprompt0.setEnabled(!getRACInstall());
            subprompt1.setEnabled(true);
            subprompt2.setEnabled(true);
            subTitle1.setEnabled(true);
            label1.setEnabled(true);
            label2.setEnabled(true);
            text1.setEnabled(true);
            text2.setEnabled(true);
            // Delegates the location row to the storage choice: file system enables it, anything
            // else (ASM) disables it.
            if (checkbox2.getState() == true) {
                makeSelection(CHECK_BOX_2);
            } else {
                makeSelection(CHECK_BOX_3);
            }
        } else if (number == CHECK_BOX_2) {
            // File system       
            if (checkbox1.getState() == true) {
                // The check on checkbox1 stops a file-system selection from enabling the location
                // row while backups are off.
                label0.setEnabled(true);
                text0.setEnabled(true);
                button0.setEnabled(true);
            }
        } else if (number == CHECK_BOX_3) {
            // ASM
            label0.setEnabled(false);
            // With ASM there is no file-system location to enter, so the label, field and Browse
            // button are disabled whatever the backup choice is.
            text0.setEnabled(false);
            button0.setEnabled(false);
        }
    }

    public void markPrompt0() {
        // Each mark method sets one component's background to _markColor. The matching unmark
        // method restores the captured colour.
        prompt0.setBackground(_markColor);
    }

    public void markSubPrompt0() {
        subprompt0.setBackground(_markColor);
    }

     public void markSubPrompt1() {
        subprompt1.setBackground(_markColor);
    }

     public void markSubPrompt2() {
        subprompt2.setBackground(_markColor);
    }

    public void markSubTitle0() {
        subTitle0.setBackground(_markColor);
    }

    public void markSubTitle1() {
        subTitle1.setBackground(_markColor);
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

    public void markCheckBoxLabel0() {
        checkbox0.setBackground(_markColor);
    }

    public void markCheckBoxLabel1() {
        checkbox1.setBackground(_markColor);
    }

    public void markCheckBoxLabel2() {
        checkbox2.setBackground(_markColor);
    }

    public void markCheckBoxLabel3() {
        checkbox3.setBackground(_markColor);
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

    public void markSelection() {
        checkbox0.setBackground(_markColor);
        checkbox1.setBackground(_markColor);
    }

    public void markSubSelection() {
        checkbox2.setBackground(_markColor);
        checkbox3.setBackground(_markColor);
    }

    // Methods for unmarking components
    public void unmarkPrompt0() {
        // The labels, prompts and checkboxes all revert to label0's background as read at the end
        // of construction.
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkSubPrompt0() {
        subprompt0.setBackground(_defaultColor);
    }

     public void unmarkSubPrompt1() {
        subprompt1.setBackground(_defaultColor);
    }

     public void unmarkSubPrompt2() {
        subprompt2.setBackground(_defaultColor);
    }

    public void unmarkSubTitle0() {
        subTitle0.setBackground(_defaultColor);
    }

    public void unmarkSubTitle1() {
        subTitle1.setBackground(_defaultColor);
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

    public void unmarkCheckBoxLabel0() {
        checkbox0.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1() {
        checkbox1.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel2() {
        checkbox2.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel3() {
        checkbox3.setBackground(_defaultColor);
    }

    public void unmarkText0() {
        // Text fields revert to text0's original background rather than the label colour.
        text0.setBackground(_textFieldColor);
    }

    public void unmarkText1() {
        text1.setBackground(_textFieldColor);
    }

    public void unmarkText2() {
        text2.setBackground(_textFieldColor);
    }

    public void unmarkSelection() {
        checkbox0.setBackground(_defaultColor);
        checkbox1.setBackground(_defaultColor);
    }

    public void unmarkSubSelection() {
        checkbox2.setBackground(_defaultColor);
        checkbox3.setBackground(_defaultColor);
    }

    public static void main(String[] args) {
        // Testing the class
        JFrame f = new JFrame();
        // Manual check: shows the page in a 640x450 frame with the RAC flag on, so file system
        // starts disabled and ASM selected.
        OiDbRecoveryOptions panel = new OiDbRecoveryOptions();
        panel.setRACInstall(new Boolean(true));
        f.getContentPane().add(panel);
        f.setSize(640,450);
        f.setVisible(true);
    }
    
}
