import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Date;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.header.NullItemSelection;
import oracle.ewt.header.StandardHeaderKeyHandler;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * ASMConfiguration provides a wizard panel that configures a disk group
 * for use by ASM.
 */

public class ASMConfiguration extends OiifpWizPanel
  implements ItemListener, ActionListener, GridEditListener,
  GridRowSelectListener
{
  /**
   * Default title
   */
  private static final String DEFAULT_TITLE =
    "Configure Automatic Storage Manager (ASM)";

  /**
   * Default prompt text above group
   */
  private static final String DEFAULT_PROMPT_0 =
    "Specify Disk Group Characteristics.";

  /**
   * Default prompt text above member disks panel
   */
  private static final String DEFAULT_PROMPT_1 =
    "Note: if you don't see disks which you believe should be available, you may need  to change the Disk Discovery Path.";

  /**
   * Default disk group name label
   */
  private static final String DEFAULT_LABEL_0 =
    "Disk Group Name:";

  /**
   * Default subtitle
   */
  private static final String DEFAULT_SUBTITLE_0 =
    "Redundancy";

  /**
   * Default subtitle
   */
  private static final String DEFAULT_SUBTITLE_1 =
    "Required Storage Space";

  /**
   * Default subtitle
   */
  private static final String DEFAULT_SUBTITLE_2 =
    "Add Member Disks";

  /**
   * Default checkbox label
   */
  private static final String DEFAULT_CHECKBOX_0 =
    "High";

  /**
   * Default checkbox label
   */
  private static final String DEFAULT_CHECKBOX_1 =
    "Normal";

  /**
   * Default checkbox label
   */
  private static final String DEFAULT_CHECKBOX_2 =
    "External";

  /**
   * Default checkbox label
   */
  private static final String DEFAULT_CHECKBOX_3 =
    "Show Candidates";

  /**
   * Default checkbox label
   */
  private static final String DEFAULT_CHECKBOX_4 =
    "Show All";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_1 =
    "Data File Storage:";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_2 =
    "Recovery Area Storage:";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_3 =
    "Redundancy:";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_4 =
    "Existing Free Space in Disk Group:";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_5 =
    "Size of New Disks Selected:";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_6 =
    "Additional Space Needed:";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_1_0 =
    "700";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_2_0 =
    "1400";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_4_0 =
    "0";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_5_0 =
    "0";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_7 =
    "MB";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_8 =
    "+";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_9 =
    "x";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_10 =
    "-";

  /**
   * Default LWLabel label
   */
  private static final String DEFAULT_LABEL_12 =
    "N/A";

  /**
   * Default button label
   */
  private static final String DEFAULT_BUTTON_LABEL_0 =
    "Change Disk Discovery Path...";

  /**
   * Default button label
   */
  private static final String DEFAULT_BUTTON_LABEL_1 =
    "Stamp Disks...";

  /**
   * Default text field
   */
  private static final String DEFAULT_TEXT_0 =
    "DATA";

  // prompt text above group, prompt text above member disks panels
  /**
   * Prompt text above group
   */
  private MultiLineLabel prompt0 = new MultiLineLabel(
    WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

  /**
   * Prompt text above member disks panel.
   */
  private MultiLineLabel prompt1 = new MultiLineLabel(
    WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);

  // checkbox group for redundancy settings, checkbox group for file showing
  /**
   * Checkbox group for redundancy settings
   */
  private LWCheckboxGroup checkGroup0 = new LWCheckboxGroup();

  /**
   * Checkbox group for file showing
   */
  private LWCheckboxGroup checkGroup1 = new LWCheckboxGroup();

  // checkboxes next to the checkgroups
  /**
   * First checkbox next to the high redundancy group
   */
  private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECKBOX_0,
                                                checkGroup0, false);

  /**
   * Second checkbox next to the normal redundancy group
   */
  private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECKBOX_1,
                                                checkGroup0, true);

  /**
   * Third checkbox next to the external redundancy group
   */
  private LWCheckbox checkbox2 = new LWCheckbox(DEFAULT_CHECKBOX_2,
                                                checkGroup0, false);

  /**
   * First checkbox next to the Show Candidates group
   */
  private LWCheckbox checkbox3 = new LWCheckbox(DEFAULT_CHECKBOX_3,
                                                checkGroup1, true);

  /**
   * Second checkbox next to the Show All group
   */
  private LWCheckbox checkbox4 = new LWCheckbox(DEFAULT_CHECKBOX_4,
                                                checkGroup1, false);

  // group box label under subPanel00
  /**
   * Label next to the edit text box
   */
  private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);

  /**
   * label next to 700
   */
  private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);

  /**
   * label next to 700
   */
  private LWLabel label1_0 = new LWLabel(DEFAULT_LABEL_1_0);

  /**
   * label next to the 700
   */
  private LWLabel label1_1 = new LWLabel(DEFAULT_LABEL_7);

  /**
   * label next to the 1400
   */
  private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);

  /**
   * label next to 1400
   */
  private LWLabel label2_0 = new LWLabel(DEFAULT_LABEL_2_0);

  /**
   * label next to the 1400
   */
  private LWLabel label2_1 = new LWLabel(DEFAULT_LABEL_7);

  /**
   * label next to the redundancy value, which multiplies the required storage
   */
  private LWLabel label3 = new LWLabel(DEFAULT_LABEL_3);

  // static label showing the redundancy
  /**
   * label next to redundancy showing the normal redundancy value
   */
  private LWLabel label3_0 = new LWLabel(NORMAL_REDUNDANCY_VALUE);

  /**
   * label under Existing Free Space in Disk Group
   */
  private LWLabel label4 = new LWLabel(DEFAULT_LABEL_4);

  /**
   * label next to the free space showing threshold
   */
  private LWLabel label4_0 = new LWLabel(DEFAULT_LABEL_4_0);

  /**
   * label next to the free space showing MB
   */
  private LWLabel label4_1 = new LWLabel(DEFAULT_LABEL_7);

  /**
   * label under the free space which is the size of new disks selected
   */
  private LWLabel label5 = new LWLabel(DEFAULT_LABEL_5);

  /**
   * label next to the size showin threshold
   */
  private LWLabel label5_0 = new LWLabel(DEFAULT_LABEL_5_0);

  /**
   * label next to the free space showing MB
   */
  private LWLabel label5_1 = new LWLabel(DEFAULT_LABEL_7);

  /**
   * label under the size of new disk
   */
  private LWLabel label6 = new LWLabel(DEFAULT_LABEL_6);

  /**
   * label next to the additional space
   */
  private LWLabel label6_0 = new LWLabel("" + calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);

  /**
   * units label
   */
  private LWLabel label7 = new LWLabel(DEFAULT_LABEL_7);

  /**
   * + label next to the 1400
   */
  private LWLabel label8 = new LWLabel(DEFAULT_LABEL_8);

  /**
   * x label next to the redundancy
   */
  private LWLabel label9 = new LWLabel(DEFAULT_LABEL_9);

  /**
   * - label next to the Existing Free Space in Disk Group label
   */
  private LWLabel label10 = new LWLabel(DEFAULT_LABEL_10);

  /**
   * - label next to the size of the new discs
   */
  private LWLabel label11 = new LWLabel(DEFAULT_LABEL_10);

  /**
   * N/A label
   */
  private LWLabel label12 = new LWLabel(DEFAULT_LABEL_12);

  // panel titles:  Redundancy, Required Space, Add Member Disk(s)
  /**
   * Redundancy Subtitle label
   */
  private LWLabel subTitle0 = new LWLabel(DEFAULT_SUBTITLE_0);

  /**
   * Required Space Subtitle label
   */
  private LWLabel subTitle1 = new LWLabel(DEFAULT_SUBTITLE_1);

  /**
   * Add Members Disk Subtitle label
   */
  private LWLabel subTitle2 = new LWLabel(DEFAULT_SUBTITLE_2);

  // button
  /**
   * Change disk discovery button
   */
  private LWButton button0 = new LWButton(DEFAULT_BUTTON_LABEL_0);

  /**
   * Stamp disks button
   */
  private LWButton button1 = new LWButton(DEFAULT_BUTTON_LABEL_1);

  // edit text for disk group name
  /**
   * Disk Group Name edit text box
   */
  private LWTextField text0 = new LWTextField(DEFAULT_TEXT_0);

  // group or subpanels
  /**
   * Sub Panel for the main panel
   */
  private LWContainer panel0 = null;

  /**
   * Sub Panel for the main panel
   */
  private LWContainer panel1 = null;

  /**
   * Sub Panel for the main panel
   */
  private LWContainer panel2 = null;

  /**
   * Sub Panel for the panel0
   */
  private LWContainer subpanel00 = null;

  /**
   * Column order is fixed: 0 check, 1 disk path, 2 size, 3 status. The code reads cells by these
   * indexes throughout. The headers are resolved once when the class loads.
   */
  private static String[] DEF_COL_HEADERS = {OiStdDialogRes.getString("SELECT"),
    OiStdDialogRes.getString("OiASM_DISKPATH_COL_LABEL"),
    OiStdDialogRes.getString("OiASM_SIZE_COL_LABEL"),
    OiStdDialogRes.getString("OiASM_STATUS_COL_LABEL")};
  /**
   * Widths follow the column order above and total 575 pixels.
   */
  private static int S_SELECT_COLWIDTH = 40;
  private static int S_DISKPATH_COLWIDTH = 370;
  private static int S_SIZE_COLWIDTH = 80;
  private static int S_STATUS_COLWIDTH = 85;

  private static int totRows = 0;
  private DisableRowSpreadTable sTable;
  private SortableTwoDDataSource data;
  private ArrayOneDDataSource header;
  private ScrollBox tableScroll;

  private GridBagLayout gridbag;
  private GridBagConstraints c;

  /**
   * high redundancy value
   */
  private static final String HIGH_REDUNDANCY_VALUE = "3 (High)";

  /**
   * normal redundancy value
   */
  private static final String NORMAL_REDUNDANCY_VALUE = "2 (Norm)";

  /**
   * external redundancy value
   */
  private static final String EXTERNAL_REDUNDANCY_VALUE = "1 (Ext)";

  // flag for allowing disk group creation
  /*
   * Flag to allow disk group creation.
   * Enabled by default.
   */
  private boolean allowDiskGroupCreation = true;
  private String diskDiscoveryString = "";

  /**
   * This holds the flat path/size/status list last given to setSelectable, three strings per disk.
   */
  private Vector vecSelectable = new Vector(); // vector of strings as obtained from the selectable candidate table
  private String mstrArrCandidateDisks[] = null; // the same string as that for vecSelectable for candidate disks only
  private String mstrArrAllDisks[] = null; // the same string as that for vecSelectable for all disks obtained from ASMLib

  private boolean windowsPlatform = false;
  private boolean processSpawnedForStampDisks = false;
  private long time1 = 0;

  /**
   * Constructs with default values.
   */
  public ASMConfiguration()
  {
    super(DEFAULT_TITLE);

    gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    c = new GridBagConstraints();

    // The panels are null until these run, so they must come before the addComponent calls below.
    createPanel0();

    createPanel1();

    createPanel2();

   // add main panels into the mainpanel
    addComponent(panel0, mainPanel, gridbag, c,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 0, 1, 1, 0.15, 0.25, new Insets(0, 0, 0, 0));

    addComponent(panel1, mainPanel, gridbag, c,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 1, 0, 1, 1, 0.75, 0.25, new Insets(0, 0, 0, 0));

    addComponent(panel2, mainPanel, gridbag, c,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 5, 2, 1, 1, 1, new Insets(0, 0, 0, 0));

    // Listeners are attached only after the initial states are set in the field initializers, so
    // no item event fires for them. label3_0 therefore starts out matching the checked Normal box.
    checkbox0.addItemListener(this);
    checkbox1.addItemListener(this);
    checkbox2.addItemListener(this);
    checkbox3.addItemListener(this);
    checkbox4.addItemListener(this);

    button0.addActionListener(this);
    button1.addActionListener(this);

    try
    {
      // Same rule as setLabel1_0: the recovery area is 2 x 700 = 1400. If the label is not an
      // integer, label2_0 keeps its default.
      int dataFileStorage = Integer.parseInt(label1_0.getText());
      label2_0.setText(String.valueOf(dataFileStorage * 2));
    }
    catch (NumberFormatException e)
    {
      // do nothing
    }

    label0.setLabelFor(text0);
    // Each accessible name is the group title and the checkbox label joined by a newline, for
    // example "Redundancy\nHigh". The title and label setters rebuild these names.
    checkbox0.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox0.getLabel());
    checkbox1.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox1.getLabel());
    checkbox2.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox2.getLabel());
    checkbox3.getAccessibleContext().setAccessibleName(subTitle2.getText() + "\n" + checkbox3.getLabel());
    checkbox4.getAccessibleContext().setAccessibleName(subTitle2.getText() + "\n" + checkbox4.getLabel());
  }

  private void createPanel0()
  {
    // adding components to the first panel
    // this is the container for all of the components on the main panel
    GridBagLayout gridBag1 = new GridBagLayout();
    GridBagConstraints c1 = new GridBagConstraints();
    panel0 = new LWContainer();
    panel0.setLayout(gridBag1);

    // prompt0 spans rows 0 and 1, so the name label and field start at row 2.
    addComponent(prompt0, panel0, gridBag1, c1,
                 GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0, 0, 2, 2,
                 0, 1, new Insets(0, 0, 0, 0));

    addComponent(label0, panel0, gridBag1, c1,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 1, 1,
                 0, 0, new Insets(0, 0, 0, 0));

    addComponent(text0, panel0, gridBag1, c1,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 2, 1,
                 1, 1, -1, new Insets(0, 5, 0, 20));

    // subpanel00 is null until this call creates it.
    createSubPanel00();

    addComponent(subpanel00, panel0, gridBag1, c1,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 3, 2, 1, 1, -1, new Insets(10, 0, 10, 20));
  }

  private void createSubPanel00()
  {
    // adding items into the first sub panel
    GridBagLayout gridBag1 = new GridBagLayout();
    GridBagConstraints c1 = new GridBagConstraints();

    subpanel00 = new LWContainer();
    subpanel00.setLayout(gridBag1);
    subpanel00.setBorderPainter(UIManager.createGroupBoxPainter(
        getSubTitle0()));

    addComponent(checkbox0, subpanel00, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 1,
                 1, 0.3, 1, new Insets(0, 10, 0, 0));

    addComponent(checkbox1, subpanel00, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0, 1,
                 1, 0.3, 1, new Insets(0, 40, 0, 0));

    addComponent(checkbox2, subpanel00, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 0, 1,
                 1, 0.3, 1, new Insets(0, 30, 0, 10));
  }

  private void createPanel1()
  {
    // adding items into the second main panel
    panel1 = new LWContainer();
    GridBagLayout gridBag1 = new GridBagLayout();
    GridBagConstraints c1 = new GridBagConstraints();

    panel1.setLayout(gridBag1);
    panel1.setBorderPainter(UIManager.createGroupBoxPainter(
        getSubTitle1()));

    // Panel1 columns are caption, operator (+, x, -), right-aligned value and MB unit. Rows 0 to 4
    // are the terms of calculateAdditionalSpace, row 5 is a rule and row 6 is the result.
    addComponent(label1, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 0, 0, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

    addComponent(label1_0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 2, 0, 1, 1, 1, 1, new Insets(0, 10, 0, 0));

    addComponent(label1_1, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 3, 0, 1, 1, 1, 1, new Insets(0, 5, 0, 0));

    addComponent(label2, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 0, 1, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

    addComponent(label8, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 1, 1, 1, 1, 1, 1, new Insets(0, 10, 0, 0));

    addComponent(label2_0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 2, 1, 1, 1, 1, 1, new Insets(0, 10, 0, 0));

    addComponent(label2_1, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 3, 1, 1, 1, 1, 1, new Insets(0, 5, 0, 0));

    addComponent(label3, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 0, 2, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

    addComponent(label9, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 1, 2, 1, 1, 1, 1, new Insets(0, 10, 0, 0));

    // Width 0 is GridBagConstraints.REMAINDER, so the redundancy text runs to the row's end with
    // no unit label.
    addComponent(label3_0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 2, 2, 0, 1, 1, 1, new Insets(0, 10, 0, 0));

    addComponent(label4, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 0, 3, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

    addComponent(label10, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 1, 3, 1, 1, 1, 1, new Insets(0, 10, 0, 0));

    addComponent(label4_0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 2, 3, 1, 1, 1, 1, new Insets(0, 5, 0, 0));

    addComponent(label4_1, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 3, 3, 1, 1, 1, 1, new Insets(0, 5, 0, 0));

    addComponent(label5, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 0, 4, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

    addComponent(label11, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 1, 4, 1, 1, 1, 1, new Insets(0, 10, 0, 0));

    addComponent(label5_0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 2, 4, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

    addComponent(label5_1, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 3, 4, 1, 1, 1, 1, new Insets(0, 5, 0, 0));

    addComponent(label6, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 0, 6, 1, 1, 1, 1, new Insets(3, 0, 0, 0));

    addComponent(label6_0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 1, 6, 0, 1, 1, 1, new Insets(3, 0, 0, 10));

    label1_0.setAlignment(2);
    label2_0.setAlignment(2);
    label4_0.setAlignment(2);
    label5_0.setAlignment(2);
    label6_0.setAlignment(2);

    // The font name comes from the resource bundle so it can follow localization. Titles use 12
    // point, other labels 10 point and the result row bold.
    subTitle0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));
    subTitle1.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));
    subTitle2.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 12));

    label1.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label1_0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label1_1.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label2.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label2_0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label2_1.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label3.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label3_0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label4.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label4_0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label4_1.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label5.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label5_0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label5_1.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label6.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.BOLD, 10));
    label6_0.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.BOLD, 10));
    label7.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label8.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label9.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label10.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));
    label11.setFont(new Font(OiixResourceBundle.getString(
      "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_DEFAULT_FONT"), Font.PLAIN, 10));

    EwtComponent separatorComp0 = new EwtComponent();
    separatorComp0.setBorderPainter(new SeparatorBorderPainter(
        FilledRectPainter.getPainter(), 0, false, 1));

    EwtComponent separatorComp1 = new EwtComponent();
    separatorComp1.setBorderPainter(new SeparatorBorderPainter(
        FilledRectPainter.getPainter(), 0, false, 1));

    // This shares row 1 with the + line and, anchored SOUTH, draws a rule under it from column 1
    // to the end.
    addComponent(separatorComp0, panel1, gridBag1, c1,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH,
                 1, 1, 0, 1, 1, 0, new Insets(0, 0, 0, 0));

    // This is a full-width rule in row 5, between the terms and the result row.
    addComponent(separatorComp1, panel1, gridBag1, c1,
                 GridBagConstraints.BOTH, GridBagConstraints.SOUTH,
                 0, 5, 0, 1, 1, 1, new Insets(0, 0, 0, 0));
  }

  private void createPanel2()
  {
    GridBagLayout gridBag1 = new GridBagLayout();
    GridBagConstraints c1 = new GridBagConstraints();

    panel2 = new LWContainer();
    panel2.setLayout(gridBag1);
    panel2.setBorderPainter(UIManager.createGroupBoxPainter(
        getSubTitle2()));

    header = new ArrayOneDDataSource(DEF_COL_HEADERS);
    // Four columns, matching DEF_COL_HEADERS, and no rows until setSelectable adds them.
    data = new SortableTwoDDataSource(4, 0);
    sTable = new DisableRowSpreadTable(data, header, null);
    sTable.setColumnWidth(0, S_SELECT_COLWIDTH);
    sTable.setColumnWidth(1, S_DISKPATH_COLWIDTH);
    sTable.setColumnWidth(2, S_SIZE_COLWIDTH);
    sTable.setColumnWidth(3, S_STATUS_COLWIDTH);
    sTable.setHorizontalSeparatorsVisible(true);
    sTable.setVerticalSeparatorsVisible(true);

    Grid grid = sTable.getGrid();
    grid.setGridSelection(new SingleRowSelection());
    // Column 0 holds Boolean values drawn as checkboxes. Edits to it reach cellEdited through the
    // edit listener registered below.
    grid.setColumnPainter(0, CheckPainter.getPainter());
    grid.setColumnCellInputHandler(0,
        ReadOnlyBooleanInputHandler.getCellInputHandler());
    // Tooltips show the raw cell value, except in the check column.
    grid.setToolTipValue(new CustomToolTipClient());
    grid.addEditListener(this);
    grid.addRowSelectListener(this);

    Header h = sTable.getColumnHeader();
    // Header items cannot be moved and are not selectable; a click on one sorts by that column
    // instead.
    h.setCanMoveItems(false);
    h.setHeaderSelection(NullItemSelection.getHeaderSelection());
    // sorting support
    h.setHeaderKeyHandler(new KeyHandler());
    h.setItemInputHandler(new SortInputHandler(data));

    tableScroll = new ScrollBox(sTable, 0, 0);

    addComponent(checkbox3, panel2, gridBag1, c1,
                 GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 1, 1, 0,
                 0, new Insets(0, 5, 0, 0));

    addComponent(checkbox4, panel2, gridBag1, c1,
                 GridBagConstraints.NONE, GridBagConstraints.WEST, 1, 0, 1, 1, 0,
                 0, new Insets(0, 10, 0, 0));

    // The table spans the full width and takes most of the extra height; the buttons share row 3
    // below it.
    addComponent(tableScroll, panel2, gridBag1, c1,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 0, 1, 1,
                 1.5, new Insets(0, 0, 0, 0));

    // weightx 1 on the first button pushes both buttons to the right edge.
    addComponent(button1, panel2, gridBag1, c1,
                 GridBagConstraints.NONE, GridBagConstraints.EAST, 0, 3, 1,
                 1, 1, 0.1, new Insets(0, 0, 5, 0));

    addComponent(button0, panel2, gridBag1, c1,
                 GridBagConstraints.NONE, GridBagConstraints.EAST, 1, 3, 1,
                 1, 0, 0.1, new Insets(0, 0, 5, 0));
  }

  // Implementation of the OiifpWizPanel interface methods
  /**
   * Set the text for prompt0 located at the very top
   * @param text a String indicating the text to be set
   */
  public void setPrompt0(String text)
  {
    // All text setters ignore null and keep the current text.
    if( text != null )
    {
      prompt0.setText(text);
    }
  }

  /**
   * Obtain prompt0 text from the panel.
   * @return String representation of prompt0
   */
  public String getPrompt0()
  {
    return prompt0.getText();
  }

  /**
   * Set the text for prompt1 located between panel0 and panel1
   * @param text a String indicating the text to be set
   */
  public void setPrompt1(String text)
  {
    if( text != null )
    {
      prompt1.setText(text);
    }
  }

  /**
   * Obtain prompt1 text from the panel.
   * @return String representation of prompt1
   */
  public String getPrompt1()
  {
    return prompt1.getText();
  }

  /**
   * Set the text for Redundancy Group sub title in panel0
   * @param text a String indicating the text to be set
   */
  public void setSubTitle0(String text)
  {
    if( text != null )
    {
      subTitle0.setText(text);
      // subTitle0 is never added to a container and only holds the text. The border painter was
      // built from a String, so it is rebuilt here, and the accessible names that embed the title
      // are refreshed.
      subpanel00.setBorderPainter(UIManager.createGroupBoxPainter(text));
      checkbox0.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox0.getLabel());
      checkbox1.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox1.getLabel());
      checkbox2.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox2.getLabel());
    }
  }

  /**
   * Obtain Redundancy Group sub title text from the panel.
   * @return String representation of redundancy group sub title text
   */
  public String getSubTitle0()
  {
    return subTitle0.getText();
  }

  /**
   * Set the text for Required Space Group sub title in panel1
   * @param text a String indicating the text to be set
   */
  public void setSubTitle1(String text)
  {
    if( text != null )
    {
      subTitle1.setText(text);
      panel1.setBorderPainter(UIManager.createGroupBoxPainter(text));
    }
  }

  /**
   * Obtain Required Space Group sub title text from the panel.
   * @return String representation of Required Space group sub title text
   */
  public String getSubTitle1()
  {
    return subTitle1.getText();
  }

  /**
   * Set the text for Add Member Disk Group sub title in panel2
   * @param text a String indicating the text to be set
   */
  public void setSubTitle2(String text)
  {
    if( text != null )
    {
      subTitle2.setText(text);
      panel2.setBorderPainter(UIManager.createGroupBoxPainter(text));
      checkbox3.getAccessibleContext().setAccessibleName(subTitle2.getText() + "\n" + checkbox3.getLabel());
      checkbox4.getAccessibleContext().setAccessibleName(subTitle2.getText() + "\n" + checkbox4.getLabel());
    }
  }

  /**
   * Obtain Add Member Disk Group sub title text from the panel.
   * @return String representation of Add Member Disk Group sub title
   */
  public String getSubTitle2()
  {
    return subTitle2.getText();
  }

  /**
   * Set the text for 'High' checkbox
   * @param text a String indicating the text to be set
   */
  public void setCheckBoxLabel0(String text)
  {
    if( text != null )
    {
      checkbox0.setLabel(text);
      checkbox0.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox0.getLabel());
    }
  }

  /**
   * Obtain text for 'High' checkbox from the panel.
   * @return String representation of 'High' checkbox label
   */
  public String getCheckBoxLabel0()
  {
    return checkbox0.getLabel();
  }

  /**
   * Set the text for 'Normal' checkbox
   * @param text a String indicating the text to be set
   */
  public void setCheckBoxLabel1(String text)
  {
    if( text != null )
    {
      checkbox1.setLabel(text);
      checkbox1.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox1.getLabel());
    }
  }

  /**
   * Obtain text for 'Normal' checkbox from the panel.
   * @return String representation of 'Normal' checkbox label
   */
  public String getCheckBoxLabel1()
  {
    return checkbox1.getLabel();
  }

  /**
   * Set the text for 'External' checkbox
   * @param text a String indicating the text to be set
   */
  public void setCheckBoxLabel2(String text)
  {
    if( text != null )
    {
      checkbox2.setLabel(text);
      checkbox2.getAccessibleContext().setAccessibleName(subTitle0.getText() + "\n" + checkbox2.getLabel());
    }
  }

  /**
   * Obtain text for 'External' checkbox from the panel.
   * @return String representation of 'External' checkbox label
   */
  public String getCheckBoxLabel2()
  {
    return checkbox2.getLabel();
  }

  /**
   * Set the text for 'Show Candidates' checkbox
   * @param text a String indicating the text to be set
   */
  public void setCheckBoxLabel3(String text)
  {
    if( text != null )
    {
      checkbox3.setLabel(text);
      checkbox3.getAccessibleContext().setAccessibleName(subTitle2.getText() + "\n" + checkbox3.getLabel());
    }
  }

  /**
   * Obtain text for 'Show Candidates' checkbox from the panel.
   * @return String representation of 'Show Candidates' checkbox label
   */
  public String getCheckBoxLabel3()
  {
    return checkbox3.getLabel();
  }

  /**
   * Set the text for 'Show All' checkbox
   * @param text a String indicating the text to be set
   */
  public void setCheckBoxLabel4(String text)
  {
    if( text != null )
    {
      checkbox4.setLabel(text);
      checkbox4.getAccessibleContext().setAccessibleName(subTitle2.getText() + "\n" + checkbox4.getLabel());
    }
  }

  /**
   * Obtain text for 'Show All' checkbox from the panel.
   * @return String representation of 'Show All' checkbox label
   */
  public String getCheckBoxLabel4()
  {
    return checkbox4.getLabel();
  }

  /**
   * Set the text for label0 of panel0
   * @param text a String indicating the text to be set
   */
  public void setLabel0(String text)
  {
    if( text != null )
    {
      label0.setText(text);
    }
  }

  /**
   * Obtain label0 text of panel0 from the panel.
   * @return String representation of label0 of panel0
   */
  public String getLabel0()
  {
    return label0.getText();
  }

  /**
   * Set the text for label1 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel1(String text)
  {
    if( text != null )
    {
      label1.setText(text);
    }
  }

  /**
   * Obtain label1 text of panel1 from the panel.
   * @return String representation of label1 of panel1
   */
  public String getLabel1()
  {
    return label1.getText();
  }

  /**
   * Set the text for label2 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel2(String text)
  {
    if( text != null )
    {
      label2.setText(text);
    }
  }

  /**
   * Obtain label2 text of panel1 from the panel.
   * @return String representation of label2 of panel1
   */
  public String getLabel2()
  {
    return label2.getText();
  }

  /**
   * Set the text for label3 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel3(String text)
  {
    if( text != null )
    {
      label3.setText(text);
    }
  }

  /**
   * Obtain label3 text of panel1 from the panel.
   * @return String representation of label3 of panel1
   */
  public String getLabel3()
  {
    return label3.getText();
  }

  /**
   * Set the text for label4 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel4(String text)
  {
    if( text != null )
    {
      label4.setText(text);
    }
  }

  /**
   * Obtain label4 text of panel1 from the panel.
   * @return String representation of label4 of panel1
   */
  public String getLabel4()
  {
    return label4.getText();
  }

  /**
   * Set the text for label5 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel5(String text)
  {
    if( text != null )
    {
      label5.setText(text);
    }
  }

  /**
   * Obtain label5 text of panel1 from the panel.
   * @return String representation of label5 of panel1
   */
  public String getLabel5()
  {
    return label5.getText();
  }

  /**
   * Set the text for label6 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel6(String text)
  {
    if( text != null )
    {
      label6.setText(text);
    }
  }

  /**
   * Obtain label6 text of panel1 from the panel.
   * @return String representation of label6 of panel1
   */
  public String getLabel6()
  {
    return label6.getText();
  }

  /**
   * Set the text for label1_0 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel1_0(String text)
  {
    if( text != null )
    {
      label1_0.setText(text);
    }
    // Recovery area storage always follows as twice the data file storage, so 700 gives 1400. This
    // runs even when text is null, and a non-integer value leaves label2_0 unchanged.
    try
    {
      int dataFileStorage = Integer.parseInt(label1_0.getText());
      label2_0.setText(String.valueOf(dataFileStorage * 2));
    }
    catch (Exception e)
    {
      // do nothing
    }
  }

  /**
   * Obtain label1_0 text of panel1 from the panel.
   * @return String representation of label1_0 of panel1
   */
  public String getLabel1_0()
  {
    return label1_0.getText();
  }

  /**
   * Set the text for label2_0 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel2_0(String text)
  {
    if( text != null )
    {
      label2_0.setText(text);
    }
  }

  /**
   * Obtain label2_0 text of panel1 from the panel.
   * @return String representation of label2_0 of panel1
   */
  public String getLabel2_0()
  {
    return label2_0.getText();
  }

  /**
   * Set the text for label3_0 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel3_0(String text)
  {
    if( text != null )
    {
      label3_0.setText(text);
    }
  }

  /**
   * Obtain label3_0 text of panel1 from the panel.
   * @return String representation of label3_0 of panel1
   */
  public String getLabel3_0()
  {
    return label3_0.getText();
  }

  /**
   * Set the text for label4_0 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel4_0(String text)
  {
    if( text != null )
    {
      label4_0.setText(text);
    }
  }

  /**
   * Obtain label4_0 text of panel1 from the panel.
   * @return String representation of label4_0 of panel1
   */
  public String getLabel4_0()
  {
    return label4_0.getText();
  }

  /**
   * Set the text for label5_0 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel5_0(String text)
  {
    if( text != null )
    {
      label5_0.setText(text);
    }
  }

  /**
   * Obtain label5_0 text of panel1 from the panel.
   * @return String representation of label5_0 of panel1
   */
  public String getLabel5_0()
  {
    return label5_0.getText();
  }

  /**
   * Set the text for label6_0 of panel1
   * @param text a String indicating the text to be set
   */
  public void setLabel6_0(String text)
  {
    if( text != null )
    {
      label6_0.setText(text);
    }
  }

  /**
   * Obtain label6_0 text of panel1 from the panel.
   * @return String representation of label6_0 of panel1
   */
  public String getLabel6_0()
  {
    return label6_0.getText();
  }

  /**
   * Set the text for button0
   * @param text a String indicating the text to be set
   */
  public void setButtonLabel0(String text)
  {
    if( text != null )
    {
      button0.setLabel(text);
    }
  }

  /**
   * Obtain button0 text of panel2 from the panel.
   * @return String representation of button0 of panel2
   */
  public String getButtonLabel0()
  {
    return button0.getLabel();
  }

  /**
   * Set the text for button1
   * @param text a String indicating the text to be set
   */
  public void setButtonLabel1(String text)
  {
    if( text != null )
    {
      button1.setLabel(text);
    }
  }

  /**
   * Obtain button1 text of panel2 from the panel.
   * @return String representation of button1 of panel2
   */
  public String getButtonLabel1()
  {
    return button1.getLabel();
  }

  /**
   * Set the text for text0
   * @param text a String indicating the text to be set
   */
  public void setText0(String text)
  {
    if( text != null )
    {
      // The disk group name is stored without leading or trailing spaces.
      text0.setText(text.trim());
    }
  }

  /**
   * Obtain the text0 in the Panel0 from the panel.
   * @return String representation of text0
   */
  public String getText0()
  {
    return text0.getText();
  }

  /**
   * Set the checkbox0 of panel0 value to true or false
   * @param state a boolean indicating the value of the checkbox0
   */
  public void setCheckBoxValue0(boolean state)
  {
    checkbox0.setState(state);
  }

  /**
   * Set the checkbox0 value to state
   * @param text a String representing the state to be set
   */
  public void setCheckBoxValue0(String text)
  {
    // Only "Y" selects the box; any other text clears it. text must not be null.
    setCheckBoxValue0(text.equals("Y"));
  }

  /**
   * Return the state of checkbox0.
   * @return String representation of the state
   */
  public String getCheckBoxValue0()
  {
    return checkbox0.getState() == true ? "Y" : "N";
  }

  /**
   * Set the checkbox1 value to true or false
   * @param state a boolean indicating the state of the checkbox1
   */
  public void setCheckBoxValue1(boolean state)
  {
    checkbox1.setState(state);
  }

  /**
   * Set the checkbox1 value to state
   * @param text a String representing the state
   */
  public void setCheckBoxValue1(String text)
  {
    setCheckBoxValue1(text.equals("Y"));
  }

  /**
   * Return the state of checkbox1.
   * @return String representation of the state
   */
  public String getCheckBoxValue1()
  {
    return checkbox1.getState() == true ? "Y" : "N";
  }

  /**
   * Set the checkbox2 value to true or false
   * @param state a boolean indicating the state of the checkbox2
   */
  public void setCheckBoxValue2(boolean state)
  {
    checkbox2.setState(state);
  }

  /**
   * Set the checkbox2 value to state
   * @param text a String representing the state
   */
  public void setCheckBoxValue2(String text)
  {
    setCheckBoxValue2(text.equals("Y"));
  }

  /**
   * Return the state of checkbox2.
   * @return String representation of the state
   */
  public String getCheckBoxValue2()
  {
    return checkbox2.getState() == true ? "Y" : "N";
  }

  /**
   * Sets show candidate disks flag
   * @param value a Boolean indicating whether candidate disks
   * should only be shown or not
   */
  public void setShowCandidateDisks(Boolean value)
  {
    // The list now in the table is kept as the cache for the chosen view, and only the other view
    // is queried with the current discovery string. So setSelectable must already have been called
    // with the list matching value. value must not be null.
    checkbox3.setState(value.booleanValue());
    checkbox4.setState(!value.booleanValue());
    if (getShowCandidateDisks().booleanValue())
    {
      mstrArrCandidateDisks = this.getSelectable();
      mstrArrAllDisks = getDiskArray(diskDiscoveryString, false);
    }
    else
    {
      mstrArrAllDisks = this.getSelectable();
      mstrArrCandidateDisks = getDiskArray(diskDiscoveryString, true);
    }
  }

  /**
   * Gets show candidate disks flag
   * @return a Boolean indicating whether candidate disks
   * should only be shown or not
   */
  public Boolean getShowCandidateDisks()
  {
    return new Boolean(checkbox3.getState());
  }

  /**
   * Sets disk group creation flag
   * @param value a boolean indicating whether disk group creation
   * is allowed
   */
  public void setAllowDiskGroupCreation(boolean value)
  {
    // Turning creation off disables the redundancy choices and the name field; the disk table
    // stays usable.
    allowDiskGroupCreation = value;
    checkbox0.setEnabled(allowDiskGroupCreation);
    checkbox1.setEnabled(allowDiskGroupCreation);
    checkbox2.setEnabled(allowDiskGroupCreation);
    text0.setEnabled(allowDiskGroupCreation);
  }

  /**
   * Sets disk group creation flag
   * @param value a String indicating whether disk group creation
   * is allowed
   */
  public void setAllowDiskGroupCreation(String value)
  {
    setAllowDiskGroupCreation(value.equals("Y"));
  }

  /**
   * Gets disk group creation flag
   * @return a String indicating whether disk group creation
   * is allowed
   */
  public String getAllowDiskGroupCreation()
  {
    return (allowDiskGroupCreation == true ? "Y" : "N");
  }

  /**
   *  Disk Discovery String to be used by ASM
   */
  public void setDiskDiscoveryString(String value)
  {
    // This only stores the path. The table is reloaded only through the discovery path button.
    diskDiscoveryString = value;
  }

  /**
   *  Disk Discovery String to be used by ASM
   */
  public String getDiskDiscoveryString()
  {
    return diskDiscoveryString;
  }

  /**
   * Sets the selectable string array.
   * @param list an array of strings, three per disk (path, size, status)
   */
  public void setSelectable(String[] list)
  {
    // The rows are rebuilt between invalidate and validate so the table is laid out again for the
    // new row count.
    invalidate();
    vecSelectable.removeAllElements();

    data.removeRows(0, data.getRowCount());
    // One table row per path/size/status triple, so 9 entries give 3 rows. One or two leftover
    // entries get no row but are still copied into vecSelectable. list must not be null.
    int rows = list.length / 3;

    int listIdx = 0;
    data.addRows(0, rows);

    // Initialize the table data
    for (int rowIdx = 0; rowIdx < rows; rowIdx++)
    {
      // Skip the selection column
      for (int colIdx = 1; colIdx < data.getColumnCount(); colIdx++)
      {
        // Columns 1 to 3 take path, size and status in that order. cellEdited parses the size as
        // an int, and DisableRowGrid compares the status with CANDIDATE.
        data.setData(colIdx, rowIdx, list[listIdx++]);
      }
      // Every row starts unchecked; checks are restored through setSelections.
      data.setData(0, rowIdx, new Boolean(false));
    }
    sTable.setDataSources(data, header, null);

    // Initialize  the vector containing the disk paths
    for (int i = 0;  i < list.length;  i++)
    {
      vecSelectable.addElement(list[i]);
    }
    validate();
  }

  /**
   * Obtains from the panel the selectable String Array.
   * @return String Array representation of the selectable strings
   */
  public String[] getSelectable()
  {
    // Returns a new array on each call, so changing it does not affect vecSelectable.
    int size = vecSelectable.size();
    String[] strArray = new String[size];
    for (int i = 0; i < size; i++)
    {
      strArray[i] = (String)vecSelectable.elementAt(i);
    }
    return strArray;
  }

  /**
   * Return the redundancy of the checkbox which has the state of true
   * @return an Integer (3 high, 2 normal, 1 external)
   */
  public Integer getSelectedOption()
  {
    // With no redundancy box checked this falls back to 2, the same default
    // calculateAdditionalSpace uses.
    if (checkbox0.getState() == true)
    {
      return new Integer(3);
    }
    else if (checkbox1.getState() == true)
    {
      return new Integer(2);
    }
    else if (checkbox2.getState() == true)
    {
      return new Integer(1);
    }
    return new Integer(2);
  }

  /**
   * Select the redundancy checkbox for the given value
   * @param sequence an Integer (3 high, 2 normal, 1 external)
   */
  public void setSelectedOption(Integer sequence)
  {
    // null, or any value other than 1, 2 or 3, leaves the current choice unchanged.
    if (sequence != null)
    {
      if (sequence.intValue() == 3)
      {
        checkbox0.setState(true);
      }
      else if (sequence.intValue() == 2)
      {
        checkbox1.setState(true);
      }
      else if (sequence.intValue() == 1)
      {
        checkbox2.setState(true);
      }
    }
  }

  /**
   * Sets if this is an ASM only install or not
   * @param value a Boolean indicating whether it is an
   * ASM only install or not
   */
  public void setASMOnlyInstall(Boolean value)
  {
    // value must not be null. false leaves the panel as it is, and a removed Required Storage
    // Space panel is never restored. Its labels are still updated by the handlers but no longer
    // shown.
    if (value.booleanValue())
    {
      // Remove the "Required Storage Space" panel
      panel1.setBorderPainter(null);
      panel1.removeAll();
    }
  }

  /**
   * Sets which candidates have been selected already by the user
   * @param answer a String[] of disk paths, each followed by its size
   */
  public void setSelections(String[] answer)
  {
    // answer alternates path and size, so the step is 2 and only the paths are compared, ignoring
    // case. The first matching row is checked. Unknown paths are ignored and existing checks are
    // never cleared. label5_0 is not recomputed here.
    if (answer.length != 0)
    {
      for (int ansIdx = 0; ansIdx < answer.length; ansIdx += 2)
      {
        for (int rowIdx = 0;  rowIdx < data.getRowCount();  rowIdx++)
        {
          if (answer[ansIdx].equalsIgnoreCase((String)data.getData(1, rowIdx)))
          {
            data.setData(0, rowIdx, new Boolean(true));
            break;
          }
        }
      }
    }
  }

  /**
   * Obtains the disks that have been selected
   * @return a String[] of the selected disk paths, each followed by its size
   */
  public String[] getSelections()
  {
    // Two passes: count the checked rows, then fill path and size pairs. One checked row gives a
    // 2-element array and none gives an empty one. Column 0 must hold a Boolean in every row,
    // which setSelectable ensures.
    int selIdx = 0;
    for (int cellIdx = 0;  cellIdx < data.getRowCount();  cellIdx++)
    {
      if (((Boolean)data.getData(0, cellIdx)).booleanValue() == true)
      {
        selIdx++;
      }
    }

    // Create the result array with the appropriate size
    String[] selections = new String[selIdx * 2];

    selIdx = 0;
    for (int cellIdx = 0;  cellIdx < data.getRowCount();  cellIdx++)
    {
      if (((Boolean)data.getData(0, cellIdx)).booleanValue() == true)
      {
        selections[selIdx++] = (String)data.getData(1, cellIdx);
        selections[selIdx++] = (String)data.getData(2, cellIdx);
      }
    }
    return selections;
  }

  /**
   * Set the ASM Screen for Windows Platform; hides the stamp disks button otherwise
   * @param value a Boolean indicating whether this is a Windows platform
   */
  public void setWindowsPlatform(Boolean value)
  {
    // value must not be null. false hides the stamp button, and true does not show it again.
    windowsPlatform = value.booleanValue();
    if (!windowsPlatform)
    {
      button1.setVisible(false);
    }
  }

  /**
   * Get the Windows platform flag
   * @return Boolean representation of the Windows platform flag
   */
  public Boolean getWindowsPlatform()
  {
    return new Boolean(windowsPlatform);
  }

  // private functions
  private int calculateAdditionalSpace()
  {
    // This method is also called from the label6_0 field initializer, before the constructor body
    // runs. So every label and checkbox it reads must be declared above label6_0. With the
    // defaults it yields (700 + 1400) x 2 - 0 - 0 = 4200.
    int dataFileStorage = 0;
    int recoveryAreaStorage = 0;
    int redundancy = 2; // normal redundancy
    int existingFreeSpace = 0;
    int sizeOfNewDisks = 0;

    try
    {
      dataFileStorage = Integer.parseInt(label1_0.getText());
    }
    catch (NumberFormatException e)
    {
      // sets the value to zero
    }

    try
    {
      recoveryAreaStorage = Integer.parseInt(label2_0.getText());
    }
    catch (NumberFormatException e)
    {
      // sets the value to zero
    }

    if (checkbox0.getState() == true)
    {
      redundancy = 3;
    }
    else if (checkbox1.getState() == true)
    {
      redundancy = 2;
    }
    else if (checkbox2.getState() == true)
    {
      redundancy = 1;
    }

    try
    {
      existingFreeSpace = Integer.parseInt(label4_0.getText());
    }
    catch (NumberFormatException e)
    {
      // sets the value to zero
    }

    try
    {
      sizeOfNewDisks = Integer.parseInt(label5_0.getText());
    }
    catch (NumberFormatException e)
    {
      // sets the value to zero
    }

    // Worked numbers: Normal with 234 MB of new disks gives (700 + 1400) x 2 - 0 - 234 = 3966.
    // High with 5000 MB gives 2100 x 3 - 5000 = 1300. Any label that is not a plain integer counts
    // as 0, and a result of zero or less is shown as 0.
    int size = (dataFileStorage + recoveryAreaStorage) * redundancy - existingFreeSpace - sizeOfNewDisks;

    if (size <= 0)
    {
      return 0;
    }
    else
    {
      return size;
    }
  }

  private String[] getDiskArray(String strDiskString, boolean candidateDisksOnly)
  {
    // A failed query prints its message and yields an empty array, which empties the table.
    GetASMDisks objGAD = new GetASMDisks();
    String[] strArrDisks = new String[0];

    try
    {
      strArrDisks = (String[])objGAD.performQuery(strDiskString,
                                                  candidateDisksOnly);
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
    }

    return strArrDisks;
  }

  // event listener
  /**
   * Action Listener. Performs actions based on the event source.
   * @param e An ActionEvent event.
   */
  public void actionPerformed(ActionEvent e)
  {

    // Guard against clicks queued while the stamp tool ran. time1 is set to the wall-clock time in
    // milliseconds after the tool exits, and waitFor blocks this thread until then. Button events
    // queued meanwhile carry earlier timestamps and are dropped. Before any stamp run time1 is 0,
    // so every event passes.
    long time2 = EventQueue.getMostRecentEventTime();

    if (time2 > time1) //Preventing Processing Multiple Events
    {
      // change disk discovery string
      if(e.getSource() == button0)
      {
        // The dialog is placed 30 pixels below and 100 pixels right of mainPanel's position within
        // its parent.
        Point pt = mainPanel.getLocation();

        int top =  (int)pt.getY();
        int left = (int)pt.getX();

        Container c = this;

        // Walk up to the enclosing Frame to own the dialog. The panel must sit inside a Frame when
        // the button is pressed, because the loop has no other exit.
        do
        {
          c = c.getParent();
        }
        while (!(c instanceof Frame));

        OiASMDiskString objASMDiskString = new OiASMDiskString((Frame)c,
            top + 30, left + 100, diskDiscoveryString);
        objASMDiskString.display();
        // The entered text is read after display() returns and before dispose().
        String strDiskString = objASMDiskString.getText0();
        objASMDiskString.dispose();

        // A blank path or the same path leaves the table and totals untouched. Otherwise both
        // lists are queried up front, so the candidate/all toggle can switch without another
        // query.
        if (!strDiskString.trim().equals("") &&
            !strDiskString.equals(diskDiscoveryString))
        {
          mstrArrCandidateDisks = getDiskArray(strDiskString, true);
          mstrArrAllDisks = getDiskArray(strDiskString, false);
          if (getShowCandidateDisks().booleanValue())
          {
            setSelectable(mstrArrCandidateDisks);
          }
          else
          {
            setSelectable(mstrArrAllDisks);
          }

          // Reloading the table cleared all checks, so the new-disk total restarts at 0 and the
          // additional space is recomputed to match.
          label5_0.setText("0");
          label6_0.setText("" + calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
          // The new path is stored only after both queries have run. Query failures come back as
          // empty lists, not exceptions.
          diskDiscoveryString = strDiskString;
        }
      }
      else if (e.getSource() == button1) // run ASM stamp disks tool
      {
        try
        {

          // While this flag is true the tool is not launched, but the disk lists are still
          // reloaded.
          if (!processSpawnedForStampDisks)
          {
            String pathname = System.getProperty(
                "oracle.installer.NatLibDir") +
                File.separator;

            Runtime runtime = Runtime.getRuntime();

            String libpath = System.getProperty("oracle.installer.library_loc");

            String[] envp = new String[1];

            // A non-null envp replaces the whole environment of the child process, so the tool
            // sees only this one variable.
            envp[0] = "path=" + libpath;

            Process objProcess = runtime.exec(pathname + "asmtoolg.exe", envp);

            // wait for the stamp tool to finish
            objProcess.waitFor();
            objProcess.getInputStream().close();
            objProcess.getErrorStream().close();
            objProcess.getOutputStream().close();

            time1 = (new Date()).getTime();
          }
        }
        catch (Exception e1)
        {
          // A launch failure is only printed, and the disk lists below are still reloaded.
          e1.printStackTrace();
        }

        // Both lists are re-queried so the newly stamped disks show up in either view.
        mstrArrCandidateDisks = getDiskArray("", true); //disk discovery is assumed to be ""
        mstrArrAllDisks = getDiskArray("", false); //disk discovery is assumed to be ""
        if (getShowCandidateDisks().booleanValue())
        {
          setSelectable(mstrArrCandidateDisks);
        }
        else
        {
          setSelectable(mstrArrAllDisks);
        }

        // Reloading cleared the checks, so the new-disk total is reset to 0.
        label5_0.setText("0");
        label6_0.setText("" + calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
      }
    }
  }

  /**
   * Item Listener. Performs actions based on the event source.
   * @param e An ItemEvent event.
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Only SELECTED events switch labels or lists. The recalculation at the end runs for every
    // item event, deselection included.
    if( e.getStateChange() == ItemEvent.SELECTED )
    {
      if (e.getSource() == checkbox0) // shows high redundancy if checkbox0 is clicked
      {
        label3_0.setText(HIGH_REDUNDANCY_VALUE);
      }
      else if (e.getSource() == checkbox1) // shows normal redundancy if checkbox1 is clicked
      {
        label3_0.setText(NORMAL_REDUNDANCY_VALUE);
      }
      else if (e.getSource() == checkbox2) // shows external redundancy if checkbox2 is clicked
      {
        label3_0.setText(EXTERNAL_REDUNDANCY_VALUE);
      }

      if (e.getSource() == checkbox3) // activates only candidate disks
      {
        // setSelectable unchecks every row, so the checked path/size pairs are saved first and
        // restored by path afterwards. Disks missing from the new list lose their check. The
        // cached arrays must already be filled by setShowCandidateDisks or a reload before the
        // user can toggle.
        String[] strtemp = this.getSelections();
        this.setSelectable(mstrArrCandidateDisks);
        setSelections(strtemp);
      }
      else if (e.getSource() == checkbox4) // activates all disks
      {
        String[] strtemp = this.getSelections();
        this.setSelectable(mstrArrAllDisks);
        setSelections(strtemp);
      }
    }
    label6_0.setText("" + calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
  }

  // GridEdit Listeners

  /**
   * Grid event interface method
   */
  public void cellEditing(GridEvent e)
  {
    int selectedRow = e.getRow();
    // The cast holds because DisableRowSpreadTable.createGrid builds every grid as a
    // DisableRowGrid.
    DisableRowGrid drg = (DisableRowGrid)sTable.getGrid();

    // Edits on non-candidate rows are cancelled, so their check state cannot change.
    if (drg.isRowDisabled(selectedRow) && e instanceof Cancelable)
    {
      ((Cancelable)e).cancel();
      return;
    }

  }

  /**
   * Grid event interface method
   */
  public void cellEdited(GridEvent e)
  {
    if (e.getColumn() == 0)
    {
      int selectedRow = e.getRow();

      // The size column must hold integer text. This parse sits outside the try, so other text
      // raises NumberFormatException to the caller.
      String strSize = (String)data.getData(2, selectedRow);
      int size = Integer.parseInt(strSize);

      // The row's checkbox value is read here: checked adds the disk size, unchecked subtracts it.
      // For example, checking a 500 MB disk moves label5_0 from 0 to 500, and unchecking moves it
      // back.
      boolean add = ((Boolean)data.getData(0, selectedRow)).booleanValue();

      if (add == false)
      {
        size *= -1;
      }
      try
      {
        // If label5_0 is not an integer, both labels are left unchanged.
        int newSize = Integer.parseInt(label5_0.getText()) + size;
        label5_0.setText(String.valueOf(newSize));
        label6_0.setText("" + calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
      }
      catch (NumberFormatException ex)
      {
        // Do nothing here
      }
    }

  }

  /**
   * Grid row select listener interface method
   */
  public void rowSelecting(GridEvent e)
  {
    int selectedRow = e.getRow();
    DisableRowGrid drg = (DisableRowGrid)sTable.getGrid();

    // Non-candidate rows cannot take the row selection either.
    if (drg.isRowDisabled(selectedRow) && e instanceof Cancelable)
    {
      ((Cancelable)e).cancel();
      return;
    }

  }

  /**
   * Grid row select listener interface method
   */
  public void rowDeselecting(GridEvent e)
  {
  }

  /**
   * Grid row select listener interface method
   */
  public void rowDeselected(GridEvent e)
  {
  }

  /**
   * Grid row select listener interface method
   */
  public void rowSelected(GridEvent e)
  {
  }

  /**
   * Every constraint field used is set again on the shared gbc before setConstraints, which copies
   * the constraints. This lets one object serve every child, and a width or height of 0 means
   * REMAINDER.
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

  /**
   * ASM Table Support class
   */
  public class DisableRowSpreadTable extends SpreadTable
  {
    /**
     * Constructor
     */
    public DisableRowSpreadTable(TwoDDataSource dataSource,
                                 ArrayOneDDataSource columnHeader,
                                 ArrayOneDDataSource rowHeader)
    {
      super(dataSource, columnHeader, rowHeader);
    }

    /**
     * sTable.getGrid() is cast to DisableRowGrid in the listeners, which only holds because the
     * grid is created here.
     */
    protected Grid createGrid(TwoDDataSource ds)
    {
      return new DisableRowGrid(ds);
    }

  }

  /**
   * ASM Table Support class
   */
  private class DisableRowGrid extends Grid
  {
    /**
     * Constructor
     */
    public DisableRowGrid(TwoDDataSource ds)
    {
      super(ds);
    }

    protected int getCellPaintState(int baseState, int column, int row)
    {
      if (isRowDisabled(row))
      {
        // paint rows of non-candidate disks as disabled
        baseState |= 1;
      }
      return baseState;
    }

    boolean isRowDisabled(int row)
    {
      // Status is column 3. Any value other than CANDIDATE, ignoring case (for example MEMBER or
      // FOREIGN), disables the row. The cell must hold a non-null String.
      String status = (String)getDataSource().getData(3, row);
      if (status.equalsIgnoreCase("CANDIDATE"))
      {
        return false;
      }
      else
      {
        return true;
      }
    }

  }

  // Helper class for tool tip
  private class CustomToolTipClient extends GridToolTipClient
  {
    protected Object getCellToolTipValue(Grid grid, int column, int row)
    {
      return grid.getDataSource().getData(column, row);
    }

    protected boolean shouldDisplay(Grid grid, int column, int row)
    {
      // Column 0 holds the Boolean check state and shows no tooltip.
      if (column == 0)
      {
        return false;
      }
      return true;
    }

  }

  private class KeyHandler extends StandardHeaderKeyHandler
  {

    public void handleKeyEvent(Header header, KeyEvent e)
    {
      // sort on space key release
      if ((e.getID() == KeyEvent.KEY_RELEASED) &&
          (e.getKeyCode() == KeyEvent.VK_SPACE))
      {
        // This cast relies on createPanel2 installing a SortInputHandler as the header's item
        // handler.
        SortInputHandler h = (SortInputHandler)header.getItemInputHandler();
        h.sort(header.getFocusItem());
      }

      // After sorting and default key handling, select the first checked row, or row 0 if none is
      // checked, so the selection follows the checked disk after rows move.
      super.handleKeyEvent(header, e);

      int selectedRow = 0;

      for (int i = 0; i < data.getRowCount(); i++)
      {
        Boolean bool = (Boolean)data.getData(0, i);
        if (bool.booleanValue())
        {
          selectedRow = i;
          break;
        }
      }
      sTable.getGrid().getGridSelection().setRowSelected(selectedRow, true);
    }

  }

  /**
   * Header sort support class
   */
  public class SortInputHandler implements HeaderItemInputHandler
  {

    public SortInputHandler(SortableTwoDDataSource ds)
    {
      _ds = ds;
      // One direction flag per column, all false at first. Each sort of a column flips its flag,
      // so repeated sorts alternate direction.
      _order = new boolean[ds.getColumnCount()];
    }

    public void sort(int index)
    {
      boolean order = _order[index];
      _ds.sort(index, order);
      _order[index] = !order;

      // reselect the first checked row after sorting
      for (int i = 0; i < _ds.getRowCount(); i++)
      {
        Boolean bool = (Boolean)_ds.getData(0, i);
        if (bool.booleanValue())
        {
          sTable.getGrid().getGridSelection().setRowSelected(i, true);
          break;
        }
      }
    }

    public void mousePressed(MouseEvent e, Header header, int itemIndex)
    {
      _inside = true;
      _item = itemIndex;
    }

    public void mouseClicked(MouseEvent e, Header header, int itemIndex)
    {
    }

    public void mouseDragged(MouseEvent e, Header header, int itemIndex)
    {
    }

    public void mouseReleased(MouseEvent e, Header header, int itemIndex)
    {
      // -1 means no press is pending on a header item, so a release after a press elsewhere does
      // nothing.
      if (_item == -1)
      {
        return;
      }

      // A sort happens only when press and release are on the same item with the pointer still
      // inside it. Dragging out and back in re-arms the click through mouseEntered.
      if (_inside)
      {
        if (_item == itemIndex)
        {
          sort(itemIndex);
        }
      }
      // Clear the pending press whether or not a sort happened.
      _item = -1;
    }

    public void mouseEntered(MouseEvent e, Header header, int itemIndex)
    {
      if (itemIndex == _item)
      // Mouse moved back into the item
      {
        _inside = true;
      }
    }

    public void mouseExited(MouseEvent e, Header header, int itemIndex)
    {
      if (itemIndex == _item)
      // mouse just moved outside of the item
      {
        _inside = false;
      }
    }

    public void mouseMoved(MouseEvent e, Header header, int itemIndex)
    {
    }

    private int _item = -1;
    private boolean _inside;
    private boolean _order[];
    private SortableTwoDDataSource _ds;

  }

  /**
   * main method to test the class.
   * @param args a String[] of arguments
   */
  public static void main(String[] args)
  {
    BufferedFrame frame = new BufferedFrame();
    ASMConfiguration configuration = new ASMConfiguration();
    // Three disks given as path, size and status triples; only the first is a candidate.
    String[] disks = new String[]
        {"123", "234", "CANDIDATE", "1234", "4356", "MEMBER",
        "34q543", "45324", "FOREIGN"};
    String[] selectedStr = new String[] {"123", "234"};
    configuration.setSelectable(disks);
    // Called after setSelectable so the list just shown becomes the candidate cache. The all-disks
    // list is then queried with the empty discovery path.
    configuration.setShowCandidateDisks(new Boolean(true));
    configuration.setSelections(selectedStr);
    configuration.setLabel5_0("234");
    // 3966 matches (700 + 1400) x 2 - 234, the value calculateAdditionalSpace would give for the
    // 234 MB set above.
    configuration.setLabel6_0("3966 MB");
    configuration.setASMOnlyInstall(new Boolean(false));
    configuration.setWindowsPlatform(new Boolean(true));
    frame.add(configuration);
    frame.setSize(630, 400);
    frame.show();
  }

}
