/*
 * Wizard panel that lists network interfaces in a three-column table and lets the user change the
 * usage of one row through a modal edit dialog. Callers pass rows to setTable as colon-separated
 * strings. The third field of each row is a usage code, shown as one of the usageChoices labels,
 * and getTable turns the labels back into codes. The Edit button takes the row selected in the
 * grid's single-row selection and hands its three cells to an OiChoicePubPrivEdit panel. When that
 * panel reports "ok", the chosen label is written back into column 2. setUsageChoices gives its
 * labels to the edit panel's static list, so both classes compare against the same strings.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.util.StringTokenizer;

import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * This class is an OiifpWizPanel, for use where it should be 
 * possible to choose subnets for which networking functions should be
 * configured.
 * 
 * setPrompt(), setTablePrompt, setButtonLabel(), setColHeaders() can be called
 * to customize this panel.  Otherwise defaults will be used.
 * 
 */

public class OiChoicePubPriv extends OiifpWizPanel implements ActionListener, TableRowSelectListener 
{

  /**
   * Table widget that displays myData with myHeader as its column titles.
   */
  private ExSpreadTable     myTable;
  private MultiLineLabel    myPrompt;
  private ArrayTwoDDataSource myData;
  private ArrayOneDDataSource myHeader;
  private ScrollBox        tableScroll; 
  private MultiLineLabel   myTablePrompt;
  private LWLabel          myLabel;
  private LWTextField      myTextField;
  /**
   * Single-row selection installed on the table's grid; actionPerformed reads the row to edit from
   * it.
   */
  private SingleRowSelection gridSel;
  private LWButton         editButton;
  /**
   * Group-box container holding the table and the Edit button; setTablePrompt retitles its border.
   */
  private LWContainer      m_subpanel;
  private static String    IPAddresses = "";


  private static final String DEFAULT_TITLE 		= "Title";
  private static final String DEFAULT_TITLE_EDIT 	= OiStdDialogRes.getString("OiChoicePubPrivEdit_title");
  private static final String DEFAULT_PROMPT 		= "Prompt";
  private static final String DEFAULT_PROMPT1 		= "Interface";
  private static final String DEFAULT_BUTTON_LABEL 	= "Edit...";
  private static final String[] DEF_COL_HEADERS 	= {"", "", ""};


  private static int NO_ROWS 					= 5;
  private static int NO_CHOICE 					= 256; 
  private static int totRows                    = 0;
  /**
   * Index of the most recently selected row, set by rowSelected and set again from gridSel when
   * Edit is pressed.
   */
  int selectedrow; 

  /**
   * NO_ROWS times the header count, 5 * 3 = 15 entries; its length sizes the initial data source.
   */
  private final static String DEF_UNSEL_LIST[] 	= new String [NO_ROWS * DEF_COL_HEADERS.length];
  private final static String DEF_INTR_NAMES[] 	= new String [NO_ROWS * DEF_COL_HEADERS.length]; 

  private static String[] DEF_INTRFCE_COL     	= { "" };

  /**
   * Total width shared equally among the columns; with three columns each gets 594 / 3 = 198.
   */
  private static int COLWIDTH = 594;


  /**
   * Display labels for usage codes 1, 2 and 3, in that order; setTable and getTable translate
   * through this array by position, so it needs at least three entries.
   */
  String[] usageChoices;


  // CONSTRUCTORS

  public OiChoicePubPriv()
  {
    // Builds the components with an empty prompt, then fills in the default title, prompts and
    // blank headers.
    this("");
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setTablePrompt(DEFAULT_PROMPT1);
    setColHeaders(DEF_COL_HEADERS);
  }

 /**
  * @param promptString String containing introductory text, which may
  *  contain newlines.
  */
  public OiChoicePubPriv(String promptString)
  {
    super(DEFAULT_TITLE);
    // One GridBagLayout instance serves both mainPanel and m_subpanel, and the single constraints
    // object c is reused for every addComponent call.
    GridBagLayout gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    mainPanel.setLayout(gridbag);

    myPrompt      = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);
    myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);
    editButton    = new LWButton(DEFAULT_BUTTON_LABEL);

    int noCols = DEF_COL_HEADERS.length;
    myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
    // The dimensions come from the header count and the length of DEF_UNSEL_LIST; setTable later
    // clears these rows and adds its own.
    myData   = new ArrayTwoDDataSource(DEF_COL_HEADERS.length,DEF_UNSEL_LIST.length); 

    myTable  = new ExSpreadTable(myData,myHeader,null);
    int colWidth = COLWIDTH/noCols;
    for (int i = 0; i < noCols; i++)
    {
      myTable.setColumnWidth(i,colWidth);
    }

    myTable.setHorizontalSeparatorsVisible(false);
    myTable.setVerticalSeparatorsVisible(false);

    Grid grid = myTable.getGrid();
    gridSel = new SingleRowSelection();
    grid.setGridSelection(gridSel);
    grid.setGridKeyNavigator(StandardNavigator.getTabKeyNavigator());

    tableScroll = new ScrollBox (myTable, 0, 0);

    //Set the Usage Choices for editbox
    String[] usagechoicelist = {OiStdDialogRes.getString("OiChoicePubPrivEdit_Choice1"),
                                OiStdDialogRes.getString("OiChoicePubPrivEdit_Choice2"),
                                OiStdDialogRes.getString("OiChoicePubPrivEdit_Choice3")};
    // Pushes the resource labels to both this panel and the edit panel's static list before any
    // row can be edited.
    setUsageChoices(usagechoicelist);
    
    m_subpanel = new LWContainer();
    m_subpanel.setLayout(gridbag);
    m_subpanel.setBorderPainter(UIManager.createGroupBoxPainter(DEFAULT_PROMPT1));


    // The prompt sits in row 0 with weighty 2.0 and the group box in row 1 with weighty 1.0, so
    // extra height is split two to one between them.
    addComponent(myPrompt, mainPanel, gridbag, c, c.BOTH, c.NORTHWEST, 0, 0, 1, 1, 1.0,2.0, new Insets(0, 0, 0, 0));
    addComponent(tableScroll,m_subpanel,gridbag,c,c.BOTH,c.NORTHWEST,0,0,1,1,1.0,1.0,new Insets(5,5,5,5));
    
    // addComponent sets every constraint except ipadx and ipady, so padding set here would carry
    // into later calls; it is saved and restored around the button.
    int tempipadx = c.ipadx;
    int tempipady = c.ipady;
    c.ipadx=20;
    c.ipady=2;
    editButton.setMnemonicIndex(0);
    addComponent(editButton,m_subpanel,gridbag,c,c.NONE,c.EAST,0,1,1,1,0.0,0.0,new Insets(10,0,10,5));
    c.ipadx=tempipadx;
    c.ipady=tempipady;
    
    addComponent(m_subpanel, mainPanel, gridbag, c, c.BOTH, c.EAST, 0, 1, 1,1, 0.0, 1.0, new Insets(0,0,0,0));

    myTable.addRowSelectListener(this);
    editButton.addActionListener(this);
  }

  /**
   * For use by class constructor. Adds the specified component to the 
   * specified container, subject to the specified layout and constraints.
   * This is the same as class OiifpWizPanel.addComponent(), but we need
   * to pass in the container to add the component to.
   */
  private void addComponent(Component src, 
                            Container dest,
                            GridBagLayout gbl, 
                            GridBagConstraints gbc, 
                            int fill, 
                            int anchor, 
                            int x, 
                            int y,
                            int w, 
                            int h, 
                            double weightx, 
                            double weighty, 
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
    // GridBagLayout keeps its own copy of the constraints, which is why callers can keep changing
    // the same object for the next component.
    gbl.setConstraints(src, gbc);
    dest.add(src);
  }

  //
  // Public methods
  //

  public void setPrompt(String text)
  {
    // A null text leaves the current prompt in place.
    if (text != null) myPrompt.setText(text);
  }

  public void setTablePrompt(String text)
  {
    // Besides the label text, the group box border is rebuilt so that its title shows the new
    // text.
    if (text != null)
    {
      myTablePrompt.setText(text);
      m_subpanel.setBorderPainter(UIManager.createGroupBoxPainter(text));
    }
  }

  /**
   * @param list Labels for the table's column headers
   *
   */
  public void setColHeaders (String[] list)
  {
    // An empty array leaves the current headers; otherwise all are replaced, and the new count
    // limits how many fields setTable reads per row.
    if (list.length != 0)
    {
      myHeader.removeItems(0,myHeader.getItemCount());
      myHeader.addItems(0,list);
    }
  }

  /**
   * @param list One entry per row, with the column values separated by delimiter ":" 
   *
   */
  public void setTable(String[] list)
  {
    int rows = list.length; // to get the row count
    // Clears every row, then adds one per entry; after the removal the row count is 0, so the new
    // rows start at index 0.
    myData.removeRows(0,myData.getRowCount());
    myData.addRows(myData.getRowCount(), rows);
    String griddata = new String(""); 
    // Layout is invalidated before the cells change and validated again after the loop.
    invalidate();
    for (int rowIdx=0; rowIdx < rows; rowIdx++)
    {
      StringTokenizer colTokens = new StringTokenizer(list[rowIdx], ":");
      for (int tokenCounter=0;colTokens.hasMoreTokens() && tokenCounter < myHeader.getItemCount(); tokenCounter++)
      {
        String token = colTokens.nextToken();
        //The third column holds the usage code: 1 and 2 map to the first
        //and second usage choice, anything else to the third
        if(tokenCounter == 2)
        {
          if(token.equals("1"))
            griddata = usageChoices[0];
          else if(token.equals("2"))
            griddata = usageChoices[1];
          else 
            griddata = usageChoices[2];
        }
        else 
          griddata = token;
        myData.setData(tokenCounter,rowIdx,griddata);
      }
    }
    validate();
  }

  /**
   * @return String[]  Returns a String array with one entry per table row,
   *  the column values separated by ":" and the usage choice encoded as 1, 2 or 3
   */
  public String[] getTable()
  {
    Grid grid = myTable.getGrid();     
    int RowCount = myData.getRowCount();
    int Colcount = grid.getColumnCount();
    String[] selections = new String[RowCount];
    for (int rowIdx = 0; rowIdx < RowCount; rowIdx++)
    {
      selections[rowIdx] = "";

      for (int colIdx = 0; colIdx < Colcount; colIdx++)
      {
        if( colIdx == 2 )
        {
          // A label matching neither of the first two choices is written as 3, mirroring the
          // mapping in setTable.
          if( usageChoices[0].equals(myData.getData(colIdx,rowIdx)) )
            selections[rowIdx] = selections[rowIdx] + "1";
          else if( usageChoices[1].equals(myData.getData(colIdx,rowIdx)) )
            selections[rowIdx] = selections[rowIdx] + "2";
          else
            selections[rowIdx] = selections[rowIdx] + "3";
        }
        else
        { 
          selections[rowIdx] = selections[rowIdx] + (String)myData.getData(colIdx,rowIdx);
          selections[rowIdx] = selections[rowIdx] + ":";
        }
      }
    }                                                                                          
    return selections;
  }


  /**
   * @param items An array containing the 3 labels  to be shown as the checkboxes 
   * 
   */
  public void setUsageChoices(String[] items) 
  {
    // The caller's array is kept by reference and becomes the edit panel's static list as well, so
    // both classes share one array.
    usageChoices = new String[items.length];
    usageChoices = items;
    OiChoicePubPrivEdit.setUsageChoices(items);
  }

  public void setButtonLabel(String label){
    if (label != null) editButton.setLabel(label);
  }

  public void itemStateChanged(ItemEvent e)
  {
  }

  public void rowSelected(TableEvent e)
  {
        selectedrow =e.getRow();
  }
  public void rowSelecting(TableEvent e)
  {
  }
  public void rowDeselected(TableEvent e)
  {
  }
  public void rowDeselecting(TableEvent e)
  {
  }

  public void actionPerformed(ActionEvent e)
  {
    // brings up a dialog box allowing the user to change the usage of the selected interface
    if(e.getSource()== editButton && gridSel.getSelectedRows() != null)
    {
      selectedrow = gridSel.getSelectedRows()[0];
      // The three cells of the selected row are copied out; the edit panel uses index 2 to
      // preselect its usage choice.
      String[] DatatoEdit = new String[3];
      BufferedFrame f = new BufferedFrame();
      // Modal dialog owned by a throwaway frame; show() returns only after the edit panel disposes
      // the dialog, and the frame is disposed right after.
      BufferedDialog bd = new BufferedDialog(f,DEFAULT_TITLE_EDIT,true);
      DatatoEdit[0] = (String)myData.getData(0,selectedrow);
      DatatoEdit[1] = (String)myData.getData(1,selectedrow);
      DatatoEdit[2] = (String)myData.getData(2,selectedrow);
      
      OiChoicePubPrivEdit p = new OiChoicePubPrivEdit(DatatoEdit);

      bd.add(p);
      bd.setSize(430,320);
      bd.setResizable(false);
      WindowUtils.centerWindow(bd);
      bd.show();
      f.dispose();
      // The exit code is "ok" only when the OK button closed the dialog; Cancel or any other close
      // leaves column 2 unchanged. The changed value is a checkbox label from the shared choice
      // list, so getTable can map it back to a code.
      String editexitcode= p.getexitcode();
      if("ok".equals(editexitcode))
      {
        myData.setData(2,selectedrow,p.getChangedValue());
      }
    }
  }

  public static void main(String[] args)
  {
    // Stand-alone demo that shows the panel in a frame with sample headers and five rows covering
    // all three usage codes.
    BufferedFrame p 			= new BufferedFrame();
		OiChoicePubPriv  tsttab = new OiChoicePubPriv();
    String[] s_colHeaders= {"Name","Subnet","Type"};
    String[] TableList = {"hme0:203.0.113.0:1","hme1:203.0.113.64:2","hme1:203.0.113.128:3","hme2:10.0.0.0:3","hme2:10.1.0.0:3"};
    String EditButtonLabel = "Edit...";
    tsttab.setColHeaders(s_colHeaders);
    tsttab.setTable (TableList); 
    tsttab.setButtonLabel (EditButtonLabel);
    p.add(tsttab);
    p.setSize(630,400);
    WindowUtils.centerWindow(p);
    p.show();
  }
}
