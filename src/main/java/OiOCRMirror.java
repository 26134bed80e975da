/*
 * Builds a wizard panel with a word-wrapped prompt, a bordered group of two mutually exclusive
 * checkboxes each followed by an explanatory prompt, and two labelled text fields below them. The
 * constructor lays everything out with GridBagLayout through addComponent and registers the panel
 * as item listener, so a checkbox change goes through itemStateChanged to makeSelection, which
 * enables or disables label4 and text3. Callers fill in the texts through the setters after
 * construction. Several setters rebuild each checkbox's accessible name from the subtitle, the
 * checkbox label and the matching prompt, so the names reflect whichever of those was set last.
 * getSelection and setSelection store the choice as 1 or 2, and the mark and unmark methods switch
 * backgrounds against colors captured in the constructor.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.StringUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Acts as its own ItemListener, so both checkboxes report to itemStateChanged on this instance.
 */
public class OiOCRMirror extends OiifpWizPanel implements ItemListener 
{

/**************************  CLASS CONSTANTS ********************************/

  private static final String DEFAULT_TITLE       = "Title";
  private static final String SUB_TITLE_0         = "Sub Title";
  private static final String DEFAULT_PROMPT_0    = "Prompt 0";
  private static final String DEFAULT_PROMPT_1    = "Prompt 1";
  private static final String DEFAULT_PROMPT_2    = "Prompt 2";
  private static final String DEFAULT_LABEL_3     = "Label 1";
  private static final String DEFAULT_LABEL_4     = "Label 2";
  private static final String DEFAULT_LABEL_5     = "Label 3";
  private static final String DEFAULT_CHECK_BOX_0 = "Check Box 1";
  private static final String DEFAULT_CHECK_BOX_1 = "Check Box 2";

  // Constants to identify which check box is selected.

  private static final int CHECK_BOX_0 = 0;
  /**
   * Indices passed to makeSelection; getSelection and setSelection add one to them, so the stored
   * values are 1 and 2.
   */
  private static final int CHECK_BOX_1 = 1;
  private static final int xcord = -1;
  private static final int ycord = -1;


  /**************************  INSTANCE VARIABLES *****************************/

  private MultiLineLabel prompt0 = 
		  new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

  /**
   * prompt1 and prompt2 sit in panel2 under their checkbox, and their text also forms the last
   * line of that checkbox's accessible name.
   */
  private NonJAWSReadableMultiLineLabel prompt1 = 
		  new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);
  private NonJAWSReadableMultiLineLabel prompt2 = 
		  new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);

  /**
   * subTitle0 only holds text: setSubTitle0 uses it as panel2's group-box title, and it is the
   * first line of each checkbox's accessible name.
   */
  private LWLabel subTitle0  = new LWLabel(SUB_TITLE_0);
  private LWLabel label3 = new LWLabel(DEFAULT_LABEL_3);
  private LWLabel label4      = new LWLabel(DEFAULT_LABEL_4);

  /**
   * The link from label3 to text2 and from label4 to text3 is made only in setText2 and setText3.
   */
  private LWTextField text2 = new LWTextField();
  private LWTextField text3 = new LWTextField();
 
  // The Checkboxes use a checkbox group, so that they behave like radio       
  // buttons (must pick one and only one).
 
  private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
  /**
   * checkbox0 starts selected, so the constructor's first makeSelection call enables all four
   * label and field components.
   */
  private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
  private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);

  // panel2 holds the checkboxes and their prompts inside a group box border.
  
  private LWContainer panel0 = null;
  private LWContainer panel1 = null;
  private LWContainer panel2 = null;
  private LWContainer vdskPanel = null;
  
  private GridBagLayout gridBag = new GridBagLayout();
  /**
   * A single constraints object is reused for every mainPanel child; addComponent overwrites its
   * fields before each add.
   */
  private GridBagConstraints c;

  /**
   * Captured in the constructor before any mark call, so unmark restores the original backgrounds.
   */
  private Color _defaultColor;
  private Color _textFieldColor;

  /**************************  CONSTRUCTORS ***********************************/

  public OiOCRMirror() 
  {
	  
	  	// mainPanel and _markColor are inherited from OiifpWizPanel.
	  	super(DEFAULT_TITLE);
	    mainPanel.setLayout(gridBag);
	    c = new GridBagConstraints();
    
	    // This group consists of only the Prompt0
	      
	    addComponent(prompt0, mainPanel, gridBag, c,
	                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
	                 0, 0, 3, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));	      
	      
	    // Add the choice panel below the prompt.
	    
	    createPanel();  // call the panel creator                                 
	    // createPanel must run before this line because panel2 stays null until it is built. The
	    // -10 top inset pulls the group up toward the prompt. With weighty 1.0 here and 4.0 on
	    // rows 5 and 6, extra height is split about 1:4:4 between the group and the two field
	    // rows.
	    addComponent(panel2,  mainPanel, gridBag, c,
	                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
	                 0, 1, 3, 1, 1.0, 1.0, new Insets(-10, 0, 0, 0));
	    
	    // Listen to the events of the checkboxes
	    
	    checkbox0.addItemListener(this);
	    // Listeners are attached before the initial makeSelection. At this point checkbox0 is
	    // true, so the first branch runs.
	    checkbox1.addItemListener(this);
	    
	    // Enable the fields matching the initially selected checkbox
	   
	    if (checkbox0.getState() == true) 
	    {
	      makeSelection(CHECK_BOX_0);
	      
	    } 
	    else 
	    {
	      makeSelection(CHECK_BOX_1);
	    }
	    
	    // Remember the default background and set the fonts
	    
	    _defaultColor = label3.getBackground();
	    // label3's background is reused when unmarking prompt0 and both checkboxes, and text2's
	    // background is reused for both text fields.
	    _textFieldColor = text2.getBackground();

	    // Every font here takes its family name from the S_DEFAULT_FONT resource in the runtime
	    // bundle, at 12 point plain.
	    label3.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 12)
	                    );
	    
	    label4.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 12)
	                    );
	    text2.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 12)
	                    );    
	    
	    
	    text3.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 12)
	                    );
	    
	    // Labels go in column 0 and fields in column 2 on rows 5 and 6. Rows 2 to 4 and column 1
	    // hold nothing, so GridBagLayout gives them no size.
	    addComponent(label3, mainPanel,  gridBag, c,
	            GridBagConstraints.BOTH, GridBagConstraints.WEST,
	            0, 5, 1, 1, 0.0, 4.0, new Insets(0, 0, 0, 0));
	 
	    addComponent(text2, mainPanel,  gridBag, c,
	            GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
	            2, 5, 1, 1, 0.0, 4.0, new Insets(0, 0, 0, 0));
	    
	    addComponent(label4, mainPanel, gridBag, c,
	            GridBagConstraints.BOTH, GridBagConstraints.WEST,
	            0, 6, 1, 1, 0.0, 4.0, new Insets(0, 0, 0, 0));
	    
	    addComponent(text3,  mainPanel, gridBag, c,
	            GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
	            2, 6, 1, 1, 0.0, 4.0, new Insets(0, 0, 0, 0));
	    
	    // With the constructor defaults this name is "Sub Title\nCheck Box 1\nPrompt 1". The
	    // setters rebuild it when any of the three parts changes.
	    checkbox0.getAccessibleContext().setAccessibleName(
                getSubTitle0() + "\n" + checkbox0.getLabel() + "\n"+ 
                prompt1.getText());
		checkbox1.getAccessibleContext().setAccessibleName(
                getSubTitle0() + "\n" + checkbox1.getLabel() + "\n"+ 
                prompt2.getText());


  }

  private void createPanel(){
	  
	  // panel2 has its own layout and constraints, separate from mainPanel's gridBag and c.
	  GridBagLayout gridBag2 = new GridBagLayout();
	  GridBagConstraints c2 = new GridBagConstraints();
      panel2 = new LWContainer();
	  panel2.setLayout(gridBag2);
	  
	  
	    // panel2 gets a bold font, while each child below receives its own plain font.
	    panel2.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.BOLD, 12)
	                    );
	    checkbox0.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 12));

	    // The prompts use 11 point, one size below the checkboxes.
	    prompt1.setFont(new Font(
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 11));

	    checkbox1.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 12)
	                    );
	    prompt2.setFont(new Font
	            (
	                    OiixResourceBundle.getString
	                            ("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), 
	                                Font.PLAIN, 11)
	                    );
	    
	    // Checkboxes are inset 10 pixels from the left and prompts 22, so each prompt sits 12
	    // pixels further in than its checkbox.
	    addComponent(checkbox0, panel2, gridBag2, c2,
	           	GridBagConstraints.BOTH, GridBagConstraints.WEST,
	           	0, 0, 1, 1, 1.0, 0.0, new Insets(0, 10, 0, 0));
	       
		// prompt1 is the only child with a nonzero weighty, so it takes all of panel2's extra
		// vertical space. Both prompts span three columns, although only column 0 has other
		// content.
		addComponent(prompt1, panel2, gridBag2, c2,
		      GridBagConstraints.BOTH, GridBagConstraints.WEST,
		      0, 1, 3, 1, 1.0, 1.0, new Insets(0, 22, 0, 0));
	   
		addComponent(checkbox1, panel2, gridBag2, c2,
		      GridBagConstraints.BOTH, GridBagConstraints.WEST,
		      0, 2, 1, 1, 1.0, 0.0, new Insets(0, 10, 0, 0));
	   
		addComponent(prompt2, panel2, gridBag2, c2,
		      GridBagConstraints.BOTH, GridBagConstraints.WEST,
		      0, 3, 3, 1, 1.0, 0.0, new Insets(0, 22, 0, 0));  	  
	  
	  
  }
  
  /**************************  UTILITY METHODS ********************************/

  // Sets the grid bag constraints for a component and adds it to the container.

  private void addComponent(Component src, Container dest, 
                            GridBagLayout gbl, GridBagConstraints gbc,
                            int fill, int anchor, int x, int y, int w, int h, 
                            double weightx, double weighty, 
                            Insets insets) 
  {

    // Every field that earlier calls set is overwritten here, so nothing carries over from the
    // previous component except ipadx and ipady, which are never touched.
    gbc.fill       = fill;
	gbc.anchor     = anchor;
	gbc.gridx      = x;
	gbc.gridy      = y;
	gbc.gridwidth  = w;
	gbc.gridheight = h;
	gbc.weightx    = weightx;
	gbc.weighty    = weighty;
	gbc.insets     = insets;

    // GridBagLayout.setConstraints stores a clone of gbc, which is why the same object can be
    // reused for the next component.
    gbl.setConstraints(src, gbc);
    dest.add(src);
  }

  /**************************  GETTERS AND SETTERS ****************************/

  /****************************Prompts********************************/

  public void setPrompt0(String text) 
  {
    // A null text keeps the current prompt unchanged.
    if (text != null) 
    {
      prompt0.setText(text);
    }
  }

  public String getPrompt0() 
  {
    return prompt0.getText();
  }

  public void setPrompt1(String text) 
  {
    if (text != null) 
    {
      prompt1.setText(text);
    }
    // The accessible name is rebuilt even when text is null, using whatever prompt text is
    // current.
    checkbox0.getAccessibleContext().setAccessibleName(getSubTitle0() + "\n" + checkbox0.getLabel() + "\n"+ 
			getPrompt1());
  }

  public String getPrompt1() 
  {
    return prompt1.getText();
  }

  public void setPrompt2(String text) 
  {
    if (text != null) 
    {
      prompt2.setText(text);
    }
    checkbox1.getAccessibleContext().setAccessibleName(getSubTitle0() + "\n" + checkbox1.getLabel() + "\n"+ 
			getPrompt2());
  }

  public String getPrompt2() 
  {
    return prompt2.getText();
  }

  /****************************Sub Titles*********************************/

  public void setSubTitle0(String text) 
  {
    if (text != null) 
    {
      subTitle0.setText(text);
      // The new text is used directly in the accessible names, so they match the subtitle just
      // stored.
      checkbox0.getAccessibleContext().setAccessibleName(text + "\n" + checkbox0.getLabel() + "\n"+ 
				prompt1.getText());
      checkbox1.getAccessibleContext().setAccessibleName(text + "\n" + checkbox1.getLabel() + "\n"+ 
				prompt2.getText());
      // panel2 only gets its group-box border when this setter is called with non-null text. The
      // title comes from subTitle0, which was just set.
      panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));
    }
  }

  public String getSubTitle0() 
  {
    return subTitle0.getText();
  }

  /****************************Labels - MUST check for mnemonics****************/

  public void setLabel3(String text) 
  {
    if (text != null) 
    {
      label3.setText(text);
    }

    // Also runs when text is null, re-checking the current label. If StringUtils finds a mnemonic
    // marker, such as the ampersand in the demo's "Specify &OCR Location: ", its index becomes the
    // label's mnemonic and the marker is stripped from the displayed text. A later call on the
    // stripped text finds no marker and leaves the earlier mnemonic index in place.
    String label = label3.getText();
    int index = StringUtils.getMnemonicIndex(label);
    if ( index != -1) 
    {
      label3.setMnemonicIndex(index);
      label3.setText(StringUtils.stripMnemonic(label));
    }
  }

  public String getLabel3() 
  {
    return label3.getText();
  }

  public void setLabel4(String text) 
  {
    if (text != null) 
    {
      label4.setText(text);
    }

    String label = label4.getText();
    int index = StringUtils.getMnemonicIndex(label);
    if ( index != -1) 
    {
      label4.setMnemonicIndex(index);
      label4.setText(StringUtils.stripMnemonic(label));
    }
  }

  public String getLabel4() 
  {
    return label4.getText();
  }

  /****************************Text Fields*****************************/

  public void setText2(String text) 
  {  
    // Non-null input is trimmed before display; null leaves the field as it is. Either way the
    // label link below is made.
    if (text != null) 
    {
      text2.setText(text.trim());
    }
    
    label3.setLabelFor(text2);
  }

  public String getText2() 
  {
    return text2.getText();
  }

  public void setText3(String text) 
  {
    if (text != null) 
    {
      text3.setText(text.trim());
    }
    label4.setLabelFor(text3);
    
  }

  public String getText3() 
  {
    return text3.getText();
  }

  /****************************Check/Radio Buttons************************/

  public void setCheckBoxLabel0(String text) 
  {
    if (text != null) 
    {
      // Only non-null labels update the checkbox and its accessible name; the new text is used
      // directly in the name.
      checkbox0.setLabel(text);
      checkbox0.getAccessibleContext().setAccessibleName(getSubTitle0() + "\n" + 
			text + "\n"+ 
			prompt1.getText());
	}
  }

  public void setCheckBoxLabel1(String text) 
  {
    if (text != null) 
    {
      checkbox1.setLabel(text);
      checkbox1.getAccessibleContext().setAccessibleName(getSubTitle0() + "\n" + 
			text + "\n"+ 
			prompt2.getText());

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
   

  /**
   * Returns 1 when checkbox0 is selected and 2 otherwise, matching the values setSelection
   * accepts.
   */
  public Integer  getSelection() 
  {

	  if (checkbox0.getState() == true) 
	  {
		  return new Integer(CHECK_BOX_0+1);
	  } 
	  else 
	  {
	      return new Integer(CHECK_BOX_1+1);
	  }
  }


  /**
   * 1 selects checkbox0 and 2 selects checkbox1. Any other number, such as 0 or 3, falls back to
   * checkbox0. makeSelection is called directly because setState here is not relied on to reach
   * itemStateChanged.
   */
  public void setSelection(Integer  storageObj) 
  {
	  if (storageObj.intValue() == CHECK_BOX_0+1) 
	  {
		  checkbox0.setState(true);
	      makeSelection(CHECK_BOX_0);
	  } 
	  else if (storageObj.intValue() == CHECK_BOX_1+1) 
	  {
		  checkbox1.setState(true);
	      makeSelection(CHECK_BOX_1);
	  } 
	  else 
	  {
	      checkbox0.setState(true);
	      makeSelection(CHECK_BOX_0);
	  }
  }


  //-------------------EVENTS LISTENERS BEGIN (ONLY 1)-----------------------//
  public void itemStateChanged(ItemEvent e) 
  {
	  // The event's state-change type is not checked; only the source chooses which makeSelection
	  // branch runs.
	  if (e.getSource() == checkbox0) 
	  {
		  makeSelection(CHECK_BOX_0);
		  
	  } 
	  else if (e.getSource() == checkbox1) 
	  {  
	      makeSelection(CHECK_BOX_1);
	  }
  } 
  //-------------------EVENTS LISTENERS END  --------------------------------//  

  private void makeSelection(int number) 
  {
    // label3 and text2 stay enabled in both branches; only label4 and text3 toggle. Numbers other
    // than the two constants change nothing.
    if (number == CHECK_BOX_1) 
    {
      label3.setEnabled(true);
      label4.setEnabled(false);
      text2.setEnabled(true);
      text3.setEnabled(false);
    } 
    else if (number == CHECK_BOX_0) 
    {
      label3.setEnabled(true);
      label4.setEnabled(true);
      text2.setEnabled(true);
      text3.setEnabled(true);
    }
  }
   
   
  /****************************Marked and unmarked colors*********************************/

  public void markPrompt0() 
  {
    // The mark color comes from the superclass; each mark call changes only one component's
    // background.
    prompt0.setBackground(_markColor);
  }

  public void markLabel3() 
  {
    label3.setBackground(_markColor);
  }

  public void markLabel4() 
  {
    label4.setBackground(_markColor);
  }

  public void markText2() 
  {
    text2.setBackground(_markColor);
  }

  public void markText3() 
  {
    text3.setBackground(_markColor);
    
  }

  
  public void markCheckBoxLabel0() 
  {
    checkbox0.setBackground(_markColor);
  }
  
  public void markCheckBoxLabel1() 
  {
    checkbox1.setBackground(_markColor);
  }

  
  public void unmarkPrompt0() 
  {
    // prompt0, label4 and both checkboxes are restored to label3's original background rather than
    // to their own.
    prompt0.setBackground(_defaultColor);
  }

  public void unmarkLabel3() 
  {
    label3.setBackground(_defaultColor);
  }

  public void unmarkLabel4() 
  {
    label4.setBackground(_defaultColor);
  }

  public void unmarkText2() {
    // Text fields go back to text2's original background, which was captured separately from the
    // label color.
    text2.setBackground(_textFieldColor);
  }

  public void unmarkText3() 
  {
    text3.setBackground(_textFieldColor);
  }

  
  public void unmarkCheckBoxLabel0() 
  {
    checkbox0.setBackground(_defaultColor);
  }

  public void unmarkCheckBoxLabel1() 
  {
    checkbox1.setBackground(_defaultColor);
  }


  public static void main(String[] args) 
  {
    // Standalone demo that builds the panel with sample texts and shows it in a frame.
    BufferedFrame f = new BufferedFrame();


	
    String OCRprompt0 = "The Oracle Cluster Registry (OCR) stores cluster configuration and cluster database configuration. Specify a shared raw device, or cluster filesystem file that will be visible by the same name on all nodes of the cluster. An OCR will be created for you., and will require approximately 100MB of disk space.";
    String VDSKprompt0 = "Cluster Synchronization Services (CSS) voting disk is used to arbitrate ownership of the cluster among cluster nodes in the event of a complete private network failure. Specify a shared raw device, or cluster filesystem file that will be visible by the same name on all nodes of the cluster.\nA CSS voting disk will be created for you., and will require approximately 20MB of disk space.";

    String prompt1 = "By choosing this option, user needs some kind of redundancy support for the Oracle Cluster Registry (OCR) disk. User is given an option to specify OCR mirror location.  You will need additional 100 MB of disk space for mirror disk.";
    String prompt2 = "By choosing this option, user is aware that he/she is using some kind of external redundancy support for the Oracle Cluster Registry (OCR) disk.";
    
    
    // The setters below run after construction, replacing the default constants set in the field
    // initializers.
    OiOCRMirror panel1  = new OiOCRMirror();

    panel1.setCheckBoxLabel0("Not Redundant");
    panel1.setCheckBoxLabel1("Redundant");
    panel1.setLabel3("Specify &OCR Location: ");
    panel1.setLabel4("Specify OCR &Mirror Location: ");
    panel1.setPrompt0(OCRprompt0);
    panel1.setPrompt1(prompt1);
    panel1.setPrompt2(prompt2);
    // The subtitle is set last, so both accessible names and the group-box border pick up the
    // final checkbox labels and prompts.
    panel1.setSubTitle0("Storage Configuration");
    panel1.setText2("");
    panel1.setText3("");
    f.add(panel1);
    
    // The frame is 630 by 400 pixels, placed at (100, 200) on screen.
    f.setSize(630, 400);
    f.setLocation(100, 200);
    f.show();
  }
}
