/*
 * Builds a wizard page for choosing between two management modes, held in two mutually exclusive
 * checkboxes of one group. Three stacked containers go into the inherited mainPanel: the prompt,
 * the first mode with its service list, and the second mode with a notification checkbox plus two
 * text fields. makeSelection is the one place that enables one mode's controls and disables the
 * other's; the constructor, setSelection and itemStateChanged all route through it. The
 * notification checkbox separately gates its two fields. The mark and unmark methods tint single
 * controls with the inherited _markColor and restore colours captured at construction.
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
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Registered as the item listener of all three checkboxes.
 */
public class OiEnterpriseMgmt extends OiifpWizPanel
                              implements ItemListener {

    //-----------------------------------------------
    //
    // Default Constants
    //
    //-----------------------------------------------
    
    // default title
    //
    private static final String DEFAULT_TITLE =
      "Specify Database Management Options";


    // default prompt 0
    //
    private static final String DEFAULT_PROMPT_0 =
 			"Each Oracle Database 10g may be managed centrally using the Oracle Enterprise Manager 10g Grid Control or locally using the Oracle Enterprise Manager 10g Database Control. For Grid Control, specify the Oracle Management Service through which you will centrally manage your database. For Database Control, you may additionally indicate whether you want to receive email notifications for alerts. \n\nSelect the management options for your instance.";


    // default label values
    //
    private static final String DEFAULT_LABEL_0   = "Management Service:";
    private static final String DEFAULT_LABEL_1   = "Outgoing Mail (SMTP) Server:";
    private static final String DEFAULT_LABEL_2   = "Email Address:";
   
    // default checkbox values
    //
    private static final String DEFAULT_CHECK_BOX_0   = "Use Grid Control for Database Management";
    private static final String DEFAULT_CHECK_BOX_1   = "Use Database Control for Database Management";
    private static final String DEFAULT_CHECK_BOX_2   = "Enable Email Notifications";
   
    //-----------------------------------------------
    //
    // Data Members
    //
    //-----------------------------------------------
    
     // main panel controls
     //
     private MultiLineLabel prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

     // inner panel controls
     //
     private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
     /**
      * Both mode boxes share checkGroup so they behave as radio buttons; checkbox0 starts
      * selected, making the first mode the initial one.
      */
     private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
     private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);
     /**
      * Outside the group, so it toggles independently; it starts unchecked.
      */
     private LWCheckbox checkbox2 = new LWCheckbox(DEFAULT_CHECK_BOX_2);
     private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);    
     private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);
     private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);
     private LWTextField text0 = new LWTextField();
     private LWTextField text1 = new LWTextField();
     private LWChoice choice0 = new LWChoice();
             
     // inner panels
     //
     private LWContainer panel0 = null;
     private LWContainer panel1 = null;
     private LWContainer panel2 = null;

     private GridBagLayout gridBag;
     private GridBagConstraints c;
     /**
      * Captured in the constructor; the unmark methods restore these.
      */
     private Color _defaultColor;
     private Color _textFieldColor;

     /**
      * Read only by setListItems0, which enables checkbox0 from it, so a change has no visible
      * effect until the list is set again.
      */
     private boolean centralAgentsPresent = true;
    
    /**
     * Mode codes passed to makeSelection.
     */
    private static final int CHECK_BOX_0 = 0;
    private static final int CHECK_BOX_1 = 1;

    /**
     * When true, makeSelection keeps checkbox2 disabled in the second mode; it is read only there,
     * so it applies from the next makeSelection call.
     */
    private Boolean StdEditionInstall = new Boolean(false);
    
    public OiEnterpriseMgmt() {
        super(DEFAULT_TITLE);
           
        // One layout and one constraints object serve all three rows of mainPanel through
        // addComponent.
        gridBag = new GridBagLayout();
        mainPanel.setLayout(gridBag);
        c = new GridBagConstraints();                           

        createPanel0();
        createPanel1();
        createPanel2();

     	// Rows 1 to 3 each span four columns; panel0 has weighty 1.3 against 1.0 for the others,
     	// so 330 spare pixels give it about 130 and each other panel about 100.
     	addComponent(panel0, mainPanel,
                     gridBag, c,
                     GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 4, 1,
                     1.0, 1.3, new Insets(0, 0, 0, 0) );
            	
     	addComponent(panel1, mainPanel,
                     gridBag, c,
                     GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 4, 1,
                     1.0, 1.0, new Insets(0, 0, 0, 0) );
        
     	addComponent(panel2, mainPanel,
                     gridBag, c,
                     GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 4, 1,
                     1.0, 1.0, new Insets(10, 0, 0, 0) );

		// Listeners are attached only after all components exist, since the handlers touch every
		// control.
		checkbox0.addItemListener(this);
		checkbox1.addItemListener(this);
		checkbox2.addItemListener(this);

		// Read before any mark method can run, so unmarking returns controls to their look at
		// construction.
		_defaultColor = label0.getBackground();
		_textFieldColor = text0.getBackground();
              
        // checkbox0 is created selected, so this applies the first mode's enabling at start.
        if (checkbox0.getState())
        	makeSelection(CHECK_BOX_0);
        else
        	makeSelection(CHECK_BOX_1);
         }
    
    //-----------------------------------------------
    //
    // createPanel methods
    //
    //-----------------------------------------------

    private void createPanel0() {
        GridBagLayout panel0Layout = new GridBagLayout();
        GridBagConstraints panel0Constraints = new GridBagConstraints();
        
        panel0 = new LWContainer();
        panel0.setLayout(panel0Layout);
   
        // The -50 bottom inset makes the prompt's cell 50 pixels shorter than the prompt itself,
        // pulling the next panel up.
        addComponent(prompt0, panel0, panel0Layout, panel0Constraints,
                     GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 1, 1,
                     1.0, 1.0, new Insets(0, 0, -50, 0));
        
    }
    
    private void createPanel1() {
              
        GridBagLayout panel1Layout = new GridBagLayout();
        GridBagConstraints panel1Constraints = new GridBagConstraints();
            
        panel1 = new LWContainer();
        panel1.setLayout(panel1Layout);        
              
        label0.setLabelFor(choice0);
            
        // A width of 0 equals GridBagConstraints.REMAINDER, so the checkbox ends its row; choice0
        // and both text fields use the same value.
        addComponent(checkbox0, panel1, panel1Layout, panel1Constraints,
             GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 0, 1,
                     1.0, 1.0, new Insets(0, 10, 0, 0));
        
        // Indented 20 against the checkbox's 10, so the service row sits under its mode.
        addComponent(label0, panel1, panel1Layout, panel1Constraints,
             GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1,
                     0.0, 1.0, new Insets(0, 20, 0, 0));
            
       addComponent(choice0, panel1, panel1Layout, panel1Constraints,
             GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 0, 1,
                     1.0, 1.0, new Insets(0, 10, 0, 50));         

    }
    
    private void createPanel2() {

        GridBagLayout panel2Layout = new GridBagLayout();
        GridBagConstraints panel2Constraints = new GridBagConstraints();

        panel2 = new LWContainer();
        panel2.setLayout(panel2Layout);
            
        // link labels to their corresponding text fields
        //
        label1.setLabelFor(text0);
        label2.setLabelFor(text1);
            
        addComponent(checkbox1, panel2, panel2Layout, panel2Constraints,
             GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 0, 1,
                     1.0, 1.0, new Insets(0, 10, 0, 0));
            
        // panel2 stacks checkbox1 in row 0, checkbox2 indented in row 1, and the two field rows
        // below, indented further.
        addComponent(checkbox2, panel2, panel2Layout, panel2Constraints,
             GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 1, 1,
                     0.0, 1.0, new Insets(0, 20, 0, 0));

        addComponent(label1, panel2, panel2Layout, panel2Constraints,
             GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 2, 1, 1,
                     0.0, 1.0, new Insets(0, 30, 0, 0));
            
        addComponent(text0, panel2, panel2Layout, panel2Constraints,
             GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 2, 0, 1,
                     1.0, 1.0, new Insets(0, 10, 0, 50));

        addComponent(label2, panel2, panel2Layout, panel2Constraints,
             GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 3, 1, 1,
                     0.0, 1.0, new Insets(0, 105, 0, 0));
                          
        addComponent(text1, panel2, panel2Layout, panel2Constraints,
             GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 3, 0, 1,
                     1.0, 1.0, new Insets(0, 10, 0, 50));
        
                     
    }
        
    /**
     * Sets nine constraint fields on gbc and then registers it; because setConstraints stores a
     * copy, one gbc can serve every call without earlier components changing.
     */
    private void addComponent(Component src, Container dest, GridBagLayout gbl, GridBagConstraints gbc,
                              int fill, int anchor, int x, int y, int w, int h, double weightx, double weighty, Insets insets) {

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
    
     //-----------------------------------------------
     //
     // Public methods
     //
     //-----------------------------------------------
     
     //
     // set/getPrompt 0, set/getCheckBox Labels 0, 1 and 2, set/getLabels 0, 1 and 2,
     // set/get public methods ------------------------------------------
     //
     
     //
     // Prompt 0
     //
     public void setPrompt0(String text) {
        if (text != null)
            prompt0.setText(text);
     }
        
     public String getPrompt0() {
     		return prompt0.getText();
     }
    
     //
     // Check box Labels
     //
     public void setCheckBoxLabel0(String text) {
        if (text != null)
            checkbox0.setLabel(text);
     }
    
	public void setCheckBoxLabel1(String text) {
	    if (text != null)
            checkbox1.setLabel(text);
     }
	 
	public void setCheckBoxLabel2(String text) {
	    if (text != null)
            checkbox2.setLabel(text);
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

	//
	// Labels 0 - 2
	//
     public void setLabel0 (String text) {
        if (text != null)
            label0.setText(text);
     }

	public void setLabel1 (String text) {
	 	if (text != null)
	 		label1.setText(text);
	}
     
     public void setLabel2 (String text) {
 	 	if (text != null)
 	 		label2.setText(text);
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
 
 		
 	//
 	// Text Fields
 	//	
 	public void setText0(String text) {
 		// Stores the trimmed text, so " host " is kept as "host"; null leaves the field unchanged.
 		if (text != null)
  	  		text0.setText(text.trim()); 	
 	}
 	
 	public String getText0() {
 		return text0.getText(); 	
 	}
	
	public void setText1(String text) {
		if (text != null)
			text1.setText(text.trim());
	}
 	
 	public String getText1() {
 		return text1.getText();
 	}
 			
	public void setCentralAgentsPresent(boolean flag) {
		centralAgentsPresent = flag;
	}
     
	/**
	 * Only an exact "Y" counts as true; "y", "N" or anything else gives false.
	 * getCentralAgentsPresent maps back to "Y" or "N".
	 */
	public void setCentralAgentsPresent(String text) {
		setCentralAgentsPresent( text.equals("Y"));
	}
	
	public String getCentralAgentsPresent() {
		return centralAgentsPresent ? "Y" : "N";
	}

	public void setStdEditionInstall(Boolean flag) {
		StdEditionInstall = flag;
	}
	
	public Boolean getStdEditionInstall() {
		return StdEditionInstall;
	}
	
     //
     // ListItems and Selection
     //
     public void setListItems0(String[] list) {
     	
     	// The first mode can be picked only when central agents are present.
     	checkbox0.setEnabled( centralAgentsPresent);

        // Rebuilds the choice in list order and then selects the first entry, so the list needs at
        // least one item.
        this.invalidate ();
        choice0.removeAll();
        for (int i = 0; i < list.length; i++) {
            choice0.insert(list[i], i);
        }
        choice0.select(choice0.getItem(0));
    	this.validate ();
     }
    
     public String getListItemValue0() {
     	return choice0.getSelectedItem();
     }
     
     /**
      * Resolves the index to the item text and selects by that text.
      */
     public void setListItemValue0(int index) {
       	choice0.select(choice0.getItem(index));
     }
	
	public void setListItemValue0(String text) {
       	choice0.select(text);
	}
     
     // false: Grid Control (central), true: Database Control (local)
     public Boolean getSelection() {
     		// Reads only checkbox0: any state other than checkbox0 checked reports true.
     		if (checkbox0.getState())
     			return new Boolean(false);
		    else
		    	return new Boolean(true);
     }
 
     /**
      * null leaves everything unchanged; makeSelection is called directly, so the enabling follows
      * the new mode without relying on an item event.
      */
     public void setSelection(Boolean state) {
        if (state != null) {
	        	if (!state) {
	        		checkbox0.setState(true);
	        		makeSelection(CHECK_BOX_0);
	        	}
	        	else if (state) {
	        		checkbox1.setState(true);        	    
	        		makeSelection(CHECK_BOX_1);
	        	}
        }
     }
     
     public Boolean getCheckBoxValue2() {
     	return new Boolean(checkbox2.getState());
     }
     
     public void setCheckBoxValue2(Boolean state) {
        setCheckBoxValue2(state.booleanValue());
     }
     
     public void setCheckBoxValue2(boolean state) {
        checkbox2.setState(state);
		// The fields are enabled only when checkbox2 is both enabled and checked. In the first
		// mode checkbox2 is disabled, so setCheckBoxValue2(true) ticks it but leaves the fields
		// off until the second mode is chosen; makeSelection then enables them from the tick.
		label1.setEnabled(checkbox2.isEnabled() && state);
		label2.setEnabled(checkbox2.isEnabled() && state);
        text0.setEnabled(checkbox2.isEnabled() && state);
        text1.setEnabled(checkbox2.isEnabled() && state);

     }
         
     /**
      * For the mode boxes only SELECTED events act, since the newly selected box drives
      * makeSelection; checkbox2 is handled in both directions.
      */
     public void itemStateChanged(ItemEvent e) {
     	if (e.getStateChange() == ItemEvent.SELECTED) {
         	if (e.getSource() == checkbox0)
         		makeSelection(CHECK_BOX_0);
         	else if (e.getSource() == checkbox1) 
         		makeSelection (CHECK_BOX_1);
			else if (e.getSource() == checkbox2) {
				label1.setEnabled(true);
				label2.setEnabled(true);
		        text0.setEnabled(true);
		        text1.setEnabled(true);
			}
     	}
     	else if (e.getStateChange() == ItemEvent.DESELECTED) 
			if (e.getSource() == checkbox2) {
				label1.setEnabled(false);
				label2.setEnabled(false);
         		text0.setEnabled(false);
         		text1.setEnabled(false);
         		
     		}

     }
     
     /**
      * Mode 0 enables the service label and list, disables checkbox2 and both fields, and leaves
      * checkbox2's tick as it is. Mode 1 reverses this: checkbox2 is enabled unless
      * StdEditionInstall is true, and the fields follow its tick. Any other number changes
      * nothing.
      */
     private void makeSelection(int number) {
     	if (number == CHECK_BOX_0) {
         		label0.setEnabled(true);
         		choice0.setEnabled(true);
				checkbox2.setEnabled(false);
         		label1.setEnabled(false);
         		label2.setEnabled(false);
         		text0.setEnabled(false);
         		text1.setEnabled(false);
         	}
        else if (number == CHECK_BOX_1) {
         		label0.setEnabled(false);
         		choice0.setEnabled(false);
				checkbox2.setEnabled(!StdEditionInstall.booleanValue());
				if (checkbox2.getState()) {
					label1.setEnabled(true);
					label2.setEnabled(true);
					text0.setEnabled(true);
					text1.setEnabled(true);
				} else {
					label1.setEnabled(false);
					label2.setEnabled(false);
					text0.setEnabled(false);
					text1.setEnabled(false);
				}
        }
     }
     
     //---------------------------------------
     //
     // Validation Methods
     //
     //---------------------------------------
     
	public void markPrompt0()
	{
		// Mark methods tint a control with the inherited _markColor.
		prompt0.setBackground(_markColor);
	}

	public void markLabel0()
	{
		label0.setBackground(_markColor);
	}
	public void markLabel1()
	{
		label1.setBackground(_markColor);
	}
	public void markLabel2()
	{
		label2.setBackground(_markColor);
	}

	public void markCheckBoxLabel0()
	{
		checkbox0.setBackground(_markColor);
	}
	
	public void markCheckBoxLabel1()
	{
		checkbox1.setBackground(_markColor);
	}

	public void markCheckBoxLabel2()
	{
		checkbox2.setBackground(_markColor);
	}
	
	public void markListItems0()
	{
		choice0.setBackground(_markColor);
	}
	
	public void markText0() {
		text0.setBackground(_markColor);
	}
	
	public void markText1() {
	    text1.setBackground(_markColor);
	}

	public void markSelection() {
		// The selection spans both group boxes, so both are tinted.
		checkbox0.setBackground(_markColor);   
		checkbox1.setBackground(_markColor);
	}
	
	public void markCheckBoxValue2() {
		checkbox2.setBackground(_markColor);
	}
    	
	public void markChoiceValue0() {
		choice0.setBackground(_markColor);
	}
	
	//=====================================================
   	//
   	// unmark methods
   	//
	//=====================================================
	
	public void unmarkPrompt0()
	{
		// Most unmark methods restore _defaultColor, the background label0 had at construction.
		prompt0.setBackground(_defaultColor);
	}

	public void unmarkLabel0()
	{
		label0.setBackground(_defaultColor);
	}
	public void unmarkLabel1()
	{
		label1.setBackground(_defaultColor);
	}
	public void unmarkLabel2()
	{
		label2.setBackground(_defaultColor);
	}

	public void unmarkCheckBoxLabel0()
	{
		checkbox0.setBackground(_defaultColor);
	}
	
	public void unmarkCheckBoxLabel1()
	{
		checkbox1.setBackground(_defaultColor);
	}

	public void unmarkCheckBoxLabel2()
	{
		checkbox2.setBackground(_defaultColor);
	}
	
	public void unmarkListItems0()
	{
		choice0.setBackground(_defaultColor);
	}
	
	public void unmarkText0() {
		// Text fields return to _textFieldColor rather than _defaultColor, since their own
		// background was captured separately.
		text0.setBackground(_textFieldColor);
	}
	
	public void unmarkText1() {
	    text1.setBackground(_textFieldColor);
	}

	public void unmarkSelection() {
		checkbox0.setBackground(_defaultColor);   
		checkbox1.setBackground(_defaultColor);
	}
	
	public void unmarkCheckBoxValue2() {
		checkbox2.setBackground(_defaultColor);
	}
    	
	public void unmarkChoiceValue0() {
		choice0.setBackground(_defaultColor);
	}
	
   	//
   	// main for testing
   	//
   	public static void main (String[] args) {
       // Shows the page alone in a bare 630 by 400 Frame.
       Frame f = new Frame ();
        OiifpWizPanel panel1 = new OiEnterpriseMgmt ();
        f.add( panel1 );
        f.setSize (630, 400);
        f.show();
    }
}
