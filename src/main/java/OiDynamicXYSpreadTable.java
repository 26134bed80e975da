/*
 * Builds a wizard panel that shows a prompt, a table title and a scrollable grid whose headers,
 * column kinds and cell values come from flat String arrays. setColHeaders and setReadWrite only
 * store their arrays. setTable(String[]) then rebuilds the whole panel from them, turning the
 * row-major values into a column/row data source and giving each column an editor, painter, width
 * and look by its kind. getTable reads the cells back in the same row-major order. The inner
 * handler classes provide a reusable password editor and one choice list per row for "choices"
 * columns.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.grid.ProxyInputHandler;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 *         The OiDynamicXYSpreadTable PlugIn displays a title, a prompt, and a
 *         table already populated by data, with a scroll bar. Column header are filled
 *         dynamically.
 */
public class OiDynamicXYSpreadTable extends OiifpWizPanel {
  // declare and initialize here
  ArrayOneDDataSource myHeader;
  /**
   * Cells indexed (column, row); replaced by every setTable call and read back by getTable.
   */
  ArrayTwoDDataSource myData;
  ExSpreadTable MyTable;
  GridBagConstraints mc = new GridBagConstraints();
  GridBagLayout mgridbag = new GridBagLayout();
  /**
   * Header count from the last build; findMyColumnWidth divides the available width by it.
   */
  int newColumns = 0;
  OiGrid grid;
  /**
   * Set when a checkbox column is configured and never cleared, so later columns in the same
   * build, and every later build, subtract 25 pixels for the box.
   */
  boolean theresACheckbox = false;
  private MultiLineLabel myPrompt;
  private MultiLineLabel myTableTitle;
  private ScrollBox tableScroll;
  private final static String DEFAULT_PROMPT = "This is the defaultPrompt";
  private final static String DEFAULT_TITLE = "This is the main Title";
  private final static String DEFAULT_TABLE_TITLE = "This is the table title.";
  private final static String[] DEFAULT_COL_HEADERS = { "default1", "default2",
      "default3", "default4" };
  private final static String[] DEFAULT_DATA = { "defaultA", "defaultB",
      "defaultC", "defaultD" };
  private final static String[] DEFAULT_READ_WRITE = { "checkbox", "readonly",
      "secure", "writeable" };
  String[] headerList;
  String promptString;
  String tableTitleString;
  /**
   * Column kinds matched by index and case-insensitively; like headerList, they are only read at
   * the next setTable(String[]), so both must be set before it.
   */
  String[] readWriteable;
  String[] tableContents;
  private int choiceIndex;
  String[] choicesArray;
  private ExSpreadTable myTable;
  LWPasswordField pw = new LWPasswordField();
  LWContainer mainPanel = new LWContainer();

  /**
   * Creates a new table. Initializes number of columns to 0, allocates layout
   * manager and gridbag constraints. Creates Prompt and sets it to a default.
   * Sets table title to a default. Sets default column headers, data, and
   * datatypes.
   */
  public OiDynamicXYSpreadTable() {
    // Delegates to the prompt constructor, which already builds a default table, and then replaces
    // the panel title.
    this(DEFAULT_PROMPT);
    this.setTitleLabel(OiDynamicXYSpreadTable.DEFAULT_TITLE);
    System.out
        .println("\nOiDynamicXYSpreadTable version 1.0.3.0.0 - May 12, 2003\n");
  }

  /**
   * Creates a new table. Allocates layout manager and gridbag constraints.
   * 
   * @param promptString
   *          the String, which is set as the prompt. Sets table title to a
   *          default. Sets default column headers, data, and datatypes.
   */
  public OiDynamicXYSpreadTable(String promptString) {
    super(OiDynamicXYSpreadTable.DEFAULT_TITLE);

    // The labels must exist before setTableTitle, setPrompt and setTable below, because those
    // write into them and add them to the layout.
    myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);
    myTableTitle = new MultiLineLabel(WordWrapper.getTextWrapper(),
        tableTitleString);
    setTableTitle(OiDynamicXYSpreadTable.DEFAULT_TABLE_TITLE);
    setPrompt(promptString);
    // With four default headers and four default values, the initial table has exactly one row.
    setColHeaders(OiDynamicXYSpreadTable.DEFAULT_COL_HEADERS);
    setReadWrite(OiDynamicXYSpreadTable.DEFAULT_READ_WRITE);
    setTable(OiDynamicXYSpreadTable.DEFAULT_DATA);
  }

  /**
   * This is where we set the headers, which belong in an array.
   */
  public void setColHeaders(String[] list) {
    // Only stored; the grid is unchanged until setTable(String[]) rebuilds it.
    headerList = list;
  }

  /**
   * This is where we set the type of each column ("writeable", "secure",
   * "checkbox", "choices", or anything else for read-only).
   */
  public void setReadWrite(String[] readWrite) {
    readWriteable = readWrite;
  }

  /**
   * Sets the table contents, row by row, and rebuilds the table.
   */
  public void setTable(String[] myTableContents) {
    tableContents = myTableContents;
    // Rebuilds with the stored kinds and headers, so calls to setColHeaders or setReadWrite after
    // this need another setTable to show.
    setTable(tableContents, readWriteable, headerList);
  }

  /**
   * This is the place where the table is actually added to the panel. This is
   * what sets up much work. Includes code for setting Column width. Called by
   * the constructor.
   */
  private void setTable(String[] tableContents, String[] readWriteable,
      String[] list) {
    // Clearing first lets a rebuild replace the prompt, title and table instead of stacking a
    // second set below the first.
    mainPanel.removeAll();
    mainPanel.setLayout(mgridbag);
    GridBagConstraints mc = new GridBagConstraints();
    mc.fill = GridBagConstraints.BOTH;
    mainPanel.setLayout(mgridbag);
    mc.gridx = 0;
    mc.gridy = 0;
    mc.weightx = 1.0;
    // Extra vertical space is split 4:1:6 between prompt, title and table (see the weighty 1.0
    // below and 6.0 for the table).
    mc.weighty = 4.0;
    mc.anchor = GridBagConstraints.NORTHWEST;
    mc.gridwidth = GridBagConstraints.RELATIVE;
    mgridbag.setConstraints(myPrompt, mc);
    mainPanel.add(myPrompt);
    mc.gridx = 0;
    mc.gridy = 1;
    mc.weightx = 1.0;
    mc.weighty = 1.0;
    mc.anchor = GridBagConstraints.WEST;
    mc.gridwidth = GridBagConstraints.RELATIVE;
    mc.fill = GridBagConstraints.HORIZONTAL;
    mgridbag.setConstraints(myTableTitle, mc);
    mainPanel.add(myTableTitle);

    // Headers fix the column count; the list must not be empty, since the value count is divided
    // by it.
    newColumns = list.length;

    myHeader = new ArrayOneDDataSource(list);
    int Idx = 0;
    // Rows are value count divided by columns with integer division: 32 values and 8 headers give
    // 4 rows, while 33 values also give 4 rows and the last value is never placed.
    myData = new ArrayTwoDDataSource(newColumns, tableContents.length
        / newColumns);

    System.err.println("\nData as it is fed into the table starts here: ");
    for (int rowIdx = 0; rowIdx < tableContents.length / newColumns; rowIdx++) {
      for (int colIdx = 0; colIdx < newColumns; colIdx++) {
        // Values are row-major: Idx walks 0, 1, 2 and so on, so value k lands in column k %
        // columns and row k / columns.
        myData.setData(colIdx, rowIdx, tableContents[Idx++]);
        // Echoes each value to standard error, masking columns of kind "secure"; the length check
        // covers columns that have no kind entry.
        System.err.println(colIdx < readWriteable.length
            && readWriteable[colIdx].equalsIgnoreCase("secure") ? "********"
            : tableContents[Idx - 1]);
        String cellText = (myData.getData(colIdx, rowIdx)).toString();
        // "checked" and "notchecked" become Booleans so the checkbox painter can draw them.
        if (cellText.equalsIgnoreCase("checked")) {
          myData.setData(colIdx, rowIdx, new Boolean(true));
        }

        if (cellText.equalsIgnoreCase("notchecked")) {
          myData.setData(colIdx, rowIdx, new Boolean(false));
        }
      } // user data fields
    } // user data rows
    System.err.println("End of data filling table for this go-round.\n");
    myTable = new ExSpreadTable(myData, myHeader, null);
    grid = (OiGrid) myTable.getGrid();
    final ComplexAppearanceManager am = new ComplexAppearanceManager();
    grid.setAppearanceManager(am);
    grid.setToolTipValue(GridToolTipClient.getToolTipClient());
    // Index of the last row, used to give every row of a choices column its item list.
    int lastRow = (tableContents.length / newColumns) - 1;
    // A column without a kind entry keeps the grid's default handler, width and appearance.
    for (int column = 0; column < readWriteable.length; column++) {
      if (readWriteable[column].equalsIgnoreCase("writeable")) {
        grid.setColumnCellInputHandler(column, TextFieldInputHandler
            .getCellInputHandler());
        findMyColumnWidth(column);
      } else if (readWriteable[column].equalsIgnoreCase("secure")) {
        grid.setColumnCellInputHandler(column, PasswordFieldInputHandler
            .getCellInputHandler());
        // The painter hides the stored text in the cell, and the input handler edits it as a
        // password.
        grid.setColumnPainter(column, new PasswordPainter());
        findMyColumnWidth(column);
      } else if (readWriteable[column].equalsIgnoreCase("checkbox")) {
        // Setting the flag here affects only columns configured after this one: with the checkbox
        // in column 0, columns 1 to 7 get the 25-pixel deduction.
        theresACheckbox = true;
        myTable.setColumnWidth(column, 25);
        // Selection is switched off for the whole grid, not only for this column.
        grid.setGridSelection(NullGridSelection.getGridSelection());
        grid.
            setColumnPainter(column, CheckPainter.getPainter());
        grid.setColumnCellInputHandler(column,
            ReadOnlyBooleanInputHandler.getCellInputHandler());
      } else if (readWriteable[column].equalsIgnoreCase("choices")) {
        // One proxy per choices column; it hands each row its own ChoiceInputHandler.
        CustomInputHandler2 handler = new CustomInputHandler2();
        grid.setColumnCellInputHandler(column, handler);
        for (int row = 0; row <= lastRow; row++) {
          ChoiceInputHandler cHandler;
          ArrayList stringToArray = new ArrayList();
          String beforeTokenizedString = myData.getData(column, row).toString();
          System.out.println("beforeTokenizedString is "
              + beforeTokenizedString);
          // choices are given as one colon-separated string; the first is shown
          StringTokenizer sT = new StringTokenizer(beforeTokenizedString, ":");
          while (sT.hasMoreTokens()) {
            stringToArray.add(sT.nextElement());
          }
          // A cell such as "Choice1:Choice2:Choice3" becomes a three-item array; the cell keeps
          // "Choice1" and the row's list offers all three.
          String[] comboBoxListArray = (String[]) (stringToArray
              .toArray(new String[0]));
          myData.setData(column, row, comboBoxListArray[0]);
          // Rows 10 and up share one handler, so the items set for the last of those rows are the
          // ones every such row offers.
          cHandler = ((ChoiceInputHandler) (handler
              .getCellInputHandler(grid, column, row)));
          cHandler.setItems(comboBoxListArray);
        }
        myTable.setColumnWidth(column, 160);
      } else {
        // Any other kind is read-only: normal width plus a light gray column background.
        findMyColumnWidth(column);
        final Appearance appearance = am.getColumnAppearance(column);
        appearance.setBackground(Color.lightGray);
        am.setColumnAppearance(column, appearance);
      }
      // At this point mc still holds the title's constraints; the table's real constraints are set
      // after the loop.
      tableScroll = new ScrollBox(myTable, 0, 0); // grid scroll bars
      myTable.setHorizontalSeparatorsVisible(true);
      myTable.setVerticalSeparatorsVisible(true);
      mgridbag.setConstraints(tableScroll, mc);
    } // columns
    // The bound equals the row count. This second pass also turns "true" and "false" into
    // Booleans, which includes choice cells whose first token is one of those words.
    for (int rowIdx = 0; rowIdx < ((myData.getRowCount()
        * myData.getColumnCount() / myData.getColumnCount())); rowIdx++)
    // user data rows
    {
      for (int colIdx = 0; colIdx < myData.getColumnCount(); colIdx++) { // user
        // data
        // fields
        String cellText = myData.getData(colIdx, rowIdx).toString();
        if (cellText.equalsIgnoreCase("checked") || cellText.equalsIgnoreCase("true")) {
          myData.setData(colIdx, rowIdx, new Boolean(true));
        }
        if (cellText.equalsIgnoreCase("notchecked") || cellText.equalsIgnoreCase("false")) {
          myData.setData(colIdx, rowIdx, new Boolean(false));
        }
      }
    } // user data rows
    // The table takes row 2 and the rest of its row, filling both ways with the largest vertical
    // weight.
    mc.gridwidth = GridBagConstraints.REMAINDER;
    mc.fill = GridBagConstraints.BOTH;
    mc.gridy = GridBagConstraints.RELATIVE;
    mc.gridy = 2;
    mc.weightx = 1.0;
    mc.weighty = 6.0;
    mgridbag.setConstraints(tableScroll, mc);
    mainPanel.add(tableScroll);
    // The rebuilt panel is added and laid out again so the new grid appears.
    this.add(mainPanel);
    this.validate();
  } // setTable

  /**
   * Divides table into columns of equal width.
   */
  private void findMyColumnWidth(int column) {
    // Worked widths: 4 columns and 5 rows give 595 / 4 = 148; 4 columns and 9 rows with a checkbox
    // give (580 - 25) / 4 = 138; more than 4 columns always use 138 or 145, leaving the rest to
    // horizontal scrolling.
    int checkBoxSize;
    if (theresACheckbox) {
      checkBoxSize = 25;
    } else {
      checkBoxSize = 0;
    }
    // Up to 7 rows no vertical scroll bar space is reserved; more rows, or more than 4 columns,
    // use the smaller base of 580.
    if (newColumns <= 4 && ((tableContents.length / newColumns) <= 7)) {
      myTable.setColumnWidth(column, 595 / newColumns);
    } else if (newColumns <= 4 && ((tableContents.length / newColumns) > 7)) {
      myTable.setColumnWidth(column, (580 - checkBoxSize) / newColumns);
    } else {
      myTable.setColumnWidth(column, (580 - checkBoxSize) / 4);
    }

  }

  /**
   * Sets prompt to a given String. This takes a String and returns no values.
   */
  public void setPrompt(String text) {
    // A null text is ignored and the current prompt stays.
    if (text != null) {
      myPrompt.setText(text);
    }
  }

  /**
   * A null text is ignored and the current title stays.
   */
  public void setTableTitle(String text) {
    if (text != null) {
      myTableTitle.setText(text);
    }
  }

  /**
   * Retrieves values from rows and columns. Returns an array of Strings.
   */
  public String[] getTable() {
    // Cells come back in the same row-major order as setTable's input, as strings: Boolean cells
    // read "true" or "false", so an input "checked" returns "true", and choice cells return the
    // shown item.
    int selIdx = 0;
    int RowCount = myData.getRowCount();
    int Colcount = grid.getColumnCount();
    String[] selections = new String[RowCount * Colcount];
    for (int rowIdx = 0; rowIdx < RowCount; rowIdx++) {
      for (int colIdx = 0; colIdx < Colcount; colIdx++) {
        selections[selIdx++] = myData.getData(colIdx, rowIdx).toString();
      }
    }
    return selections;
  }

  /**
   * Returns an array with the Column Header Strings. Counts from 1 to 4 as
   * default.
   */
  public String[] getColumnHeaders() {
    // A fixed four-entry array, whatever headers were set.
    return new String[] { "1", "2", "3", "4" };
  }

  /**
   * Edits with a password field, created on first use and then reused for every cell; the method
   * is synchronized so concurrent callers do not each create one.
   */
  private class CustomInputHandler extends TextFieldInputHandler {
    protected CustomInputHandler() {
    }

    private LWPasswordField _passwdField = null;

    public synchronized Component getEditControl(Grid grid, int column, int row) {
      if (_passwdField == null) {
        _passwdField = new LWPasswordField();
      }
      return (_passwdField);
    }
  }

  /**
   * Picks a handler by row only; the column argument is ignored, so each choices column needs its
   * own instance.
   */
  private class CustomInputHandler2 extends ProxyInputHandler {
    // one choice handler per row; rows past 10 share the last one
    public CellInputHandler getCellInputHandler(Grid grid, int column, int row) {
      switch (row) {
      case 0:
        return (_choice0);
      case 1:
        return (_choice1);
      case 2:
        return (_choice2);
      case 3:
        return (_choice3);
      case 4:
        return (_choice4);
      case 5:
        return (_choice5);
      case 6:
        return (_choice6);
      case 7:
        return (_choice7);
      case 8:
        return (_choice8);
      case 9:
        return (_choice9);
      case 10:
        return (_choice10);
      default:
        return (_choice10);
      }

    }

    /**
     * Each instance of the outer handler owns its own eleven lists, so two choices columns do not
     * share items.
     */
    private ChoiceInputHandler _choice0 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice1 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice2 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice3 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice4 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice5 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice6 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice7 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice8 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice9 = new ChoiceInputHandler();
    private ChoiceInputHandler _choice10 = new ChoiceInputHandler();
  } // End of Custom Input Handler2.

  /**
   * A testing main.
   */
  public static void main(String[] args) {
    // Eight columns and 32 values give four rows; the checkbox in column 0 makes columns 1 to 7,
    // other than the choices one at 160, each (580 - 25) / 4 = 138 pixels wide.
    final BufferedFrame frame = new BufferedFrame();
    final int columns = 8;

    final OiDynamicXYSpreadTable table = new OiDynamicXYSpreadTable();

    String[] headerArray = new String[columns];

    for (int i = 0; i < columns; i++) {
      headerArray[i] = "Test header that's too long to fit" + i;
    }
    table.setColHeaders(headerArray);
    // create the read-write array data in string form.
    String[] readWrite = new String[columns];
    readWrite[0] = "checkbox";
    readWrite[1] = "readonly";
    readWrite[2] = "secure";
    readWrite[3] = "writeable";
    readWrite[4] = "writeable";
    readWrite[5] = "readonly";
    readWrite[6] = "choices";
    readWrite[7] = "writeable";

    // create the data
    String[] dataArray = new String[columns * 4];
    dataArray[0] = "checked";
    dataArray[1] = "This is readonly";
    dataArray[2] = "password";
    dataArray[3] = "test";
    dataArray[4] = "This is writeable and too long";
    dataArray[5] = "This is a too long read only field";
    dataArray[6] = "Choice1:Choice2:Choice3:Choice4";
    dataArray[7] = "This is writeable and too long also";
    dataArray[8] = "notchecked";
    dataArray[9] = "This is 2 readonly";
    dataArray[10] = "password";
    dataArray[11] = "testtext";
    dataArray[12] = "This is writeable and too long";
    dataArray[13] = "This is a too long read only field";
    dataArray[14] = "Choice5:Choice6:Choice7:Choice8";
    dataArray[15] = "This is writeable and too long also";
    dataArray[16] = "checked";
    dataArray[17] = "This is 3 readonly";
    dataArray[18] = "password";
    dataArray[19] = "test";
    dataArray[20] = "This is writeable and too long";
    dataArray[21] = "This is a too long read only field";
    dataArray[22] = "Choice9:Choice10:Choice11:Choice12";
    dataArray[23] = "This is writeable and too long also";
    dataArray[24] = "checked";
    dataArray[25] = "This is 4 readonly";
    dataArray[26] = "password";
    dataArray[27] = "test";
    dataArray[28] = "This is writeable and too long";
    dataArray[29] = "This is a too long read only field";
    dataArray[30] = "Choice13:Choice14:Choice15:Choice16";
    dataArray[31] = "This is writeable and too long also";

    // Kinds and headers must be in place before setTable, which reads both.
    table.setReadWrite(readWrite);
    table.setTable(dataArray);

    table.setPrompt("This is the standard prompt from Main");
    table.setTableTitle("This is the table title from the Main");

    frame.add(table);
    frame.setSize(600, 400);
    frame.show();
    // Returns 32 strings; row 0 begins "true", then "This is readonly".
    final String returnVal[] = table.getTable();
    for (int i = 0; i < returnVal.length; i++) {

    }

  }
}
