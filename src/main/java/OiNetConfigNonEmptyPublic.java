import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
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
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * <p>Title: </p>
 *
 * <p>Description:
 *  An OiWizPanel subclass
 *  This class creates a two column table..
 *  Since the table cells in the table are fixed the getTable() will
 *  fetch the entire datastructure   
 *  No new rows are added
 *
 * </p>
 *
 *
 */


public class OiNetConfigNonEmptyPublic 
	extends    OiifpWizPanel
  implements ComponentListener,TableRowSelectListener, TableCellSelectListener,
             TableEditListener,
						HeaderItemInputHandler, TableResizeListener, ItemListener,
						FocusListener
  {

	/**
	 * Variable 'myTable' stores ExSpreadTable object for OiNetConfigNonEmptyPublic
	 *
	 */
	private ExSpreadTable             myTable;
	
	/**
	 * Variable 'myPrompt' stores MultiLineLabel object for OiNetConfigNonEmptyPublic
	 *
	 */
	private MultiLineLabel 		   		myPrompt;
	
	/**
	 * Variable 'myData' stores ArrayTwoDDataSource object for OiNetConfigNonEmptyPublic
	 *
	 */
	private ArrayTwoDDataSource  		 myData;
	
	/**
	 * Variable 'myHeader' stores ArrayOneDDataSource object for OiNetConfigNonEmptyPublic
	 *
	 */
	private ArrayOneDDataSource    		myHeader;
	
	/**
	 * Variable 'tableScroll' stores ScrollBox object for OiNetConfigNonEmptyPublic
	 *
	 */
	private ScrollBox                   tableScroll;
	
	/**
	 * Variable 'myTablePrompt' stores MultiLineLabel object for OiNetConfigNonEmptyPublic
	 *
	 */
	private MultiLineLabel              myTablePrompt;
	
	/**
	 * Variable 'myLabel' stores LWLabel object for OiNetConfigNonEmptyPublic
	 *
	 */
	private LWLabel 				    myLabel;
	
	/**
	 * Variable 'myTextField' stores LWTextField object for OiNetConfigNonEmptyPublic
	 *
	 */
	private LWTextField			        myTextField;
	
  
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


	private static int NO_ROWS = 0;
		
	/**
	 * Loaded by setTable as three rows, ("abc",""), ("eee",""), ("rrr",""): a public name in
	 * column 0 with a blank private name.
	 */
	private static final String[] DEF_LIST =  {
   
                   
		"abc","","eee","","rrr","" 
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
	 * this("") must come first to build the components; setTable(DEF_LIST) then fills the table,
	 * which starts with no rows.
	 */
	public OiNetConfigNonEmptyPublic(){

		this("");
		setTitleLabel(DEFAULT_TITLE);

		setPrompt(DEFAULT_PROMPT);

		setLabel(DEFAULT_LABEL);

		setTablePrompt(DEFAULT_PROMPT1);

		setTable(DEF_LIST);




	}
	
	/**
	 * With NO_ROWS at 0 the table stays empty until setTable is called with a non-empty array.
	 */
	public OiNetConfigNonEmptyPublic(String promptString){
		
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
		
		
		// 594 / 2 = 297 pixels per column; integer division drops any remainder.
		int colWidth = COLWIDTH / DEF_COL_HEADERS.length;
		
		for (int i = 0; i < (OiNetConfigNonEmptyPublic.DEF_COL_HEADERS.length); i++)  {
			
			myTable.setColumnWidth (i, colWidth);
			
		}
		
		myTable.setHorizontalSeparatorsVisible(true);
		
		myTable.setVerticalSeparatorsVisible(true);
		
		// Use the tab key navigator for the grid.
		
		
		Grid grid = myTable.getGrid();
		
		grid.setGridKeyNavigator( StandardNavigator.getTabKeyNavigator() );
		
		// Get the text field editor
		
		TextFieldInputHandler.createTextFieldInputHandler();
		
		
		
		//only the second column gets a text field input handler
		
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
		
				
		// Only component, row select, resize, cell select and edit listeners are added. The
		// FocusListener methods and the GridEvent cell handlers are not wired to the table here.
		myTable.addComponentListener(this);
		myTable.addRowSelectListener(this); 
		myTable.addResizeListener(this);
		myTable.addCellSelectListener(this);
		myTable.addEditListener(this);
		
		 
	}

	/**
	 * One GridBagConstraints object serves every component. Each call resets every field it uses,
	 * and GridBagLayout.setConstraints keeps its own copy, so earlier components keep their
	 * layout.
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
		
		// A null text is ignored and the previous prompt stays.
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
		
	 
	 // Loads answer as pairs, even index into column 0 and odd index into column 1. An empty array
	 // changes nothing, and an odd final entry is dropped. Column 0 has no input handler, so names
	 // set here can only be replaced by another setTable call.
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
	 
			// Returns every cell row by row, RowCount * 2 entries. For the defaults that is
			// {"abc","","eee","","rrr",""} until column 1 is edited. No handler here adds rows, so
			// the size is set by the last setTable.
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


   /*
    * itemStateChanged 
    */  
  
 
  public void itemStateChanged(ItemEvent e) {}

/**
 * FocusListener stubs; this class does not add itself as a focus listener.
 */
public void focusGained(FocusEvent event){} 

public void focusLost(FocusEvent event){} 


  // Component Listener methods
  
  public void componentResized(ComponentEvent e)	{ }
  public void componentMoved(ComponentEvent e)		{ }
  public void componentShown(ComponentEvent e)		{ }
  public void componentHidden(ComponentEvent e)	{ }
  
  
  // Table row listener methods
  
    public void rowDeselected(TableEvent e) {
     
    }

	   public void rowDeselecting(TableEvent e) {
	   }

	   /**
	    * Row selection is registered with the table but needs no handling.
	    */
	   public void rowSelected(TableEvent e) {
		   
  	   }

	   public void rowSelecting(TableEvent e) {
		   
	   }
  
  
   //  Grid Cell Selection methods

	   /*
	 * not registered as a grid listener, so it is not called by the table
	 */
  
   public void cellSelected(GridEvent e) {
  	
	// Copies the selected cell into column 1 of the same row. A null cell leaves the row alone,
	// and selecting column 1 writes its own value back unchanged.
	int row =  e.getRow();
    int col =  e.getColumn();
  
	Object obj = myData.getData(col,row);
	if (obj !=null){
    Object new_obj = myData.getData(e.getColumn(), e.getRow());
    myData.setData(1, e.getRow(), new_obj);
	}
	
   refresh();
    
	
  }
  
  
  public void cellSelecting(GridEvent e) {
  }

  public void cellDeselected(GridEvent e) {
	 
 
  }

  public void cellDeselecting(GridEvent e) {
  }
   
   //  Table Cell Selection methods

   public void cellSelected(TableEvent e) {

}
   
   public void cellSelecting(TableEvent e) {

   }
   
   
   public void cellDeselected(TableEvent e) {

    
}
   public void cellDeselecting(TableEvent e) {}

   /**
    * Edits append no rows; the row count stays as the last setTable left it.
    */
   public void cellEditing(TableEvent e) {}

   public void cellEdited(TableEvent e) {}


  
  
  public void refresh()
  {
	
	Grid grid = myTable.getGrid();
	ArrayTwoDDataSource ds =
      (ArrayTwoDDataSource) grid.getDataSource();
	
	
  }
  
  
  // Header item input handler methods
  public void mouseClicked(MouseEvent e,Header h,int index) {

  }
    public void mousePressed(MouseEvent e, Header h, int index){}
	public void mouseDragged(MouseEvent e,Header h,int index){}
	public void mouseReleased(MouseEvent e, Header h,int index){}
	public void mouseEntered(MouseEvent e,Header h,int index){}
	public void mouseExited(MouseEvent e,Header h,int index){}
	public void mouseMoved(MouseEvent e, Header h, int index){}


	// Table resize listener methods

	public void columnResizing(TableEvent e) {


	  	}    

       /**
        * Registered through addResizeListener; resizing needs no handling here.
        */
       public void columnResized(TableEvent e) {


	   	}    
       public void rowResizing(TableEvent e) {

	  	}    

      public void rowResized(TableEvent e) {

	   	}    
	  

	  /**
	   * Shows the default panel with its three preset rows in a 630 x 400 frame.
	   */
	  public static void main(String[] args)
	  {
      	Frame p = new Frame();

        OiNetConfigNonEmptyPublic tsttab = new  OiNetConfigNonEmptyPublic();
       
		p.add(tsttab);
	   	p.setSize(630, 400);
	   	
        p.show();
		
	  }

 }    // End OiNetConfigNonEmptyPublic
