/*
 * Builds an installer wizard panel with a prompt, a bordered group of two mutually exclusive
 * checkboxes with explanatory text, and three label/text-field rows. The two checkboxes decide
 * which of those rows are enabled. The constructor lays everything out with GridBagLayout through
 * addComponent, registers the panel as ItemListener on both checkboxes, and applies the starting
 * selection through makeSelection. Selecting the second checkbox, by a click or by a matching
 * label passed to setSelection, leaves only the first row enabled, while selecting the first
 * enables all three. Getters and setters carry the texts to and from the wizard, and the
 * mark/unmark methods recolor single fields using colors captured at construction.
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

public class OiOcrVdskMirror extends OiifpWizPanel implements ItemListener
{
   // 'Localizable' strings.

   private final static String      DEFAULT_TITLE           = "Title";
   private final static String      SUB_TITLE_0             = "Sub Title";
   private final static String      DEFAULT_PROMPT_0        = "Prompt 0";
   private final static String      DEFAULT_PROMPT_1        = "Prompt 1";
   private final static String      DEFAULT_PROMPT_2        = "Prompt 2";
   private final static String      DEFAULT_LABEL_3         = "Label 1";
   private final static String      DEFAULT_LABEL_4         = "Label 2";
   private final static String      DEFAULT_LABEL_5         = "Label 3";
   private final static String      DEFAULT_CHECK_BOX_0     = "Check Box 1";
   private final static String      DEFAULT_CHECK_BOX_1     = "Check Box 2";
   /**
    * Selection codes passed to makeSelection: CHECK_BOX_0 stands for checkbox0 and CHECK_BOX_1 for
    * checkbox1.
    */
   private final static int         CHECK_BOX_0     = 0;
   private final static int         CHECK_BOX_1     = 1;
   private final static int   xcord         = -1;
   private final static int   ycord         = -1;


   // JUI Components.

   private MultiLineLabel prompt0   = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
   private MultiLineLabel prompt1   = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_1);
   private MultiLineLabel prompt2   = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_2);

   /**
    * Never added to any container; it only holds the sub-title text, which setSubTitle0 turns into
    * the titled border of panel2.
    */
   private LWLabel  subTitle0 = new LWLabel(SUB_TITLE_0);
   private LWLabel  label3           = new LWLabel(DEFAULT_LABEL_3);
   private LWLabel  label4           = new LWLabel(DEFAULT_LABEL_4);
   private LWLabel  label5           = new LWLabel(DEFAULT_LABEL_5);

   private LWTextField text2        = new LWTextField();

   private LWTextField text3        = new LWTextField();

   private LWTextField text4        = new LWTextField();

   /**
    * Both checkboxes share this group, so turning one on turns the other off; checkbox0 is built
    * selected.
    */
   private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
   private LWCheckbox checkbox0       = new LWCheckbox(DEFAULT_CHECK_BOX_0,checkGroup, true);
   private LWCheckbox checkbox1	      = new LWCheckbox(DEFAULT_CHECK_BOX_1,checkGroup, false);


   private LWContainer panel0          = null;
   private LWContainer panel1          = null;
   private LWContainer panel2          = null;
   private LWContainer vdskPanel       = null;

   /**
    * Layout of mainPanel. The single constraints object c is reused for every add to mainPanel,
    * which works because GridBagLayout.setConstraints stores a copy of the constraints.
    */
   private GridBagLayout     gridBag                 = new GridBagLayout();
   private GridBagConstraints c;

   /**
    * Original backgrounds, read in the constructor before anything is marked; the unmark methods
    * restore them.
    */
   private Color        _defaultColor;
   private Color        _textFieldColor;

   /**
    * OiOcrVdskMirror default constructor.
    */

   public OiOcrVdskMirror()
   {
      // Call the constructor of the super class with the panel title.

      super(DEFAULT_TITLE);

      // Set the layout manager to a grid bag layout

      mainPanel.setLayout(gridBag);
      c = new GridBagConstraints();

      // Add the MultiLineLabel prompt0 to the panel

      addComponent(prompt0, mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 3, 1, 1.0, 3.0, new Insets(0, 0, 0, 0));

      // Add panel2.

      createPanel();
      // createPanel must run first, because panel2 stays null until it is built there, and
      // setSubTitle0 also relies on it. Rows 0 and 1 each get weighty 3.0 against 1.0 for each
      // field row, so extra height splits 3:3:1:1:1 and the prompt gets a third of it.
      addComponent(panel2,mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 3, 1, 0.0, 3.0, new Insets(0, 0, 0, 0));

      // Listening on both boxes keeps the field rows in step with whichever checkbox the user
      // picks later.
      checkbox0.addItemListener(this);
      checkbox1.addItemListener(this);

      // Applies the rows' state for the starting choice; because checkbox0 is built selected, this
      // takes the CHECK_BOX_0 branch and enables all three rows.
      if(checkbox0.getState())
          makeSelection(CHECK_BOX_0);
      else
	  makeSelection(CHECK_BOX_1);


      // label3's background becomes the restore color for prompt0, the labels and the checkboxes,
      // and text2's for all three text fields.
      _defaultColor = label3.getBackground();
      _textFieldColor = text2.getBackground();


      // The font family comes from the runtime resource bundle key S_DEFAULT_FONT, at plain 12
      // point.
      label3.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));
      label4.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));
      text2.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));
      text3.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));
      // Field rows start at gridy 4 and put the text fields at gridx 2; GridBagLayout gives the
      // empty rows 2 and 3 and the empty column 1 no size.
      addComponent(label3,mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 4, 1, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));
      // HORIZONTAL fill lets the text field widen with its column while keeping its preferred
      // height.
      addComponent( text2,mainPanel, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 4, 1, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));
      addComponent(label4,mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 5, 1, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));
      addComponent( text3,mainPanel, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 5, 1, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

      addComponent(label5,mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 6, 1, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));
      addComponent( text4,mainPanel, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 6, 1, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));


   }

    private void createVDSKPanel()
    {
      GridBagLayout     gridBag2                 = new GridBagLayout();
      GridBagConstraints c2;

      c2 = new GridBagConstraints();
      vdskPanel = new LWContainer();
      vdskPanel.setLayout(gridBag2);

      addComponent(label5,vdskPanel, gridBag2, c2, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 1, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));
      addComponent( text4,vdskPanel, gridBag2, c2, GridBagConstraints.BOTH, GridBagConstraints.WEST, 2, 0, 10, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
    }


    private void createPanel()
    {
      GridBagLayout     gridBag2                 = new GridBagLayout();
      GridBagConstraints c2;

      c2 = new GridBagConstraints();
      panel2 = new LWContainer();
      panel2.setLayout(gridBag2);

      // panel2 gets a bold 10-point font and its children plain 10-point, all from the same
      // S_DEFAULT_FONT key.
      panel2.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.BOLD, 10));
      checkbox0.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
      prompt1.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
      checkbox1.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
      prompt2.setFont( new Font( OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));

      // panel2 has its own layout: each checkbox sits on its own row, with its explanatory prompt
      // right under it spanning three columns; the prompts carry weighty 1.0, so they take the
      // extra height.
      addComponent(checkbox0,panel2, gridBag2, c2, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
      addComponent(prompt1,panel2, gridBag2, c2, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 3, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
      addComponent(checkbox1,panel2, gridBag2, c2, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 1, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
      addComponent(prompt2,panel2, gridBag2, c2, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 3, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
    }

   /**
    * Helper method
    * Called to ease the headache of having a huge grid bag constraint everytime
    * we want to add a component to a container
    *
    */
   private void addComponent(Component src, Container dest, GridBagLayout gbl,
                             GridBagConstraints gbc, int fill, int anchor, int x, int y,
                             int w, int h, double weightx, double weighty, Insets insets)
   {
     // Fill, anchor, grid position and size, weights and insets are all overwritten on each call,
     // so none of these leaks from an earlier add through the shared constraints object.
     gbc.fill = fill;
     gbc.anchor = anchor;
     gbc.gridx = x;
     gbc.gridy = y;
     gbc.gridwidth = w;
     gbc.gridheight = h;
     gbc.weightx = weightx;
     gbc.weighty = weighty;
     gbc.insets = insets;
     // Constraints are registered before the add, so the layout already holds them when the
     // component joins dest.
     gbl.setConstraints(src, gbc);
     dest.add(src);
   }

   public void setPrompt0(String text)
   {
     // A null text is ignored and the current prompt stays; every setter in this panel has the
     // same null guard.
     if (text != null) prompt0.setText(text);
   }

   public String getPrompt0()
   {
     return(prompt0.getText());
   }

   public void setPrompt1(String text)
   {
     if (text != null) prompt1.setText(text);
   }

   public String getPrompt1()
   {
     return(prompt1.getText());
   }

   public void setPrompt2(String text)
   {
     if (text != null) prompt2.setText(text);
   }

   public String getPrompt2()
   {
     return(prompt2.getText());
   }

   public void setSubTitle0(String text)
   {
     if (text != null) 
     {
       subTitle0.setText(text);
       // Rebuilds panel2's border painter from the new text, so the sub-title appears as the group
       // box title; a later call replaces it.
       panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));
     }
   }

   public String getSubTitle0()
   {
     return(subTitle0.getText());
   }

   public void setLabel3(String text)
   {
     if (text != null) label3.setText(text);
   }

   public String getLabel3()
   {
     return(label3.getText());

   }

   public void setLabel4(String text)
   {
     if (text != null) label4.setText(text);
   }

   public String getLabel4()
   {
     return(label4.getText());
   }

   public void setText2(String text)
   {
     // Input is trimmed before display, so setText2("  abc  ") shows "abc"; getText2 returns the
     // field content without trimming.
     if (text != null) text2.setText(text.trim());
   }

   public String getText2()
   {
     return(text2.getText());
   }

   public void setText3(String text)
   {
     if (text != null) text3.setText(text.trim());
   }

   public String getText3()
   {
     return(text3.getText());
   }

   public void setCheckBoxLabel0(String text)
   {
     if(text != null) checkbox0.setLabel(text);
   }

   public void setCheckBoxLabel1(String text)
   {
     if(text != null) checkbox1.setLabel(text);
   }

   public void setLabel5(String text)
   {
     if (text != null) label5.setText(text);
   }

   public String getLabel5()
   {
     return(label5.getText());
   }

   public void setText4(String text)
   {
     if (text != null) text4.setText(text.trim());
   }

   public String getText4()
   {
     return(text4.getText());
   }

   public String getCheckBoxLabel0()
   {
     return(checkbox0.getLabel());
   }

   public String getCheckBoxLabel1()
   {
     return(checkbox1.getLabel());
   }

   public String getSelection()
   {
     // Returns the selected checkbox's label exactly as it was set; whenever checkbox0 is off,
     // checkbox1 is taken as the selection.
     if(checkbox0.getState()) return(checkbox0.getLabel());
     else return(checkbox1.getLabel());
   }


   public void setSelection(String text)
   {
     if(text != null)
     {

        System.out.println("Input text is :" + text);
         // The checkbox labels are trimmed and have their mnemonic markers removed before
         // comparison, while the input is only trimmed; the print lines write the input and both
         // stripped labels to standard output.
         String strippedChkLabel0 = StringUtils.stripMnemonic(checkbox0.getLabel().trim());
         System.out.println("After Stripping ChkLabel0 is:" + strippedChkLabel0);
         String strippedChkLabel1 = StringUtils.stripMnemonic(checkbox1.getLabel().trim());
         System.out.println("After Stripping ChkLabel1 is:" + strippedChkLabel1);

	// Case is ignored, so with labels "Not Redundant" and "Redundant", setSelection(" redundant ")
	// selects checkbox1; text matching neither label changes nothing. makeSelection is called
	// directly here rather than depending on itemStateChanged.
	if(strippedChkLabel0.equalsIgnoreCase(text.trim()))
        {
		checkbox0.setState(true);
		makeSelection(CHECK_BOX_0);
        }
        else if (strippedChkLabel1.equalsIgnoreCase(text.trim()))
        {
		checkbox1.setState(true);
		makeSelection(CHECK_BOX_1);
        }
     }
   }


   /**
    * Chooses by event source only and ignores whether the event reports a select or a deselect;
    * events from any other source do nothing.
    */
   public void itemStateChanged(ItemEvent e)
   {
         if (e.getSource() == checkbox0)
             makeSelection(CHECK_BOX_0);
         else if (e.getSource() == checkbox1)
             makeSelection(CHECK_BOX_1);
   }

   private void makeSelection(int number)
   {
       // Row one (label3 and text2) is enabled in both branches. CHECK_BOX_1 disables rows two and
       // three, CHECK_BOX_0 enables them, and any other number leaves every state unchanged.
       if(number == CHECK_BOX_1)
       {

	 label3.setEnabled(true); text2.setEnabled(true);

	 label4.setEnabled(false); text3.setEnabled(false);

	 label5.setEnabled(false); text4.setEnabled(false);

       }
       else if(number == CHECK_BOX_0)
      {
	 label3.setEnabled(true); text2.setEnabled(true);

	 label4.setEnabled(true); text3.setEnabled(true);

	 label5.setEnabled(true); text4.setEnabled(true);

      }

   }

   /**
    * Methods (marking/unmarking) to highlight fields in error.
    */

   public void markPrompt0()
   {
      // _markColor is not declared in this class and comes from the superclass; each mark method
      // only sets a background, which the matching unmark method restores.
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

   public void markText4()
   {
      text4.setBackground(_markColor);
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
      // Restores label3's original background, since no color was saved for prompt0 itself.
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

   public void unmarkText2()
   {
      // Text fields return to text2's original background rather than to the label color.
      text2.setBackground(_textFieldColor);
   }

   public void unmarkText3()
   {
      text3.setBackground(_textFieldColor);
   }

   public void unmarkText4()
   {
      text4.setBackground(_textFieldColor);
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
      // Entry point that builds the panel with sample voting-disk texts and shows it in a 630 by
      // 400 frame.
      BufferedFrame f = new BufferedFrame();


      String OCRprompt0 = "The Oracle Cluster Registry (OCR) stores " +
                     	     "cluster configuration and cluster database " +
                     	     "configuration. Specify a " +
                     	     "shared raw device, or cluster filesystem file that will " +
                     	     "be visible by the same name on all nodes of the " +
                     	     "cluster. An OCR will be created for you., " +
                     	     "and will require approximately 100MB of disk space.";

      String VDSKprompt0 = "Cluster Synchronization Services (CSS) voting " +
	  "disk is used to arbitrate ownership of the cluster among " +
	  "cluster nodes in the event of a complete private network " +
	  "failure. Specify a " +
	  "shared raw device, or cluster filesystem file that will be " +
	  "visible by the same name on all nodes of the "+
	  "cluster.\n" + "A CSS voting disk will be created for you., "+
	  "and will require approximately 20MB of disk space.";

      String prompt1 = "By choosing this option, user needs some kind of " +
                     	     "redundancy support for the Oracle Cluster Registry (OCR) disk. " +
                     	     "User is given an option to specify OCR mirror location. " +
                             " You will need additional 100 MB of disk space for "+
                             "mirror disk.";

      String prompt2 = "By choosing this option, user is aware that he/she is using some kind of " +
                     	     "external redundancy support for the Oracle Cluster Registry (OCR) disk.";

      OiOcrVdskMirror panel1 = new OiOcrVdskMirror();

      // Only the labels change here; the selection stays on checkbox0 from construction, so all
      // three field rows remain enabled.
      panel1.setCheckBoxLabel0("Not Redundant");
      panel1.setCheckBoxLabel1("Redundant");
      Boolean isOCRPanel = new Boolean(true);
	  panel1.setPrompt0(VDSKprompt0);
	  panel1.setLabel3("Specify Voting Disk Location : " );
	  panel1.setLabel4("Specify Additional Voting Disk 1 Location : " );
	  panel1.setLabel5("Specify Additional Voting Disk 2 Location : " );

      panel1.setPrompt1(prompt1);
      panel1.setPrompt2(prompt2);
      panel1.setSubTitle0("Storage Configuration");
      // This second call replaces the border title set on the line above.
      panel1.setSubTitle0("This is Sub Title String");

      f.add(panel1);
      f.setSize(630,400);
      f.show();
   }
}
