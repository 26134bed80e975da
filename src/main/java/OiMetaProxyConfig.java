/*
 * Builds a wizard page that collects a metalink user name and password and optional proxy settings
 * (server, port and a do-not-proxy list), using EWT lightweight components. The constructor lays
 * out three stacked sections in the inherited mainPanel: a top prompt, a group box headed by the
 * metalink checkbox, and a group box headed by the proxy checkbox. Each checkbox enables or
 * disables its own text fields through makeSelection, whether it is toggled by the user through
 * itemStateChanged or set by setSelection1/setSelection2. Callers reach every label, prompt and
 * field through paired getters and setters, where setters ignore null and trim field values. The
 * mark and unmark methods switch prompt and checkbox backgrounds between _markColor and the colour
 * saved at construction.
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
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public  class OiMetaProxyConfig extends OiifpWizPanel  implements ItemListener
{

    /**
      Title of oii config panel
    */
    private static final String DEFAULT_TITLE                    = "Metalink and Proxy Configuration";
    private static final String DEFAULT_PROMPT_0                 = "Specify  metalink user name and password and proxy configuration information";
     private static final String DEFAULT_PROMPT_1                 = "If you access the Internet through a proxy server, you must specify that server here so that Enterprise Manager can automatically access software patches from Oracle's web site.";  
    private static final String DEFAULT_LABEL_0                  = "Specify metalink and username";
    private static final String DEFAULT_LABEL_1                  = "Username:";
    private static final String DEFAULT_LABEL_2                  = "Password:";
    private static final String DEFAULT_LABEL_3                  = "Proxy Server:";
    private static final String DEFAULT_LABEL_4                  = "Proxy Port:";
    private static final String DEFAULT_LABEL_5                  = "Do Not Proxy For:";
    private static final String DEFAULT_CHECK_BOX_0              = "Metalink";
    private static final String DEFAULT_CHECK_BOX_1              = "Proxy Information";

    /**
     * Each prompt and label below is built with its built-in default text; the setLabel/setPrompt
     * methods replace that text later.
     */
    private MultiLineLabel          prompt0              = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
    private MultiLineLabel          prompt1              = new  NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_1);  
    private MultiLineLabel          label0               = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_LABEL_0);
    private LWLabel                 label1               = new LWLabel(DEFAULT_LABEL_1);
    private LWLabel                 label2               = new LWLabel(DEFAULT_LABEL_2);
    private LWLabel                 label3               = new LWLabel(DEFAULT_LABEL_3);
    private LWLabel                 label4               = new LWLabel(DEFAULT_LABEL_4);
    private LWLabel                 label5               = new LWLabel(DEFAULT_LABEL_5);
    private LWTextField             text0                = new LWTextField();
    /**
     * Declared as LWTextField but created as LWPasswordField, so the password entry uses the
     * password field's display while sharing the text field getters and setters.
     */
    private LWTextField             text1                = new LWPasswordField();
    private LWTextField             text2                = new LWTextField();//For Proxy Server
    private LWTextField             text3                = new LWTextField();//For Proxy Port    
    private LWTextField             text4                = new LWTextField();//For Do Not Proxy

    private LWContainer    panel0 = null;
    private LWContainer    panel1 = null;
    private LWContainer    panel2 = null;

    /**
     * Both checkboxes start unchecked, and the constructor disables their fields to match.
     */
    private LWCheckbox             checkbox0            = new LWCheckbox(DEFAULT_CHECK_BOX_0,false);
    private LWCheckbox             checkbox1            = new LWCheckbox(DEFAULT_CHECK_BOX_1,false); //Proxy Select
                               //Enabling Text field if proxy selected 
    private static final int       CHECK_BOX_0          = 0;
    private static final int       CHECK_BOX_1          = 1;
    private  String  selectedOption  = null;
    private GridBagLayout gridBag       = new GridBagLayout();
    /**
     * Shared constraints object for the main panel; addComponent overwrites all the fields it sets
     * on every call, so earlier values never leak into the next child.
     */
    private GridBagConstraints c;
    /**
     * Background of label0 captured once in the constructor; the unmark methods restore this
     * colour.
     */
    private Color _defaultColor;

    /**
      panel constructor
    */
    public OiMetaProxyConfig()
    {
	super(DEFAULT_TITLE);
        mainPanel.setLayout(gridBag);
        c = new GridBagConstraints();

        // The three panels must be built before the addComponent calls below, since panel0 to
        // panel2 stay null until these methods run.
        createPanel0();
        createPanel1();
        createPanel2();
      
        // The three sections share the column at gridx 0 in rows 0 to 2. Extra height is split by
        // weighty 1.5 : 0.5 : 1.2, so of a total of 3.2 the top prompt gets about 47%, the
        // metalink box about 16% and the proxy box about 38%.
        addComponent(panel0, mainPanel, gridBag, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 0, 1,1 , 1.0, 1.5, new Insets( 0, 0,0, 0));
      
        addComponent(panel1, mainPanel, gridBag, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 1, 1, 1, 1.0, 0.5, new Insets( 0, 0, 0, 0));
      
        addComponent(panel2, mainPanel, gridBag, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 2, 1, 1, 1.0, 1.2, new Insets( 10, 0, 0, 0));

       _defaultColor = label0.getBackground();   
        // Listeners are attached before the two makeSelection calls so that later checkbox toggles
        // drive field enabling. The calls then disable all five fields to match the unchecked
        // boxes.
        checkbox0.addItemListener(this);
	checkbox1.addItemListener(this);
        makeSelection (CHECK_BOX_0,false);
	makeSelection (CHECK_BOX_1,false);
    }
    
    /**
     * Puts prompt0 alone in its own grid, filling both ways and spanning four rows.
     */
    private void createPanel0( )
    {
        GridBagLayout gridBag0 = new GridBagLayout();
        GridBagConstraints c0 = new GridBagConstraints();
       

        panel0 = new LWContainer() ;
        panel0.setLayout( gridBag0 );

        addComponent( prompt0, panel0, gridBag0, c0,
                      GridBagConstraints.BOTH,
                      GridBagConstraints.WEST,
                      0,0, 1,4,1.0,1.0,
                      new Insets( 0, 0,0, 0));
    }

    /**
     * Builds the metalink section: a group box whose header is checkbox0, holding a sub-grid with
     * the explanatory label0 on top and the user name and password rows below.
     */
    private void createPanel1( )
    {
	GridBagLayout gridBag1 = new GridBagLayout();
        GridBagConstraints c1 = new GridBagConstraints();
       
        panel1 = new LWContainer() ;
        panel1.setLayout( gridBag1 );

        GridBagLayout gridBag11 = new GridBagLayout();
	GridBagConstraints c11 = new GridBagConstraints();
        LWContainer    subpanel1 = new LWContainer();
        subpanel1.setLayout( gridBag11 );
	GroupBoxContainer gbPanel1  = new GroupBoxContainer(checkbox0, subpanel1);
	addComponent(gbPanel1, panel1, gridBag1, c1,
		     GridBagConstraints.BOTH,
		     GridBagConstraints.NORTHWEST,
		     0, 0,1,1, 1.0, 0.5, new Insets(0, 0, 0, 0));
	// The group box header uses the bold resource font and its contents use plain text, all at
	// size 12 from the S_DEFAULT_FONT resource string.
	gbPanel1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12)); 
	// The border painter is created from the checkbox label as it is now; setCheckBoxLabel0
	// changes the checkbox text but does not create a new painter.
	gbPanel1.setBorderPainter(UIManager.createGroupBoxPainter(checkbox0.getLabel()));
	label0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	label1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	label2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	text0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	text1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 

        // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so label0 runs from column 1 to
        // the end of the row. Its weighty of 5.0 against 1.0 for the field rows gives it most of
        // the extra height.
        addComponent( label0 , subpanel1, gridBag11, c11,
                      GridBagConstraints.BOTH,
                      GridBagConstraints.WEST,
                      1, 0, 0, 2 , 1.0, 5.0,
                      new Insets( 0, 10, 50,0));
        addComponent( label1 , subpanel1, gridBag11, c11,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                      1, 1, 1, 1 , 1.0, 1.0,
                      new Insets( 10, 50, 0, 0));
        // The right inset of 300 keeps the user name field narrow instead of stretching to the
        // panel edge. The password field below uses the same inset.
        addComponent( text0 , subpanel1, gridBag11, c11,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                      2, 1, 1, 1 , 1.0, 1.0,
                      new Insets( 10, 0, 0, 300));
        addComponent( label2 , subpanel1, gridBag11, c11,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                      1, 2, 1, 1 , 1.0, 1.0,
                      new Insets( -15, 50, 0, 0));
        addComponent( text1 , subpanel1, gridBag11, c11,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                      2, 2, 1, 1 , 1.0, 1.0,
                      new Insets( -15, 0, 0, 300));

	// setLabelFor ties each caption to its field, so the caption describes that field for
	// accessibility.
	label1.setLabelFor (text0);
	label2.setLabelFor (text1);

    }//End createPanel1

    /**
     * Builds the proxy section: a group box headed by checkbox1, holding a sub-grid with prompt1
     * across the top, then server and port on one row and the do-not-proxy list on the next.
     */
    private void createPanel2( )
    {	
	GridBagLayout gridBag2 = new GridBagLayout();
	GridBagConstraints c2 = new GridBagConstraints();

        panel2 = new LWContainer();

        panel2.setLayout( gridBag2 );

	GridBagLayout gridBag21 = new GridBagLayout();
	GridBagConstraints c21 = new GridBagConstraints();
        LWContainer     subpanel = new LWContainer();
        subpanel.setLayout( gridBag21 ); 
	GroupBoxContainer   gbPanel2  = new GroupBoxContainer(checkbox1, subpanel);
	addComponent(gbPanel2, panel2, gridBag2, c2,
		     GridBagConstraints.BOTH,
		     GridBagConstraints.NORTHWEST,
		     0, 0,1,1, 1.0, 1.5, new Insets(0, 0, 0, 0));
	gbPanel2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12)); 
	gbPanel2.setBorderPainter(UIManager.createGroupBoxPainter(checkbox1.getLabel()));
	
	prompt1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	label3.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	label4.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	label5.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	text2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	text3.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 
	text4.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12)); 

        // A gridwidth of 0, which is REMAINDER, lets prompt1 span all four columns used by the
        // rows below.
        addComponent( prompt1 , subpanel, gridBag21, c21,
                      GridBagConstraints.BOTH,
                       GridBagConstraints.WEST,
                       0, 0, 0, 1 , 1.0, 4.0,
                      new Insets( 5, 10,5, 0));
        // Row 1 places four cells in columns 0 to 3: server label, server field, port label, port
        // field. The labels' weightx of 2.0 gives them twice the share of extra width given to
        // each field.
        addComponent( label3  , subpanel, gridBag21, c21,
                      GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.WEST,
                       0, 1, 1, 1 , 2.0, 1.0, 
                      new Insets( 10, 50, 5,0));
        addComponent( text2 , subpanel, gridBag21, c21,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                       1, 1, 1, 1 , 1.0, 1.0,
                      new Insets( 10, 0, 7, 0));
        addComponent( label4  , subpanel, gridBag21, c21,
                      GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.WEST,
                       2, 1, 1, 1 ,2.0, 1.0,
                      new Insets( 0, 20, 5, 0));
        addComponent( text3 , subpanel, gridBag21, c21,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                       3, 1, 1, 1 , 1.0, 1.0,
                      new Insets( 0, 0, 5, 30));
        addComponent( label5  , subpanel, gridBag21, c21,
                      GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.WEST,
                       0, 2, 1, 1,2.0, 1.0,
                      new Insets( -10, 50, 0, 0));
        // A gridwidth of 3 stretches the do-not-proxy field across columns 1 to 3, under both the
        // server and port fields.
        addComponent( text4 , subpanel, gridBag21, c21,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST,
                       1, 2, 3, 1 , 1.0, 1.0,
                      new Insets( -10, 0, 0, 30));
	
	label3.setLabelFor (text2);
	label4.setLabelFor (text3);
	label5.setLabelFor (text4);
    }

    /**
     * Copies the placement values into gbc and registers them for src before adding it to dest.
     * Reusing one constraints object across calls works because GridBagLayout.setConstraints
     * stores its own copy.
     */
    private void addComponent(Component src, Container dest,
                              GridBagLayout gbl, GridBagConstraints  gbc,
                              int fill, int anchor,
                              int x, int y,
                              int w, int h,
                              double weightx, double weighty,
                              Insets insets)
    {
        gbc.fill      = fill;
        gbc.anchor    = anchor;
        gbc.gridx     = x;
        gbc.gridy     = y;
        gbc.gridwidth = w;
        gbc.gridheight= h;
        gbc.weightx   = weightx;
        gbc.weighty   = weighty;
        gbc.insets    = insets;
        gbl.setConstraints(src,gbc);
        dest.add(src);
    }

    public void setPrompt0(String text)
    {
        if(text != null)
	    prompt0.setText(text);
    }

    public String getPrompt0()
    {	
	return prompt0.getText();
    }
    
    public void setPrompt1(String text)
    {
        if(text != null)
	    prompt1.setText(text);
    }

    public String getPrompt1()
    {
	return prompt1.getText();
    }
    
    public void setLabel0(String text)
    {
	if(text != null)
	    label0.setText(text);
    }

    public String getLabel0()
    {
	return label0.getText();
    }

    public void setLabel1(String text)
    {
	if(text != null)
	    label1.setText(text);
    }

    public String getLabel1()
    {
	return label1.getText();
    }
	 
    public void setLabel2(String text)
    {
	if(text != null)
	    label2.setText(text);
    }

    public String getLabel2()
    {
	return label2.getText();
    }
    
    public void setLabel3(String text)
    {
	if(text != null)
	    label3.setText(text);
    }

    public String getLabel3()
    {
	return label3.getText();
    }

    public void setLabel4(String text)
    {
	if(text != null)
	    label4.setText(text);
    }

    public String getLabel4()
    {
	return label4.getText();
    }

    public void setLabel5(String text)
    {
	if(text != null)
	    label5.setText(text);
    }

    public String getLabel5()
    {
	return label5.getText();
    }

    /**
     * Leading and trailing blanks are stripped before storing, so " name " is shown as "name". The
     * getter returns whatever the field holds, including edits typed by the user. The same applies
     * to setText1 to setText4.
     */
    public void setText0(String text)
    {
	if(text != null)
	    text0.setText(text.trim());
    }

    public String getText0()
    {
	return text0.getText();
    }
    
    public void setText1(String text)
    {
	if(text != null)
	    text1.setText(text.trim());
    }

    public String getText1()
    {
	return text1.getText();
    }

    public void setText2(String text)
    {
	if(text != null)
	    text2.setText(text.trim());
    }

    public String getText2()
    {
	return text2.getText();
    }

    public void setText3(String text)
    {
	if(text != null)
	    text3.setText(text.trim());
    }

    public String getText3()
    {
	return text3.getText();
    }

    public void setText4(String text)
    {
	if(text != null)
	    text4.setText(text.trim());
    }

    public String getText4()
    {
	return text4.getText();
    }
 
    /**
     * The accessible name joins the new checkbox text, a newline and label0's text at the time of
     * this call. Call setLabel0 first if both change, or the old label text stays in the name.
     */
    public void setCheckBoxLabel0(String text)
    {
        if(text != null)
        {
            checkbox0.setLabel(text);
            checkbox0.getAccessibleContext().setAccessibleName(text + "\n" + getLabel0());           
        }
    }

    public String getCheckBoxLabel0()
    {
        return checkbox0.getLabel();
    }

    /**
     * Same as setCheckBoxLabel0, but pairs the label with prompt1's current text, so setPrompt1
     * should come first.
     */
    public void setCheckBoxLabel1(String text)
    {
	if(text != null)
        {
	    checkbox1.setLabel(text);
            checkbox1.getAccessibleContext().setAccessibleName(text + "\n" +getPrompt1()); 
        }
                   
    }

    public String getCheckBoxLabel1()
    {
        return checkbox1.getLabel();
    }

    /**
     * Both state changes are handled: a checked box enables its fields and an unchecked box
     * disables them. Events from any other source are ignored.
     */
    public void itemStateChanged(ItemEvent e) 
    {
	p("e.getStateChange():" + e.getStateChange());
	
        if(e.getStateChange() == ItemEvent.SELECTED)
	{
	    p("e.getSource():" + e.getSource());
            if(e.getSource() == checkbox0)
		makeSelection (CHECK_BOX_0,true);
	    else if(e.getSource() == checkbox1)
		makeSelection (CHECK_BOX_1,true);
        }
	else if(e.getStateChange() == ItemEvent.DESELECTED)
	{
	    p("e.getSource():" + e.getSource());
	    if(e.getSource() == checkbox0)
		makeSelection (CHECK_BOX_0,false);
	    else if(e.getSource() == checkbox1)
		makeSelection (CHECK_BOX_1,false);
            
	}
    }
   
    /**
     * Returns the checkbox label when checked and "" otherwise. This is the form setSelection1
     * accepts, so a saved value can restore the state.
     */
    public String getSelection1()
    {
        if(checkbox0.getState())
            return checkbox0.getLabel();
        else
            return "";
    }
    public String getSelection2()
    {
        if(checkbox1.getState())
            return checkbox1.getLabel();
        else
            return "";
    }
    /**
     * Matching ignores case and surrounding blanks. With the label "Metalink", the input "
     * metalink" checks the box, any other non-null text, including "", unchecks it, and null
     * leaves it as is. makeSelection is called directly so the fields follow the new state.
     */
    public void setSelection1(String text)
    {
        if(text != null)
	{
	    if(checkbox0.getLabel().trim().equalsIgnoreCase(text.trim()))
	    {
		checkbox0.setState(true);
                makeSelection (CHECK_BOX_0,true);
            }
            else
             { 
		 checkbox0.setState(false); 
                 makeSelection (CHECK_BOX_0,false);
              } 
	}
    }
    /**
     * Same matching rule as setSelection1, applied to the proxy checkbox and its three fields.
     */
    public void setSelection2(String text)
    {
	if(text != null)
	{
	    if(checkbox1.getLabel().trim().equalsIgnoreCase(text.trim()))
	    {
		checkbox1.setState(true);
                makeSelection (CHECK_BOX_1,true);
            }
            else 
            {
                checkbox1.setState(false);
                makeSelection (CHECK_BOX_1,false);
             } 
	}		  
    }

    /**
     * Sets the enabled state of one checkbox's fields without touching the checkbox itself. number
     * 0 covers the user name and password, 1 covers the three proxy fields, and any other value
     * changes nothing. Callers that use it directly can leave fields and checkbox out of step.
     */
    public void makeSelection(int number, boolean is_Selected )
    {
        if (number == CHECK_BOX_0 )
        {
	    p("value of number:" + number);
	   
          if (is_Selected == true )
            {
                  p("is Selected for checkbox 0 is true");
		  
		  p("Is text 0 enabled :" + text0.isEnabled());
		  if(text0.isEnabled() == false)
		      text0.setEnabled(true);

		  if(text1.isEnabled() == false)
		      text1.setEnabled(true);
		  

            } 
          else
            {
            	p("is Selected for checkbox 0 is false");
		p("Is text 0 enabled :" + text0.isEnabled());
		
		if(text0.isEnabled() == true)
		    text0.setEnabled(false);

		if(text1.isEnabled() == true)
		    text1.setEnabled(false);
	
	    }
         }
	
        if( number == CHECK_BOX_1)
        {
            if(is_Selected == true)
            {
                text2.setEnabled(true);
                text3.setEnabled(true);
		text4.setEnabled(true);
            }
            else
            {
                text2.setEnabled(false);
                text3.setEnabled(false);
		text4.setEnabled(false);
            }
       }
    }

    /**
     * Highlights a prompt with _markColor; unmarkPrompt0 restores the colour saved from label0,
     * not the prompt's own starting background.
     */
    public void markPrompt0()
    {
        prompt0.setBackground(_markColor);
    }
    
    public void markPrompt1()
    {
        prompt1.setBackground(_markColor);
    }

    public void unmarkPrompt0()
    {
        prompt0.setBackground(_defaultColor);
    }
  
    public void unmarkPrompt1()
    {
        prompt1.setBackground(_defaultColor);
    }
    
    /**
     * The checkbox highlight follows the same rule: _markColor to mark, the saved label0
     * background to unmark.
     */
    public void markSelection1()
    {
        checkbox0.setBackground(_markColor);
    }
   
    public void markSelection2()
    {
        checkbox1.setBackground(_markColor);
    }

    public void unmarkSelection1()
    {
	 checkbox0.setBackground(_defaultColor);
    }

    public void unmarkSelection2()
    {
        checkbox1.setBackground(_defaultColor);
    }
   

    /**
     * Shows the panel alone in a 630 by 400 frame, outside any wizard.
     */
    public static void main( String[] args)
    {
        Frame           f      = new Frame();
        OiifpWizPanel     panel1 = new OiMetaProxyConfig();

        f.add(panel1);
        f.setSize(630, 400);
        f.show();
    }
    public void p(String value)
    {
    }
}
