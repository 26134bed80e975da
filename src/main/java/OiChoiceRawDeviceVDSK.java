/*
 * Builds a wizard panel with a prompt, a label beside a read-only text field, a second prompt, and
 * a scrollable table of four columns whose first column is drawn as a radio button. The
 * one-argument constructor lays out the widgets once. Callers then load rows with setTable from a
 * flat row-major string array, may preselect a row with setSelection, and read the chosen row back
 * with getSelection. The panel listens to its own grid, and both row selection and edits of column
 * 0 rewrite that column so that only the chosen row holds true.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiChoiceRawDeviceVDSK extends OiifpWizPanel implements GridRowSelectListener, GridEditListener
{

  /**
   * @GUIComponent
   */
  private ExSpreadTable    myTable;
  /**
   * @GUIComponent
   */
  private MultiLineLabel   myPrompt;

  /**
   * Table body with noCols columns; column 0 holds the radio state, either the strings from
   * setTable or the Booleans written by the listeners.
   */
  private ArrayTwoDDataSource  myData;
  private ArrayOneDDataSource  myHeader;
  /**
   * Single-row selection installed on the grid, so getSelection reads just the first selected row.
   */
  private SingleRowSelection   gridSel;
  /**
   * @GUIComponent
   */
  private ScrollBox        tableScroll;
  /**
   * @GUIComponent
   */
  private MultiLineLabel   myTablePrompt;
  /**
   * @GUIComponent
   */
  private LWLabel          myLabel;

  /**
   * @GUIComponent
   */
  private LWTextField      myTextField;

  /**
   * @GUIComponent
   */
  private Grid             grid;

  private static final String DEFAULT_TITLE      = "Title";
  private static final String DEFAULT_PROMPT     = "Prompt";

  private static final String DEFAULT_LABEL=      "Label";

  private static final String DEFAULT_PROMPT1    = "Prompt1";

  /**
   * Eight blank cells, which give two placeholder rows at four columns each.
   */
  private static final String[] TAB_LIST           = { "", "", "", "", 
                                                       "", "", "", "" };

  private static final String[] DEF_SEL_LIST       = new String[0];

  /**
   * The empty first header sits over the radio column; its length fixes noCols for the whole
   * panel.
   */
  private static final String[] DEF_COL_HEADERS    = {
                                                      "",
                                                       OiStdDialogRes.getString( "OiChoiceSpreadTable_Disk_Number" ),
                                                       OiStdDialogRes.getString( "OiChoiceSpreadTable_Partition_Number" ),
                                                       OiStdDialogRes.getString( "OiChoiceSpreadTable_Partition_Size" ) };


  private static final String DEF_TEXT           = "srvcfg";



  /**
   * Total width shared by the columns: column 0 gets 40 and the rest split what remains.
   */
  private static int          COLWIDTH           = 600;

  private int                 noCols;

  private static int          totRows            = 0;

  /**
   * Chains to the layout constructor with an empty prompt, then applies the default texts and two
   * blank rows; setTable needs myData, myHeader and gridSel, so it can run only after that
   * constructor.
   */
  public OiChoiceRawDeviceVDSK()
  {
    this( "" );
    setTitleLabel( DEFAULT_TITLE );
    setPrompt( DEFAULT_PROMPT );
    setLabel( DEFAULT_LABEL );
    setTextField( DEF_TEXT );
    setTablePrompt( DEFAULT_PROMPT1 );

    setColHeaders( DEF_COL_HEADERS );
   
    setTable( TAB_LIST );
  }

  /**
   * promptString seeds both multi-line labels; the table starts with zero rows until setTable is
   * called.
   */
  public OiChoiceRawDeviceVDSK( String promptString )
  {
    super( DEFAULT_TITLE );
    EwtComponent bdlg = new EwtComponent();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    bdlg.setLayout( gridbag );
    myPrompt = new MultiLineLabel( WordWrapper.getTextWrapper(), promptString );
    myLabel  = new LWLabel();
    myTextField = new LWTextField();
    // Disabled, so the user cannot type in it; its text changes only through setTextField.
    myTextField.setEnabled( false );
    myTablePrompt = new MultiLineLabel( WordWrapper.getTextWrapper(),
                                        promptString );

    noCols = DEF_COL_HEADERS.length;

    myHeader = new ArrayOneDDataSource( DEF_COL_HEADERS );
    myData = new ArrayTwoDDataSource( noCols, 0 );

    myTable = new ExSpreadTable( myData, myHeader, null );
    myTable.setColumnWidth( 0, 40 );
    // With four headers, (600 - 40) / 3 gives 186 pixels for each data column, since integer
    // division drops the remainder.
    int colWidth = ( COLWIDTH - 40 ) / ( noCols - 1 );
    for( int i = 1; i < noCols; i++ )
    {
      myTable.setColumnWidth( i, colWidth );
    }
    myTable.setHorizontalSeparatorsVisible( true );
    myTable.setVerticalSeparatorsVisible( true );
    grid = myTable.getGrid();
    gridSel = new SingleRowSelection();
    grid.setGridSelection( gridSel );
    // The radio painter and boolean input handler make column 0 act as a clickable on/off cell
    // whose edits reach cellEdited.
    grid.setColumnPainter( 0, RadioPainter.getPainter() );
    grid.setColumnCellInputHandler ( 0,
                           BooleanInputHandler.getCellInputHandler() );
 
    // Registers this panel for its own row-select and edit events, which keep column 0 in step
    // with the grid selection.
    grid.addRowSelectListener( this );
    grid.addEditListener( this );

    // Wraps the table in a scroll box so that long row lists scroll inside the panel.
    tableScroll = new ScrollBox( myTable, 0, 0 );

    // Rows of the grid bag: 0 holds the prompt, 1 the label and text field, 2 the table prompt and
    // 3 the table; the weighty of 4.0 on the table gives it the largest share of spare height.
    addComponent( myPrompt, bdlg, gridbag, c,
                  GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0, 0,
                  4, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0 ) );
    addComponent( myLabel, bdlg, gridbag, c,
                  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1,
                  1, 1, 0.0, 1.0, new Insets( 0, 0, 0, 0 ) );
    addComponent( myTextField, bdlg, gridbag, c,
                  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1,
                  2, 1, 0.0, 1.0, new Insets( 0, 0, 0, 0 ) );
    addComponent( myTablePrompt, bdlg, gridbag, c,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2,
                  4, 1, 0.0, 0.0, new Insets( 0, 0, 0, 0 ) );
    addComponent( tableScroll, bdlg, gridbag, c,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3,
                  4, 1, 0.0, 4.0, new Insets( 0, 0, 0, 0 ) );
    mainPanel.add( bdlg );
  }

  // Common method used for adding GUI components

  private void addComponent( Component src, Container dest,
                             GridBagLayout gbl, GridBagConstraints gbc,
                             int fill, int anchor, int x, int y, int w, int h,
                             double weightx, double weighty, Insets insets )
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
    // The single constraints object can be reused across calls because
    // GridBagLayout.setConstraints stores a copy of it.
    gbl.setConstraints( src, gbc );
    dest.add( src );
  }

  // Public methods


  public void setPrompt( String text )
  {
    // A null text is ignored, so the label keeps its previous contents; the other setters follow
    // the same rule.
    if( text != null )
    {
      myPrompt.setText( text );
    }
  }

  public void setLabel( String text )
  {
    if( text != null )
    {
      myLabel.setText( text );
    }
  }

  public void setTablePrompt( String text )
  {
    if( text != null )
    {
      myTablePrompt.setText( text );
    }
  }

  public void setTextField( String text )
  {
    if( text != null )
    {
      myTextField.setText( text );
    }
  }

  public String getTextField ()
  {
    return myTextField.getText();
  }

  /**
   * An empty array leaves the current headers unchanged; the new headers do not change noCols or
   * the number of data columns.
   */
  public void setColHeaders( String[] list )
  {
    if( list.length != 0 )
    {
      myHeader.removeItems( 0, myHeader.getItemCount() );
      myHeader.addItems( 0, list );
    }
  }

  /**
   * Replaces every row with cells taken from list in row-major order, then reselects row 0 and
   * restores the column widths.
   */
  public void setTable( String[] list )
  {
    invalidate();
    myData.removeRows( 0, myData.getRowCount() );
    
    // Integer division drops a trailing partial row: ten entries with four columns give two rows,
    // and the last two entries are never read.
    int rows   = list.length / noCols;
    int listIdx = 0;
    myData.addRows( myData.getRowCount(), rows );
    for( int rowIdx = 0; rowIdx < rows; rowIdx++ )
    {
      for( int colIdx = 0; colIdx < myData.getColumnCount(); colIdx++ )
      {
        // For example, list[5] goes to column 1 of row 1.
        myData.setData( colIdx, rowIdx, list[listIdx] );
        listIdx++;
      }
    }
   
    // Rebinds the table to the refilled sources so that it shows the new rows.
    myTable.setDataSources( myData, myHeader, null);
    // Row 0 is selected after every load, and that fires rowSelected, which marks its radio cell
    // true.
    gridSel.setRowSelected( 0, true ); 
    myTable.setColumnWidth( 0, 40 );
    int colWidth = ( COLWIDTH - 40 ) / ( noCols - 1 );
    for( int i = 1; i < noCols; i++ )
    {
      myTable.setColumnWidth( i, colWidth );
    }
    validate();
  }

  /**
   * Selects the first row whose columns 1 and up equal the matching entries of answer, ignoring
   * case; column 0 is never compared, and an answer whose length differs from the column count
   * does nothing.
   */
  public void setSelection( String[] answer )
  {
    if( answer.length != 0 && answer.length == myData.getColumnCount() )
    {
      int match = 0;
      for( int rowIdx = 0; rowIdx < myData.getRowCount(); rowIdx++ )
      {
        for( int colIdx = 0; colIdx < myData.getColumnCount(); colIdx++ )
        {
          // A mismatch resets match and leaves the row early, so match can reach the column count
          // only when every compared column agreed. Column 0 always adds one, so {"", "1", "2",
          // "10"} matches a row holding "1", "2", "10".
          if( colIdx > 0 && !answer[colIdx].equalsIgnoreCase( (String)myData.getData( colIdx, rowIdx ) ) )
          {
            match = 0;
            break;
          }
          else
          {
            match++;
          }
        }
        if( match == myData.getColumnCount() )
        {
          gridSel.setRowSelected( rowIdx, true );
          // Stops at the first match, so duplicate rows leave the later ones unselected.
          return;
        }
      }
    }
  }

  /**
   * Returns the selected row's cells as strings, with column 0 coming back as "true", "false" or
   * its loaded text; with no selection it returns a one-element array whose element is null.
   */
  public String[] getSelection()
  {

    String[] selections;
    int[] rowSel       = gridSel.getSelectedRows();
    if( myData.getColumnCount() > 0 && rowSel != null )
    {
      selections = new String[myData.getColumnCount()];
      for( int cellIdx = 0; cellIdx < myData.getColumnCount(); cellIdx++ )
      {
        // String.valueOf turns the Boolean written by the listeners into text.
        selections[cellIdx] = String.valueOf( myData.getData( cellIdx, rowSel[0] ) );
      }
    }
    else
    {
      selections = new String[1];
    }
    return selections;
  }

  public void cellEditing( GridEvent e )
  {
  }

  @SuppressWarnings("deprecation")
  public void cellEdited( GridEvent e )
  {
    int selectedRow;
    // Only edits of the radio column are handled; edits of other columns are left as they are.
    if (e.getColumn()==0)
    {
       selectedRow = e.getRow();
       // Marks the edited row true and clears every other row, so at most one radio is on.
       myData.setData( 0, selectedRow, new Boolean(true));
       for( int i = 0; i < myData.getRowCount(); i++ )
       {
         if( i != selectedRow )
         myData.setData(0,i,new Boolean(false));
       }
    } 
  }

  public void rowSelecting( GridEvent e )
  {
  }

  public void rowDeselecting( GridEvent e )
  {
  }

  public void rowDeselected( GridEvent e )
  {
  }

  /**
   * Does the same rewrite of column 0 as cellEdited, so choosing a row by selection or by its
   * radio gives the same state.
   */
  @SuppressWarnings("deprecation")
  public void rowSelected( GridEvent e )
  {
    int selectedRow = e.getRow();
    
        myData.setData( 0, selectedRow, new Boolean(true));
        for( int i = 0; i < myData.getRowCount(); i++ )
        {
          if( i != selectedRow )
          myData.setData(0,i,new Boolean(false));
        }
      
  }
  
  /**
   * Standalone harness that shows the panel with its defaults in a 630 by 400 frame, a little
   * wider than the 600-pixel table.
   */
  public static void main( String args[] )
  {
    BufferedFrame p = new BufferedFrame();

    OiChoiceRawDeviceVDSK     tsttab =
      new OiChoiceRawDeviceVDSK();

    p.add( tsttab );
    p.setSize( 630, 400 );
    p.show();
  }

}
