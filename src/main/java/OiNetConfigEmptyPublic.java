import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * <p>Title: </p>
 *
 * <p>Description:
 *  An OiWizPanel subclass
 *  This class creates a two column table with both columns editable.
 *  Editing a cell in the last row adds a NEW row if the
 *  edited cell is not "" 
 * 
 *
 * </p>
 *
 */


public class OiNetConfigEmptyPublic 
	extends    OiifpWizPanel
  implements ActionListener,ComponentListener,TableCellSelectListener,
             TableFocusListener,TableEditListener,
						HeaderItemInputHandler,ItemListener,GridFocusListener
  {

	/**
	 * Variable 'myTable' stores ExSpreadTable object for OiNetConfigEmptyPublic
	 *
	 */
	private ExSpreadTable             myTable;
	
	/**
	 * Variable 'myPrompt' stores MultiLineLabel object for OiNetConfigEmptyPublic
	 *
	 */
	private MultiLineLabel 		   		myPrompt;
	
	/**
	 * Variable 'myData' stores ArrayTwoDDataSource object for OiNetConfigEmptyPublic
	 *
	 */
	private ArrayTwoDDataSource  		 myData;
	
	/**
	 * Variable 'myHeader' stores ArrayOneDDataSource object for OiNetConfigEmptyPublic
	 *
	 */
	private ArrayOneDDataSource    		myHeader;
	
	/**
	 * Variable 'tableScroll' stores ScrollBox object for OiNetConfigEmptyPublic
	 *
	 */
	private ScrollBox                   tableScroll;
	
	/**
	 * Variable 'myTablePrompt' stores MultiLineLabel object for OiNetConfigEmptyPublic
	 *
	 */
	private MultiLineLabel              myTablePrompt;
	
	/**
	 * Variable 'myLabel' stores LWLabel object for OiNetConfigEmptyPublic
	 *
	 */
	private LWLabel 				    myLabel;
	
	
	/**
	 * Variable 'myTextField' stores LWTextField object for OiNetConfigEmptyPublic
	 *
	 */
	private LWTextField			        myTextField;
	
	/**
	 * Variable 'row' stores the last selected row
	 *
	 */
	private int row;
	
	/**
	 * Variable 'col' stores the last selected column
	 *
	 */
	private int col;

   	/*
	 * Constant for default Title
	 * 
	 */
	
   	private static final String DEFAULT_TITLE  = "Title";
	
	/*
	 * Constant for default prompt
	 */
	private static final String DEFAULT_PROMPT = "Prompt";
	
	/*
	 * Constant for default Label
	 */

	private static final String DEFAULT_LABEL  = "Label";
    
	/*
	 * Constant for default table prompt
	 */
	
	private static final String DEFAULT_PROMPT1 = "Prompt1";
	
	/**
	 * Variable 'DEF_SEL_LIST' stores String[] object
	 *
	 */

	private static final String[] DEF_SEL_LIST = new String[0];

	/**
	 * Variable 'DEF_COL_HEADERS' stores String[] object for the constructor
	 *
	 */
	
	private static final String[] DEF_COL_HEADERS = new String[] {
			OiStdDialogRes.getString("OiNetConfigDialog_Public_Name"), //Public Name
			OiStdDialogRes.getString("OiNetConfigDialog_Private_Name")};	//Private Name
		
	
	/**
	 * Variable 'PRIVATE_NAME_EXTENSION' stores String object
	 *
	 */
	
	private static final String PRIVATE_NAME_EXTENSION = "";
	
	/**
	 * Variable 'PUBLIC_NAME_COL_WIDTH' stores int object
	 *
	 */
	
	private static final int   PUBLIC_NAME_COL_WIDTH = 200;
	
	/**
	 * Variable 'NO_ROWS' stores int object for the constructor
	 *
	 */
	
	private static final int   NO_ROWS = 10;
	

	/**
	 * Ten blank strings give five blank rows, because setTable reads the array as column 0 /
	 * column 1 pairs (10 / 2 = 5).
	 */
	private static final String[] DEF_LIST =  {
   
		"","","","","","","","","","" 
		};
	
	/**
	 * Variable 'COLWIDTH' stores int object for the constructor
	 *
	 */
	private static int COLWIDTH = 594;
	/**
	 * Variable 'totRows' stores int object
	 *
	 */
	
    private static int totRows = 0;


	
	/**
	 * Order matters: this("") builds every component first, so the setters below have fields to
	 * write to. setTable(DEF_LIST) then replaces the NO_ROWS blank rows with the five rows of
	 * DEF_LIST.
	 */
	public OiNetConfigEmptyPublic(){

		this("");
		setTitleLabel(DEFAULT_TITLE);

		setPrompt(DEFAULT_PROMPT);

		setLabel(DEFAULT_LABEL);

		setTablePrompt(DEFAULT_PROMPT1);

		setTable(DEF_LIST);




	}
	
	/**
	 * The same promptString seeds both the upper prompt and the table prompt; each can be changed
	 * later through setPrompt or setTablePrompt.
	 */
	public OiNetConfigEmptyPublic(String promptString){
		
		super(DEFAULT_TITLE);
		
		GridBagLayout gridbag = new GridBagLayout();
		mainPanel.setLayout(gridbag);
		
		
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		
		mainPanel.setLayout(  gridbag );
		
		
		//Panel
		
		myPrompt = new MultiLineLabel
			(WordWrapper.getTextWrapper(), promptString );
		
		
		myLabel = new LWLabel();
		
		
		myTextField = new LWTextField ();
		
		myTextField.setMaximumChars(15);
		
		
		//Table Prompt
		
		myTablePrompt =  new MultiLineLabel
			(WordWrapper.getTextWrapper(), promptString );
		
		//////////////////////////////Table
		myHeader = new  ArrayOneDDataSource(DEF_COL_HEADERS);
		
		//  Set up the data.
		
		myData =
			new ArrayTwoDDataSource( DEF_COL_HEADERS.length, NO_ROWS );
		
		myTable =
			new ExSpreadTable(myData ,myHeader ,null);
		
		
		// Splits the total width evenly: 594 / 2 headers = 297 pixels per column; integer division
		// drops any remainder.
		int colWidth = COLWIDTH / DEF_COL_HEADERS.length;
		
		for (int i = 0; i < (OiNetConfigEmptyPublic.DEF_COL_HEADERS.length); i++)  {
			
			myTable.setColumnWidth (i, colWidth);
			
		}
		
		myTable.setHorizontalSeparatorsVisible(true);
		
		myTable.setVerticalSeparatorsVisible(true);
		
		// Use the tab key navigator for the grid.
		
		
		Grid grid = myTable.getGrid();
		
		grid.setGridKeyNavigator( StandardNavigator.getTabKeyNavigator() );
		
		// Get the text field editor
		
		TextFieldInputHandler.createTextFieldInputHandler();
		
		
		
		//set the input handlers for the  TableCells
		
			grid.setColumnCellInputHandler ( 0, 
			TextFieldInputHandler.getCellInputHandler() );
		
			// Column 0 gets the same handler just above, so both columns take typed input.
			// createTextFieldInputHandler has to run before either getCellInputHandler call.
			grid.setColumnCellInputHandler ( 1, 
			TextFieldInputHandler.getCellInputHandler() );
		
		
		tableScroll =
			new ScrollBox(myTable, 0 ,
						  0);
		
				
		
		//add myPrompt to panel
		
		addComponent( myPrompt, mainPanel,  gridbag, c,
					 GridBagConstraints.BOTH,
					 GridBagConstraints.WEST,
					 0, 0, 4, 1, 1.0, .9,new Insets(0,0,0,0));
		
		//add myLabel to panel
		
		addComponent( myLabel, mainPanel,  gridbag, c,
					 GridBagConstraints.BOTH,
					 GridBagConstraints.WEST,
					 0, 1, 1, 1, 0.0, 0.0,new Insets(0,0,0,0));
		//add myTextField to panel
		
		addComponent( myTextField, mainPanel,  gridbag, c,
					 GridBagConstraints.BOTH,
					 GridBagConstraints.WEST,
					 1, 1, 3, 1, 0.0,0.0,new Insets(0,0,0,410));
		//add myTablePrompt to panel
		
		addComponent( myTablePrompt, mainPanel,  gridbag, c,
					 GridBagConstraints.BOTH,
					 GridBagConstraints.WEST,
					 0, 2, 4, 1, 1.0, 0.0,new Insets(10,0,0,0));
		//add tableScroll to panel
		
		addComponent( tableScroll, mainPanel,  gridbag, c,
					 GridBagConstraints.BOTH,
					 GridBagConstraints.WEST,
					 0, 3, 4, 1, 0.0, 1.0,new Insets(10,0,0,0));
		
				
		// Cell selection fills row and col, which the edit handlers rely on; without this listener
		// every edit would act on cell (0, 0), the fields' default.
		myTable.addComponentListener(this);
		myTable.addCellSelectListener(this);
		myTable.addEditListener(this);
		myTable.addFocusListener(this);
		 
	}
	
 
	/**
	 * One GridBagConstraints object is reused for every component. Each call overwrites every
	 * field it uses, and GridBagLayout.setConstraints keeps its own copy, so later calls do not
	 * disturb earlier components.
	 */
	private void addComponent( Component src,
										Container dest,
										GridBagLayout gbl,
										GridBagConstraints gbc,
										int fill,
										int anchor,
										int x, int y, 
										int w, int h,
										double weightx,
										double weighty,
										Insets insets ) {
		
		gbc.fill      = fill;
		gbc.anchor    = anchor;
		gbc.gridx     = x;
		gbc.gridy     = y;											
		gbc.gridwidth  = w;
		gbc.gridheight = h;
		gbc.weightx   = weightx;
		gbc.weighty   = weighty;
		gbc.insets = insets;
		gbl.setConstraints( src, gbc );
		dest.add( src );
		}
	
	/*
	 * set the Prompt
	 */
	public void setPrompt (String text) {
		
		// A null text is ignored and the previous prompt stays; an empty string is still applied.
		if (text != null)
			
			myPrompt.setText (text);
			}
		

	/*
	 * set the Label
	 */
	public void setLabel (String text) {
		
	 // Same null rule as setPrompt.
	 if (text != null)
	  
		  myLabel.setText (text);
			
	}

	/*
	 * set the TablePrompt
	 */
	
   public void setTablePrompt (String text) {
			
   // Same null rule as setPrompt.
   if (text != null)
	 
 	 	myTablePrompt.setText (text);
 	 
   }

   
	/*
	 * set the myTextField 
	 */
	
   public void setTextField (String text) {

    // Same null rule as setPrompt.
    if (text != null) 
 	   myTextField.setText(text);
 	 
   }
   /*
    * get the myTextField 
    */
   
    public String getTextField() {
	 
		   return myTextField.getText();
	   
	   }
	   
  /*
   * set the myTable 
   */  
   
	public void setTable(String [] answer) {
		
	 // Loads answer as consecutive pairs, even index into column 0 and odd index into column 1:
	 // {"a","b","c","d"} gives rows (a,b) and (c,d). An empty array leaves the table as it is.
	 // With an odd length the last entry is dropped, so 5 entries give 2 rows. Pairing holds only
	 // while the grid has exactly two columns.
	 Grid  grid = myTable.getGrid();
	 int RowCount = myData.getRowCount();
		int Colcount = grid.getColumnCount();
		
    int Idx=0;
	 if (answer.length !=0) {
			// All current rows go before refilling, so nothing from earlier content survives.
			myData.removeRows(0,RowCount);
			myData.addRows(0, answer.length/2);
	
			for (int rowIdx = 0; rowIdx <answer.length/2;rowIdx++)
			{
				for (int colIdx = 0; colIdx < Colcount; colIdx++)
				{
				   myData.setData(colIdx,rowIdx,answer[Idx++]);
				}
			}
	}
	 	}
	
   	/*
   	 * get the myTable 
   	 */  
	
   	public String [] getTable() {
	 
			// Flattens the data row by row in the same pair layout that setTable reads, so the
			// result can be passed back to setTable. With 5 rows it has 10 entries. Trailing blank
			// rows, including one appended by editing, are included.
			int selIdx = 0;
	 
		Grid  grid = myTable.getGrid();
		int RowCount = myData.getRowCount();
		int Colcount = grid.getColumnCount();
	   
		String [] selections = new String[RowCount * Colcount ];
	   
		for (int  rowIdx = 0; rowIdx < RowCount; rowIdx++ )
			
		   for (int  colIdx =0; colIdx < Colcount; colIdx++ )  {
			   // The cast assumes every cell holds a String; any other object in myData throws
			   // ClassCastException here.
			   selections[selIdx++] =
				 (String) myData.getData ( colIdx,rowIdx);
			} 
		
	
	   return selections;
	 
   
	}


  /**
   * Interface stub; this class does not register itself for action or item events.
   */
  public void actionPerformed(ActionEvent e) {}



  public void itemStateChanged(ItemEvent e) {}

   public void focusCellChanged(TableEvent e) {

	 

	 }

	 public void focusCellChanging(TableEvent e) {

	   

   }

		public void focusCellChanged(GridEvent e) {

 }

 		public void focusCellChanging(GridEvent e) {
    

	}

   
  
  public void componentResized(ComponentEvent e) {}
  public void componentMoved(ComponentEvent e) {}
  public void componentShown(ComponentEvent e) {}
  public void componentHidden(ComponentEvent e) {}

  
 /**
  * Records the selected cell in row and col. cellDeselected, cellEditing and cellEdited use these
  * fields rather than the position in their own event.
  */
 public void cellSelected(TableEvent e) {
	 
	row =  e.getRow();
    col =  e.getColumn();
  
	Grid  grid = myTable.getGrid();
	int RowCount = grid.getRowCount();

	int selRow = row;
    int selCol = col;
    
			
    Object obj	= myData.getData(selCol,selRow);
	
   refresh();
    
	
  }


 public void cellSelecting(TableEvent e) {
  }

 /**
  * Reads the cell stored by the last cellSelected, not the cell in e.
  */
 public void cellDeselected(TableEvent e) {
	 
	Grid  grid = myTable.getGrid();
	int RowCount = grid.getRowCount();

	int selRow = row;
    int selCol = col;
    
			
    Object obj	= myData.getData(selCol,selRow);
	
   refresh();
    
 
  }

 public void cellDeselecting(TableEvent e) {
  }

  /**
   * Appends a blank row only when the cell is in the last row and column 1 and its value is not
   * "". A null value also appends, since it is not equal to "". Example: with 5 rows, setting row
   * 4, column 1 to "x" adds row 5.
   */
  public void cellEditing(TableEvent e) {

 
	Grid  grid = myTable.getGrid();
	int row_count =  grid.getRowCount();

	 int selRow = row;
	int  selCol = col;
   

    Object obj = myData.getData(selCol,selRow);
    myData.setData(col,row,obj);
    
	if (row == row_count-1)
	if ((!"".equals(obj)) && (selCol ==1)) 
	{
	
    // The new row goes at index row_count, after the last existing row. Both its cells are set to
    // "" so getTable returns strings rather than nulls for it.
    myData.addRows(row_count,1);
	
    myData.setData(selCol, row_count, "");
	
	myData.setData((selCol-1), row_count,"");
   
	}
	refresh();
  }
  
 /**
  * Same rule as cellEditing, but for either column. If cellEditing already appended a row and the
  * grid count includes it, row is no longer the last row here, so one edit does not add two rows.
  */
 public void cellEdited(TableEvent e) {

    
	Grid  grid = myTable.getGrid();
	int row_count =  grid.getRowCount();

	 int selRow = row;
	int  selCol = col;
   

    Object obj = myData.getData(selCol,selRow);
    myData.setData(col,row,obj);
    
	if (row == row_count-1)
	if (!"".equals(obj)) 
	{
	
    myData.addRows(row_count,1);
	
    myData.setData(0, row_count, "");
	
	myData.setData(1, row_count,"");
   
	}
	refresh();
}

  public void refresh()
  {
	
	Grid grid = myTable.getGrid();
	ArrayTwoDDataSource ds =
      (ArrayTwoDDataSource) grid.getDataSource();
	
	
  }

  

  public void mouseClicked(MouseEvent e,Header h,int index) {

  }
    public void mousePressed(MouseEvent e, Header h, int index){}
	public void mouseDragged(MouseEvent e,Header h,int index){}
	public void mouseReleased(MouseEvent e, Header h,int index){}
	public void mouseEntered(MouseEvent e,Header h,int index){}
	public void mouseExited(MouseEvent e,Header h,int index){}
	public void mouseMoved(MouseEvent e, Header h, int index){}


	  /**
	   * Shows the default panel with its five blank rows in a 630 x 400 frame; getTable is read
	   * right after show, before any typing.
	   */
	  public static void main(String[] args)
	  {
      	Frame p = new Frame();

		String[] my_sel = new String[100];
        OiNetConfigEmptyPublic tsttab = new  OiNetConfigEmptyPublic();
       
		p.add(tsttab);
	   	p.setSize(630, 400);
	   	
        p.show();

		my_sel = tsttab.getTable();
	  }

 }    // End OiNetConfigEmptyPublic
