/*
 * Builds a wizard panel offering four mutually exclusive disk-formatting options beneath an
 * introductory prompt. Each option is a checkbox in one LWCheckboxGroup, followed by a smaller,
 * word-wrapped description. The constructor places all nine components in a single GridBag column
 * through addComponent, then records the intro prompt's background colour. Callers can replace any
 * prompt or checkbox text and can read or set the chosen option as an Integer index from 0 to 3.
 * The mark and unmark methods highlight and clear single components by switching between
 * _markColor and that recorded colour.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Lays its components into the inherited mainPanel; _markColor, used by the mark methods, is not
 * declared in this class and comes from the OiifpWizPanel hierarchy.
 */
public class OiCrsDataFileConfig
extends OiifpWizPanel
{
 
  private static final String DEFAULT_TITLE = "Select Disk Formatting " +
                                              "Options";

  private static final String DEFAULT_PROMPT_0 =
    "You may format up to two shared logical drives with the Oracle Cluster " +
    "File System (CFS).  Additional drives may be formatted after the " +
    "installation. Select the formatting option that best suits your " +
    "needs.";

  private static final String DEFAULT_PROMPT_1 =
    "Formats two partitions with CFS, one for data and one software.  The " +
    "Oracle Cluster Registry (OCR) and Cluster Synchronization Services " +
    "(CSS) Voting Disk will be created on the drive you designate for data " +
    "storage.";

  private static final String DEFAULT_PROMPT_2 =
    "Formats one software partition with CFS.  You will be prompted to " +
    "specify two raw devices for storing the OCR " +
    "and Voting Disk.";

  private static final String DEFAULT_PROMPT_3 =
    "Formats one data partition with CFS.  The OCR and Voting Disk will " +
    "be created on this partition.  " + 
    "Any future cluster-wide installation will create multiple local copies " +
    "of your Oracle software, one per node.";

  private static final String DEFAULT_PROMPT_4 = 
    "Use raw storage for data and local storage for software.";

  private static final String DEFAULT_CHECKBOX_LABEL_0 = 
    "Format two logical drives for data and software storage";

  private static final String DEFAULT_CHECKBOX_LABEL_1 = 
    "Format one logical drive for software storage";

  private static final String DEFAULT_CHECKBOX_LABEL_2 = 
    "Format one logical drive for data file storage";

  private static final String DEFAULT_CHECKBOX_LABEL_3 = 
    "Do not format any logical drives";

  /**
   * The prompts are created at field initialisation, which runs before the constructor body, so
   * they already exist when the constructor sets their fonts and adds them.
   */
  private MultiLineLabel prompt0 = 
    new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

  private MultiLineLabel prompt1 = 
    new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);

  private MultiLineLabel prompt2 = 
    new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);

  private MultiLineLabel prompt3 = 
    new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_3);

  private MultiLineLabel prompt4 = 
    new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_4);

  /**
   * All four checkboxes share checkGroup, so checking one unchecks the others; checkbox0 starts
   * checked, making index 0 the initial selection.
   */
  private LWCheckboxGroup checkGroup = new LWCheckboxGroup();

  private LWCheckbox checkbox0 = 
    new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, true);

  private LWCheckbox checkbox1 = 
    new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, false);

  private LWCheckbox checkbox2 = 
    new LWCheckbox(DEFAULT_CHECKBOX_LABEL_2, checkGroup, false);

  private LWCheckbox checkbox3 = 
    new LWCheckbox(DEFAULT_CHECKBOX_LABEL_3, checkGroup, false);

  private Container frame;

   // Default background color, restored when unmarking
  private Color _defaultColor;

  /**
   * Option indices returned by getSelection and accepted by setSelection; the fourth option, the
   * one that formats no drives, is index 3, written as a literal in both methods.
   */
  private static final int DATA_AND_SOFTWARE_CHECK_BOX = 0;
  private static final int SOFTWARE_CHECK_BOX          = 1;
  private static final int DATA_CHECK_BOX              = 2;

/**
 * Default c'tor -- no arguments
 */
  public OiCrsDataFileConfig()
  {
    // Builds the layout through the String constructor, then sets the title label to the default.
    this("");
    setTitleLabel(DEFAULT_TITLE);
  }

/**
 * Default c'tor -- components
 */
  public OiCrsDataFileConfig(String promptString)
  {
    // Passes the default title to the superclass, which provides mainPanel used below.
    super(DEFAULT_TITLE);

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    mainPanel.setLayout(gridbag);
    frame = this;
    // Create smaller font for subitems in the list
    Font smallfont = new Font (
                        OiixResourceBundle.getString("S_DEFAULT_FONT"), 
                        Font.PLAIN, 10);
    //
    // Apply the smaller font to the option descriptions.
    //
    prompt1.setFont(smallfont);
    // Only the four option descriptions get the 10-point font; prompt0 keeps its default font so
    // the introduction stands out.
    prompt2.setFont(smallfont);
    prompt3.setFont(smallfont);
    prompt4.setFont(smallfont);

    // Rows 0 to 8 of column 0 hold the intro, then alternate checkbox and description. Checkboxes
    // get weighty 0, descriptions 1 and the intro 2, so spare height goes to the wrapped text and
    // the intro gets twice each description's share. Left insets of 10 for checkboxes and 20 for
    // descriptions indent each description under its option.
    addComponent(prompt0, mainPanel, gridbag, c,
                   GridBagConstraints.BOTH,
                   GridBagConstraints.WEST,
                   0, 0, 1, 1, 1, 2,
                   new Insets(0, 0, 0, 0));

    addComponent(checkbox0, mainPanel, gridbag, c,
                   GridBagConstraints.NONE,
                   GridBagConstraints.WEST,
                   0, 1, 1, 1, 1, 0,
                   new Insets(0, 10, 0, 0));

    addComponent(prompt1, mainPanel, gridbag, c,
                   GridBagConstraints.BOTH,
                   GridBagConstraints.WEST,
                   0, 2, 1, 1, 1, 1,
                   new Insets(0, 20, 0, 0));

    addComponent(checkbox1, mainPanel, gridbag, c,
                   GridBagConstraints.NONE,
                   GridBagConstraints.WEST,
                   0, 3, 1, 1, 1, 0,
                   new Insets(0, 10, 0, 0));

    addComponent(prompt2, mainPanel, gridbag, c,
                   GridBagConstraints.BOTH,
                   GridBagConstraints.WEST,
                   0, 4, 1, 1, 1, 1,
                   new Insets(0, 20, 0, 0));

    addComponent(checkbox2, mainPanel, gridbag, c,
                   GridBagConstraints.NONE,
                   GridBagConstraints.WEST,
                   0, 5, 1, 1, 1, 0,
                   new Insets(0, 10, 0, 0));

    addComponent(prompt3, mainPanel, gridbag, c,
                   GridBagConstraints.BOTH,
                   GridBagConstraints.WEST,
                   0, 6, 1, 1, 1, 1,
                   new Insets(0, 20, 0, 0));

    addComponent(checkbox3, mainPanel, gridbag, c,
                   GridBagConstraints.NONE,
                   GridBagConstraints.WEST,
                   0, 7, 1, 1, 1, 0,
                   new Insets(0, 10, 0, 0));

    addComponent(prompt4, mainPanel, gridbag, c,
                   GridBagConstraints.BOTH,
                   GridBagConstraints.WEST,
                   0, 8, 1, 1, 1, 1,
                   new Insets(0, 20, 0, 0));

    // Captured once the components are in place; unmark methods restore this colour, which is
    // taken from prompt0 alone but is applied to the checkboxes as well.
    _defaultColor = prompt0.getBackground();
  }

  /**
   * Sets every constraint field it relies on before registering src, so no value from the previous
   * call carries over to the shared gbc; GridBagLayout.setConstraints stores a copy, which lets
   * one GridBagConstraints be reused for every component. Constraints are set before add so the
   * layout uses them for src.
   */
  private void addComponent(Component src, Container dest,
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
    gbl.setConstraints(src, gbc);

    dest.add(src);
  }

  public void setPrompt0(String text)
  {
    // Null text is ignored and the current prompt is kept; setPrompt1 to setPrompt4 use the same
    // guard.
    if (text != null)
    {
      prompt0.setText(text);
    }
  }

  public void setPrompt1(String text)
  {
    if (text != null)
    {
      prompt1.setText(text);
    }
  }

  public void setPrompt2(String text)
  {
    if (text != null)
    {
      prompt2.setText(text);
    }
  }

  public void setPrompt3(String text)
  {
    if (text != null)
    {
      prompt3.setText(text);
    }
  }

  public void setPrompt4(String text)
  {
    if (text != null)
    {
      prompt4.setText(text);
    }
  }

  /**
   * Returns the text currently shown, which is the default prompt until setPrompt0 replaces it.
   */
  public String getPrompt0()
  {
    return prompt0.getText();
  }

  public String getPrompt1()
  {
    return prompt1.getText();
  }

  public String getPrompt2()
  {
    return prompt2.getText();
  }

  public String getPrompt3()
  {
    return prompt3.getText();
  }

  public String getPrompt4()
  {
    return prompt4.getText();
  }

  public void setCheckBoxLabel0(String text)
  {
    if (text != null)
    {
      // Invalidating before the label changes and validating after makes the layout recompute for
      // the new label width; null text leaves the label unchanged.
      invalidate();
 
      checkbox0.setLabel(text);
 
      validate();
    }
  }

  public void setCheckBoxLabel1(String text)
  {
    if (text != null)
    {
      invalidate();
 
      checkbox1.setLabel(text);
 
      validate();
    }

  }

  public void setCheckBoxLabel2(String text)
  {
    if (text != null)
    {
      invalidate();
 
      checkbox2.setLabel(text);
 
      validate();
    }

  }

  public void setCheckBoxLabel3(String text)
  {
    if (text != null)
    {
      invalidate();
 
      checkbox3.setLabel(text);
 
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

  public String getCheckBoxLabel2()
  {
    return checkbox2.getLabel();
  }

  public String getCheckBoxLabel3()
  {
    return checkbox3.getLabel();
  }

  /**
   * Checks the box for indices 0 to 3, and the group clears the rest; for example, 2 checks the
   * data-file option. Any other index leaves the selection unchanged, and a null number throws
   * NullPointerException at intValue.
   */
  public void setSelection(Integer number)
  {
    int index = number.intValue();
    if( index == DATA_AND_SOFTWARE_CHECK_BOX)
          checkbox0.setState(true);
    else if (index == SOFTWARE_CHECK_BOX)
          checkbox1.setState(true);
    else if (index == DATA_CHECK_BOX)
          checkbox2.setState(true);
    else if (index == 3)
          checkbox3.setState(true);
  }

  public Integer getSelection()
  {
    // Starts at 0, so if no box reports checked the result is index 0; the tests run from
    // checkbox0 down, so the first checked box decides the result.
    int index = DATA_AND_SOFTWARE_CHECK_BOX;
    if (checkbox0.getState())
    {
      index = DATA_AND_SOFTWARE_CHECK_BOX;
    }
    else if (checkbox1.getState())
    {
      index = SOFTWARE_CHECK_BOX;
    }
    else if (checkbox2.getState())
    {
      index = DATA_CHECK_BOX;
    }
    else if (checkbox3.getState())
    {
      index = 3;
    }

    // Boxes the index so the result matches the Integer type setSelection accepts, allowing a
    // saved value to be passed straight back.
    return (new Integer(index));

  }

  public void markPrompt0()
  {
    // Highlights the prompt by setting its background to _markColor; unmarkPrompt0 reverts it to
    // the colour recorded at construction.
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

  public void markPrompt3()
  {
    prompt3.setBackground(_markColor);
  }

  public void markPrompt4()
  {
    prompt4.setBackground(_markColor);
  }

  public void markCheckBoxLabel0()
  {
    // Colours the checkbox component's background, which covers its label as well as the box.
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

  public void markSelection()
  {
    // Highlights all four options together, flagging the option group as a whole rather than one
    // choice.
    checkbox0.setBackground(_markColor);
    checkbox1.setBackground(_markColor);
    checkbox2.setBackground(_markColor);
    checkbox3.setBackground(_markColor);
  }

  public void unmarkPrompt0()
  {
    // Restores the colour saved at construction, not the background the prompt had before it was
    // marked.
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

  public void unmarkPrompt3()
  {
    prompt3.setBackground(_defaultColor);
  }

  public void unmarkPrompt4()
  {
    prompt4.setBackground(_defaultColor);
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

  public void unmarkSelection()
  {
    // Reverses markSelection for all four checkboxes; it does not change which box is checked.
    checkbox0.setBackground(_defaultColor);
    checkbox1.setBackground(_defaultColor);
    checkbox2.setBackground(_defaultColor);
    checkbox3.setBackground(_defaultColor);
  }

  /**
   * Main method to provide stand-alone testing.
   */
  public static void main(String[] args)
  {
    // Shows the panel with its default title and texts in a 630 by 400 frame so the layout can be
    // viewed on its own.
    Frame f = new Frame();
    OiifpWizPanel panel1 = new OiCrsDataFileConfig();

    f.add(panel1);
    f.setSize(630, 400);
    f.show();
  }
}
