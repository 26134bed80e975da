/*
 * Builds a wizard panel with a prompt, a labelled drop-down, a second prompt and a scrollable
 * four-column grid whose first column shows radio buttons. Callers fill it with setChoice and
 * setTable, which cuts a flat string list into rows of three cells. They may then preselect a row
 * with setSelection and read it back with getSelection. The two listener callbacks write Boolean
 * values into column 0, so selecting a row or clicking a radio checks that row and clears the
 * others. The column count is fixed at construction from the default headers and is not changed
 * afterwards.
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
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiChoiceSpreadTable extends OiifpWizPanel
       implements GridRowSelectListener, GridEditListener
{



    /**
     * Grid view over myData and myHeader, wrapped in tableScroll for display.
     */
    private ExSpreadTable myTable; 
    private MultiLineLabel myPrompt;
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;
    /**
     * Single-row selection model set on the grid; setTable, setSelection and getSelection all read
     * or change it.
     */
    private SingleRowSelection gridSel;
    private ScrollBox tableScroll;
    private MultiLineLabel myTablePrompt;
    private LWLabel myLabel; 
    private LWChoice myChoice;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_LABEL = "Label";
    private static final String DEFAULT_PROMPT1 = "Prompt1";
    private static final String[] DEF_SEL_LIST = new String[] {};

    private static final String[] DEF_COL_HEADERS = new String[] {
    "",
    OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),
    OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),
    OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")
    };
    
    private static final String[] DEF_CHOICES = new String[] {""};
    
    private static final String[] TAB_LIST =
       new String[] { "", "", "", "", "", "", "", "" };
    /**
     * Total pixel width shared by the columns: column 0 takes 40 and the other columns split the
     * rest evenly.
     */
    private static int COLWIDTH = 594;
    /**
     * Number of grid columns, set once from DEF_COL_HEADERS (4), so each table row carries noCols
     * - 1 = 3 text cells after the radio cell.
     */
    private int noCols;
    private static int totRows = 0;
    /**
     * First entry of the last array passed to setSelection; it is not matched against the table
     * but is returned as-is in slot 0 by getSelection.
     */
    private String strSelectionIndex0 ="";

    /**
     * Default constructor used by main: builds the layout with empty prompts, then loads
     * placeholder texts, one blank choice and TAB_LIST, which yields two empty rows.
     */
    public OiChoiceSpreadTable()
    {
       
        this("");

        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
        setLabel(DEFAULT_LABEL);
        setTablePrompt(DEFAULT_PROMPT1);
        setChoice(DEF_CHOICES);
        setColHeaders(DEF_COL_HEADERS);
        setTable(TAB_LIST);

    } 

    /**
     * Both prompts start with promptString. The data source begins with noCols columns and zero
     * rows, and setTable adds rows later.
     */
    public OiChoiceSpreadTable(String promptString)
    {
        super(DEFAULT_TITLE);
        EwtComponent bdlg = new EwtComponent();
        final GridBagLayout gridbag = new GridBagLayout();
        final GridBagConstraints c = new GridBagConstraints();
        bdlg.setLayout(gridbag);
        
        myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),promptString);
        myLabel = new LWLabel();
        myChoice = new LWChoice();
        myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),promptString);     
        

        noCols = DEF_COL_HEADERS.length;
        myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
        myData = new ArrayTwoDDataSource(noCols ,0);        
        myTable = new ExSpreadTable(myData,myHeader,null);

        myTable.setColumnWidth(0,40);
        // With COLWIDTH 594 and 4 columns, (594 - 40) / 3 gives 184 pixels for each of columns 1
        // to 3; integer division drops the remainder.
        int colWidth = (COLWIDTH - 40) / (noCols - 1);        
        for (int i = 1; i < noCols; i++)
            myTable.setColumnWidth(i,colWidth);
            

        // Make the table look good, include separators
        myTable.setHorizontalSeparatorsVisible(true);
        myTable.setVerticalSeparatorsVisible(true);

        // We will act as the editor for the first column
        Grid grid = myTable.getGrid();
        gridSel = new SingleRowSelection();
        grid.setGridSelection( gridSel );

        // Column 0 holds Boolean values painted as radio buttons and toggled by the Boolean input
        // handler; edits come back through cellEdited.
        grid.setColumnPainter(0,RadioPainter.getPainter());
        grid.setColumnCellInputHandler(0,BooleanInputHandler.getCellInputHandler() );

        // Registering this panel as listener is what keeps the radio column in step with row
        // selection and edits.
        grid.addRowSelectListener(this);
        grid.addEditListener(this);
        tableScroll = new ScrollBox(myTable,0,0);

        // Grid rows: 0 holds the prompt across four cells, 1 the label followed by the choice
        // spanning two cells, 2 the table prompt and 3 the scrolling table.
        addComponent(myPrompt, bdlg , gridbag, c, GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,0,0,4,1,0.2,0.4,
                     new Insets(0,0,0,0));
        addComponent(myLabel, bdlg , gridbag, c, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,0,1,1,1,0.0,1.0,new Insets(0,0,0,0));
        addComponent(myChoice, bdlg , gridbag, c, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,1,1,2,1,0.0,1.0,new Insets(0,0,0,0));
        addComponent(myTablePrompt, bdlg, gridbag, c, GridBagConstraints.BOTH,
                GridBagConstraints.WEST,0,2,4,1,0.0,0.0,new Insets(0,0,0,0));
        addComponent(tableScroll, bdlg, gridbag, c, GridBagConstraints.BOTH,
                GridBagConstraints.WEST,0,3,4,1,0.0,1.0,new Insets(0,0,0,0));
        mainPanel.add(bdlg);
    }

    /**
     * Copies every layout setting into the shared constraints object before registering src, so no
     * value carries over from the previous call.
     */
    private void addComponent(Component src, Container dest,
                              GridBagLayout gbl,GridBagConstraints gbc,
                              int fill, int anchor,int x, int y,int w,
                              int h,double weightx,double weighty,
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

        gbl.setConstraints(src,gbc);
        dest.add(src);
    }

    /**
     * Sets the prompt text for the panel.
     * @param text  The text for the prompt.
     */
    public void setPrompt (String text)
    {
        if (text!=null) {
            myPrompt.setText(text);
        }
    }
    
    /**
     * Sets the label text for the panel.
     * @param text  The text for the label.
     */    
    public void setLabel(String text)
    {
        if(text!=null) {
            myLabel.setText(text);
        }
    }

    /**
     * Sets the table prompt for the panel.
     * @param text The text for the table prompt.
     */
    public void setTablePrompt(String text)
    {
        
        if(text!=null) {
            myTablePrompt.setText(text);
        }
    }
    
    /**
     * Sets the column headers for the panel.
     * @param list The texts for the column headers.
     */    
    public void setColHeaders(String[] list)
    {
        // An empty array keeps the old headers; otherwise all of them are replaced. The new header
        // count does not change noCols or the data's column count.
        if (list.length != 0) {
            myHeader.removeItems(0,myHeader.getItemCount());
            myHeader.addItems(0,list);            
        }        
    }
    
    /**
     * Sets the table contents for the panel.
     * @param list The cell texts, row by row, without the first column.
     */ 
    public void setTable(String[] list)
    {
        // Rebuilds every row from list, reapplies the column widths, then selects row 0. Cells are
        // read three at a time in order: TAB_LIST's 8 entries give 8 / 3 = 2 rows, and its last 2
        // entries are never read.
        invalidate();
        int rows = list.length / (noCols - 1);
        int listIdx = 0;
        int selRow = 0;
	// All old rows are removed first, so the row count is 0 and the new rows are appended starting
	// at index 0.
	myData.removeRows(0,myData.getRowCount());
        myData.addRows(myData.getRowCount(),rows);
	 myTable.setColumnWidth(0,40);
        int colWidth = (COLWIDTH - 40) / (noCols - 1);       
        for (int i = 1; i < noCols; i++) {
            myTable.setColumnWidth(i,colWidth);
	 }
	

        for (int rowIdx = 0; rowIdx < rows; rowIdx++)
        {
               
            //Skip first cell
            for (int colIdx = 1; colIdx < myData.getColumnCount(); colIdx++)
            {
                myData.setData(colIdx,rowIdx, list[listIdx]);
                listIdx++;        		
            }      
        }
	
	// Rebinds the grid to the refilled sources before selecting, so the selection applies to the
	// new rows.
	myTable.setDataSources(myData,myHeader,null);
	// Selecting row 0 reaches rowSelected, which checks its radio and clears the rest.
	gridSel.setRowSelected( selRow, true);
	validate();
    }
    
    
    
    /**
     * Sets the choices for the panel.
     * @param list The texts for the choices.
     */ 
    public void setChoice(String[] list)
    {
                        
        invalidate();
        // Old items are cleared before inserting. select(0) runs on every pass and leaves the
        // first item selected; an empty list inserts nothing.
        myChoice.removeAll();                
        for(int i = 0; i<list.length; i++){
            myChoice.insert(list[i],i);
            myChoice.select(0);
        }        
        validate();
    }
    
    
    /**
     * Sets the selected choice for the panel.
     * @param text The text for the selecton.
     */
    
       
    public void setChoiceSelection(String text)
    {
        if(text!=null)
            myChoice.select(text);
    }
    
    /**
     * Gets the selected item of the choices.
     * @return The item which is selected.
     */
    
    public String getChoiceSelection()
    {
        return myChoice.getSelectedItem();
    }
   

    public void setSelection(String[] answer)
    {
        // Only an array with exactly one entry per column (4) is handled; any other length leaves
        // the selection unchanged. Slot 0 is stored, and slots 1 to 3 are compared
        // case-insensitively with each row's cells.
        if (answer.length != 0 && answer.length == myData.getColumnCount()) {
            int match = 0;

            strSelectionIndex0 = answer[0];
	    for (int rowIdx = 0; rowIdx < myData.getRowCount(); rowIdx++)
            {
		System.out.println("Row Index " +rowIdx);
                for (int colIdx = 1; colIdx < myData.getColumnCount(); colIdx++)
                {
                    
                    if (answer[colIdx].equalsIgnoreCase((String)myData.getData(colIdx,rowIdx)))
                    {
			System.out.println(answer[colIdx]);
			match ++;
                    }
                    else {
                        // A mismatch resets the count and abandons this row, so only a row whose
                        // three cells all match reaches the test below.
                        match = 0;
                        break;
                    }
                }
                
                // The first fully matching row is selected and the search stops. For example,
                // answer {"", "1", "2", "5"} selects the first row holding "1", "2" and "5" in
                // columns 1 to 3.
                if (match == myData.getColumnCount()-1) {
                    gridSel.setRowSelected(rowIdx, true);
                    return;                        
                }
            }            
        }
    }

    /**
     * Returns the selected row of the table.
     * @return answer The text for the selected table.
     */
	public String[] getSelection()
	{
	    
          // Four slots, one per column; slot 0 gets the stored selection value rather than the
          // Boolean radio cell.
          String[] selections = {"","","",""};
	  selections[0] = strSelectionIndex0 ;
          int[] rowSel = gridSel.getSelectedRows();
	  // If the selected row cannot be read, either caught exception stops the copy and the
	  // unfilled slots stay empty strings.
	  try {
		 for (int cellIdx = 1; cellIdx < myData.getColumnCount(); cellIdx++)
			{
			    selections[cellIdx] = (String)myData.getData(cellIdx,rowSel[0]);
			}
	   }catch(NullPointerException ne) {
	        

       }
	   catch(ArrayIndexOutOfBoundsException aie) {
	       
       }	  
	       

	    return selections;
	}
	
	/*
	 * Implementation of the grid event listeners.
	 * The first column is shown as a column of radio buttons
	 * that keeps exactly the selected row checked.
	 */
	 

    public void cellEditing ( GridEvent e ) { }

    /**
     * Only radio-column edits are handled: the edited row is set to true and every other row to
     * false, leaving one checked radio.
     */
    public void cellEdited ( GridEvent e )
    {
	if ( e.getColumn() == 0 )
	{
	  int selectedRow = e.getRow();

	  // the edited row is set to checked
	  myData.setData( 0, selectedRow, new Boolean( true ) );

	  // deselect the other rows by setting them to
	  // unchecked
	  for (int i = 0; i < myData.getRowCount(); i++)
	    if (i != selectedRow)
	      myData.setData( 0, i, new Boolean( false ) );
	}
    }

    public void rowSelecting ( GridEvent e ) { }
    public void rowDeselecting ( GridEvent e ) { }
    public void rowDeselected ( GridEvent e ) { }

    /**
     * Mirrors a row selection into the radio column, so only the selected row is marked true.
     */
    public void rowSelected (GridEvent e)
    {
	int selectedRow = e.getRow();
	myData.setData( 0, selectedRow, new Boolean( true ) );
	for (int i = 0; i < myData.getRowCount(); i++)
	  if (i != selectedRow)
	    myData.setData( 0, i, new Boolean( false ) );
    }
    
    /**
     * Stand-alone demo that shows the default panel in a 630 by 400 frame.
     */
    public static void main(String[] args)
    {
        BufferedFrame p = new BufferedFrame();
        OiChoiceSpreadTable tsttab  = new OiChoiceSpreadTable();          
        p.add(tsttab);
        p.setSize(630,400);     
        p.show(); 
    }
}
