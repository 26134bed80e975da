/*
 * Panel shown inside a modal BufferedDialog to change the usage of one interface row. It receives
 * the row's three values and shows the first two in read-only fields. It preselects the checkbox
 * whose label equals the third value, and the three checkboxes share one LWCheckboxGroup so only
 * one can be chosen. OK and Cancel store an exit code (and, on OK, the selected label) and dispose
 * the parent dialog, and the caller reads getexitcode and getChangedValue after show returns. The
 * checkbox fields and UsageChoiceList are static, so setUsageChoices affects every later instance.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.UIManager;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * This class is an OiifpWizPanel shown in a dialog, letting the user
 * choose the usage of a single interface subnet.
 * 
 * setUsageChoices() can be called to customize the choices shown.
 * Otherwise defaults will be used.
 * 
 */

public class OiChoicePubPrivEdit extends OiifpWizPanel implements ActionListener 
{
  // ********************************************************************
  // Constant Definitions ...
  // ********************************************************************
  private static final String DEFAULT_TITLE 		= OiStdDialogRes.getString("OiChoicePubPrivEdit_title");
  private static final String DEFAULT_PROMPT 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_prompt");
  private static final String DEFAULT_LABEL_0 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_IntrName");
  private static final String DEFAULT_LABEL_1 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_SubnetName");
  private static final String DEF_BUTTON_LABEL_0 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_OK");
  private static final String DEF_BUTTON_LABEL_1 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_Cancel");
  private static final String DEF_CHOICE_1        = OiStdDialogRes.getString("OiChoicePubPrivEdit_Choice1");
  private static final String DEF_CHOICE_2        = OiStdDialogRes.getString("OiChoicePubPrivEdit_Choice2");
  private static final String DEF_CHOICE_3        = OiStdDialogRes.getString("OiChoicePubPrivEdit_Choice3");
  private static final String DEFAULT_SUBPANEL_TITLE 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_SubPanel_Title");


  // ********************************************************************
  // Instance Variables ...
  // ********************************************************************
  MultiLineLabel editprompt;
  LWLabel        m_label1;
  LWLabel        m_label2;

  LWTextField    m_text1;
  LWTextField    m_text2;
  /**
   * Group that makes the three usage checkboxes mutually exclusive.
   */
  LWCheckboxGroup m_choose;

  /**
   * Shared across instances; each construction with at least three choices replaces them, and
   * setUsageChoices refreshes the accessible names of whichever ones are current.
   */
  static LWCheckbox m_choice1  = new LWCheckbox();
  static LWCheckbox m_choice2  = new LWCheckbox();
  static LWCheckbox m_choice3  = new LWCheckbox();

  LWContainer    m_subpanel;
  LWButton       ok_button;
  LWButton       cancel_button;
  String[]       data;
  /**
   * "ok" or "cancel" once a button is pressed; stays null if the dialog closes any other way.
   */
  String         exitcode;
  /**
   * Label of the checkbox selected when OK was pressed; set only on OK.
   */
  String         returnvalue;
  GroupBoxContainer m_border;


  /**
   * Labels for the three checkboxes in order; defaults come from resources and setUsageChoices
   * replaces them.
   */
  static String[] UsageChoiceList = {DEF_CHOICE_1, DEF_CHOICE_2, DEF_CHOICE_3};
 
  public OiChoicePubPrivEdit(String[] DatatoEdit)
  {
    // DatatoEdit must hold at least three entries: name, subnet and current usage label; the array
    // is kept by reference.
    data = new String[DatatoEdit.length];
    data = DatatoEdit;
    editprompt= new MultiLineLabel (WordWrapper.getTextWrapper(), DEFAULT_PROMPT);
    m_label1= new LWLabel(DEFAULT_LABEL_0);
    m_label2= new LWLabel(DEFAULT_LABEL_1);
    m_text1 = new LWTextField(data[0]);
    m_text1.setEditable(false);
    m_text2 = new LWTextField(data[1]);
    m_text2.setEditable(false);
    m_label1.setLabelFor(m_text1);
    m_label2.setLabelFor(m_text2);
    m_choose = new LWCheckboxGroup();
    m_subpanel = new LWContainer();

    // With fewer than three choices no new checkboxes are built, and the ones from an earlier
    // construction, or the unlabeled initial ones, are used instead.
    if( UsageChoiceList.length >= 3 )
    {
      m_choice1 = new LWCheckbox(UsageChoiceList[0], false, m_choose);
      m_choice1.getAccessibleContext().setAccessibleName(DEFAULT_SUBPANEL_TITLE +
                                                           "\n" + UsageChoiceList[0]);

      m_choice2 = new LWCheckbox(UsageChoiceList[1], false, m_choose);
      m_choice2.getAccessibleContext().setAccessibleName(DEFAULT_SUBPANEL_TITLE +
                                                           "\n" + UsageChoiceList[1]);

      m_choice3 = new LWCheckbox(UsageChoiceList[2], false, m_choose);
      m_choice3.getAccessibleContext().setAccessibleName(DEFAULT_SUBPANEL_TITLE +
                                                           "\n" + UsageChoiceList[2]);
    }

    // Preselection compares the row's label with each checkbox label, and anything matching
    // neither of the first two selects the third. Example: data[2] equal to UsageChoiceList[1]
    // selects m_choice2.
    if(data[2].equals(m_choice1.getLabel()) )
    {
      m_choose.setSelectedCheckbox(m_choice1);
    }
    else if(data[2].equals(m_choice2.getLabel()) ) 
    {
      m_choose.setSelectedCheckbox(m_choice2);
    }
    else 
    {
      m_choose.setSelectedCheckbox(m_choice3);
    }

    ok_button = new LWButton(DEF_BUTTON_LABEL_0);
    cancel_button = new LWButton(DEF_BUTTON_LABEL_1);

    GridBagLayout gridbag = new GridBagLayout();
    m_subpanel.setLayout(gridbag);
    m_subpanel.setBorderPainter(UIManager.createGroupBoxPainter(DEFAULT_SUBPANEL_TITLE));

    // The same GridBagLayout instance serves both m_subpanel and mainPanel, and c is reused
    // throughout with its padding saved and restored.
    mainPanel.setLayout(gridbag);
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    int tempipadx = c.ipadx;
    int tempipady = c.ipady;

    addComponent(editprompt,mainPanel,gridbag,c,c.HORIZONTAL,c.NORTHWEST,0,0,2,1,1.0,0.0,new Insets(0,0,0,0));
    // Each label and its text field share one grid cell, the label anchored at line start and the
    // field at line end; ipadx 100 widens the field.
    addComponent(m_label1,mainPanel,gridbag,c,c.NONE,c.LINE_START,0,1,1,1,0.0,1.0,new Insets(0,0,0,0));
    tempipadx = c.ipadx;
    tempipady = c.ipady;
    c.ipadx=100;
    c.ipady=2;
    addComponent(m_text1,mainPanel,gridbag,c,c.NONE,c.LINE_END,0,1,1,1,1.0,1.0,new Insets(0,0,0,0));
    c.ipadx=tempipadx;
    c.ipady=tempipady;
    addComponent(m_label2,mainPanel,gridbag,c,c.NONE,c.LINE_START,0,2,1,1,0.0,1.0,new Insets(0,0,0,0));
    tempipadx = c.ipadx;
    tempipady = c.ipady;
    c.ipadx=100;
    c.ipady=2;
    addComponent(m_text2,mainPanel,gridbag,c,c.NONE,c.LINE_END,0,2,1,1,1.0,1.0,new Insets(0,0,0,0));
    c.ipadx=tempipadx;
    c.ipady=tempipady;
    tempipadx = c.ipadx;
    tempipady = c.ipady;
    c.ipadx=50;
    c.ipady=2;
    // The group box of choices goes in row 3, indented 15 pixels from the left.
    addComponent(m_subpanel,mainPanel,gridbag,c,c.NONE,c.NORTHWEST,0,3,1,1,1.0,1.0,new Insets(0,15,0,0));
    c.ipadx=tempipadx;
    c.ipady=tempipady;

    // The right inset of 180 on the first choice widens the whole group box column.
    addComponent(m_choice1,m_subpanel,gridbag,c,c.HORIZONTAL,c.NORTHWEST,0,1,1,1,1.0,1.0,new Insets(0,5,0,180));
    addComponent(m_choice2,m_subpanel,gridbag,c,c.HORIZONTAL,c.NORTHWEST,0,2,1,1,1.0,1.0,new Insets(0,5,0,0));
    addComponent(m_choice3,m_subpanel,gridbag,c,c.HORIZONTAL,c.NORTHWEST,0,3,1,1,1.0,1.0,new Insets(0,5,0,0));

    tempipadx = c.ipadx;
    tempipady = c.ipady;
    c.ipadx=20;
    c.ipady=2;
    // OK goes in column 0 anchored east and Cancel in column 1, both on row 4.
    addComponent(ok_button,mainPanel,gridbag,c,c.NONE,c.EAST,0,4,1,1,0.0,0.0,new Insets(0,0,0,20));
    c.ipadx=10;
    c.ipady=2;
    addComponent(cancel_button,mainPanel,gridbag,c,c.NONE,c.LINE_END,1,4,1,1,0.0,0.0,new Insets(0,0,0,0));
    c.ipadx=tempipadx;
    c.ipady=tempipady;
    ok_button.addActionListener(this);
    cancel_button.addActionListener(this);
  } // end of Constructor


  /**
   * Uses three empty values for name, subnet and usage label.
   */
  public OiChoicePubPrivEdit()
  {
    this(new String[] {"", "", ""});
  }

  /**
   * The panel must be added directly to a BufferedDialog, because both buttons cast getParent to
   * one before disposing it.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource().equals(cancel_button)){
      exitcode = new String("cancel");
      ((BufferedDialog)getParent()).dispose();
    } else if (e.getSource().equals(ok_button)) {
      exitcode = new String("ok");
      // The stored label is what OiChoicePubPriv writes into column 2 of its table when the exit
      // code is "ok".
      returnvalue = new String(m_choose.getSelectedCheckbox().getLabel());
      ((BufferedDialog)getParent()).dispose();
    }
  }

  /**
   * For use by class constructor. Adds the specified component to the 
   * specified container, subject to the specified layout and constraints.
   * This is the same as class OiifpWizPanel.addComponent(), but we need
   * to pass in the container to add the component to.
   */
  private void addComponent(
          Component src, Container dest, GridBagLayout gbl, GridBagConstraints gbc, int fill, int anchor,
          int x, int y, int w, int h, double weightx, double weighty,  Insets insets)
  {
    // Only ipadx and ipady are left untouched between calls, which is why the constructor saves
    // and restores them.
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

  public String getexitcode() 
  {
    // Null until one of the buttons is pressed.
    return exitcode;
  }

  public String getChangedValue() 
  {
          return returnvalue;
  }

  public static void setUsageChoices(String[] usageChoices) 
  {
    UsageChoiceList = new String[usageChoices.length];
    // The caller's array replaces the list by reference. Existing checkboxes keep their visible
    // labels and only get new accessible names, so the new labels appear from the next
    // construction.
    UsageChoiceList = usageChoices;

    // With fewer than three entries the accessible names are left unchanged.
    if( UsageChoiceList.length >= 3 )
    {
      m_choice1.getAccessibleContext().setAccessibleName(DEFAULT_SUBPANEL_TITLE +
                                                           "\n" + UsageChoiceList[0]);
      m_choice2.getAccessibleContext().setAccessibleName(DEFAULT_SUBPANEL_TITLE +
                                                           "\n" + UsageChoiceList[1]);
      m_choice3.getAccessibleContext().setAccessibleName(DEFAULT_SUBPANEL_TITLE +
                                                           "\n" + UsageChoiceList[2]);
    }

  }

  public static void main(String[] args)
  {
    // Stand-alone demo that shows the panel in a dialog with sample row values.
    String[] inp = {"eth0","123.456.789.000","Do Not Use"};
    BufferedDialog b = new BufferedDialog();
    OiChoicePubPrivEdit oiChoicePubPrivEdit = new OiChoicePubPrivEdit(inp);
 		b.add(oiChoicePubPrivEdit);
    b.setSize(430,320);
    b.setResizable(false);
    WindowUtils.centerWindow(b);
    b.show();
  }
}
