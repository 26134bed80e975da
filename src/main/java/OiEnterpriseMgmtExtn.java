/*
 * Builds a wizard page where the user picks central management, which uses a drop-down list, or
 * local management, which has two optional groups of text fields. The page uses Oracle EWT
 * lightweight widgets arranged with nested GridBagLayouts. The constructor stacks three sub-panels
 * into mainPanel, registers this object as item listener on all four checkboxes and saves the
 * starting background colours. It then calls makeSelection, which sets which controls are enabled.
 * After that, itemStateChanged, setSelection and setCheckBoxValue2/3 keep the dependent labels and
 * fields enabled only while their controlling checkbox allows it. Values are exchanged as plain
 * strings, with booleans as "Y"/"N", and mark/unmark methods tint controls with _markColor and
 * restore the saved colours.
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

import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Acts as its own ItemListener, so one itemStateChanged method handles events from all four
 * checkboxes.
 */
public class OiEnterpriseMgmtExtn  extends OiifpWizPanel implements ItemListener
{
	
	//Default values of all the labels ( UI Controls values ) that can be externalized
	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_PROMPT_0  = "Each Oracle10i Database instance may be managed centrally through an Oracle Management Service or locally through the Enterprise  Manager Database Console. For central management, choose the Oracle Management Service which will manage your database instance. If you wish to manage your database locally,  you may specify additional management options pertaining to email notifications for alerts and to automated backups of your instance. Select the management options for your instance.";
	private static final String DEFAULT_LABEL_0 = "Label 0";
	private static final String DEFAULT_LABEL_1 = "Label 1";
	private static final String DEFAULT_LABEL_2 = "Label 2";
	private static final String DEFAULT_LABEL_3 = "Specify the operating system credentials needed for performing the backup job:";
	private static final String DEFAULT_LABEL_4 = "Label 4";
	private static final String DEFAULT_LABEL_5 = "Label 5";

	private static final String DEFAULT_CHECK_BOX_0 = "Selection 1";
	private static final String DEFAULT_CHECK_BOX_1 = "Selection 2";
	private static final String DEFAULT_CHECK_BOX_2 = "Sub Selection 1";
	private static final String DEFAULT_CHECK_BOX_3 = "Sub Selection 2";

    private MultiLineLabel prompt0 = new MultiLineLabel( WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

    /**
     * Sharing checkGroup makes checkbox0 and checkbox1 mutually exclusive. checkbox0 starts
     * selected, so the page opens in central-management mode.
     */
    private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
	private LWCheckbox checkbox0   = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
	private LWCheckbox checkbox1   = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);
	/**
	 * checkbox2 and checkbox3 are independent sub-options inside the local-management group.
	 */
	private LWCheckbox checkbox2   = new LWCheckbox(DEFAULT_CHECK_BOX_2);
	private LWCheckbox checkbox3   = new LWCheckbox(DEFAULT_CHECK_BOX_3);
	
	private LWLabel label0   = new LWLabel(DEFAULT_LABEL_0);
	private LWLabel label1   = new LWLabel(DEFAULT_LABEL_1);
	private LWLabel label2   = new LWLabel(DEFAULT_LABEL_2);
	private LWLabel label3   = new LWLabel(DEFAULT_LABEL_3);
	private LWLabel label4   = new LWLabel(DEFAULT_LABEL_4);
	private LWLabel label5   = new LWLabel(DEFAULT_LABEL_5);

	/**
	 * text0 and text1 depend on checkbox2; text2 and the password field text3 depend on checkbox3.
	 */
	private LWTextField text0 = new LWTextField();
	private LWTextField text1 = new LWTextField();
	private LWTextField text2 = new LWTextField();
	private LWPasswordField text3 = new LWPasswordField();
	private LWChoice     choice0 = new LWChoice();

	/**
	 * Built by createPanel0/1/2, and they stay null until the constructor has called those
	 * methods.
	 */
	private LWContainer panel0 = null;
	private LWContainer panel1 = null;
	private LWContainer panel2 = null;

	private GridBagLayout gridBag;
	/**
	 * One constraints object is reused for every add to mainPanel. This works because addComponent
	 * overwrites all the fields it uses before each setConstraints call.
	 */
	private GridBagConstraints c;
	
	// Holds the initial color being used for the display labels, check boxes, labels etc.
	private Color	 _defaultColor;
	/**
	 * Text fields keep their own saved colour because their background differs from the labels'.
	 * The unmarkTextN methods restore this one, not _defaultColor.
	 */
	private Color	 _textFieldColor;
	
	/**
	 * Only read by setListItems0, so changing it has no effect until the list is filled again.
	 */
	private boolean centralAgentsPresent = true;

	/**
	 * Codes understood by makeSelection; any other value makes it do nothing.
	 */
	private static final int CHECK_BOX_0      = 0;
    private static final int CHECK_BOX_1      = 1;

	/**
	 * Upper limit on characters typed into the password field text3.
	 */
	private static final int MAX_CHARS = 30;

	public OiEnterpriseMgmtExtn()
	{
        super(DEFAULT_TITLE);

		gridBag = new GridBagLayout();
		mainPanel.setLayout(gridBag);
		c = new GridBagConstraints();

		createPanel0();
		createPanel1();
		createPanel2();

		// Rows 1 to 3 of mainPanel; row 0 is left empty. Total weighty is 5, so the prompt panel
		// gets 3/5 of any extra height: with 100 spare pixels that is 60 for the prompt and 20
		// each for the two group panels.
		addComponent(panel0,mainPanel,gridBag,c,
			GridBagConstraints.BOTH,GridBagConstraints.WEST,0,1,4,1,1.0,3.0,new Insets(0,0,0,0));
		addComponent(panel1,mainPanel,gridBag,c,
			GridBagConstraints.BOTH,GridBagConstraints.WEST,0,2,4,1,1.0,1.0,new Insets(0,0,0,0));
		// The top inset of 10 puts a gap between the two group boxes.
		addComponent(panel2,mainPanel,gridBag,c,
			GridBagConstraints.BOTH,GridBagConstraints.WEST,0,3,4,1,1.0,1.0,new Insets(10,0,0,0));

		// Listeners are attached before the initial makeSelection, but that call sets enable
		// states directly and does not rely on any event firing.
		checkbox0.addItemListener(this);
		checkbox1.addItemListener(this);
		checkbox2.addItemListener(this);
		checkbox3.addItemListener(this);
		
		text3.setMaximumChars(MAX_CHARS);

		// Colours are read once, before any mark call can change them, so the unmark methods can
		// restore the original look.
		_defaultColor = label0.getBackground();  
		_textFieldColor = text0.getBackground();
		
		// checkbox0 is created selected, so at construction this takes the CHECK_BOX_0 branch and
		// disables all local-management controls.
		if ( checkbox0.getState() )
			makeSelection(CHECK_BOX_0);
		else
			makeSelection(CHECK_BOX_1);
     }
    
    /**
     * Puts the wrapped prompt in a single cell. The bottom inset of -50 lets the cell's content
     * overlap 50 pixels into the space below.
     */
    private void createPanel0()
    {
    	GridBagLayout gridBag1 = new GridBagLayout();
		GridBagConstraints c1 = new GridBagConstraints();
		panel0 = new LWContainer();   
		panel0.setLayout(gridBag1);

		addComponent(prompt0,panel0,gridBag1,c1,
				GridBagConstraints.BOTH,GridBagConstraints.WEST,0,0,1,1,1.0,1.0,new Insets(0,0,-50,0));		
    }

    /**
     * Builds the central-management group box headed by checkbox0, holding label0 and choice0 in
     * one row. Their x-weights of 0.75 and 1.25 split extra width 3:5: with 80 spare pixels the
     * label gets 30 and the list gets 50.
     */
    private void createPanel1() 
    {
		GridBagLayout gridbag0 = new GridBagLayout();
		GridBagConstraints c0 = new GridBagConstraints();
		panel1 = new LWContainer();
		panel1.setLayout(gridbag0);

		GridBagLayout gridbag1 = new GridBagLayout();
		GridBagConstraints c1 = new GridBagConstraints();
		LWComponent subpanel0 = new LWComponent();
		subpanel0.setLayout(gridbag1);
        GroupBoxContainer gbPanel =
            new GroupBoxContainer(checkbox0, subpanel0);

        addComponent(gbPanel,panel1,gridbag0,c0,
				GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,0,0,4,1,1.0,1.0,new Insets(0,0,0,0));
		
		addComponent(label0,subpanel0,gridbag1,c1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0,0,1,1,0.75,1.0,new Insets(0,10,0,0));
		addComponent(choice0,subpanel0,gridbag1,c1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,1,0,3,1,1.25,1.0,new Insets(0,0,0,0));
    }

    /**
     * Builds the local-management group box headed by checkbox1. The rows are checkbox2 (row 1),
     * its two label/field pairs (row 2), checkbox3 (row 3), a full-width explanation label3 (row
     * 4) and the credentials pairs (row 5). Row 0 is unused.
     */
    private void createPanel2() 
    {
		    GridBagLayout gridbag0 = new GridBagLayout();
		    GridBagConstraints c0 = new GridBagConstraints();
		    panel2 = new LWContainer();
		    panel2.setLayout(gridbag0);

		    GridBagLayout gridbag1 = new GridBagLayout();
		    GridBagConstraints c1 = new GridBagConstraints ();
		    LWComponent subpanel0 = new LWComponent();
		    subpanel0.setLayout(gridbag1);

         GroupBoxContainer gbPanel =
           new GroupBoxContainer(checkbox1, subpanel0);

           addComponent(gbPanel,panel2,gridbag0,c0,
				GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,0,0,4,1,1.0,1.0,new Insets(0,0,0,0));


        addComponent(checkbox2,subpanel0,gridbag1,c1,
				GridBagConstraints.NONE,GridBagConstraints.WEST,0,1,4,1,1.0,1.0,new Insets(0,10,0,0));

		// The left inset of 20, against 10 for the checkboxes, indents each dependent field under
		// the checkbox that controls it.
		addComponent(label1,subpanel0,gridbag1,c1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0,2,1,1,0.75,1.0,new Insets(0,20,0,0));
		addComponent(text0,subpanel0,gridbag1,c1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,1,2,1,1,1.25,1.0,new Insets(0,0,0,0));

		addComponent(label2,subpanel0,gridbag1,c1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,2,2,1,1,0.75,1.0,new Insets(0,10,0,0));
		addComponent(text1,subpanel0,gridbag1,c1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,3,2,1,1,1.25,1.0,new Insets(0,0,0,0));
		
		addComponent(checkbox3,subpanel0,gridbag1,c1,
				GridBagConstraints.NONE,GridBagConstraints.WEST,0,3,4,1,1.0,1.0,new Insets(0,10,0,0));

		addComponent(label3,subpanel0,gridbag1,c1,
                GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0,4,4,1,1.0,1.0,new Insets(0,10,0,0));
        addComponent(label4,subpanel0,gridbag1,c1,
                GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0,5,1,1,0.75,1.0,new Insets(0,20,0,0));
        addComponent(text2,subpanel0,gridbag1,c1,
                GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,1,5,1,1,1.25,1.0,new Insets(0,0,0,0));

        addComponent(label5,subpanel0,gridbag1,c1,
                GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,2,5,1,1,0.75,1.0,new Insets(0,10,0,0));
        addComponent(text3,subpanel0,gridbag1,c1,
                GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,3,5,1,1,1.25,1.0,new Insets(0,0,0,0));

    }
    
    /**
     * Sets fill, anchor, position, span, weights and insets on the given constraints object,
     * registers them for src, then adds src to dest. GridBagLayout stores its own copy of the
     * constraints, so one object can be reused for many components.
     */
    private void addComponent(Component src, Container dest,
        			GridBagLayout gbl, GridBagConstraints gbc,
        			int fill, int anchor,
        			int x, int y, int w,int h,
        			double weightx, double weighty,
        			Insets insets)
    {
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx  = x;
        gbc.gridy  = y;
        gbc.gridwidth  = w;
        gbc.gridheight = h;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        gbl.setConstraints(src, gbc);
        dest.add(src);
    }

    /**
     * Like the other setters here, a null argument is ignored and the current text is kept.
     */
    public void setPrompt0(String text)
    {
        if ( text != null )
    		prompt0.setText(text);
    }

    public String getPrompt0()
    {
    	return prompt0.getText();
    }
    
    public void setCheckBoxLabel0(String text)
    {
        if ( text != null )
    		checkbox0.setLabel(text);
    }

    public void setCheckBoxLabel1(String text)
    {
        if ( text != null )
    		checkbox1.setLabel(text);
    }

    public void setCheckBoxLabel2(String text)
    {
        if ( text != null )
    		checkbox2.setLabel(text);
    }

    public void setCheckBoxLabel3(String text)
    {
        if ( text != null )
    		checkbox3.setLabel(text);
    }

    public String getCheckBoxLabel0()
    {
    	return checkbox0.getLabel();
    }
    
    public String getCheckBoxLabel1()
    {
    	return checkbox1.getLabel();
    }
    
    public String getCheckBoxLabel2()
    {
    	return checkbox2.getLabel();
    }
    
    public String getCheckBoxLabel3()
    {
    	return checkbox3.getLabel();
    }
    
    public void setLabel0(String text)
    {
        if ( text != null )
    	    label0.setText(text);
    }

    public void setLabel1(String text)
    {
        if ( text != null )
    	    label1.setText(text);
    }

    public void setLabel2(String text)
    {
        if ( text != null )
    	    label2.setText(text);
    }

    public void setLabel3(String text)
    {
        if ( text != null )
    	    label3.setText(text);
    }
    
    public void setLabel4(String text)
    {
        if ( text != null )
    	    label4.setText(text);
    }

    public void setLabel5(String text)
    {
        if ( text != null )
    	    label5.setText(text);
    }
    
    public String getLabel0()
    {
    	return label0.getText();
    }
    
    public String getLabel1()
    {
    	return label1.getText();
    }
    
    public String getLabel2()
    {
    	return label2.getText();
    }
    
    public String getLabel3()
    {
    	return label3.getText();
    }
    
    public String getLabel4()
    {
    	return label4.getText();
    }

    public String getLabel5()
    {
    	return label5.getText();
    }

    /**
     * Stored text is trimmed, so setText0("  abc ") makes getText0 return "abc". The getters
     * return whatever the user typed, untrimmed.
     */
    public void setText0(String text)
    {
        if ( text != null )
    	    text0.setText(text.trim());
    }

    public String getText0()
    {
    	return text0.getText();
    }
    
    public void setText1(String text)
    {
        if ( text != null )
    		text1.setText(text.trim());
    }

    public String getText1()
    {
    	return text1.getText();
    }

    public void setText2(String text)
    {
        if ( text != null )
    		text2.setText(text.trim());
    }

    public String getText2()
    {
    	return text2.getText();
    }

    public void setText3(String text)
    {
        if ( text != null )
    		text3.setText(text.trim());
    }

    public String getText3()
    {
    	return text3.getText();
    }
    
    public void setCentralAgentsPresent(boolean flag)
    {
    	centralAgentsPresent = flag;
    }
    
    /**
     * Only an exact, case-sensitive "Y" sets the flag to true. Any other string sets it false, and
     * a null argument throws NullPointerException from equals.
     */
    public void setCentralAgentsPresent(String text)
    {
        setCentralAgentsPresent(text.equals("Y"));
    }
    
    public String getCentralAgentsPresent()
    {
    	return centralAgentsPresent ? "Y" : "N";
    }
    
    /**
     * Enables checkbox0 only when central agents are present, replaces the list contents and
     * selects the first entry. The invalidate/validate pair makes the layout recompute after the
     * content changes.
     */
    public void setListItems0(String[] list)
    {
        checkbox0.setEnabled(centralAgentsPresent);
        invalidate();

        choice0.removeAll();
        for (int i = 0; i < list.length; i++)
        {
            // Inserting at index i keeps the array order: {"a","b"} becomes item 0 "a", item 1
            // "b".
            choice0.insert(list[i],i);
        }
        choice0.select(choice0.getItem(0));

        validate();
    }
    
    public String getListItemValue0()
    {
    	return choice0.getSelectedItem();
    }
    
    /**
     * Selects by position, via the item text at that index.
     */
    public void setListItemValue0(int index)
    {
    	choice0.select(choice0.getItem(index));
    }
    
    /**
     * Selects by item text instead of by position.
     */
    public void setListItemValue0(String text)
    {
    	choice0.select(text);
    }
   
    /**
     * The chosen mode is reported as the label text of the selected checkbox, which is why
     * setSelection matches by label.
     */
    public String getSelection()
    {
    	if ( checkbox0.getState() )
    		return(checkbox0.getLabel());
		
		return(checkbox1.getLabel());
    }
    
    /**
     * Compares trimmed text without regard to case: " selection 2 " matches the default label
     * "Selection 2", ticks checkbox1 and switches to local mode. Text that matches neither label
     * changes nothing.
     */
    public void setSelection(String text)
    {
        if ( text != null )
        {
		    if ( checkbox0.getLabel().trim().equalsIgnoreCase(text.trim()) )
		    {
		        checkbox0.setState(true);
		        // makeSelection is called directly, so the enable states are set without depending
		        // on an item event.
		        makeSelection(CHECK_BOX_0);
		    }
		    else if ( checkbox1.getLabel().trim().equalsIgnoreCase(text.trim()) ) 
		    {
		        checkbox1.setState(true);
		        makeSelection(CHECK_BOX_1);
		    }
        }
    }
    
    /**
     * Reports checkbox2 as "Y" or "N", the same encoding setCheckBoxValue2(String) reads.
     */
    public String getCheckBoxValue2()
    {
    	return(checkbox2.getState() ? "Y" : "N");
    }
    
    public void setCheckBoxValue2(String text)
    {
        // Only exact "Y" counts as true; a null argument throws NullPointerException.
        setCheckBoxValue2(text.equals("Y"));
    }
    
    /**
     * The dependent fields become enabled only if checkbox2 itself is enabled as well as ticked.
     * In central mode checkbox2 is disabled, so setCheckBoxValue2(true) ticks it but leaves
     * label1, label2, text0 and text1 disabled.
     */
    public void setCheckBoxValue2(boolean state)
    {
        checkbox2.setState(state);
        label1.setEnabled( checkbox2.isEnabled() && state);
        label2.setEnabled( checkbox2.isEnabled() && state);
        text0.setEnabled( checkbox2.isEnabled() && state);
        text1.setEnabled( checkbox2.isEnabled() && state); 
    }
    
    public String getCheckBoxValue3()
    {
    	return(checkbox3.getState() ? "Y" : "N");
    }
    
    public void setCheckBoxValue3(String text)
    {
        setCheckBoxValue3(text.equals("Y"));
    }
    
    /**
     * Same rule as setCheckBoxValue2 for checkbox3 and its explanation label, credential labels
     * and fields.
     */
    public void setCheckBoxValue3(boolean state)
    {
        checkbox3.setState(state);
        label3.setEnabled( checkbox3.isEnabled() && state);
        label4.setEnabled( checkbox3.isEnabled() && state);
        label5.setEnabled( checkbox3.isEnabled() && state);
        text2.setEnabled( checkbox3.isEnabled() && state);
        text3.setEnabled( checkbox3.isEnabled() && state);
    }
 
    /**
     * A SELECTED event on checkbox0 or checkbox1 switches mode, and SELECTED or DESELECTED on
     * checkbox2 or checkbox3 turns its dependent controls on or off. Deselection of checkbox0 or
     * checkbox1 is ignored; the mode follows from the SELECTED event of the other box in the
     * group.
     */
    public void itemStateChanged(ItemEvent e)
    {
    	
        if ( e.getStateChange() == ItemEvent.SELECTED )
        {
		    if  ( e.getSource() == checkbox0 )
		        makeSelection(CHECK_BOX_0);
		    else if ( e.getSource() == checkbox1 )
		        makeSelection(CHECK_BOX_1);
	     
           else if ( e.getSource() == checkbox2 )
           {
                 label1.setEnabled(true);
                 label2.setEnabled(true);
                 text0.setEnabled(true);
                 text1.setEnabled(true);
           }

          else if ( e.getSource() == checkbox3 )
           {

              label3.setEnabled(true);
              label4.setEnabled(true);
              label5.setEnabled(true);
              text2.setEnabled(true);
              text3.setEnabled(true);
           }
        }
        else if ( e.getStateChange() == ItemEvent.DESELECTED )
        {
            if  ( e.getSource() == checkbox2 )
        	   {
               label1.setEnabled(false);
               label2.setEnabled(false);
               text0.setEnabled(false);
               text1.setEnabled(false);
              }

            else if ( e.getSource() == checkbox3 )
               {

                 label3.setEnabled(false);
                 label4.setEnabled(false);
                 label5.setEnabled(false);
                 text2.setEnabled(false);
                text3.setEnabled(false);
                }
        }
    }
    
    /**
     * CHECK_BOX_0 enables the management-service list and disables both sub-options and all their
     * fields. CHECK_BOX_1 does the reverse, then enables each field group only if its checkbox is
     * still ticked. This way, ticks made earlier reappear with their fields active after switching
     * back to local mode.
     */
    private void makeSelection(int number)
    {
        if (number == CHECK_BOX_0)
        {
          label0.setEnabled(true);
          choice0.setEnabled(true);

          //disable all other options
          checkbox2.setEnabled(false);
          label1.setEnabled(false);
          label2.setEnabled(false);
          text0.setEnabled(false);
          text1.setEnabled(false);

           checkbox3.setEnabled(false);
           label3.setEnabled(false);
           label4.setEnabled(false);
           label5.setEnabled(false);
           text2.setEnabled(false);
          text3.setEnabled(false);
        }
  
        else if (number == CHECK_BOX_1)
        {
          label0.setEnabled(false);
          choice0.setEnabled(false);

          checkbox2.setEnabled(true);
          checkbox3.setEnabled(true);

          // Restores the fields from checkbox2's current state instead of forcing them on or off.
          if ( checkbox2.getState() )
          {
            label1.setEnabled(true);
            label2.setEnabled(true);
            text0.setEnabled(true);
            text1.setEnabled(true);
          }
          else 
          {
          	label1.setEnabled(false);
          	label2.setEnabled(false);
            text0.setEnabled(false);
            text1.setEnabled(false);
          }

          if ( checkbox3.getState() )
          {
            label3.setEnabled(true);
            label4.setEnabled(true);
            label5.setEnabled(true);
            text2.setEnabled(true);
            text3.setEnabled(true);
          }
          else
          {
          	label3.setEnabled(false);
          	label4.setEnabled(false);
          	label5.setEnabled(false);
            text2.setEnabled(false);
           text3.setEnabled(false);
           }
        }
      }
     
    /**
     * Each markX method paints its control with _markColor, and the matching unmarkX method
     * restores the colour saved in the constructor.
     */
    public void markPrompt0()
    {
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
    
    public void markLabel3()
    {
         label3.setBackground(_markColor);
    }
    
    public void markLabel4()
    {
         label4.setBackground(_markColor);
    }
    
    public void markLabel5()
    {
         label5.setBackground(_markColor);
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
    
    public void markCheckBoxLabel3()
    {
	        checkbox3.setBackground(_markColor);
    }
    
    public void markListItems0()
    {
	        choice0.setBackground(_markColor);
    }
    
    public void markText0()
    {
	        text0.setBackground(_markColor);
    }

    public void markText1()
    {
	        text1.setBackground(_markColor);
	}

    public void markText2()
    {
           text2.setBackground(_markColor);
    }

    public void markText3()
    {
           text3.setBackground(_markColor);
    }

    /**
     * The mode choice covers both checkboxes of the group, so both are painted together.
     */
    public void markSelection()
    {
	    checkbox0.setBackground(_markColor);
	    checkbox1.setBackground(_markColor);
    }

    public void markCheckBoxValue2()
    {
	    checkbox2.setBackground(_markColor);
    }

    public void markCheckBoxValue3()
    {
	        checkbox3.setBackground(_markColor);
    }
    
    public void markChoiceValue0()
    {
	        choice0.setBackground(_markColor);
    }
    
    /**
     * Labels, checkboxes and the list go back to _defaultColor, which was read from label0 at
     * construction.
     */
    public void unmarkPrompt0()
    {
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
    
    public void unmarkLabel3()
    {
         label3.setBackground(_defaultColor);
    }
    
    public void unmarkLabel4()
    {
         label4.setBackground(_defaultColor);
    }
    
    public void unmarkLabel5()
    {
         label5.setBackground(_defaultColor);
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
    
    public void unmarkCheckBoxLabel3()
    {
	        checkbox3.setBackground(_defaultColor);
    }
    
    public void unmarkListItems0()
    {
	        choice0.setBackground(_defaultColor);
    }
    
    /**
     * Text fields go back to _textFieldColor rather than _defaultColor, keeping their own
     * background.
     */
    public void unmarkText0()
    {
	        text0.setBackground(_textFieldColor);
    }


    public void unmarkText1()
    {
	        text1.setBackground(_textFieldColor);
	}

    public void unmarkText2()
    {
           text2.setBackground(_textFieldColor);
    }

    public void unmarkText3()
    {
           text3.setBackground(_textFieldColor);
    }

    /**
     * Restores both checkboxes of the mode choice, matching markSelection.
     */
    public void unmarkSelection()
    {
	    checkbox0.setBackground(_defaultColor);
	    checkbox1.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxValue2()
    {
	    checkbox2.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxValue3()
    {
	        checkbox3.setBackground(_defaultColor);
    }
    
    public void unmarkChoiceValue0()
    {
	        choice0.setBackground(_defaultColor);
    }
    /**
     * Shows the panel alone in a plain AWT Frame that pack sizes to the layout's preferred size.
     */
    public static void main(String[] args) 
    {
		Frame f = new Frame();
		OiifpWizPanel	panel1 = new OiEnterpriseMgmtExtn();
		f.add(panel1);
		f.pack();
		f.show();
	}
}
