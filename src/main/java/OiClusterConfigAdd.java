/*
 * Dialog panel for entering a public node name, a private node name and a virtual host name. The
 * (top, left) constructor lays out a prompt, three labelled text fields and OK and Cancel buttons.
 * showDialog wraps the panel in a modal dialog, and actionPerformed records the outcome in
 * exitMode. OK is accepted only when all three fields hold non-blank text; otherwise an alert is
 * shown and the dialog stays open. Callers read getExitMode and the getText methods once the
 * dialog is closed, as main does.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiif.oiifm.OiifmMnemonicOps;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiClusterConfigAdd extends OiifpWizPanel implements ActionListener {
    private static final String DEFAULT_TITLE = OiStdDialogRes.getString
	("OiClusterConfigAdd_TITLE");
    private static final String DEFAULT_PROMPT = OiStdDialogRes.getString
	("OiClusterConfigAdd_PROMPT");
    private static final String DEFAULT_LABEL_0 = OiStdDialogRes.getString
	("OiClusterConfig_PubNodeName_Mnemonic");
    private static final String DEFAULT_LABEL_1 = OiStdDialogRes.getString
	("OiClusterConfig_PrivNodeName_Mnemonic");    
    private static final String DEFAULT_LABEL_2 = OiStdDialogRes.getString
	("OiClusterConfig_VirtualHostName_Mnemonic");
    private static final String DEF_BUTTON_LABEL_0 =
	OiStdDialogRes.getString ("OiClusterConfigFileInput_OK");
    private static final String DEF_BUTTON_LABEL_1 =
	OiStdDialogRes.getString ("OiClusterConfigFileInput_Cancel");
    private static final String ERROR_MESSAGE = OiStdDialogRes.getString
	("OiClusterConfigAdd_ERROR_MESSAGE");
    private static final String ERROR_TITLE = OiStdDialogRes.getString
	("OiClusterConfigAdd_ERROR_TITLE");

    private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);
    private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);
    private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);
    private MultiLineLabel prompt0 = new MultiLineLabel (WordWrapper.getTextWrapper(),
                                                DEFAULT_PROMPT);
    private LWTextField text0 = new LWTextField();
    private LWTextField text1 = new LWTextField();
    private LWTextField text2 = new LWTextField();
    private LWButton button0 = new LWButton(DEF_BUTTON_LABEL_0);
    private LWButton button1 = new LWButton(DEF_BUTTON_LABEL_1);
    private GridBagLayout gridbag;
    private GridBagConstraints c;
    private int WIDTH = 450;
    private int HEIGHT = 250;
    private int TOP_VAL = 0;
    private int LEFT_VAL = 0;
    /**
     * Created by showDialog; actionPerformed hides it and cleanUp disposes it, so cleanUp must
     * follow showDialog because the field is null until then.
     */
    BufferedDialog addDialog = null;
    /**
     * Starts as CANCEL, so a caller that reads it before any button press sees CANCEL.
     */
    private String exitMode = "CANCEL";
    
    /**
     * Builds no layout; only the other constructor adds the fields and buttons to dlgPanel.
     */
    public OiClusterConfigAdd() {

    }

    /**
     * Stores top and left in TOP_VAL and LEFT_VAL, then places the prompt on grid row 0 and each
     * label and its field on rows 1 to 3.
     */
    public OiClusterConfigAdd(int top, int left) {
	TOP_VAL = top;
	LEFT_VAL = left;
	gridbag = new GridBagLayout();
	dlgPanel.setLayout(gridbag);
	c =  new GridBagConstraints();
	addComponent(prompt0, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 0,0,5,1,1.0,1.0,
		     new Insets(0,0,0,0)); 
	addComponent(label0, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 0,1,1,1,1.0,1.0,
		     new Insets(0,0,0,0)); 
	// A width of 0 is GridBagConstraints.REMAINDER, so each text field fills the rest of its row.
	addComponent(text0, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 1,1,0,1,1.0,1.0,
		     new Insets(0,0,0,0)); 
	addComponent(label1, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 0,2,1,1,1.0,1.0,
		     new Insets(0,0,0,0)); 
	addComponent(text1, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 1,2,0,1,1.0,1.0,
		     new Insets(0,0,0,0)); 
	addComponent(label2, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 0,3,1,1,1.0,1.0,
		     new Insets(0,0,0,0)); 
	addComponent(text2, dlgPanel, gridbag, c,  GridBagConstraints.HORIZONTAL,
		     GridBagConstraints.WEST, 1,3,0,1,1.0,1.0,
		     new Insets(0,0,0,0));
	// The buttons share row 4 in columns 3 and 4. The OK column's weightx of 10 takes most of the
	// spare width and, with EAST anchoring, pushes both buttons to the right.
	addComponent(button0, dlgPanel, gridbag,c,GridBagConstraints.NONE,
		     GridBagConstraints.EAST,3,4,1,1,10.0,1.0,
		     new Insets(0,0,0,0));
	addComponent(button1, dlgPanel, gridbag,c,GridBagConstraints.NONE,
		     GridBagConstraints.EAST,4,4,1,1,1.0,1.0,
		     new Insets(0,0,0,0));
	button0.addActionListener(this);
	button1.addActionListener(this);
	//mnemonic
	OiifmMnemonicOps.processMnemonic(button0);
	OiifmMnemonicOps.processMnemonic(button1);	
	OiifmMnemonicOps.processMnemonic(label0);
	// Ties each label to its text field so that the label's mnemonic leads to that field.
	label0.setLabelFor(text0);
	OiifmMnemonicOps.processMnemonic(label1);
	label1.setLabelFor(text1);
	OiifmMnemonicOps.processMnemonic(label2);
	label2.setLabelFor(text2);

    }

    public void showDialog(Frame parent) {

        new BufferedFrame();
        // The third argument true makes the dialog modal. The panel itself becomes its content,
        // sized WIDTH by HEIGHT (450 by 250) and centred.
        addDialog = new BufferedDialog(parent,DEFAULT_TITLE,true);
        WindowUtils.registerWindow(addDialog);
        addDialog.add(this);
        addDialog.setSize(WIDTH,HEIGHT);
        WindowUtils.centerWindow(addDialog);
        addDialog.setVisible(true);
        addDialog.toFront();
    }

    public void cleanUp()
    {
        // The OK path only hides the dialog, so the caller disposes it through this method after
        // reading the results.
        addDialog.dispose();
    }

    public void setExitMode(String mode)
    {
        exitMode = mode;
    }

    public String getExitMode()
    {
        return exitMode;
    }


    private void addComponent(Component src, Container dest,
                              GridBagLayout gbl,GridBagConstraints gbc,
                              int fill, int anchor,int x, int y,int w,
                              int h, double weightx, double weighty,
                              Insets insets)    {
      
        // Sets every constraint on the shared object before each add, so settings from the
        // previous component never carry over.
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        gbl.setConstraints(src,gbc);
        dest.add(src);
    }

    /**
     * Method ActionPerformed
     * handles the button press actions.
     */
    public void actionPerformed (ActionEvent event)	{
        Object source = event.getSource();
	if (source == button0) {
	    // A field counts as empty when its text is null or only whitespace; for example "  " fails
	    // the check.
	    boolean isPubNodeEmpty = getText0()==null 
		||getText0().trim().length()==0;
        boolean isPrivNodeEmpty = getText1()==null
                || getText1().trim().length()==0;
	    boolean isVirtualHostEmpty = getText2()==null
                || getText2().trim().length()==0;
	    if(isPubNodeEmpty || isPrivNodeEmpty || isVirtualHostEmpty){
		OiifmAlert.displayAlert(ERROR_TITLE, ERROR_MESSAGE,
				    50, 1, 1, 20);
	    }
	    else{
	       // Hides the dialog without disposing it, leaving the field values for the caller;
	       // Cancel also disposes it through cleanUp.
	       setExitMode("OK");
	       addDialog.setVisible(false);
	    }
	}
	else if (source == button1) {
	    setExitMode("CANCEL");
	    addDialog.setVisible(false);
	    cleanUp();
	}
    }
    /**
     * This method sets the text field text0 which stores the Public NodeName
     * @param text, the text to be stored, trimmed, in the text field.
     */
    public void setText0(String text){
	// Null leaves the field unchanged; other text is stored with surrounding whitespace removed.
	if(text!=null) {
	    text0.setText(text.trim());
	}
    }   
    public String getText0()
    {
	return text0.getText();
    }
    /**
     * This method sets the text field text1 which stores the Private NodeName
     * @param text, the text to be stored, trimmed, in the text field.
     */
    public void setText1(String text){
        if(text!=null) {
            text1.setText(text.trim());
        }
    }   

    public String getText1()
    {
        return text1.getText();
    }

    /**
     * This method sets the text field text2 which stores the Virtual Hostname
     * @param text, the text to be stored, trimmed, in the text field.
     */
    public void setText2(String text){
	if(text!=null) {
	    text2.setText(text.trim());
	}
    }

    public String getText2()
    {     
        return text2.getText();
    }

    /**
     * Demo that prefills the three fields, shows the dialog, then prints the exit mode and the
     * field values.
     */
    public static void main(String[] args) {
        OiClusterConfigAdd panel1 = new OiClusterConfigAdd(0, 0);
        panel1.setText0("node3");
        panel1.setText1("node3-priv");
        panel1.setText2("node3-vip");
        panel1.showDialog(new BufferedFrame());
        System.out.println(panel1.getExitMode() + " " + panel1.getText0() + " " + panel1.getText1() + " " + panel1.getText2());
        System.exit(0);
    }
   

}
