/*
 * A wizard panel that asks the user to pick one of three database configurations. The options are
 * checkboxes sharing one group, each with a description label under it. The constructor builds the
 * option widgets from an array of label/description pairs. It lays the prompt out in panel0 and
 * the option list in panel1, then stacks both in mainPanel. The chosen option is read and set as a
 * 1-based index.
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
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class DBConfig extends OiifpWizPanel
{
 private static final String DEFAULT_TITLE    =
  "Select Database Configuration";

 private static final String DEFAULT_PROMPT_0 = 
  "Select the type of database you wish to create.";

 /**
  * Entries come in pairs: an even index holds an option label and the following odd index holds
  * its description.
  */
 private static final String[] DEFAULT_OPTIONS = 
 {
  "General Purpose or Transaction Processing", 
  "A starter database designed for general purpose usage or transaction-heavy applications.",
  "Data Warehouse",
  "A starter database optimized for data warehousing applications",
  "Advanced",
  "Allows you to customize the configuration of your starter database"
 };



 private MultiLineLabel prompt0 =
  new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);


 private LWCheckboxGroup checkgroup1 = new LWCheckboxGroup();
 /**
  * Stays null until setOptions0 runs; options and optionsDesc are parallel arrays of equal length.
  */
 private LWCheckbox[] options = null;
 private NonJAWSReadableMultiLineLabel[] optionsDesc = null;

 private LWContainer panel0 = null;
 private LWContainer panel1 = null;
 /**
  * Created once and refilled by createSingleSelectPanel, which clears it first, so setOptions0 can
  * be called again to rebuild the list.
  */
 private LWContainer singleSelectPanel = new LWContainer();

 private GridBagLayout       gridBag       = new GridBagLayout();
 /**
  * Shared by every addComponent call on mainPanel; each call resets all the fields it uses.
  */
 private GridBagConstraints  c;

// Marking related class members.
 private Color                _defaultColor;

 private static final int CHECK_BOX_0 = 0;
 private static final int CHECK_BOX_1 = 1;

 public DBConfig()
 {
  super(DEFAULT_TITLE);

  mainPanel.setLayout(gridBag);
  c = new GridBagConstraints();

  // Fills singleSelectPanel with the default options before createPanel1 places that panel.
  setOptions0(DEFAULT_OPTIONS);
  createPanel0();
  createPanel1();

  // Grid row 0 is left empty; panel0 takes no extra height, while panel1 in row 2 takes all of it
  // and keeps a 50-pixel bottom margin.
  addComponent(panel0, mainPanel, gridBag, c,
    GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0.0,
    new Insets(0, 0, 0, 0));
  addComponent(panel1, mainPanel, gridBag, c,
    GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 1, 1, 1.0, 1.0,
    new Insets(0, 0, 50, 0));

 }

 // The list holds pairs of entries: option label followed by its description.
 public void generateOptionsFromArray(String[] list)
  {
    // A trailing unpaired label is dropped, so 6 entries give 3 rows and 7 entries also give 3. An
    // empty list gives no element 0, and the setState call below then throws
    // ArrayIndexOutOfBoundsException.
    int rows = list.length / 2;
    options = new LWCheckbox[rows];
    optionsDesc = new NonJAWSReadableMultiLineLabel[rows];

    for (int i = 0;i < rows; i++)
      {
        options[i] = new LWCheckbox();
        options[i].setLabel(list[i*2]);
        options[i].setCheckboxGroup(checkgroup1);
        // The accessible name joins the label and description with a newline so both are announced
        // together.
        options[i].getAccessibleContext().
          setAccessibleName(list[i*2] + "\n" + list[i*2+1]);
        optionsDesc[i] = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), list[i*2+1]);
      }

    options[0].setState(true);
  }


 public void createSingleSelectPanel(LWCheckbox[] options, NonJAWSReadableMultiLineLabel[] optionsDesc)
  {

  GridBagLayout gridbag0 = 
      new GridBagLayout();
    GridBagConstraints c0 = 
    new GridBagConstraints();

    singleSelectPanel.removeAll();
    singleSelectPanel.setLayout(gridbag0);

    // Option i fills two grid rows, its checkbox at 2i+1 and its description at 2i+2, so i=1 uses
    // rows 3 and 4. Descriptions are indented 30 pixels against the checkbox's 15. A gridwidth of
    // 0 equals GridBagConstraints.RELATIVE.
    for (int i = 0; i < options.length; i++)
      {
        addComponent(options[i], singleSelectPanel, gridbag0, c0,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, i*2+1, 0, 1, 1.0, 0.0,
                     new Insets(2, 15, 0, 0));
        addComponent( optionsDesc[i], singleSelectPanel, gridbag0, c0,
                      GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, i*2+2, 0, 1, 1.0, 1.0,
                      new Insets(2, 30, 0, 0));
        optionsDesc[i].setPreferredAspectRatio((float)15.0);

        // The font family comes from the runtime resource bundle; only the plain style and
        // 11-point size are fixed here.
        optionsDesc[i].setFont(new Font(OiixResourceBundle.getString
                                        ("oracle.sysman.oii.oiir.OiirRuntimeRes",
                                         "S_DEFAULT_FONT"),
                                        Font.PLAIN,
                                        11));
      }

  }

 public void createPanel0()
 {
  GridBagLayout gridBag = 
   new GridBagLayout();
  GridBagConstraints c = 
   new GridBagConstraints();

  panel0 = new LWContainer();
  panel0.setLayout(gridBag);

  prompt0.setPreferredAspectRatio((float)15.0);
  addComponent(prompt0, panel0, gridBag, c,
    GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 0.0,
    new Insets(0, 0, 0, 0));
 }

 public void createPanel1()
 {
  GridBagLayout gridbag0 = 
      new GridBagLayout();
    GridBagConstraints c0 = 
    new GridBagConstraints();

  panel1 = new LWContainer();
  panel1.setLayout(gridbag0);
  addComponent(singleSelectPanel, panel1, gridbag0, c0,
           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0,
           new Insets(5, 0, 0, 0));
 }

 public void setPrompt0(String text)
 {
  // A null argument is ignored and the current prompt text is kept.
  if (text != null)
   prompt0.setText(text);
 }

public String getPrompt0()
{
  return prompt0.getText();
}

 public void setOptions0(String[] list)
 {
    generateOptionsFromArray(list);
    createSingleSelectPanel(options, optionsDesc);
    options[0].setState(true);
}


 /**
  * Returns the 1-based position of the first checked option, so a checked second option gives 2.
  * If none is checked it falls back to 1.
  */
 public Integer getSelection()
 {
  for (int i = 0; i < options.length; i++)
    {
     if (options[i].getState() == true)
       {
        return new Integer(i+1);
       }
    }
  return new Integer(1);
 }

 public void setSelection(Integer index)
  {
   // Expects a 1-based index. 0 or a value above the option count throws
   // ArrayIndexOutOfBoundsException, and null throws NullPointerException.
   int idx = index.intValue();

   options[idx - 1].setState(true);
  }

 private void 
  addComponent(Component    src, 
               Container    dest,
               GridBagLayout gbl, 
               GridBagConstraints gbc, 
               int fill, 
               int anchor, 
               int x, 
               int y, 
               int w, 
               int h,
               double weightx, 
               double weighty,
               Insets insets) 
 {
  gbc.fill      = fill;
  gbc.anchor    = anchor;
  gbc.gridx     = x;
  gbc.gridy     = y;
  gbc.gridwidth = w;
  gbc.gridheight= h;

  gbc.weightx = weightx;
  gbc.weighty = weighty;

  gbc.insets  = insets;

  // GridBagLayout stores a copy of the constraints, which lets callers reuse and change the same
  // gbc object between calls.
  gbl.setConstraints(src, gbc);
  dest.add(src);
 }


 public static void main(String[] args)
 {
  // Shows the panel alone in a 630×400 frame.
  Frame f = new Frame();
  OiifpWizPanel panel = new DBConfig();
  f.add(panel);

  f.setSize(630, 400);
  f.show();
 }
}
