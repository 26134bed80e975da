/*
 * A wizard panel that lists shared disk partitions in a six-column table and lets the user give
 * each one a usage (OCR, OCR mirror, voting disk or a combination) and, optionally, a format type
 * and drive letter. The table content lives in a flat String array with six entries per row, which
 * setTable turns into display labels while rewriting empty cells to default codes. Pressing the
 * edit button reads the selected row and works out which drive letters are still free. It then
 * opens the modal OiDiskConf dialog, which scans the same flat array to find the rows that already
 * hold the primary and mirror OCR and enables its checkboxes to match. When the dialog closes, the
 * chosen settings are written back to the displayed table as labels and to the flat array as
 * numeric codes. setInitialTable must be called before a table load falls back to initial data,
 * and setDriveLetters must be called before the edit button is used.
 */
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiif.oiifm.OiifmMnemonicOps;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Listens to its own edit button and to grid row and edit events. Of the grid callbacks, only
 * rowSelected does any work: it records the row that actionPerformed later updates in the display
 * model.
 */
public class OiClusterStorage
       extends OiifpWizPanel
       implements java.awt.event.ActionListener,
                  oracle.ewt.grid.GridEditListener,
		  oracle.ewt.grid.GridRowSelectListener
{

  /**************************************************************************
   * Constants                                                              *
   **************************************************************************/
  private static final String DEFAULT_TITLE =
	"Configure Cluster Storage";
  /**
   * Shown above the table as a word-wrapped label; setPrompt0 can replace it at runtime.
   */
  private static final String DEFAULT_PROMPT_0 =
	"Below is a list of available shared disks on the cluster. " +
        "Designate which disks should be used for storing the Oracle Cluster " +
	"Registry(OCR) and Cluster Synchronization Services (CSS) Voting " +
	"disk. Unless your disks are already redundant, you should specify " +
	"two partitions for the OCR and three partitions for the CSS Voting" +
	" Disk. \n\n In addition you may specify which disks you wish to " +
	"format with the Oracle Cluster File System (CFS), the format type " +
	"and a drive letter to mount the formatted disk.";
  private static final String DEFAULT_SUBTITLE_0 =
	"Available Disks";
  /**
   * The OiCS_DEFAULT_DRIVE text is also stored in the flat table array for rows with no drive, and
   * getAvailableDriveLetters compares against it to recognise an unassigned drive.
   */
  private static final String DEFAULT_LABEL_0 =
	OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
  private static final String DEFAULT_LABEL_1 =
	OiStdDialogRes.getString("OiCS_DEFAULT_FORMAT_TYPE");
  private static final String DEFAULT_LABEL_2 =
	OiStdDialogRes.getString("OiCS_DEFAULT_USAGE");

  private static final String DEFAULT_BUTTON_LABEL_0 =
        OiStdDialogRes.getString("OiCS_EDIT");

  /**************************************************************************
   * Public and private attributes                                          *
   **************************************************************************/
  private LWContainer panel0 = null;
  /**
   * Single-row selection model. getSelection and actionPerformed read its first selected row, and
   * setTable and setSelection set it.
   */
  private oracle.ewt.grid.SingleRowSelection gridSel;
  private MultiLineLabel prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
  private LWLabel subTitle0 = new LWLabel(DEFAULT_SUBTITLE_0);
  private LWButton button0 = new LWButton(DEFAULT_BUTTON_LABEL_0);
  private Vector vecSelectable = new Vector();
  /**
   * Current table as a flat array, six strings per row: disk number, partition number, partition
   * size, format code, drive letter and usage code. This array keeps codes, while the display
   * model holds their labels.
   */
  private String[] gridData = null;
  /**
   * Fallback data that setTable loads when it is given NO_VAL or an empty string as the first
   * entry. It holds the setInitialTable argument minus that argument's first element.
   */
  private String[] initialGridData = null;

  /**
   * The six headers fix the display model's column count. Much of the class also hard-codes 6 as
   * the row stride of the flat array, so the two must stay in step.
   */
  private static String[] DEF_COL_HEADERS =
  {
        OiStdDialogRes.getString("OiCS_DSKNUM_COL_LABEL"),
        OiStdDialogRes.getString("OiCS_PARTNUM_COL_LABEL"),
        OiStdDialogRes.getString("OiCS_PARTSIZE_COL_LABEL"),
        OiStdDialogRes.getString("OiCS_FMTTYPE_COL_LABEL"),
        OiStdDialogRes.getString("OiCS_DRVLTR_COL_LABEL"),
        OiStdDialogRes.getString("OiCS_USAGE_COL_LABEL")
  };

  /**
   * Pixel widths for the columns. createPanel0 applies them to columns 0 to 5 in header order; the
   * empty-column width is not applied there.
   */
  private static int S_EMPTY_COLWIDTH = 20;
  private static int S_DISKNUM_COLWIDTH = 60;
  private static int S_PARTNUM_COLWIDTH = 90;
  private static int S_PARTSIZE_COLWIDTH = 70;
  private static int S_FORMAT_TYPE_COLWIDTH = 120;
  private static int S_DRIVE_LETTER_COLWIDTH = 100;
  private static int S_USAGE_COLWIDTH = 160;
  private static int totRows = 0;
  private oracle.ewt.table.SpreadTable sTable;
  /**
   * Display model of label strings, addressed as (column, row). setTable rebuilds it from the flat
   * array and actionPerformed updates single cells.
   */
  private oracle.ewt.dataSource.ArrayTwoDDataSource data;
  private oracle.ewt.dataSource.ArrayOneDDataSource header;
  private oracle.ewt.scrolling.scrollBox.ScrollBox tableScroll;
  private GridBagLayout gridbag;
  private GridBagConstraints c;
  /**
   * Every drive letter the caller offers through setDriveLetters. getAvailableDriveLetters filters
   * it for each edit and iterates it directly, so it must be set before the edit button is used.
   */
  private String[] Availdrives = null;
  private String strSelectionIndex0 = "";
  /**
   * Row index from the most recent rowSelected grid event. actionPerformed uses it to address
   * cells in the display model.
   */
  private int Row;
  private oracle.ewt.grid.Grid grid;


  /**************************************************************************
   * Constructors				                                     *
   **************************************************************************/

  //Constructor
  public OiClusterStorage()
  {
	// mainPanel is inherited and usable once super has run. It gets a grid-bag layout with the
	// prompt at cell (0,0) and the table panel at (0,1), and both stretch with weight 1.
	super(DEFAULT_TITLE);
	gridbag = new GridBagLayout();
	mainPanel.setLayout(gridbag);
	c = new GridBagConstraints();
	addComponent(prompt0, mainPanel, gridbag, c, GridBagConstraints.BOTH,
	             GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0,
	             new Insets(0, 0, 0, 0));
	// createPanel0 assigns panel0, which the next call adds to mainPanel, so it has to run first.
	createPanel0();
	addComponent(panel0, mainPanel, gridbag, c, GridBagConstraints.BOTH,
	             GridBagConstraints.WEST, 0, 1, 2, 1, 1.0, 1.0,
	             new Insets(0, 0, 0, 0));
  }

  /**
   * Builds the group box that holds the table and the edit button. The table starts with an empty
   * six-by-five model that setTable later replaces. Grid listeners are registered here, so
   * selection events reach rowSelected only after this runs.
   */
  private void createPanel0()
  {
        GridBagLayout panelLayout = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();
        panel0 = new LWContainer();
        panel0.setLayout(panelLayout);
        panel0.setFont( new Font(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_DEFAULT_FONT"), Font.BOLD, 12 ));
        // The border title comes from subTitle0's current text; setSubTitle0 repaints it later.
        panel0.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));

        /****************************
        * Start With Code For Table *
        ****************************/

        int colLength = DEF_COL_HEADERS.length;
        header = new oracle.ewt.dataSource.ArrayOneDDataSource(DEF_COL_HEADERS);
        // ArrayTwoDDataSource takes columns, then rows: six columns and five placeholder rows,
        // which setTable removes before adding the real row count.
        data = new oracle.ewt.dataSource.ArrayTwoDDataSource(colLength, 5);

        sTable = new oracle.ewt.table.SpreadTable(data, header, null);
        sTable.setFont( new Font(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_DEFAULT_FONT"), Font.PLAIN, 10 ));
        button0.setFont( new Font(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_DEFAULT_FONT"), Font.PLAIN, 12 ));
        // Widths are set by column index in header order, so any change to DEF_COL_HEADERS must
        // keep these indices aligned.
        sTable.setColumnWidth(0,S_DISKNUM_COLWIDTH );
        sTable.setColumnWidth(1,S_PARTNUM_COLWIDTH );
        sTable.setColumnWidth(2,S_PARTSIZE_COLWIDTH );
        sTable.setColumnWidth(3,S_FORMAT_TYPE_COLWIDTH );
        sTable.setColumnWidth(4,S_DRIVE_LETTER_COLWIDTH );
        sTable.setColumnWidth(5,S_USAGE_COLWIDTH );
        sTable.setHorizontalSeparatorsVisible( true );
        sTable.setVerticalSeparatorsVisible( true );
        grid = sTable.getGrid();

        // Single-row selection means getSelectedRows yields at most one index, which getSelection
        // and actionPerformed read as element 0.
        gridSel = new oracle.ewt.grid.SingleRowSelection();
        grid.setGridSelection(gridSel);
        grid.addRowSelectListener(this);
        grid.addEditListener(this);

	  tableScroll =new oracle.ewt.scrolling.scrollBox.ScrollBox(sTable, 0, 0);
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the scroll box fills the rest of
        // its row in panel0 and takes the larger vertical weight.
        addComponent(tableScroll, panel0, panelLayout, panelConstraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 0, 0, 1,
                1.0, 1.5, new Insets(0, 0, 0, 0));


        // The button sits at grid row 2, anchored right, and does not stretch. Its clicks go to
        // this panel's actionPerformed.
        addComponent(button0, panel0, panelLayout, panelConstraints,
                GridBagConstraints.NONE,
                GridBagConstraints.EAST, 0, 2, 1, 1,
                1.0, 0.0, new Insets(1, 1, 5, 1));
        button0.addActionListener(this);
  }



  /**
   * A null text leaves the prompt unchanged; the other text setters use the same guard.
   */
  public void setPrompt0(String text)
  {
    if (text != null)
      prompt0.setText(text);
  }

  public String getPrompt0()
  {
    return prompt0.getText();
  }

  /**
   * Updates both the stored subtitle label and the panel border. A null title changes neither.
   */
  public void setSubTitle0(String text)
  {
    if (text != null)
      {
      subTitle0.setText(text);
      panel0.setBorderPainter(oracle.ewt.UIManager.createGroupBoxPainter(text));
      }
  }

  public String getSubTitle0()
  {
    return subTitle0.getText();
  }

  public void setButtonLabel(String text)
  {
    if (text != null)
      button0.setLabel(text);
  }

  public String getButtonLabel()
  {
    return button0.getLabel();
  }

  /**
   * Stores the caller's array as given. getAvailableDriveLetters copies its entries into a Vector
   * and leaves the array itself untouched.
   */
  public void setDriveLetters(String[] drives)
  {
	Availdrives = drives;
  }

  public String[] getDriveLetters()
  {
	return Availdrives ;
  }

/**
 * Returns the drive letters a row may choose: each entry of Availdrives not used in any row's
 * drive column, plus the selected row's own drive unless it is the default-drive text. Comparisons
 * ignore case. Example: with Availdrives {b:, c:, d:} and rows using c: and the default drive,
 * selecting row 0 gives {b:, d:, c:}, with the row's own letter appended last.
 */
public String[] getAvailableDriveLetters(int selectedRow)
    {
      String currentGridTable[] = getTable();
      Vector v  = null;// to store all drives ids
      v = new Vector();
      for (int i=0; i<Availdrives.length; i++)
        v.add (i, Availdrives[i]);

      String[] Availabledrives = null;
      grid = sTable.getGrid();

      int colCount = data.getColumnCount();
      int rowCount = currentGridTable.length / colCount;
      // Index of the selected row's drive cell: (row + 1) * columns - 2, which is column 4. With
      // six columns, row 1 gives 2 * 6 - 2 = 10, the same as 1 * 6 + 4.
      int selectedRowDriveIndex = (selectedRow + 1) * colCount - 2;

      // Walks column 4 of every row (indices 4, 10, 16, ...) and removes the first matching
      // available drive. Each used letter is therefore taken out once for each row that uses it.
      for(int idx = 4 ; idx < currentGridTable.length; idx = idx + 6 )
      {
        for( int j = 0; j < v.size(); j++ )
        {
          String curDrive = (String)v.elementAt(j);
          if( currentGridTable[idx] != null && currentGridTable[idx].equalsIgnoreCase( curDrive ) )
          {
            v.remove(curDrive);
            break;
          }
        }
      }

      // Adding the row's own drive back keeps its current letter selectable in the dialog. The
      // default-drive text is not a real letter, so it is not offered.
      if( currentGridTable[selectedRowDriveIndex] != null )
      {
        String defaultDrive = OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
        if( !currentGridTable[selectedRowDriveIndex].equalsIgnoreCase( defaultDrive ) )
          v.add (currentGridTable[selectedRowDriveIndex]);
      }

      //now copy the drive letters from vector to the array
      Availabledrives = new String[v.size()];
      // The result is a new array in Vector order: the remaining available drives first, then the
      // row's own drive.
      for (int i=0; i<v.size(); i++)
      {
        Availabledrives[i] = (String)v.elementAt(i);
      }
      return Availabledrives;
    }

  public String[] getInitialTable()
  {
    return initialGridData;
  }

  /**
   * Keeps every element except the first, so the caller's leading entry acts as a marker. The
   * 25-entry array in main becomes 24 values, four rows of six.
   */
  public void setInitialTable(String[] list)
  {
	initialGridData = copyArrayToArray(list,initialGridData);
  }

  /**
   * Returns the live gridData array, not a copy, so callers see later edits. With no data it
   * returns a one-element array holding an empty string.
   */
  public String[] getTable()
  {
    if (gridData != null && gridData.length > 0)
  	return gridData;
    else
  	return new String[] {""};
  }

  /**
   * Loads a flat table into the grid. Format, drive and usage cells are translated from codes to
   * labels. Empty or null cells are first rewritten in the array itself to defaults, so gridData
   * always holds codes afterward. Row 0 is selected when loading ends.
   */
  public void setTable(String[] list)
  {
		int selRow = 0;
	    // list[0] is read only when list is non-null. In the fallback case gridData and
	    // initialGridData become the same array, so the default-filling below also changes what
	    // getInitialTable returns.
	    if (list != null && (list[0].equalsIgnoreCase("NO_VAL") || list[0].equalsIgnoreCase("") ))
        {
      gridData = initialGridData;
      list = gridData;
        }
		else
	  	  gridData = list;

        // invalidate before and validate after bracket the model rebuild, so the layout is
        // recomputed once the new rows are in place.
        invalidate();

	    vecSelectable.removeAllElements();

	// Clears every existing row, then adds list.length / 6 rows; for example, 24 entries give 4
	// rows.
	data.removeRows(0, data.getRowCount());
	int rows = list.length / 6;

	data.addRows(0,rows);
	int colIdx = 0;
	int rowIdx = -1;

	// cnt advances once per cell inside the column loop
	for (int cnt = 0; cnt < list.length; ) {
		rowIdx++;

		for (colIdx = 0; colIdx < data.getColumnCount(); colIdx++) {
			switch (colIdx) {
        // Format code: null or empty is stored back as "0". Code 0 shows the default label, 1 the
        // data label, and any other number the software label. A non-numeric code makes
        // Integer.parseInt throw NumberFormatException.
        case 3: if(list[cnt] == null || list[cnt].length() == 0)
                {
                  list[cnt]="0";
                  data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_DEFAULT_FORMAT_TYPE"));
                }
                else if (Integer.parseInt(list[cnt]) == 0)
                     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_DEFAULT_FORMAT_TYPE"));
	        else if (Integer.parseInt(list[cnt]) == 1)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_DATA_FORMAT_TYPE"));
                else
                     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_SOFTWARE_FORMAT_TYPE"));
		     break;

		// Drive: null or empty is replaced in the array by the default-drive text. Any other value
		// is shown exactly as given, with no check against the available drives.
		case 4: if (list[cnt] == null || list[cnt].length() == 0)
		   {
			list[cnt] = OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
			data.setData(colIdx,
				rowIdx, OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE"));
		    }
	        else
			data.setData(colIdx,
			rowIdx, list[cnt]);
            break;

		// Usage code: null or empty is stored back as "0". Codes 0 to 5 show the default usage,
		// OCR, voting disk, voting disk plus OCR, OCR mirror, and voting disk plus OCR mirror. Any
		// other number shows the default usage label but keeps its stored code.
		case 5: if(list[cnt] == null || list[cnt].length() == 0 )
                {
                  list[cnt]="0";
                  data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_DEFAULT_USAGE"));
                }
	        else if (Integer.parseInt(list[cnt]) == 0)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_DEFAULT_USAGE"));
		else if (Integer.parseInt(list[cnt]) == 1)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_OCR_USAGE"));
		else if (Integer.parseInt(list[cnt]) == 2)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_VD_USAGE"));
		else if (Integer.parseInt(list[cnt]) == 3)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_VD_OCR_USAGE"));
		else if (Integer.parseInt(list[cnt]) == 4)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_OCR_MIRROR_USAGE"));
		else if (Integer.parseInt(list[cnt]) == 5)
		     data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_VD_OCR_MIRROR_USAGE"));
		else
		    data.setData(colIdx, rowIdx, OiStdDialogRes.getString("OiCS_DEFAULT_USAGE"));
		break;

	        // Columns 0 to 2 (disk, partition, size) are shown exactly as given.
	        default:
			data.setData(colIdx, rowIdx, list[cnt]);
			break;
		}
		cnt++;
	    }
	  }

        // Rebinding the data sources makes the table pick up the new row count.
        sTable.setDataSources(data, header, null);

        // Always selects row 0 after a load, so getSelection has a row to read before the user
        // clicks anything.
        gridSel.setRowSelected(selRow, true);
        validate();
  }

  /**
   * Selects the first row whose first five displayed cells equal the answer in order, ignoring
   * case. The answer must hold exactly columns minus one (five) strings, or no row is searched.
   * match counts consecutive matching cells and drops back to 0 on any mismatch; reaching five
   * selects that row and stops the search.
   */
  public void setSelection(String[] answer)
  {
		int anslen = answer.length;
		int match = 0;

		if (anslen != 0 && anslen == (data.getColumnCount() - 1))
		{
	for (int rowIdx = 0; rowIdx < data.getRowCount(); rowIdx++)
	  {
		for (int colIdx = 0; colIdx < anslen; colIdx++)
		  {
	    		// Cells are compared with the displayed labels, so the answer must give format,
	    		// drive and usage as shown in the table, not as codes.
	    		if (answer[match].equalsIgnoreCase((String)data.getData(colIdx,rowIdx)))
		          ++match;
	    		else
		          match = 0;
		  }

		if (match == (data.getColumnCount()-1))
		  {
			gridSel.setRowSelected(rowIdx, true);
	          	break;
		  }
	  }
		}
	  // When match ends at 0, which includes a wrong answer length, row 0 is selected. When it
	  // ends part-way through a row, this method changes no selection.
	  if(match == 0)
	  {
	    gridSel.setRowSelected(match, true);
	  }

  }

  /**
   * Returns the six stored strings of the selected row from gridData, so format and usage come
   * back as codes, not labels. The start index (row + 1) * 6 - 6 equals row * 6; row 2, for
   * example, starts at index 12. Only the first selected row is read.
   */
  public String[] getSelection()
  {
	// getColumnCount is six here, matching the six cells the loop copies.
	String selections[] = new String [data.getColumnCount()];
    int rowSel[] = gridSel.getSelectedRows();
    int selStartIndex = ( rowSel[0] + 1 ) * 6 - 6;
    for(int cellIdx = 0; cellIdx < 6; cellIdx++)
        selections[cellIdx] = gridData[selStartIndex++];
	return selections;
  }

  /**
   * Opens the disk configuration dialog for the selected row and writes
   * the chosen usage, format type and drive letter back into the grid.
   */
   public void actionPerformed( ActionEvent e )
      {
          // mainPanel's location, offset by (30, 100), is passed to the dialog, but display later
          // recentres the dialog on screen.
          Point pt = mainPanel.getLocation();
        int top = (int)pt.getY();
        int left = (int)pt.getX();

          // Column indices counted from the right: with six columns, usage is 5, drive 4 and
          // format 3.
          int UsageCol    = data.getColumnCount() - 1;
        int DrvLtrCol  = UsageCol - 1;
        int FmtTypCol   = DrvLtrCol - 1;

        Boolean OcrUsage, OcrMirrorUsage, VdskUsage, fmtCfs;
        fmtCfs = new Boolean(false);

        String StoreType = null;
        String DriveLetter = "";
        // The row's stored values give the dialog its labels and its initial checkbox states.
        String[] partSel = getSelection();
        int[] selRow = gridSel.getSelectedRows();
        // Same row * 6 start index as getSelection; it is used to write codes back into gridData.
        int selStartIndex = ( selRow[0] + 1 ) * 6 - 6;
        String[] AvailDrvLtrs = getAvailableDriveLetters(selRow[0]);

        // The dialog receives gridData itself so it can find which rows already hold the OCR
        // roles.
        OiDiskConf DiskConf = new OiDiskConf(top + 30, left + 100,
                partSel, AvailDrvLtrs, gridData );
        // display shows a modal dialog and returns only after one of its buttons hides it, so the
        // reads below see the user's final choice.
        DiskConf.display();

        // Each usage getter returns true only if its box is both checked and enabled, so a checked
        // but disabled box counts as unselected.
        OcrUsage = DiskConf.getSelection0();
        OcrMirrorUsage = DiskConf.getSelection0_1();
        VdskUsage = DiskConf.getSelection1();
        fmtCfs =DiskConf.getSelection2();
        // Format type and drive are read only when formatting is checked. Otherwise StoreType
        // stays null, and the later checks test fmtCfs first so equals is never called on it.
        if (fmtCfs)
           {
           StoreType = DiskConf.getSelection3();
           DriveLetter = DiskConf.getSelection4();
           }
        // Releases the dialog; the values already read remain in local variables.
        DiskConf.Dlgdispose();

        // Maps the three usage flags to a code written to both the display cell and gridData: OCR
        // alone 1, mirror alone 4, voting disk alone 2, OCR with voting disk 3, mirror with voting
        // disk 5. Any other mix, including none or OCR with mirror, stores 0 with the default
        // label. The comparisons unbox the Boolean values.
        if (( OcrUsage == true ) && ( OcrMirrorUsage == false ) && ( VdskUsage == false ))
        {
		data.setData(UsageCol, Row, OiStdDialogRes.getString("OiCS_OCR_USAGE"));
          gridData[ selStartIndex + 5 ] ="1";
        }
        else if (( OcrMirrorUsage == true ) && ( OcrUsage == false ) && ( VdskUsage == false ))
        {
            data.setData(UsageCol, Row, OiStdDialogRes.getString("OiCS_OCR_MIRROR_USAGE"));
          gridData[ selStartIndex + 5 ] ="4";
        }
        else if (( VdskUsage == true ) && ( OcrMirrorUsage == false ) && ( OcrUsage == false ))
        {
		data.setData(UsageCol, Row, OiStdDialogRes.getString("OiCS_VD_USAGE"));
          gridData[ selStartIndex + 5 ] = "2";
        }
        else if (( OcrUsage == true ) && ( VdskUsage == true ) && ( OcrMirrorUsage == false ))
        {
           data.setData(UsageCol, Row, OiStdDialogRes.getString("OiCS_VD_OCR_USAGE"));
          gridData[selStartIndex + 5] = "3";
        }
        else if (( OcrMirrorUsage == true ) && ( VdskUsage == true ) && ( OcrUsage == false ))
        {
            data.setData(UsageCol, Row, OiStdDialogRes.getString("OiCS_VD_OCR_MIRROR_USAGE"));
          gridData[ selStartIndex + 5 ] = "5";
        }
      else
        {
		data.setData(UsageCol, Row, OiStdDialogRes.getString("OiCS_DEFAULT_USAGE"));
           gridData[selStartIndex + 5] = "0";
        }


            // cb0 means data format (code 1) and cb1 software format (code 2). Both branches also
            // record the chosen drive letter in the display and in gridData column 4.
            if ((fmtCfs == true ) && (StoreType.equals("cb0")))
        {
		data.setData(FmtTypCol, Row, OiStdDialogRes.getString("OiCS_DATA_FORMAT_TYPE"));
		  gridData[selStartIndex + 3] = "1";
	    data.setData(DrvLtrCol, Row, DriveLetter);
        gridData[selStartIndex + 4] = DriveLetter;
	}
            if ((fmtCfs == true ) && (StoreType.equals("cb1")))
        {
		data.setData(FmtTypCol, Row, OiStdDialogRes.getString("OiCS_SOFTWARE_FORMAT_TYPE"));
          gridData[selStartIndex + 3] = "2";
	    data.setData(DrvLtrCol, Row, DriveLetter);
          gridData[selStartIndex + 4] = DriveLetter;
        }
            // Without formatting, the format resets to 0 and the drive to the default-drive text,
            // the same values setTable fills in for empty cells.
            if ( fmtCfs != true )
	{
		data.setData(FmtTypCol, Row, OiStdDialogRes.getString("OiCS_DEFAULT_FORMAT_TYPE"));
          gridData[selStartIndex + 3] = "0";
		data.setData(DrvLtrCol, Row, OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE"));
		  gridData[selStartIndex + 4] = OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
	}
  }

    /**
     * The outer class does not declare ItemListener, and this method does nothing; the dialog's
     * own itemStateChanged handles checkbox changes.
     */
    public void itemStateChanged(ItemEvent e)
     {
     }

  /**
   * GridEditListener callbacks take no action here.
   */
  public void cellEditing(oracle.ewt.grid.GridEvent e)
  {
  }

  public void cellEdited(oracle.ewt.grid.GridEvent e)
  {
  }

  public void rowSelecting(oracle.ewt.grid.GridEvent e)
  {
  }

  public void rowDeselecting(oracle.ewt.grid.GridEvent e)
  {
  }

  public void rowDeselected(oracle.ewt.grid.GridEvent e)
  {
  }

  /**
   * Stores the newly selected row for actionPerformed, which writes display cells at this row
   * index.
   */
  public void rowSelected(oracle.ewt.grid.GridEvent e)
  {
	Row = e.getRow();
  }

  /**************************************************************************
   * Additional Public and Private Methods for Functionality of this Panel  *
   **************************************************************************/


  private  String[] copyArrayToArray(String[] fromArr, String[] toArr)
  {
	// Allocates a fresh array whatever toArr holds, one element shorter than fromArr, and copies
	// fromArr[1] onward into it. An empty fromArr gives length -1 and throws
	// NegativeArraySizeException.
	toArr = new String[fromArr.length - 1];
        for  (int i = 1;  i < fromArr.length;  i++)
             toArr[i-1] = fromArr[i];
	return toArr;
  }

  /**
   * Fills in every field of gbc, registers it for src, then adds src to dest.
   * GridBagLayout.setConstraints stores a copy, so callers can reuse one constraints object for
   * many components. A width of 0 means REMAINDER and -1 means RELATIVE.
   */
  private void addComponent(java.awt.Component src,
                            java.awt.Container dest,
                            java.awt.GridBagLayout gbl,
                            java.awt.GridBagConstraints gbc,
                            int fill, int anchor,
                            int x, int y, int w, int h, double weightx,
                            double weighty, java.awt.Insets insets)
  {
    gbc.fill = fill; gbc.anchor = anchor;
    gbc.gridx = x; gbc.gridy = y; gbc.gridwidth = w; gbc.gridheight = h;
    gbc.weightx = weightx; gbc.weighty = weighty; gbc.insets = insets;
    gbl.setConstraints(src,gbc); dest.add(src);
  }

  /**************************************************************************
   * Class specification                     						     *
   **************************************************************************/
  private class OiDiskConf
      extends OiifpWizPanel
      implements ActionListener, ItemListener
  {

	/**************************************************************************
	 * Private Variables
	**************************************************************************/
	private GridBagLayout gridbag;
    /**
     * Modal dialog content for editing one row. On the left are usage checkboxes for OCR, OCR
     * mirror and voting disk; on the right is a format group with data and software radio boxes
     * and a drive choice; two buttons sit below. It sets its initial states from the row's stored
     * codes, remembers them for cancel, and exposes getters the outer panel calls after the dialog
     * closes.
     */
    private GridBagConstraints c;
	private String title =
		OiStdDialogRes.getString("OiDiskConf_TITLE");

	private String subTitle0 =
 	        OiStdDialogRes.getString("OiDiskConfring_USAGE_TITLE_LABEL");

	private String myPrompt0 =
		OiStdDialogRes.getString("OiDiskConf_PROMPT0");
	private String myPrompt1 =
		OiStdDialogRes.getString("OiDiskConf_PROMPT1");

	private MultiLineLabel prompt0 = new MultiLineLabel
          (oracle.ewt.textWrapper.WordWrapper.getTextWrapper(), myPrompt0);
    private MultiLineLabel prompt1 = new MultiLineLabel
          (oracle.ewt.textWrapper.WordWrapper.getTextWrapper(), myPrompt1);
	private LWLabel ChoiceLabel = new LWLabel();
	private String label0Str =
	    OiStdDialogRes.getString("OiDiskConf_DISK_LABEL");
	private String label1Str =
	    OiStdDialogRes.getString("OiDiskConf_PARTITION_LABEL");
	private String label2Str =
	    OiStdDialogRes.getString("OiDiskConf_SIZE_LABEL");
	private String[] DEF_CHOICES =  {"c:", "d:"};
	private LWButton button1 =
		new LWButton(OiStdDialogRes.getString("OiDiskConf_BUTTON_LABEL_1"));
	private LWButton button2 =
		new LWButton(OiStdDialogRes.getString("OiDiskConf_BUTTON_LABEL_2"));
	private LWContainer topPanel  = null;
	private LWContainer panel0 = null;
	private LWContainer panel1 = null;
	private LWContainer panel2 = null;
	/**
	 * Radio group that makes cb0 and cb1 mutually exclusive.
	 */
	private oracle.ewt.lwAWT.LWCheckboxGroup checkGroup;
    /**
     * Going by the labels createPanel0 gives them, Checkbox0 is the OCR box, Checkbox0_1 the OCR
     * mirror box and Checkbox1 the voting disk box.
     */
    private LWCheckbox Checkbox0, Checkbox0_1, Checkbox1;
    /**
     * cb0 and cb1 choose data or software format; Checkbox2 turns formatting on or off and enables
     * or disables them.
     */
    private LWCheckbox cb0, cb1, Checkbox2;
	private LWChoice Choice1;
	private BufferedDialog dlg;
	private int top = 0;
	private int left = 0;
	/**
	 * Dialog size in pixels, applied by display.
	 */
	private int WIDTH  = 485;
  	private int HEIGHT = 370;
	/**
	 * Values the controls opened with, restored by the cancel button. Each getSelection method
	 * overwrites its value with the control's current state when called.
	 */
	private boolean oldOcrUsage_val,oldOcrMirrorUsage_val,oldVdskUsage_val;
        private boolean oldfmtCfs_val;
        private String oldDriveLetter_val,oldStoreType_val;
        /**
         * Start index in currentGridData of the first row holding the primary or mirror OCR, or -1
         * when none was found. OCRChecks resets one of them to -1 in some branches.
         */
        private int startIndexOCRPrimary = -1;
        private int startIndexOCRMirror = -1;
        private String[] selectedDiskData = null;
        private String[] currentAvailableDrives = null;
        private String[] currentGridData = null;
        /**
         * Six-value replacement for another row, built by OCRChecks when the user confirms a
         * change that affects the row currently holding an OCR role.
         */
        private String[] alsoToBeChangedRow = null;

        /**
         * Set by determineOCRStateInGrid. Once true they stay true for the life of the dialog.
         */
        boolean doesOCRPrimaryExist = false;
        boolean doesOCRMirrorExist = false;

        /**
         * Enabled states of the two OCR checkboxes as createPanel0 left them. They are used to
         * restore or invert those states when the formatting options change.
         */
        private boolean trapCboxStatusOCRPrimary = false;
        private boolean trapCboxStatusOCRMirror = false;

		/**************************************************************************
		 * Constructor()
		 **************************************************************************/

		 private OiDiskConf() { this(0,0,null,null,null); }
		/**
		 * Order matters here. Choice1 is created and filled before createPanel1, which selects and
		 * enables it. createPanel0 creates the usage checkboxes that createPanel1 may disable
		 * through makeSelection(22). createTopPanel and both panels index DiskSel up to element 5,
		 * so it must be a full six-value row.
		 */
		private OiDiskConf(int top, int left, String[] DiskSel,
                          String[] DrvLtrs, String[] curGridData)
			{
			    this.top = top;
			    this.left = left;
			    gridbag = new  GridBagLayout();
			    mainPanel.setLayout(gridbag);
			    c = new GridBagConstraints();

                currentGridData = curGridData;
			    // button1 is the default button; actionPerformed treats it as accept.
			    button1.setDefault(true);

                selectedDiskData = DiskSel;
                currentAvailableDrives = DrvLtrs;
			    Choice1 = new LWChoice();
			    setChoice(currentAvailableDrives);

                createTopPanel();
			    createPanel0();
			    createPanel1();

			    // The top panel spans six columns. The usage panel at (0,5) and the format panel
			    // at (3,5) each span three, and the buttons sit at columns 4 and 5 of row 6.
			    addComponent(topPanel, mainPanel, gridbag, c, GridBagConstraints.BOTH,
			                     GridBagConstraints.WEST, 0, 0, 6, 1, 10.0, 5.0,
			                     new Insets(0, 0, 0, 0));
			    addComponent(panel0, mainPanel, gridbag, c, GridBagConstraints.NONE,
			                     GridBagConstraints.WEST, 0, 5, 3, 1, 1.0, 0.0,
			                     new Insets(5, 0, 0, 0));
			    addComponent(panel1, mainPanel, gridbag, c, GridBagConstraints.NONE,
			                     GridBagConstraints.WEST, 3, 5, 3, 1, 20.0, 0.0,
			                     new Insets(3, 0, 0, 0));
			    addComponent(button1, mainPanel, gridbag, c, GridBagConstraints.NONE,
			                     GridBagConstraints.EAST, 4, 6, 1, 1, 2.0, 0.0,
			                     new Insets(10, 0, 0, 0));
			    addComponent(button2, mainPanel, gridbag, c, GridBagConstraints.NONE,
			                     GridBagConstraints.EAST, 5, 6, 1, 1, 0.0, 0.0,
			                     new Insets(10, 0, 0, 0));

			    button1.addActionListener(this);
			    button2.addActionListener(this);
	            OiifmMnemonicOps.processMnemonic(button1);
			}

        /**
         * Shows the two prompts, then the disk, partition and size of the edited row as
         * label/value pairs in grid rows 2 to 4.
         */
        private void createTopPanel()
        {
          GridBagLayout topLayout = new GridBagLayout();
          GridBagConstraints topConstraints = new GridBagConstraints();
          topPanel = new LWContainer();
          topPanel.setLayout(topLayout);
          LWLabel label0 = new LWLabel(label0Str);
          LWLabel label0Value = new LWLabel(selectedDiskData[0]);
          LWLabel label1 = new LWLabel(label1Str);
          LWLabel label1Value = new LWLabel(selectedDiskData[1]);
          LWLabel label2 = new LWLabel(label2Str);
          LWLabel label2Value = new LWLabel(selectedDiskData[2]);
            topPanel.setFont( new Font(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_DEFAULT_FONT"), Font.PLAIN, 12 ));
          addComponent(prompt0, topPanel, topLayout, topConstraints,
                      GridBagConstraints.HORIZONTAL,
                      GridBagConstraints.WEST, 0, 0, 6, 1,
                      1.0, 1.0, new Insets(0, 0, 0, 0));

            addComponent(prompt1, topPanel, topLayout, topConstraints,
                      GridBagConstraints.BOTH,
                      GridBagConstraints.WEST, 0, 1, 6, 1,
                      1.0, 2.0, new Insets(0, 0, 0, 0));

            addComponent(label0, topPanel, topLayout, topConstraints,
                      GridBagConstraints.NONE,
                      GridBagConstraints.WEST, 0, 2, 1, 1,
                      1.0, 0.0, new Insets(0, 0, 0, 0));

            addComponent(label0Value, topPanel, topLayout, topConstraints,
                      GridBagConstraints.NONE,
                      GridBagConstraints.WEST, 1, 2, 1, 1,
                      4.0, 0.0, new Insets(0, 0, 0, 0));

          addComponent(label1, topPanel, topLayout, topConstraints,
                      GridBagConstraints.NONE,
                      GridBagConstraints.WEST, 0, 3, 1, 1,
                      1.0, 0.0, new Insets(0, 0, 0, 0));

            addComponent(label1Value, topPanel, topLayout, topConstraints,
                      GridBagConstraints.NONE,
                      GridBagConstraints.WEST, 1, 3, 1, 1,
                      4.0, 0.0, new Insets(0, 0, 0, 0));

          addComponent(label2, topPanel, topLayout, topConstraints,
                      GridBagConstraints.NONE,
                      GridBagConstraints.WEST, 0, 4, 1, 1,
                      1.0, 0.0, new Insets(0, 0, 0, 0));
          addComponent(label2Value, topPanel, topLayout, topConstraints,
                      GridBagConstraints.NONE,
                      GridBagConstraints.WEST, 1, 4, 1, 1,
                      4.0, 0.0, new Insets(0, 0, 0, 0));
        }

		private void createPanel0()
		{
		    GridBagLayout panel0Layout = new GridBagLayout();
		    GridBagConstraints panel0Constraints = new GridBagConstraints();
		    panel0 = new LWContainer();
		    panel0.setLayout(panel0Layout);

            String OcrPart       =
        OiStdDialogRes.getString("OiDiskConfring_USAGE_OCR_LABEL");
		    String OcrMirrorPart =
        OiStdDialogRes.getString("OiDiskConfring_USAGE_OCR_MIRROR_LABEL");
		    String VdskPart =
		    OiStdDialogRes.getString("OiDiskConfring_USAGE_VD_LABEL");

            // Must run before the branches below, which decide enabled states from the doesOCR
            // flags.
            determineOCRStateInGrid();

		    // Initial checkbox states follow the row's usage code. A role's box is disabled when
		    // another row already holds that role and this row does not. For example, code 0 with
		    // a primary elsewhere and no mirror disables Checkbox0 but leaves Checkbox0_1 enabled.
		    if( Integer.parseInt(selectedDiskData[5]) == 0)
			{
			  	Checkbox0 = new LWCheckbox(OcrPart, false);
			  	Checkbox0_1 = new LWCheckbox(OcrMirrorPart, false);
			  	Checkbox1 = new LWCheckbox(VdskPart, false);

			  	oldOcrUsage_val = false;
			  	oldVdskUsage_val = false;
                oldOcrMirrorUsage_val = false;

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                  Checkbox0_1.setEnabled(false);
                  Checkbox0.setEnabled(false);

                }
                else if( doesOCRPrimaryExist && !doesOCRMirrorExist )
                {
                  Checkbox0.setEnabled(false);
                }
                else if( !doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                  Checkbox0_1.setEnabled(false);
                }
                else
                {
                  Checkbox0.setEnabled(true);
                  Checkbox0_1.setEnabled(true);
                }

			}
		    else if ( Integer.parseInt(selectedDiskData[5]) == 1 )
			{
			  // This row holds the primary OCR, so its box stays enabled and can be cleared. The
			  // mirror box is disabled only when a mirror already exists.
			  Checkbox0 = new LWCheckbox(OcrPart, true);
			  Checkbox0_1 = new LWCheckbox(OcrMirrorPart, false);
			  Checkbox1 = new LWCheckbox(VdskPart, false);

			  oldOcrUsage_val = true;
			  oldOcrMirrorUsage_val = false;
			  oldVdskUsage_val = false;

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                  Checkbox0.setEnabled(true);
                  Checkbox0_1.setEnabled(false);
                }
                else if( doesOCRPrimaryExist && !doesOCRMirrorExist )
                {
                  Checkbox0.setEnabled(true);
                  Checkbox0_1.setEnabled(true);
                }
                else
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
			}
			/* VD */
			else if( Integer.parseInt(selectedDiskData[5]) == 2)
			{
			  // Voting disk alone holds no OCR role, so the enabling rules are the same as for
			  // code 0.
			  Checkbox0 = new LWCheckbox(OcrPart, false);
			  Checkbox0_1 = new LWCheckbox(OcrMirrorPart, false);
			  Checkbox1 = new LWCheckbox(VdskPart, true);

			  oldOcrUsage_val = false;
			  oldOcrMirrorUsage_val = false;
			  oldVdskUsage_val = true;

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(false);
                    Checkbox0_1.setEnabled(false);
                }
                else if( doesOCRPrimaryExist && !doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(false);
                }
                else if( !doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0_1.setEnabled(false);
                }
                else
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
            }
			/* OCR + VD */
			else if( Integer.parseInt(selectedDiskData[5]) == 3)
			{
			  // Code 3 holds the primary OCR plus the voting disk and uses the same enabling rules
			  // as code 1.
			  Checkbox0 = new LWCheckbox(OcrPart, true);
			  Checkbox1 = new LWCheckbox(VdskPart, true);

			  Checkbox0_1 = new LWCheckbox(OcrMirrorPart, false);

			  oldOcrUsage_val = true;
			  oldVdskUsage_val = true;
			  oldOcrMirrorUsage_val = false;

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(false);
                }
                else if( doesOCRPrimaryExist && !doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
                else
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
			}
			/* OCR Mirror */
			else if( Integer.parseInt(selectedDiskData[5]) == 4 )
			{
			  // Codes 4 and 5 hold the mirror. The mirror box stays enabled, and the primary box
			  // is disabled only when a primary exists elsewhere.
			  Checkbox0 = new LWCheckbox(OcrPart, false);
			  Checkbox0_1 = new LWCheckbox(OcrMirrorPart, true);
			  Checkbox0_1.setEnabled(true);
			  Checkbox1 = new LWCheckbox(VdskPart, false);

			  oldOcrUsage_val = false;
			  oldOcrMirrorUsage_val = true;
			  oldVdskUsage_val = false;

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(false);
                    Checkbox0_1.setEnabled(true);
                }
                else if( !doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
                else
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
			}
			/* VD + OCR Mirror */
			else if( Integer.parseInt(selectedDiskData[5]) == 5 )
			{
			  Checkbox0 = new LWCheckbox(OcrPart, false);
			  Checkbox0_1 = new LWCheckbox(OcrMirrorPart, true);
			  Checkbox0_1.setEnabled(true);
			  Checkbox1 = new LWCheckbox(VdskPart, true);

			  oldOcrUsage_val = false;
			  oldOcrMirrorUsage_val = true;
			  oldVdskUsage_val = true;

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(false);
                    Checkbox0_1.setEnabled(true);
                }
                else if( !doesOCRPrimaryExist && doesOCRMirrorExist )
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
                else
                {
                    Checkbox0.setEnabled(true);
                    Checkbox0_1.setEnabled(true);
                }
			}

            // Captured after every branch, so later toggles of the format box can restore exactly
            // these enabled states.
            trapCboxStatusOCRPrimary = Checkbox0.isEnabled();
            trapCboxStatusOCRMirror = Checkbox0_1.isEnabled();

			Checkbox0.addItemListener(this);
			Checkbox0_1.addItemListener(this);
			Checkbox1.addItemListener(this);

	            OiifmMnemonicOps.processMnemonic(Checkbox0);
	            OiifmMnemonicOps.processMnemonic(Checkbox0_1);
	            OiifmMnemonicOps.processMnemonic(Checkbox1);

		        panel0.setFont( new Font(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_DEFAULT_FONT"), Font.PLAIN, 12 ));
              panel0.setBorderPainter(oracle.ewt.UIManager.
                                    createGroupBoxPainter(getSubTitle0()));

		    // The usage boxes sit in rows 0, 2 and 4, each spanning the remaining width. The
		    // voting-disk box gets an extra top inset and all the vertical weight.
		    addComponent(Checkbox0, panel0, panel0Layout, panel0Constraints,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST, 0, 0, 0, 1,
                     1.0, 0.0, new Insets(0, 0, 0, 0));
		    addComponent(Checkbox0_1, panel0, panel0Layout, panel0Constraints,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST, 0, 2, 0, 1,
                     1.0, 0.0, new Insets(0, 0, 0, 0));
		    addComponent(Checkbox1, panel0, panel0Layout, panel0Constraints,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST, 0, 4, 0, 1,
                     1.0, 2.0, new Insets(10, 0, 0, 0));
		}

		/**
		 * Builds the format group. Format code 0 leaves formatting off and disables the inner
		 * controls. Code 1 selects data, and code 2 selects software and disables the usage boxes.
		 * Any other nonzero code also selects data. When formatting is on, the row's drive letter
		 * is preselected.
		 */
		private void createPanel1()
		{
		  String FmtCfs = OiStdDialogRes.getString("OiDiskConfring_CFS_TITLE_LABEL");

		  String DEFAULT_CHECKBOX_LABEL_0 =
				OiStdDialogRes.getString("OiDiskConfring_CFS_DATA_LABEL");
		  String DEFAULT_CHECKBOX_LABEL_1 =
				OiStdDialogRes.getString("OiDiskConfring_CFS_SOFTWARE_LABEL");

		  if((Integer.parseInt(selectedDiskData[3])==0))
		   {
			Checkbox2 = new LWCheckbox(FmtCfs, false);
		   oldfmtCfs_val = false;
		   }
		  else
		    {
			  Checkbox2 = new LWCheckbox(FmtCfs, true);
		      oldfmtCfs_val = true;
		    }

		  Checkbox2.addItemListener(this);

		  OiifmMnemonicOps.processMnemonic(Checkbox2);

		  GridBagLayout panel1Layout = new GridBagLayout();
		  GridBagConstraints panel1Constraints = new GridBagConstraints();
		  panel1 = new LWContainer();
		  panel1.setLayout(panel1Layout);
		  panel1.setFont( new Font(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_DEFAULT_FONT"), Font.PLAIN, 12 ));

		  GridBagLayout subpanel0Layout = new GridBagLayout();
		  GridBagConstraints subpanel0Constraints = new GridBagConstraints();
		  oracle.ewt.lwAWT.LWComponent subpanel0 = new oracle.ewt.lwAWT.LWComponent();
	      subpanel0.setLayout(subpanel0Layout);

		  oracle.ewt.layout.GroupBoxContainer gbPanel = new
				 oracle.ewt.layout.GroupBoxContainer (Checkbox2, subpanel0);

		  addComponent(gbPanel, panel1, panel1Layout,
                       panel1Constraints,
                       GridBagConstraints.BOTH,
                       GridBagConstraints.WEST, 0, 0, 1, 1,
			                        0.0, 0.0, new Insets(0, 1, 0, 1));
		  // The group must exist before cb0 and cb1 are constructed with it below.
		  checkGroup = new oracle.ewt.lwAWT.LWCheckboxGroup();

		  if(Checkbox2.getState())
		  {
            if( Integer.parseInt( selectedDiskData[3] ) == 1 )
            {
                cb0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, true);
		          cb1 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, false);
			 oldStoreType_val = "cb0";
		  }
            else if( Integer.parseInt( selectedDiskData[3] ) == 2 )
            {
                cb0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, false);
		          cb1 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, true);
		          oldStoreType_val = "cb1";
                // Software format allows no usage role, so all three usage boxes are disabled, as
                // happens when cb1 is chosen interactively.
                makeSelection( 22, true );
		  }
            else
            {
              cb0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, true);
		          cb1 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, false);
		          oldStoreType_val = "cb0";
            }
            // Selects the row's drive if it appears in the choice; otherwise the first entry that
            // setChoice selected stays selected.
            setChoiceSelection(selectedDiskData[4]);
			 oldDriveLetter_val = selectedDiskData[4];
		}
		else
		{
			cb0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, true);
		        cb1 =  new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, false);
            oldStoreType_val = "cb0";
            // With formatting off, the cancel value for the drive is the default-drive text.
            // Cancel passes it to setSelection4 only when formatting was on.
            oldDriveLetter_val = OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
            cb0.setEnabled(false);
            cb1.setEnabled(false);
            ChoiceLabel.setEnabled(false);
            Choice1.setEnabled(false);
		}

		cb0.addItemListener(this);
		cb1.addItemListener(this);
		// Choice1 events reach itemStateChanged but match none of its branches.
		Choice1.addItemListener(this);

		  addComponent(cb0, subpanel0, subpanel0Layout, subpanel0Constraints,
                       GridBagConstraints.NONE,
                       GridBagConstraints.WEST, 0, 0, GridBagConstraints.RELATIVE, 1,
                       1.0, 1.0, new Insets(1, 1, 1, 1));

		  addComponent(cb1, subpanel0, subpanel0Layout, subpanel0Constraints,
                       GridBagConstraints.NONE,
                       GridBagConstraints.WEST, 0, 1, GridBagConstraints.RELATIVE, 1,
			                              1.0, 1.0, new Insets(1, 1, 1, 1));

		OiifmMnemonicOps.processMnemonic(cb0);
		OiifmMnemonicOps.processMnemonic(cb1);

		setLabel(OiStdDialogRes.getString("OiDiskConfring_DRIVE_LABEL"));

		  // The label and the choice share grid row 2. The label takes RELATIVE width, and the
		  // choice takes the remainder, anchored right.
		  addComponent(ChoiceLabel, subpanel0, subpanel0Layout, subpanel0Constraints,
                       GridBagConstraints.NONE,
                       GridBagConstraints.WEST, 0, 2, GridBagConstraints.RELATIVE, 1,
                       1.0, 1.0, new Insets(1, 1, 1, 1));
		OiifmMnemonicOps.processMnemonic(ChoiceLabel);

		  addComponent(Choice1, subpanel0, subpanel0Layout, subpanel0Constraints,
                       GridBagConstraints.NONE,
                       GridBagConstraints.EAST, 0, 2, 0, 1,
			                        1.0, 1.0, new Insets(1, 1, 1, 1));

        ChoiceLabel.setLabelFor(Choice1);
		}

		/**************************************************************************
		 * Methods
		 **************************************************************************/
		private void setLabel( String text )
		{
	 	  if (text != null)
            ChoiceLabel.setText(text);
		}

		/**
		 * Rebuilds the drive list in the given order. Because index 0 is selected on every pass,
		 * the first entry ends up selected. An empty list leaves the choice with no items.
		 */
		private void setChoice(String[] list)
		{
	          invalidate();

	  	  Choice1.removeAll();
	          for(int i = 0; i < list.length; i++)
	           {
	           	Choice1.insert(list[i], i);
	           	Choice1.select(0);
	           }
	         validate();
		}
		/**
		 * Searches ignoring case and stops at the first match. When nothing matches, the selection
		 * is left as it was.
		 */
		private void setChoiceSelection(String selDrive)
		{
	          invalidate();

			for(int i = 0; i < Choice1.getItemCount(); i++)
            {
                if(Choice1.getItem(i) != null && Choice1.getItem(i).equalsIgnoreCase(selDrive))
                {
                    Choice1.select(i);
                    break;
                }
            }
	         validate();
		}

		/**
		 * Records the raw checked state as the cancel value, but reports true only if the box is
		 * also enabled.
		 */
		private Boolean getSelection0()
		{
		  oldOcrUsage_val = Checkbox0.getState();
		  if ((Checkbox0.getState()) && (Checkbox0.isEnabled()==true))
		     return new Boolean(true);
		  return new Boolean(false);
		}

		private void setSelection0(boolean state)
		{
		  Checkbox0.setState(state);
		}

                /**
                 * Same rule as getSelection0, applied to the mirror box.
                 */
                private Boolean getSelection0_1()
                {
                  oldOcrMirrorUsage_val = Checkbox0_1.getState();
                  if ((Checkbox0_1.getState()) && (Checkbox0_1.isEnabled()==true))
                     return new Boolean(true);
                  return new Boolean(false);
                }

		private void setSelection0_1(boolean state)
		{
		  Checkbox0_1.setState(state);
		}
		/**
		 * Same rule as getSelection0, applied to the voting disk box.
		 */
		private Boolean getSelection1()
		{
		  oldVdskUsage_val = Checkbox1.getState();
		  if((Checkbox1.getState()) && Checkbox1.isEnabled()==true)
		     return new Boolean(true);
		  return new Boolean(false);
		}
		private void setSelection1(boolean state)
		{
	 	  Checkbox1.setState(state);
		}

		/**
		 * Unlike the usage getters, the format flag ignores whether the box is enabled.
		 */
		private Boolean getSelection2()
		{
		  oldfmtCfs_val = Checkbox2.getState();
		  if(Checkbox2.getState())
		     return new Boolean(true);
		  return new Boolean(false);
		}
		private void setSelection2(boolean state)
		{
		  Checkbox2.setState(state);
		}

		/**
		 * Returns "cb0" when data format is checked and "cb1" otherwise; the outer actionPerformed
		 * compares against these exact names.
		 */
		private String getSelection3()
		{
		  if(cb0.getState())
		    return "cb0";
		 return "cb1";
		}
		/**
		 * true checks cb0 and false checks cb1. Both boxes are set explicitly, so the pair never
		 * ends up both checked.
		 */
		private void setSelection3(boolean state)
		{
            if (state)
            {
			  cb0.setState(true);
              cb1.setState(false);
           }
            else
            {
			  cb1.setState(true);
              cb0.setState(false);
           }
		}
		/**
		 * Also stores the current drive as the cancel value.
		 */
		private String getSelection4()
		{
	 	  oldDriveLetter_val = Choice1.getSelectedItem();
		  return Choice1.getSelectedItem();
		}

		/**
		 * Selects by item text; a null text leaves the choice as it is.
		 */
		private void setSelection4(String text)
		{
	 	  if(text != null)
	       Choice1.select( text );

		}
	         public String getSubTitle0()
          {
              return subTitle0;
          }

        /**
         * Always returns null.
         */
        public String[] getChangedRow()
        {
          return null;
        }

        /**
         * Returns the start index of whichever OCR role was found alone, or -1 when both or
         * neither were found. It depends on determineOCRStateInGrid having run, and on OCRChecks,
         * which may reset one index to -1.
         */
        public int getToBeModifiedRowIndex()
        {
          if(  startIndexOCRPrimary == -1 &&  startIndexOCRMirror != -1 )
            return startIndexOCRMirror;
          else if(  startIndexOCRPrimary != -1 &&  startIndexOCRMirror == -1 )
            return startIndexOCRPrimary;
          else
            return - 1;
        }

		/**
		 * Shows this panel in a modal dialog owned by a hidden frame created just for it.
		 * setBounds overrides the earlier setLocation, placing the dialog at half the screen size
		 * minus (250, 75): for example (262, 309) on a 1024x768 screen, at 485 by 370 pixels. show
		 * blocks until a button hides the dialog; the frame is then disposed.
		 */
		private void display()
		{
		   BufferedFrame f = new BufferedFrame();
		   dlg = new  BufferedDialog(f, title, true);
		   dlg.add(this);
		   dlg.setLocation(top,left);
               int maxWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
               int maxHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
               int x = maxWidth /2 - 250;
	       int y = maxHeight/2 - 75;
	       dlg.setBounds(x,y,WIDTH,HEIGHT);
               dlg.show();
               f.dispose();
		}

        /**
         * Releases the dialog. The getters read the controls directly, so they still work after
         * the dialog is hidden.
         */
        private void Dlgdispose()
        {
            dlg.dispose();
        }

        /**
         * button2 cancels: it hides the dialog, puts every control back to its saved value, and
         * reapplies the format-dependent enabled states through makeSelection(2, ...). button1
         * accepts, unless formatting is off and the voting disk is combined with either OCR box.
         * In that case an alert is shown and the dialog stays open.
         */
        public void actionPerformed( ActionEvent e )
        {
            if( e.getSource() == this.button2)
            {
                dlg.hide();

                setSelection0(oldOcrUsage_val);
                setSelection0_1(oldOcrMirrorUsage_val);
                setSelection1(oldVdskUsage_val);
                setSelection2(oldfmtCfs_val);

                // The radio boxes and drive are restored only if formatting was on. Otherwise
                // makeSelection(2, false) leaves them disabled as they are.
                if(oldfmtCfs_val)
                {
                    setSelection3((oldStoreType_val.equals("cb0"))?true:false);
                    setSelection4(oldDriveLetter_val);
                }
                makeSelection(2, oldfmtCfs_val);
            }
            else if( e.getSource() == this.button1)
            {
                // Voting disk together with either OCR role is accepted only on a formatted row.
                // This check uses the raw checked states, whether or not the boxes are enabled.
                if( ! Checkbox2.getState() )
                {
                    if( ( Checkbox1.getState() && Checkbox0.getState() ) ||
                        ( Checkbox1.getState() && Checkbox0_1.getState() ) )
                    {

                        OiifmAlert.displayAlert(
                        OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                        OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE0"), 50, 1, 1, 20 );
                        return;
                    }
                }

                if( Checkbox2.getState() && cb0.getState() )
                {
                    if( !Checkbox1.getState() && !Checkbox0.getState() && !Checkbox0_1.getState() )
                    {
                    }
                }
                // Hiding rather than disposing lets display return, after which the outer panel
                // reads the getters.
                dlg.hide();
            }
        }

        /**
         * Scans each row's usage cell (indices 5, 11, 17, ...) for the first row holding the
         * primary OCR (codes 1 or 3) and the first holding the mirror (codes 4 or 5), storing each
         * row's start index (usage index minus 5). For usage codes 0, 1, 4 in rows 0 to 2, the
         * primary starts at 6 and the mirror at 12. It stops once both are found. Cells are
         * trimmed, so they must be non-null, which setTable ensures.
         */
        public void determineOCRStateInGrid()
        {
            for( int i = 5; i < currentGridData.length; i = i + 6 )
            {
                if( !doesOCRPrimaryExist )
                {
                    if( currentGridData[i].trim().equals("1") ||
                        currentGridData[i].trim().equals("3") )
                    {
                        doesOCRPrimaryExist = true;
                        startIndexOCRPrimary = i - 5;
                    }
                }

                if( !doesOCRMirrorExist )
                {
                    if( currentGridData[i].trim().equals("4") ||
                        currentGridData[i].trim().equals("5") )
                    {
                        doesOCRMirrorExist = true;
                        startIndexOCRMirror = i - 5;
                    }
                }

                if( doesOCRPrimaryExist && doesOCRMirrorExist )
                  break;
            }
        }

        /**
         * Classifies the edited row: 100 when it holds the primary OCR (usage 1 or 3), 200 for the
         * mirror (4 or 5), 300 otherwise. It compares the stored code text rather than a parsed
         * number.
         */
        public int getToBeModifiedRowStatus()
        {
          if(
              selectedDiskData[5].equalsIgnoreCase("1") ||
              selectedDiskData[5].equalsIgnoreCase("3") )
            return 100;
          else if(
              selectedDiskData[5].equalsIgnoreCase("4") ||
              selectedDiskData[5].equalsIgnoreCase("5") )
            return 200;
          else
            return 300;
        }

        /**
         * Checks the current OCR checkbox choices against rows that already hold an OCR role. If
         * the user confirms an alert, it builds alsoToBeChangedRow to describe how that other
         * row's usage should change. It returns false only when the alert response is 2; every
         * other path returns true. A row counts as the existing holder when its disk and partition
         * numbers match, ignoring case.
         */
        public boolean OCRChecks()
        {
          determineOCRStateInGrid();

          // No OCR role exists anywhere, so nothing can conflict.
          if( !doesOCRPrimaryExist && !doesOCRMirrorExist )
          {
              // nothing exists and doing nothing - NON-ISSUE
              return true;
          }
          else if( doesOCRPrimaryExist && !doesOCRMirrorExist )
          {
              // Only a primary exists and OCR is checked on this row. If this row is that primary,
              // nothing changes. Otherwise, after confirmation, the existing primary row is recast
              // as a mirror (usage 1 becomes 4, 3 becomes 5) and keeps its format and drive.
              if( Checkbox0.getState() )
              {
                  boolean doesToBeModifiedRowContainPrimaryOCR = false;

                  // check if the row is an OCR row
                  if(
                      selectedDiskData[0].equalsIgnoreCase(
                      currentGridData[startIndexOCRPrimary]) &&
                      selectedDiskData[1].equalsIgnoreCase(
                      currentGridData[startIndexOCRPrimary + 1]) )
                  {
                    doesToBeModifiedRowContainPrimaryOCR = true;
                  }

                  if( doesToBeModifiedRowContainPrimaryOCR )
                  {
                    return true;
                  }
                  else
                  {
                      // Only the response value 2 is tested; it abandons the change by returning
                      // false.
                      int usersResponse = OiifmAlert.displayAlert(
                                OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                                OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE2"),
                                30, 3, 2, 10 );

                      if( usersResponse == 2 )
                      {
                          return false;
                      }
                      else
                      {
                          // Copies the existing primary row's first five values unchanged and sets
                          // only its usage code.
                          alsoToBeChangedRow = new String[6];
                          alsoToBeChangedRow[0] =
                              currentGridData[startIndexOCRPrimary];
                          alsoToBeChangedRow[1] =
                              currentGridData[startIndexOCRPrimary + 1];
                          alsoToBeChangedRow[2] =
                              currentGridData[startIndexOCRPrimary + 2];

                          alsoToBeChangedRow[3] =
                              currentGridData[startIndexOCRPrimary + 3];
                          alsoToBeChangedRow[4] =
                              currentGridData[startIndexOCRPrimary + 4];

                          // Only codes 1 and 3 can appear here, because determineOCRStateInGrid
                          // sets startIndexOCRPrimary only for those codes.
                          if(
                              currentGridData[startIndexOCRPrimary + 5].
                              equals("1") )
                          {
                              alsoToBeChangedRow[5] = "4";
                          }
                          else if(
                              currentGridData[startIndexOCRPrimary + 5].
                              equals("3") )
                          {
                              alsoToBeChangedRow[5] = "5";
                          }
                      }
                  }


                  return true;
              }
              else
              {
                  // there is only a primary OCR in the system,
                  // it is not going to be deleted
                  return true;
              }
          }
          else if( !doesOCRPrimaryExist && doesOCRMirrorExist )
          {
              // Mirror-only case, symmetric to the one above: the existing mirror row becomes the
              // primary, with 4 turning into 1 and 5 into 3.
              if( Checkbox0_1.getState() )
              {
                  boolean doesToBeModifiedRowContainMirrorOCR =
                                                                    false;

                  // check if the row is an OCR row
                  if(
                      selectedDiskData[0].equalsIgnoreCase(
                      currentGridData[startIndexOCRMirror]) &&
                      selectedDiskData[1].equalsIgnoreCase(
                      currentGridData[startIndexOCRMirror + 1]) )
                  {
                    doesToBeModifiedRowContainMirrorOCR = true;
                  }

                  if( doesToBeModifiedRowContainMirrorOCR )
                  {
                    return true;
                  }
                  else
                  {
                      int usersResponse = OiifmAlert.displayAlert(
                                OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                                OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE3"),
                                30, 3, 2, 10 );

                      if( usersResponse == 2 )
                      {
                          return false;
                      }
                      else
                      {
                          alsoToBeChangedRow = new String[6];
                          alsoToBeChangedRow[0] =
                              currentGridData[startIndexOCRMirror];
                          alsoToBeChangedRow[1] =
                              currentGridData[startIndexOCRMirror + 1];
                          alsoToBeChangedRow[2] =
                              currentGridData[startIndexOCRMirror + 2];

                          alsoToBeChangedRow[3] =
                              currentGridData[startIndexOCRMirror + 3];
                          alsoToBeChangedRow[4] =
                              currentGridData[startIndexOCRMirror + 4];

                          if(
                              currentGridData[startIndexOCRMirror + 5].
                              equals("4") )
                          {
                              alsoToBeChangedRow[5] = "1";
                          }
                          else if(
                              currentGridData[startIndexOCRMirror + 5].
                              equals("5") )
                          {
                              alsoToBeChangedRow[5] = "3";
                          }
                      }
                  }
                  return true;
              }
              else
              {
                  // there is only a mirror OCR in the system,
                  // it is not going to be deleted
                  return true;
              }
          }
          else if( doesOCRPrimaryExist && doesOCRMirrorExist )
          {
              // Both roles exist, and which of them this row holds decides which alert, if any,
              // appears.
              boolean doesToBeModifiedRowContainPrimaryOCR = false;
              boolean doesToBeModifiedRowContainMirrorOCR = false;

              if(
                  selectedDiskData[0].equalsIgnoreCase(
                  currentGridData[startIndexOCRPrimary]) &&
                  selectedDiskData[1].equalsIgnoreCase(
                  currentGridData[startIndexOCRPrimary + 1]) )
              {
                  doesToBeModifiedRowContainPrimaryOCR = true;
              }
              if(
                  selectedDiskData[0].equalsIgnoreCase(
                     currentGridData[startIndexOCRMirror]) &&
                  selectedDiskData[1].equalsIgnoreCase(
                     currentGridData[startIndexOCRMirror + 1]) )
              {
                  doesToBeModifiedRowContainMirrorOCR = true;
              }

              // Mirror is checked on this row. If this row holds neither role, the existing mirror
              // row loses its mirror role: usage 4 is cleared to format 0, the default drive and
              // usage 0. Usage 5 keeps its format and drive and drops to voting disk only (2). The
              // primary index is then reset to -1.
              if( Checkbox0_1.getState() )
              {

                  if( !doesToBeModifiedRowContainPrimaryOCR &&
                      !doesToBeModifiedRowContainMirrorOCR )
                  {
                      int usersResponse = OiifmAlert.displayAlert(
                                OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                                OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE4"),
                                30, 3, 2, 10 );

                      if( usersResponse == 2 )
                      {
                          return false;
                      }
                      else
                      {
                        alsoToBeChangedRow = new String[6];
                        alsoToBeChangedRow[0] =
                            currentGridData[startIndexOCRMirror];
                        alsoToBeChangedRow[1] =
                            currentGridData[startIndexOCRMirror + 1];
                        alsoToBeChangedRow[2] =
                            currentGridData[startIndexOCRMirror + 2];

                        if(
                            currentGridData[startIndexOCRMirror + 5].equals("4") )
                        {
                            alsoToBeChangedRow[3] = "0";
                            alsoToBeChangedRow[4] =
                                OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
                            alsoToBeChangedRow[5] = "0";
                        }
                        else if(
                            currentGridData[startIndexOCRMirror + 5].equals("5") )
                        {
                            alsoToBeChangedRow[3] =
                                currentGridData[startIndexOCRMirror + 3];
                            alsoToBeChangedRow[4] =
                                currentGridData[startIndexOCRMirror + 4];
                            alsoToBeChangedRow[5] = "2";
                        }
                      }

                      startIndexOCRPrimary = -1;
                      return true;
                  }
                  else if( doesToBeModifiedRowContainPrimaryOCR )
                  {
                      // This row is the primary and now takes the mirror, so the existing mirror
                      // row is promoted to primary (4 to 1, 5 to 3) and keeps its format and
                      // drive.
                      int usersResponse = OiifmAlert.displayAlert(
                                OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                                OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE6"),
                                30, 3, 2, 10 );

                      if( usersResponse == 2 )
                      {
                          return false;
                      }
                      else
                      {
                        alsoToBeChangedRow = new String[6];
                        alsoToBeChangedRow[0] =
                            currentGridData[startIndexOCRMirror];
                        alsoToBeChangedRow[1] =
                            currentGridData[startIndexOCRMirror + 1];
                        alsoToBeChangedRow[2] =
                            currentGridData[startIndexOCRMirror + 2];

                        alsoToBeChangedRow[3] =
                              currentGridData[startIndexOCRMirror + 3];
                        alsoToBeChangedRow[4] =
                              currentGridData[startIndexOCRMirror + 4];

                        if(
                            currentGridData[startIndexOCRMirror + 5].equals("4") )
                        {
                            alsoToBeChangedRow[5] = "1";
                        }
                        else if(
                            currentGridData[startIndexOCRMirror + 5].equals("5") )
                        {
                            alsoToBeChangedRow[5] = "3";
                        }
                      }

                      startIndexOCRPrimary = -1;
                      return true;
                  }
                  else
                  {
                      // This row already holds the mirror, so no other row needs to change.
                      return true;
                  }
              }
              else if( Checkbox0.getState() )
              {
                  // OCR is checked on this row; this mirrors the branch above. If this row holds
                  // neither role, the existing primary row is demoted: 1 is cleared, and 3 becomes
                  // voting disk only. If this row is the mirror, the primary row becomes the
                  // mirror (1 to 4, 3 to 5). The mirror index is reset to -1 afterward.
                  if( !doesToBeModifiedRowContainPrimaryOCR &&
                      !doesToBeModifiedRowContainMirrorOCR )
                  {
                      int usersResponse = OiifmAlert.displayAlert(
                                OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                                OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE5"),
                                30, 3, 2, 10 );

                      if( usersResponse == 2 )
                      {
                          return false;
                      }
                      else
                      {
                            alsoToBeChangedRow = new String[6];
                            alsoToBeChangedRow[0] =
                                currentGridData[startIndexOCRPrimary];
                            alsoToBeChangedRow[1] =
                                currentGridData[startIndexOCRPrimary + 1];
                            alsoToBeChangedRow[2] =
                                currentGridData[startIndexOCRPrimary + 2];

                          if(
                              currentGridData[startIndexOCRPrimary + 5].equals("1") )
                          {
                              alsoToBeChangedRow[3] = "0";
                              alsoToBeChangedRow[4] =
                                  OiStdDialogRes.getString("OiCS_DEFAULT_DRIVE");
                              alsoToBeChangedRow[5] = "0";
                          }
                          else if(
                              currentGridData[startIndexOCRPrimary + 5].equals("3") )
                          {
                              alsoToBeChangedRow[3] =
                                  currentGridData[startIndexOCRPrimary + 3];
                              alsoToBeChangedRow[4] =
                                  currentGridData[startIndexOCRPrimary + 4];
                              alsoToBeChangedRow[5] = "2";
                          }
                      }

                      startIndexOCRMirror = -1;
                      return true;
                  }
                  else if( doesToBeModifiedRowContainMirrorOCR )
                  {
                      int usersResponse = OiifmAlert.displayAlert(
                                OiStdDialogRes.getString("OiDiskConf_ERROR_TITLE" ),
                                OiStdDialogRes.getString("OiDiskConf_ERROR_MESSAGE7"),
                                30, 3, 2, 10 );

                      if( usersResponse == 2 )
                      {
                          return false;
                      }
                      else
                      {
                            alsoToBeChangedRow = new String[6];
                            alsoToBeChangedRow[0] =
                                currentGridData[startIndexOCRPrimary];
                            alsoToBeChangedRow[1] =
                                currentGridData[startIndexOCRPrimary + 1];
                            alsoToBeChangedRow[2] =
                                currentGridData[startIndexOCRPrimary + 2];

                            alsoToBeChangedRow[3] =
                                currentGridData[startIndexOCRPrimary + 3];
                            alsoToBeChangedRow[4] =
                                currentGridData[startIndexOCRPrimary + 4];

                            if(
                                currentGridData[startIndexOCRPrimary + 5].equals("1") )
                            {
                                alsoToBeChangedRow[5] = "4";
                            }
                            else if(
                                currentGridData[startIndexOCRPrimary + 5].equals("3") )
                            {
                                alsoToBeChangedRow[5] = "5";
                            }
                      }

                      startIndexOCRMirror = -1;
                      return true;
                  }
                  else
                  {
                      return true;
                  }
              }
          }
          // Reached when both roles exist but neither OCR box is checked.
          return true;
        }

        /**
         * Routes each change to makeSelection by its source. The format box passes its new state
         * under mode 2, and cb0 and cb1 use modes 21 and 22. The two OCR boxes use modes 100 and
         * 101, but only while both boxes are enabled. Changes to Checkbox1 and Choice1 match no
         * branch.
         */
        public void itemStateChanged(ItemEvent e)
        {
            if( e.getSource() == Checkbox2 )
            {
                if( Checkbox2.getState() )
                {
                    makeSelection( 2, true );
                }
                else
                {
                    makeSelection( 2, false );
                }
            }
            else if( e.getSource() == cb0 )
            {
                makeSelection( 21, true );
            }
            else if( e.getSource() == cb1 )
            {
                makeSelection( 22, true );
            }
            else if( e.getSource() == Checkbox0 )
            {
                // ready to do some kind of OCR operation
                if( Checkbox0.isEnabled() && Checkbox0_1.isEnabled() )
                {
                    makeSelection( 100, (Checkbox0.getState()==true)?true:false );
                }
            }
            else if( e.getSource() == Checkbox0_1 )
            {
                // ready to do some kind of mirrored ocr operation
                if( Checkbox0.isEnabled() && Checkbox0_1.isEnabled() )
                {
                    // Any change to the mirror box, checked or not, passes true, so the primary
                    // box is cleared.
                    makeSelection( 101, true );
                }
            }
        }

        /**
         * Applies the enable and exclusivity rules for each mode. Mode 2 follows the format box.
         * Mode 21 (data chosen) applies makeOCRSelection. Mode 22 (software chosen) disables the
         * usage boxes. Mode 100 unchecks the mirror when the primary becomes checked, and mode 101
         * unchecks the primary. Other modes do nothing.
         */
        private void makeSelection( int mode, boolean state )
        {
          if( mode == 2 )
          {
            // The radio boxes and drive controls follow the format box's state.
            cb0.setEnabled( state );
            cb1.setEnabled( state );
            ChoiceLabel.setEnabled( state );
            Choice1.setEnabled( state );

            if( state )
            {
                // Data format enables the usage boxes according to the captured OCR states.
                // Software format clears all three boxes and disables them.
                if( cb0.getState() )
                {
                    makeOCRSelection( state );
                }
                else if( cb1.getState() )
                {
                    if( Checkbox0.getState() )
                    {
                      Checkbox0.setState(!state);
                    }
                    if( Checkbox0_1.getState() )
                    {
                      Checkbox0_1.setState(!state);
                    }
                    if( Checkbox1.getState() )
                    {
                      Checkbox1.setState(!state);
                    }

                    Checkbox0.setEnabled(!state);
                    Checkbox0_1.setEnabled(!state);
                    Checkbox1.setEnabled(!state);


                }
            }
            else
            {
                // With formatting off, the OCR boxes return to their captured states and the
                // voting disk box is enabled.
                Checkbox0.setEnabled(trapCboxStatusOCRPrimary);
                Checkbox0_1.setEnabled(trapCboxStatusOCRMirror);
                Checkbox1.setEnabled(true);
            }
          }
          else if( mode == 22 )
          {
            // Both callers pass true, so all three usage boxes are disabled.
            Checkbox0.setEnabled(!state);
            Checkbox0_1.setEnabled(!state);
            Checkbox1.setEnabled(!state);
          }
          else if( mode == 21 )
          {
              makeOCRSelection( state );
          }
          else if( mode == 100 )
          {
              if( state )
                Checkbox0_1.setState( !state );
          }
          else if( mode == 101 )
          {
              if( state )
                Checkbox0.setState( !state );
          }
        }

        // Sets the usage checkboxes' enabled state from the OCR checkbox
        // states captured when the dialog was built.
        public void makeOCRSelection( boolean state )
        {
            // With state true, each OCR box takes its captured enabled state, and the voting disk
            // box is enabled. For example, when only the primary was captured as enabled,
            // Checkbox0 is on and Checkbox0_1 off. With state false every value is inverted. Every
            // caller in this file passes true.
            if( trapCboxStatusOCRPrimary && trapCboxStatusOCRMirror )
            {
                Checkbox0.setEnabled(state);
                Checkbox0_1.setEnabled(state);

                Checkbox1.setEnabled(state);
            }
            else if( trapCboxStatusOCRPrimary && !trapCboxStatusOCRMirror )
            {
                Checkbox0.setEnabled(state);
                Checkbox0_1.setEnabled(!state);

                Checkbox1.setEnabled(state);

            }
            else if( !trapCboxStatusOCRPrimary && trapCboxStatusOCRMirror )
            {
                Checkbox0.setEnabled(!state);
                Checkbox0_1.setEnabled(state);

                Checkbox1.setEnabled(state);

            }
            else if( !trapCboxStatusOCRPrimary && !trapCboxStatusOCRMirror )
            {
                Checkbox0.setEnabled(!state);
                Checkbox0_1.setEnabled(!state);

                Checkbox1.setEnabled(state);

            }
        }

	     }// end of OiDiskConf

	/**
	 * Demo entry point. It loads four sample rows through setInitialTable, which drops the leading
	 * NO_VAL, then loads a NO_VAL table so setTable falls back to those rows. It supplies six
	 * drive letters and shows the panel in a 630 by 400 frame.
	 */
	public static void main(String[] args)
		{

		   BufferedFrame p = new BufferedFrame();
		   OiClusterStorage obj = new OiClusterStorage();

		   String[] setTableArgs = {"NO_VAL"};

           // Twenty-five entries: the marker plus four rows of six, each with empty format, drive
           // and usage cells for setTable to fill with defaults.
           String[] setInitialTableArgs =
                  {"NO_VAL","1","2","3","","","",
                            "4","5","6","","","",
                            "7","8","9","","","",
                            "10","11","12","","",""};

           String[] setSelArgs = {"7","8","9","Raw","N/A","None"};
		   String[] Drvs = {"b:","c:","d:","f:","g:","h:"};

		   obj.setInitialTable(setInitialTableArgs);
		   // Must follow setInitialTable, because the NO_VAL fallback reads initialGridData.
		   obj.setTable(setTableArgs);
		   // Drive letters are set before the panel is shown, so the edit button can filter them
		   // at once.
		   obj.setDriveLetters(Drvs);
		   p.add(obj);
		   p.setSize(630,400);
		   p.show();

		}

}
