/*
 * Builds a wizard panel that asks whether to upgrade, lists candidate databases in a sortable
 * single-selection table, and offers a separate checkbox for upgrading ASM. The constructor nests
 * GridBag containers around the prompt, the Yes/No radio pair, the table and the ASM checkbox.
 * setSelectable fills the table from a flat string array, and user input flows through
 * itemStateChanged, makeSelection, rowSelected and cellEdited. These decide whether checkbox3 is
 * enabled and checked, using three host-set ASM flags and the selected row's uses-ASM column.
 * Column 0 of the table holds a Boolean radio mark that the grid listeners, the sort handler and
 * the key handler keep matched to the grid's selected row.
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
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.header.NullItemSelection;
import oracle.ewt.header.StandardHeaderKeyHandler;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class SIDBUpgrade extends OiifpWizPanel implements 
						  ItemListener, 
						  GridRowSelectListener,
						  GridEditListener{
  /**
   * Column 0 is the selection radio, 1 the home, 2 the SID and 3 the uses-ASM value. The array
   * length, 4, sets the data source's column count and makes setSelectable read 3 values per row.
   */
  private static String [] DEF_COL_HEADERS = {OiStdDialogRes.getString("SELECT"),
                                             OiStdDialogRes.getString("ORACLE_HOME"),
                                             OiStdDialogRes.getString("SID"),
                                             OiStdDialogRes.getString("USES_ASM")}; 
  /**
   * Widths passed to setColumnWidth for columns 0 to 3 in createPanel2_0_0.
   */
  private static int S_SELECT_COLWIDTH = 40;
  private static int S_ORAHOME_COLWIDTH = 350; 
  private static int S_SID_COLWIDTH = 100; 
  private static int S_USES_ASM_COLWIDTH = 80; 
  private static int totRows  = 0;

  private SpreadTable sTable;
  private SortableTwoDDataSource data;
  private ArrayOneDDataSource header;
  private ScrollBox tableScroll; 

  // labels
  private MultiLineLabel prompt0 = new MultiLineLabel(
    WordWrapper.getTextWrapper(), PROMPT_0);

  // check boxes

  private LWCheckboxGroup checkGroup0 = new LWCheckboxGroup();

  /**
   * checkbox0 and checkbox1 share checkGroup0, so they behave as a radio pair: checking one
   * unchecks the other. checkbox0 ("No") starts checked.
   */
  private LWCheckbox checkbox0 = new LWCheckbox(CC_0, checkGroup0, true);

  private LWCheckbox checkbox1 = new LWCheckbox(CC_1, checkGroup0, false); 

  /**
   * Not in a group, so its state is independent; it titles the group box that holds the database
   * table.
   */
  private LWCheckbox checkbox2 = new LWCheckbox(CC_2);

  /**
   * Independent ASM upgrade checkbox; makeSelection and rowSelected decide its enabled and checked
   * state.
   */
  private LWCheckbox checkbox3 = new LWCheckbox(CC_3);

  // panel objects
  private LWContainer panel0 = null;

  private LWContainer panel1 = null;

  private LWContainer panel2 = null;
  private LWContainer containerForPanel2 = null;

  private LWContainer panel2_0 = null;
  private LWContainer panel2_1 = null;
  private LWContainer containerForPanel2_0 = null;

  private LWContainer panel2_0_0 = null;

  // other variables for wrapping the layout stuff
  private Container frame;

  private GridBagLayout gridBag;

  private GridBagConstraints c;

  private Color _defaultColor;

  // constants
  // default strings

  private static final String TITLE = "Upgrade AN Existing Database";
  
  private static final String PROMPT_0 = "You may upgrade one of the databases listed below to Oracle Database 10g Release 2 during this install session.  You may additionally upgrade Automatic Storage Management (ASM) to Release 2 as well.  If you select a database that uses ASM, both the database and ASM can be upgraded in the same session.  If you choose to perform an upgrade, the Oracle Database Upgrade Assistant (DBUA) will be launched at the end of the install to step you through the upgrade process. \n\nDo you want to perform an upgrade now?";

  private static final String CC_0 = "No";

  private static final String CC_1 = "Yes";

  private static final String CC_2 = "Upgrade an existing database";

  private static final String CC_3 = "Upgrade ASM instance currently running from ";

  // constants used to find out which check box raised the event
  private static final int CHECK_BOX_0 = 0;
  private static final int CHECK_BOX_1 = 1;
  private static final int CHECK_BOX_2 = 2;
  private static final int CHECK_BOX_3 = 3;

  private boolean inPlaceInstallAtASMHome = false;
  /**
   * Starts true, so the constructor always builds and adds the ASM checkbox panel;
   * setASMInstancePresent(false) later only hides checkbox3.
   */
  private boolean ASMInstancePresent = true;
  private boolean ASMAlreadyUpgraded = false;
  /**
   * Remembers the last explicit choice for checkbox3, made by the user or through setUpgradeASM.
   * It is used to restore the checked state when the selected row switches back to one that uses
   * ASM; it starts false.
   */
  private boolean stateOfASMUpgradeCheckbox;

  /**
   * The panels must be created before they are added, and listeners are attached only after all
   * checkboxes are laid out. The prompt's background is saved last so that the unmark methods can
   * restore it.
   */
  public SIDBUpgrade() {
    super(TITLE);

    gridBag = new GridBagLayout();
    mainPanel.setLayout(gridBag);

    c = new GridBagConstraints();
    frame = this;

    createPanel0();
    createPanel2();

    // Both panels span 4 grid columns. Their weighty values, 1 and 0.35, split spare vertical
    // space between the prompt and the choice area roughly in that ratio.
    addComponent(panel0, mainPanel, gridBag, c, GridBagConstraints.BOTH, 
	       GridBagConstraints.WEST, 
	       0, 0, 4, 1, 1, 1, new Insets(0, 0, 0, 0));
    addComponent(panel2, mainPanel, gridBag, c, GridBagConstraints.BOTH, 
	       GridBagConstraints.WEST, 
	       0, 2, 4, 1, 1, 0.35, new Insets(0, 0, 0, 0));

    checkbox0.addItemListener(this);
    checkbox1.addItemListener(this);
    checkbox2.addItemListener(this);
    checkbox3.addItemListener(this);

    _defaultColor = prompt0.getBackground();
  }

  public void createPanel0() {

    GridBagLayout panelGridBag = new GridBagLayout();

    GridBagConstraints panelConstraints = new GridBagConstraints();

    panel0 = new LWContainer();
    panel0.setLayout(panelGridBag);

    addComponent(prompt0, panel0, panelGridBag, panelConstraints, 
	         GridBagConstraints.BOTH, GridBagConstraints.WEST,
	         0, 0, 1, 1, 1, 1, new Insets(0, 0, 0, 0));
    
  }

  /**
   * Wraps checkbox0 alone in a GridBag container, with a 15 pixel left inset.
   */
  public void createPanel1() {
    GridBagLayout panelGridBag = new GridBagLayout();
    GridBagConstraints panelConstraints = new GridBagConstraints();

    // constructs
    panel1 = new LWContainer();
    panel1.setLayout(panelGridBag); 

    addComponent(checkbox0, panel1, panelGridBag, panelConstraints, 
	    GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0,
	    1, 1, 1, 0, new Insets(0, 15, 0, 0));
  }

  /**
   * Places checkbox0 on row 0 and, below it, a group box headed by checkbox1. The group box holds
   * the database table panel and, when ASMInstancePresent is true, the ASM checkbox panel.
   */
  public void createPanel2() {
    GridBagLayout panelGridBag = new GridBagLayout();
    GridBagConstraints panelConstraints = new GridBagConstraints();

    // constructs
    panel2 = new LWContainer();
    panel2.setLayout(panelGridBag);

    GridBagLayout containerGridBag = new GridBagLayout();
    GridBagConstraints containerConstraints = new GridBagConstraints();
    LWComponent containerForPanel2 = new LWComponent();
    containerForPanel2.setLayout(containerGridBag); 

    addComponent(checkbox0, panel2, panelGridBag, panelConstraints, 
	    GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0,
	    1, 1, 1, 0, new Insets(0, 15, 0, 0));

    GroupBoxContainer gbPanel = new GroupBoxContainer(checkbox1, containerForPanel2);

    addComponent(gbPanel, panel2, panelGridBag, panelConstraints, 
	    GridBagConstraints.BOTH, GridBagConstraints.WEST, 
	    0, 1, 1, 1, 1, 1, new Insets(0, 0, 0, 0)); 

    createPanel2_0();
    
    addComponent(panel2_0, containerForPanel2, containerGridBag, 
	    containerConstraints, GridBagConstraints.BOTH, 
	    GridBagConstraints.WEST, 0, 0,1, 1, 1, 1, new Insets(0, 5, 0, 0));

    // When called from the constructor, this flag still holds its initial value true.
    if(ASMInstancePresent)
    {
      createPanel2_1();

      addComponent(panel2_1, containerForPanel2, containerGridBag, 
	      containerConstraints, GridBagConstraints.BOTH,
              GridBagConstraints.WEST, 0,1, 1, 1, 1, 0, new Insets(0, 5, 0, 0));
    }
  }

  /**
   * Wraps the table panel in a group box whose header is checkbox2, so the table sits under the
   * "upgrade database" choice.
   */
  public void createPanel2_0() {
    GridBagLayout panelGridBag = new GridBagLayout();
    GridBagConstraints panelConstraints = new GridBagConstraints();

    // constructs
    panel2_0 = new LWContainer();
    panel2_0.setLayout(panelGridBag);
    
    // panel
    GridBagLayout containerGridBag = new GridBagLayout();
    GridBagConstraints containerConstraints = new GridBagConstraints();
    LWComponent containerForPanel2_0 = new LWComponent();
    containerForPanel2_0.setLayout(containerGridBag); 

    GroupBoxContainer gbPanel = new GroupBoxContainer(checkbox2, containerForPanel2_0);

    addComponent(gbPanel, panel2_0, panelGridBag, panelConstraints, 
      GridBagConstraints.BOTH, GridBagConstraints.WEST, 
      0, 0, 1, 1, 1, 1, new Insets(3, 0, 0, 0)); 

    createPanel2_0_0();

    addComponent(panel2_0_0, containerForPanel2_0, containerGridBag, 
		 containerConstraints, GridBagConstraints.BOTH, 
		 GridBagConstraints.WEST, 0, 0, 1, 1, 1, 1, new Insets(0, 5, 0, 0));
  }

  public void createPanel2_0_0() {
    GridBagLayout panelGridBag = new GridBagLayout();
    GridBagConstraints panelConstraints = new GridBagConstraints();

    // constructs
    panel2_0_0 = new LWContainer();
    panel2_0_0.setLayout(panelGridBag);

    // The data source starts with 4 columns and 0 rows; rows arrive only through setSelectable.
    header = new ArrayOneDDataSource(DEF_COL_HEADERS);
    data = new SortableTwoDDataSource(DEF_COL_HEADERS.length, 0);
    sTable = new SpreadTable(data, header, null);
    sTable.setColumnWidth(0, S_SELECT_COLWIDTH);
    sTable.setColumnWidth(1, S_ORAHOME_COLWIDTH); 
    sTable.setColumnWidth(2, S_SID_COLWIDTH); 
    sTable.setColumnWidth(3, S_USES_ASM_COLWIDTH); 
    sTable.setHorizontalSeparatorsVisible(true);
    sTable.setVerticalSeparatorsVisible(true); 
    Grid grid = sTable.getGrid();
    // Single-row selection is what lets the rest of the class read only selRows[0] as the chosen
    // database.
    grid.setGridSelection(new SingleRowSelection());
    // Column 0 is drawn as a radio and edited as a Boolean. cellEdited then clears the mark in
    // every other row, so one row stays marked.
    grid.setColumnPainter(0 , RadioPainter.getPainter());
    grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
    grid.setToolTipValue(new CustomToolTipClient());
    grid.addRowSelectListener(this);
    grid.addEditListener(this);
    Header h = sTable.getColumnHeader();
    // Column order is fixed because the code reads columns by index: 1 for home, 2 for SID, 3 for
    // uses-ASM.
    h.setCanMoveItems(false);
    h.setHeaderSelection(NullItemSelection.getHeaderSelection());
    h.setHeaderKeyHandler(new KeyHandler());
    // Header clicks and the space key both sort through this handler. KeyHandler casts the
    // installed handler back to SortInputHandler.
    h.setItemInputHandler(new SortInputHandler(data));
    tableScroll = new ScrollBox(sTable, 0, 0);

    // A gridwidth of 0 equals GridBagConstraints.REMAINDER, making the scroll box the last cell in
    // its row.
    addComponent(tableScroll, panel2_0_0, panelGridBag, 
                 panelConstraints, GridBagConstraints.BOTH, 
                 GridBagConstraints.WEST, 
                 0, 0, 0, 1, 1, 0.05, new Insets(0, 0, 0, 0));
  }

  /**
   * Holds only checkbox3, with a 5 pixel top inset and a 15 pixel left inset to indent it under
   * the table.
   */
  public void createPanel2_1() {
    GridBagLayout panelGridBag = new GridBagLayout();
    GridBagConstraints panelConstraints = new GridBagConstraints();

    // constructs
    panel2_1 = new LWContainer();
    panel2_1.setLayout(panelGridBag); 

    addComponent(checkbox3, panel2_1, panelGridBag, panelConstraints, 
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 0, 0, 1, 1, 1, 0, new Insets(5, 15, 0, 0));
  }

  /**
    * Determines which check box select and unselection
    * event was sent and sets the check box accordingly.
    */
  public void itemStateChanged(ItemEvent e) {
    // determines if the user selected or deselected
    // the check box
    if (e.getStateChange() == e.SELECTED) {
      // user selected the check box
      if (e.getSource() == checkbox0) {
	// Each selection is handed to makeSelection, which holds the enabling rules shared with the
	// host setters.
	makeSelection(CHECK_BOX_0);
      }
      else if (e.getSource() == checkbox1) {
	makeSelection(CHECK_BOX_1);
      }
      else if (e.getSource() == checkbox2) {
	makeSelection(CHECK_BOX_2);
      }
      else if (e.getSource() == checkbox3) {
	makeSelection(CHECK_BOX_3);
      }
    }
    else if (e.getStateChange() == e.DESELECTED) {
      // user unselected the check box
      if (e.getSource() == checkbox2) {
	// Unchecking "upgrade database" disables the table. The ASM checkbox is re-enabled so ASM can
	// still be upgraded alone, unless ASM is missing, the install is in place at the ASM home, or
	// ASM is already upgraded.
	sTable.setEnabled(false);
        if (ASMInstancePresent && !inPlaceInstallAtASMHome && !ASMAlreadyUpgraded) {
	  checkbox3.setEnabled(true); 
        }
      }
      else if (e.getSource() == checkbox3) {
        if (ASMInstancePresent && !inPlaceInstallAtASMHome) {
             int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows(); 
             int rowIdx = (selRows != null) ? selRows[0] : -1;
             // Records the user's opt-out, so a later row change does not re-check the ASM box.
             stateOfASMUpgradeCheckbox=false;
        }
      } 
    }
  }

  /**
   * Applies the enable and check rules for the checkbox identified by number. It calls itself for
   * CHECK_BOX_2 when "Yes" is chosen while the database box is already checked.
   */
  private void makeSelection(int number) {
    String  strUsesASM;
    boolean usesASM;

    if (number == CHECK_BOX_0) {
      // Choosing "No" disables the database checkbox, the ASM checkbox and the table, but leaves
      // their checked states as they were.
      checkbox0.setState(true);
      checkbox2.setEnabled(false);
      checkbox3.setEnabled(false); 
      sTable.setEnabled(false);
    }
    else if (number == CHECK_BOX_1) {
      checkbox1.setState(true);
      // The database checkbox is usable only when the table has at least one row.
      checkbox2.setEnabled(data.getRowCount() > 0);

      if( checkbox2.getState() ) {
        // Reapplies the database rules, so the table is re-enabled and checkbox3 again reflects
        // the selected row.
        makeSelection(CHECK_BOX_2); 
      }
  
      //Enable the Upgrade ASM Checkbox
      if ( ASMInstancePresent ) {
        if ( inPlaceInstallAtASMHome ) {
          // At an in-place install in the ASM home, ASM is upgraded unless it already has been.
          // The box is forced to that state and locked.
          checkbox3.setState(!ASMAlreadyUpgraded);
          checkbox3.setEnabled(false);
        }
        else if(ASMAlreadyUpgraded) {
          checkbox3.setEnabled(false);
        }
        else 
        {
          // When the database box is checked, the CHECK_BOX_2 branch above has already set
          // checkbox3 from the selected row. So this branch only enables it in the ASM-only case.
          if(!checkbox2.getState()) {
            checkbox3.setEnabled(true);
          }
        }
      }
    }
    else if (number == CHECK_BOX_2) {
      checkbox2.setState(true);
      sTable.setEnabled(true);

      if(ASMInstancePresent && !inPlaceInstallAtASMHome && !ASMAlreadyUpgraded) {
	int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows(); 
        int rowIdx = 0;
        if(selRows != null) {
	  rowIdx = selRows[0];
        }
        else {
	  // With no selected row there is no uses-ASM value to check, so checkbox3 is left as it was.
	  return;
        }  
        strUsesASM = (String)data.getData(3, rowIdx);
        // "Yes" and "Unknown", in any case, both count as using ASM. A row with "No" gives usesASM
        // false, so checkbox3 is unchecked and disabled. With "Unknown", checkbox3 is enabled and
        // checked only if stateOfASMUpgradeCheckbox is true.
        usesASM = (strUsesASM.equalsIgnoreCase("Yes") ||
                   strUsesASM.equalsIgnoreCase("Unknown"));      
        checkbox3.setState(usesASM && stateOfASMUpgradeCheckbox);
	checkbox3.setEnabled(usesASM);
      }
    }
    else if (number == CHECK_BOX_3) {
      if(ASMInstancePresent && !inPlaceInstallAtASMHome) {
	int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows(); 
        int rowIdx = (selRows != null) ? selRows[0] : -1;
        // Remembers the opt-in, so switching to another row that uses ASM keeps the box checked.
        stateOfASMUpgradeCheckbox=true;
      }
    }
  }

  public void cellEditing(GridEvent e) {
  }

  /**
   * Runs after a cell edit. An edit in column 0 marks that row true and every other row false,
   * keeping exactly one radio set.
   */
  public void cellEdited(GridEvent e) {
    if(data.getRowCount() > 0 && e.getColumn() == 0) {
      int selectedRow = e.getRow();
      data.setData(0, selectedRow, new Boolean(true));    
      //mark all other row selected columns as not selected
      for(int i=0; i<data.getRowCount(); i++) {  
        if(i != selectedRow) {
          data.setData(0, i, new Boolean(false)); 
        }
      }
    } 
  }

  public void rowSelecting(GridEvent e) {

  }

  public void rowDeselecting(GridEvent e) {
 
  }

  public void rowDeselected(GridEvent e) {

  }

  /**
   * Keeps the column 0 radio in step with the grid selection by marking the selected row and
   * clearing the others.
   */
  public void rowSelected(GridEvent e) {
    String strUsesASM;
    boolean usesASM;
    if(data.getRowCount() > 0) {
      int selectedRow = e.getRow();
      data.setData(0, selectedRow, new Boolean(true));    
      //mark all other row selected columns as not selected
      for(int i=0; i<data.getRowCount(); i++){
        if(i != selectedRow) {
	  data.setData(0, i, new Boolean(false)); 
        }
      }
      // The ASM box follows the newly selected row only while the database upgrade is chosen and
      // ASM can still be upgraded; otherwise it is left alone.
      if(checkbox2.getState() && ASMInstancePresent && !inPlaceInstallAtASMHome && !ASMAlreadyUpgraded) {
        strUsesASM = (String)data.getData(3, selectedRow);
        usesASM = (strUsesASM.equalsIgnoreCase("Yes") ||
                     strUsesASM.equalsIgnoreCase("Unknown"));      
        checkbox3.setState(stateOfASMUpgradeCheckbox && usesASM);
        checkbox3.setEnabled(usesASM);   
      } 
    } 
  } 
  
  /**
   * This flag and the two below only change stored state. They take effect on the next checkbox or
   * row event, not immediately.
   */
  public void setInPlaceInstallAtASMHome(Boolean value) {
    inPlaceInstallAtASMHome = value.booleanValue();
  } 

  public Boolean getInPlaceInstallAtASMHome() {
    return new Boolean(inPlaceInstallAtASMHome);
  }

  public void setASMInstancePresent(Boolean value) {
    ASMInstancePresent = value.booleanValue();
    // Hides the ASM checkbox when false; a true value leaves its visibility unchanged.
    if( !ASMInstancePresent ) {
      checkbox3.setVisible(false);
    }
  } 

  public Boolean getASMInstancePresent() {
    return new Boolean(ASMInstancePresent);
  }

  public void setASMAlreadyUpgraded(Boolean value) {
    ASMAlreadyUpgraded = value.booleanValue();
  } 

  public Boolean getASMAlreadyUpgraded() {
    return new Boolean(ASMAlreadyUpgraded);
  }

  /**
   * A null argument is ignored and keeps the current text. The label setters below follow the same
   * rule.
   */
  public void setPrompt0(String text) {
    if (text != null) {
      prompt0.setText(text);
    }
  }

  public void setCheckBoxLabel0(String text) {
    if (text != null) {
      checkbox0.setLabel(text);
    }
  }

  public void setCheckBoxLabel1(String text) {
    if (text != null) {
      checkbox1.setLabel(text);
    }
  }

  public void setCheckBoxLabel2(String text) {
    if (text != null) {
      checkbox2.setLabel(text);
    }
  }

  public void setCheckBoxLabel3(String text) {
    if (text != null) {
      checkbox3.setLabel(text);
    }
  }
  
  /**
   * The list is flat, with three values per row in column order: home, SID, uses-ASM. Integer
   * division sets the row count, so 9 values give 3 rows and 10 values also give 3 rows, with the
   * last value ignored.
   */
  public void setSelectable(String[] list)
  {
    // An empty list clears the table and disables the database checkbox, returning before any row
    // selection is attempted.
    if (list.length == 0) {
      data.removeRows(0, data.getRowCount());
      checkbox2.setEnabled(false);
      return;
    }

    // The invalidate and validate calls around the rebuild make the container lay out again after
    // the rows change.
    invalidate();
    data.removeRows(0, data.getRowCount());
    int rows=list.length/(DEF_COL_HEADERS.length-1);
    int listIdx=0; //index into list
    data.addRows(0, rows);
    for (int rowIdx=0; rowIdx < rows; rowIdx++) {
      for(int colIdx=1; colIdx < data.getColumnCount(); colIdx++)
	    data.setData(colIdx, rowIdx, list[listIdx++]);
      // Every radio starts false; selecting row 0 below lets rowSelected set its mark when the
      // grid reports the selection.
      data.setData(0, rowIdx, new Boolean(false)); 
    }
    sTable.setDataSources(data, header, null);
    // Select row 0
    sTable.getGrid().getGridSelection().setRowSelected(0, true);
    validate();
  }

  /**
   * Does the reverse of setSelectable. It flattens columns 1 to 3 row by row in the table's
   * current, possibly sorted, order and leaves out the Boolean column; 3 rows give 9 strings.
   */
  public String[] getSelectable()
  {
    String []  selectables = 
      new String[data.getRowCount()*(data.getColumnCount() - 1)]; 
    for (int i = 0, k=0; i < data.getRowCount(); i++)
      for(int j=1; j < data.getColumnCount(); j++)
          selectables[k++] = (String)data.getData(j, i);
    return selectables;
  }

  /**
   * 0 checks "No" and any other value checks "Yes". Because both are in one group, the other box
   * is cleared.
   */
  public void setPerformUpgrade(Integer idx) {
    if (idx.intValue() == 0) {
      checkbox0.setState(true);
    }
    else {
      checkbox1.setState(true);
    }
  }

  public Integer getPerformUpgrade() {
    if (checkbox0.getState()) {
      return new Integer(0);
    }
    else {
      return new Integer(1);
    }
  }

  /**
   * 0 unchecks the database box and any other value checks it. The enabled states then depend on
   * checkbox1, so setPerformUpgrade should be called first.
   */
  public void setUpgradeDB(Integer idx) {
    if (idx.intValue() == 0) {
      checkbox2.setState(false);
    }
    else {
      checkbox2.setState(true);
    }
    checkbox2.setEnabled(checkbox1.getState());
    // The table is usable only when "Yes" and "upgrade database" are both checked.
    sTable.setEnabled(checkbox1.getState() && checkbox2.getState());
  }

  public Integer getUpgradeDB() {
    if (checkbox2.getState()) {
      return new Integer(1);
    }
    else {
      return new Integer(0);
    }
  }

  public void setSelection(Integer idx) {
    // The index refers to the table's current row order, which sorting can change.
    sTable.getGrid().getGridSelection().setRowSelected(idx, true);
  } 


  public Integer getSelection()
  {
    // Returns the first selected row index, or -1 when no row is selected.
    int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows();
    if(selRows != null)
      return new Integer(selRows[0]);
    else
      return new Integer(-1);
  }

  public void setSelectedOracleHome(String oracleHome) {
  }

  public String  getSelectedOracleHome()
  {
    // Returns "-" when rows exist but none is selected and "" when the table is empty, so callers
    // can tell the two apart. The SID getter below follows the same rule.
    if(data.getRowCount() > 0) {
      int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows();
      if(selRows != null) {
        int rowIdx =selRows[0];
        return (String)data.getData(1, rowIdx);
      }
      else
        return new String("-");
    }
    else
      return "";
  }

  public void setSelectedSID(String sid) {
  }

  public String getSelectedSID() 
  {
    if(data.getRowCount() > 0) {
      int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows();
      if(selRows != null) {
        int rowIdx =selRows[0];
        return (String)data.getData(2, rowIdx);
      }
      else
        return new String("-");
    }
    else
      return "";
  }

  public void setSelectedDBUsesASM(String usesASM) {
  }

  public String getSelectedDBUsesASM() 
  {
    // Unlike the home and SID getters, this returns "" both when nothing is selected and when the
    // table is empty.
    if(data.getRowCount() > 0) {
      int [] selRows = sTable.getGrid().getGridSelection().getSelectedRows();
      if(selRows != null) {
        int rowIdx =selRows[0];
        return (String)data.getData(3, rowIdx);
      }
      else
        return "";
    }
    else
      return "";
  }

  /**
   * Also updates the remembered choice, so later row changes restore the state set here.
   */
  public void setUpgradeASM(Integer idx) {
    if (idx.intValue() == 0) {
      checkbox3.setState(false);
      stateOfASMUpgradeCheckbox=false;
    }
    else {
      checkbox3.setState(true);
      stateOfASMUpgradeCheckbox =true;
    }
  }

  public Integer getUpgradeASM() {
    // Reports the box's checked state even when it is disabled or hidden.
    if (checkbox3.getState()) {
      return new Integer(1);
    }
    else {
      return new Integer(0);
    }
  }

  public void setEnableUpgradeASMCheckbox(Boolean value) {
    // Sets the enabled state directly; the next checkbox or row event can override it.
    checkbox3.setEnabled(value.booleanValue());
  } 

  public Boolean getEnableUpgradeASMCheckbox() {
    return new Boolean(checkbox3.isEnabled());
  }

  /**
    * A GridBagConstraint constraint helper method.
    */
  private void addComponent(Component src, Container dest,
			      GridBagLayout gbl, GridBagConstraints gbc,
			      int fill, int anchor,
			      int x, int y, int w, int h,
			      double weightx, double weighty,
			      Insets insets) {
    // A single constraints object can be reused across calls because GridBagLayout.setConstraints
    // stores a copy of it.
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

  // public callbacks used to mark a particular GUI item on the panel

  /**
    * Marks the prompt 0.
    */
  public void markPrompt0() {
    // _markColor is not declared in this class and comes from the superclass.
    prompt0.setBackground(_markColor);
  }

  /**
    * Marks the first check box in the first check box
    * group.
    */
  public void markCheckBoxLabel0() {
    checkbox0.setBackground(_markColor);
  }

  /**
    * Marks the second check box in the first check box
    * group.
    */
  public void markCheckBoxLabel1() {
    checkbox1.setBackground(_markColor);
  }

  /**
    * Marks the upgrade database check box.
    */
  public void markCheckBoxLabel2() {
    checkbox2.setBackground(_markColor);
  }

  /**
    * Marks the upgrade ASM check box.
    */
  public void markCheckBoxLabel3() {
    checkbox3.setBackground(_markColor);
  }
  
  /**
    * Marks the first check box group.
    */
  public void markPerformUpgrade() {
    checkbox0.setBackground(_markColor);
    checkbox1.setBackground(_markColor);
  }
  
  /**
    * Marks the upgrade database and upgrade ASM check boxes.
    */
  public void markSelection() {
    checkbox2.setBackground(_markColor);
    checkbox3.setBackground(_markColor);
  }

  // public callbacks used to unmark a particular GUI item on the panel

  /**
    * Unmarks the prompt 0.
    */
  public void unmarkPrompt0() {
    // Every unmark method restores the background captured from prompt0 in the constructor, so all
    // marked items return to that one color.
    prompt0.setBackground(_defaultColor);
  }

  /**
    * Unmarks the first check box in the first check box
    * group.
    */
  public void unmarkCheckBoxLabel0() {
    checkbox0.setBackground(_defaultColor);
  }

  /**
    * Unmarks the second check box in the first check box
    * group.
    */
  public void unmarkCheckBoxLabel1() {
    checkbox1.setBackground(_defaultColor);
  }

  /**
    * Unmarks the upgrade database check box.
    */
  public void unmarkCheckBoxLabel2() {
    checkbox2.setBackground(_defaultColor);
  }

  /**
    * Unmarks the upgrade ASM check box.
    */
  public void unmarkCheckBoxLabel3() {
    checkbox3.setBackground(_defaultColor);
  }
  
  /**
    * Unmarks the upgrade database and upgrade ASM check boxes.
    */
  public void unmarkSelection() {
    checkbox2.setBackground(_defaultColor);
    checkbox3.setBackground(_defaultColor);
  }
  
  // Inner class
  private class KeyHandler extends StandardHeaderKeyHandler {

    /**
     * Releasing the space key sorts by the header item that has focus, as a mouse click does.
     */
    public void handleKeyEvent(Header h, KeyEvent e) {

      if (e.getID() == KeyEvent.KEY_RELEASED && e.getKeyCode() == KeyEvent.VK_SPACE) {
        SortInputHandler sortHandler = (SortInputHandler)h.getItemInputHandler();
        sortHandler.sort(h.getFocusItem());
      }

      super.handleKeyEvent(h, e);
      // After any key, the first row whose radio is true is reselected, because sorting can move
      // the marked database to another index. If no row is marked, row 0 is selected.
      int selectedRow = 0;
      for(int i=0; i < data.getRowCount(); i++) {
        Boolean selected = (Boolean)data.getData(0, i);
        if(selected.booleanValue() == true) {
          selectedRow = i;
          break;
        }
      } 
      sTable.getGrid().getGridSelection().setRowSelected(selectedRow, true);
    }
  }
  
  /**
   * Sorts the table when a header item is clicked. _order keeps one direction flag per column,
   * starting false and flipping after each sort, so repeated clicks on the same column alternate
   * the direction.
   */
  public class SortInputHandler implements HeaderItemInputHandler {
    
    public SortInputHandler(SortableTwoDDataSource ds) {
      _ds = ds;
      _order = new boolean[ds.getColumnCount()];
    }

    public void sort(int index) {
      boolean order = _order[index];
      _ds.sort(index, order);
      _order[index] = !order;
      // After rows move, the grid selection is moved to the row whose radio is true, so the same
      // database stays selected.
      for(int i=0 ; i < _ds.getRowCount(); i++) {
        Boolean selected = (Boolean)_ds.getData(0, i);
        if(selected.booleanValue() == true) { 
          sTable.getGrid().getGridSelection().setRowSelected(i, true);
          break; 
        }
      } 
    }

    /**
     * A press records the item and marks the pointer as inside it; _item set to -1 means no press
     * is in progress.
     */
    public void mousePressed(MouseEvent e, Header h, int index) {
      _inside = true;
      _item = index;
    }
  
    public void mouseClicked(MouseEvent e, Header h, int index) {

    }

    public void mouseDragged(MouseEvent e, Header h, int index) {

    }

    public void mouseReleased(MouseEvent e, Header h, int index) {

      if (_item == -1) {
        return;
      }
      // Sorts only when the release happens over the same item that was pressed and the pointer is
      // still inside it, so dragging off the item cancels the click.
      if (_inside && _item == index) {
        sort(index);
      }
      _item = -1;
    }

    public void mouseEntered(MouseEvent e, Header h, int index) {
      if (index == _item) {
        _inside = true;
      }
    }
  
    /**
     * Leaving the pressed item clears _inside, and entering it again sets _inside back.
     */
    public void mouseExited(MouseEvent e, Header h, int index) {
      if (index == _item) {
        _inside = false;
      }
    }

    public void mouseMoved(MouseEvent e, Header h, int index) {

    }
  
    private int _item = -1;
    private boolean _inside;
    private boolean[] _order;
    private SortableTwoDDataSource _ds;
  }
  
  private class CustomToolTipClient extends GridToolTipClient {

    /**
     * The tooltip shows the full value of the cell under the pointer, straight from the grid's
     * data source.
     */
    protected Object getCellToolTipValue(Grid grid, int column, int row) {

      return grid.getDataSource().getData(column, row);
    }

    protected boolean shouldDisplay(Grid grid, int column, int row) {

      // Column 0 holds the Boolean radio, which has no useful text, so it gets no tooltip.
      if( column == 0 ) {
        return false;
      }
      return true;
    }
  }  

  // The main method
  public static void main(String args[]) {
    // Create a frame for it to reside.
    Frame f = new Frame();
    // Runs the panel on its own in a frame. Nine values give three rows, and the first row becomes
    // selected.
    SIDBUpgrade obj = new SIDBUpgrade();
    String[] values = {"123", "234", 
               "Unknown", "34q543", "45324", 
		         "Yes", "fghgfh", "rtyutu", "765"}; 
    String[] noRows = {}; 
    obj.setSelectable(values);
    f.add(obj);
    f.setSize(630, 400);
    f.show(); 
  }  
}
