/*
 * Builds a wizard panel with a wrapped prompt above two bordered groups of labelled text fields:
 * four fields in the first group, and in the second a wrapped note followed by two more fields.
 * The constructor creates the prompt, then calls createPanel0, createPanel1 and createPanel2 in
 * that order, and stacks the three containers in rows 1 to 3 of the inherited mainPanel. Every
 * setter ignores null. The getters read the live field contents. The subtitle setters also rebuild
 * the group border, because each border painter is made from the subtitle text as it stands when
 * it is created.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
  The dialog has the following structure:
  +--------------------+
  | prompt             |
  |  +---------------+ |
  |  | grpBox 1      | |
  |  |  label1 text1 | |
  |  |  ...          | |
  |  +---------------+ |
  |                    |
  |  +---------------+ |
  |  | grpBox 2      | |
  |  | label7        | |
  |  |  label5 text5 | |
  |  |  label6 text6 | |
  |  +---------------+ |
  +--------------------+
*/
public class EMDBInfoDialog extends OiifpWizPanel
{
  //Default texts of the panel
  private static final String DEFAULT_TITLE    = "Title";
  /**
   * Placeholder texts shown until a caller replaces them through setPrompt, setLabel7 and the
   * subtitle setters.
   */
  private static final String DEFAULT_LABEL    = "Label";
  private static final String DEFAULT_PROMPT      = "Prompt";
  private static final String DEFAULT_SUBTITLE_1 = "SubTitle1";
  private static final String DEFAULT_SUBTITLE_2 = "SubTitle2";

  //Top area
  private MultiLineLabel prompt;

  //areas
  private LWContainer panel0 = null;
  /**
   * panel1 and panel2 stay null until createPanel1 and createPanel2 run, and setSubTitle1 and
   * setSubTitle2 dereference them. The constructor always creates them first.
   */
  private LWContainer panel1 = null;
  private LWContainer panel2 = null;

  //layout setting
  private GridBagLayout gridBag;
  /**
   * Constraints object reused for each mainPanel child. This is sound because addComponent
   * overwrites every field it sets and GridBagLayout.setConstraints stores a copy.
   */
  private GridBagConstraints c;
  private Color _defaultColor;

  private LWLabel label1 = new LWLabel("HostName:");
  private LWLabel label2 = new LWLabel("Port:");
  private LWLabel label3 = new LWLabel("Service Name:");
  private LWLabel label4 = new LWLabel("SYS Password:");

  private LWLabel label5 = new LWLabel("Management Tablespace Location:");
  private LWLabel label6 = new LWLabel("ECM Tablespace Location:");
  private MultiLineLabel label7;

  private LWTextField text1 = new LWTextField();
  private LWTextField text2 = new LWTextField();
  private LWTextField text3 = new LWTextField();
  private LWTextField text4 = new LWPasswordField();
  private LWTextField text5 = new LWTextField();
  private LWTextField text6 = new LWTextField();

  /**
   * These labels are never added to any container; their text only feeds the group box border
   * painters.
   */
  private LWLabel subTitle1= new LWLabel(DEFAULT_SUBTITLE_1);
  private LWLabel subTitle2= new LWLabel(DEFAULT_SUBTITLE_2);

  /**
    Create an instance of EMDBInfoDialog with default title
  */
  public EMDBInfoDialog() {
    super(DEFAULT_TITLE);
    gridBag = new GridBagLayout();
    // mainPanel is inherited, and its children are placed by gridBag using the constraints set in
    // addComponent.
    mainPanel.setLayout(gridBag);
    c = new GridBagConstraints();

    //The whole area
    prompt = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT);
    createPanel0();
    createPanel1();
    createPanel2();
    // Row 0 of mainPanel is left empty. The weighty values 1, 0 and 1 split spare height between
    // the prompt row and panel2, so panel1 keeps its preferred height.
    addComponent(panel0, mainPanel, gridBag, c, GridBagConstraints.BOTH,
	GridBagConstraints.WEST, 0, 1, 1, 1, 1, 1, new Insets(0,0,0,0));

    addComponent(panel1, mainPanel, gridBag, c, GridBagConstraints.BOTH,
	GridBagConstraints.WEST, 0, 2, 1, 1, 1, 0, new Insets(0,0,0,0));

    addComponent(panel2, mainPanel, gridBag, c, GridBagConstraints.BOTH,
	GridBagConstraints.WEST, 0, 3, 1, 1, 1, 1, new Insets(0,0,0,0));
  }

  public void createPanel0()
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel0= new LWContainer();
    panel0.setLayout(gbl);
    // The prompt fills the whole of panel0 in its single cell.
    addComponent(prompt, panel0, gbl, gbc, GridBagConstraints.BOTH,
	  GridBagConstraints.WEST, 0, 0, 1, 1, 1, 1, new Insets(0,0,0,0));
  }


  public void createPanel1()
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel1 = new LWContainer();
    panel1.setLayout(gbl);
    // The container's bold font is set for the group box title. Each child below gets an explicit
    // plain font, so it does not inherit the bold one from its parent.
    panel1.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12));
    // The painter captures the subtitle text now; a later text change only shows through
    // setSubTitle1.
    panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));

    label1.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label2.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label3.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label4.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

    text1.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text2.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text3.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text4.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

    // Labels sit in column 0 with weightx 1 and fields in column 1 with weightx 0, so spare width
    // goes to the label column. The right insets (80, 400, 200, 200) then give each field a
    // different width.
    addComponent(label1, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          0, 1, 1, 1, 1, 1, new Insets(4,15,0,0));
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so text1, like text3, runs to the end of
    // its row.
    addComponent(text1, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          1, 1, 0, 1, 0, 1, new Insets(4,5,0,80));

    addComponent(label2, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          0, 2, 1, 1, 1, 1, new Insets(4,15,0,0));
    addComponent(text2, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          1, 2, 1, 1, 0, 1, new Insets(4,5,0,400));

    addComponent(label3, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          0, 3, 1, 1, 1, 1, new Insets(4,15,0,0));
    addComponent(text3, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          1, 3, 0, 1, 0, 1, new Insets(4,5,0,200));

    addComponent(label4, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          0, 4, 1, 1, 1, 1, new Insets(4,15,0,0));
    addComponent(text4, panel1, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          1, 4, 1, 1, 0, 1, new Insets(4,5,0,200));
  }

  public void createPanel2()
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel2= new LWContainer();
    panel2.setLayout(gbl);
    panel2.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12));
    panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle2()));
    label7 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_LABEL);
    // label7 spans the whole first row through REMAINDER and takes weighty 2, so it absorbs spare
    // height in panel2.
    addComponent(label7, panel2, gbl, gbc, GridBagConstraints.BOTH,
          GridBagConstraints.WEST, 0, 0, 0, 1, 1, 2, new Insets(6,15,0,0));

    // label7 gets its plain font here because it is created inside this method rather than at
    // field initialisation.
    label5.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label6.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label7.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

    text5.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text6.setFont(new Font(oracle.sysman.oii.oiix.OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

    // Labels take weightx 2 and the fields, which span two columns, take 21. Spare width therefore
    // goes mostly to the fields: 230 extra pixels give roughly 20 to labels and 210 to fields.
    addComponent(label5, panel2, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          0, 1, 1, 1, 2, 0, new Insets(4,15,0,0));
    addComponent(text5, panel2, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          1, 1, 2, 1, 21, 0, new Insets(4,0,0,30));

    addComponent(label6, panel2, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          0, 2, 1, 1, 2, 0, new Insets(4,15,0,0));
    addComponent(text6, panel2, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
          1, 2, 2, 1, 21, 0, new Insets(4,0,0,30));
  }
  /**
    Set the prompt of the group
  */
  public void setPrompt(String Text)
  {
    // Null leaves the current prompt unchanged, while an empty string clears it.
    if (Text != null)
      prompt.setText(Text);
  }

  /**
    Add a component to the container using gridbag layout
  */
  private void addComponent(Component comp, Container con, GridBagLayout gbl,
	GridBagConstraints gbc, int fill, int anchor, int gridX, int gridY,
	int gridWidth, int gridHeight, double weightX, double weightY,
	Insets insets) {
    // Every constraint field is assigned on each call, so values from an earlier component cannot
    // carry over to the next one.
    gbc.fill = fill;
    gbc.anchor = anchor;
    gbc.gridx = gridX;
    gbc.gridy = gridY;
    gbc.gridwidth = gridWidth;
    gbc.gridheight = gridHeight;
    gbc.weightx = weightX;
    gbc.weighty = weightY;
    gbc.insets = insets;
    gbl.setConstraints(comp, gbc);
    // The plain add works because setConstraints above has already registered this component's
    // placement with gbl.
    con.add(comp);
  }

  public void setSubTitle1(String Text)
  {
    if (Text != null)
    {
      // Changing the label text alone would not redraw the border, so the painter is rebuilt from
      // the new text.
      subTitle1.setText(Text);
      panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));
    }
  }

  public void setSubTitle2(String Text)
  {
    if (Text != null)
    {
      // Same rebuild as setSubTitle1, applied to panel2's border.
      subTitle2.setText(Text);
      panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle2()));
    }
  }

  public String getSubTitle1()
  {
    // Returns the stored subtitle string that the border painter is built from.
    return subTitle1.getText();
  }

  public String getSubTitle2()
  {
    return subTitle2.getText();
  }

  public void setLabel1(String Text)
  {
    if (Text != null)
      label1.setText(Text);
  }

  public void setLabel2(String Text)
  {
    if (Text != null)
      label2.setText(Text);
  }

  public void setLabel3(String Text)
  {
    if (Text != null)
      label3.setText(Text);
  }

  public void setLabel4(String Text)
  {
    if (Text != null)
      label4.setText(Text);
  }

  public void setLabel5(String Text)
  {
    if (Text != null)
      label5.setText(Text);
  }

  public void setLabel6(String Text)
  {
    if (Text != null)
      label6.setText(Text);
  }

  public void setLabel7(String Text)
  {
    // label7 is non-null here only because the constructor has already run createPanel2.
    if (Text != null)
      label7.setText(Text);
  }

  public void setText1(String Text)
  {
    if (Text != null)
      text1.setText(Text);
  }

  public void setText2(String Text)
  {
    if (Text != null)
      text2.setText(Text);
  }

  public void setText3(String Text)
  {
    if (Text != null)
      text3.setText(Text);
  }

  public void setText4(String Text)
  {
    if (Text != null)
      text4.setText(Text);
  }

  public void setText5(String Text)
  {
    if (Text != null)
      text5.setText(Text);
  }

  public void setText6(String Text)
  {
    if (Text != null)
      text6.setText(Text);
  }

  public String getText1()
  {
    // Each getter returns whatever the field holds now, whether it was typed by the user or set
    // through the matching setter.
    return text1.getText();
  }

  public String getText2()
  {
    return text2.getText();
  }

  public String getText3()
  {
    return text3.getText();
  }

  public String getText4()
  {
    // text4 is an LWPasswordField declared as LWTextField, and its content is returned as a plain
    // String like the other fields.
    return text4.getText();
  }

  public String getText5()
  {
    return text5.getText();
  }

  public String getText6()
  {
    return text6.getText();
  }

  public static void main(String[] args)
  {
    // Shows the panel alone in a 630 by 400 frame, so the layout can be viewed outside a wizard.
    java.awt.Frame f = new java.awt.Frame();
    OiifpWizPanel panel1 = new EMDBInfoDialog();
    f.add(panel1);
    f.setSize(630, 400);
    f.show();
  }
}
