/*
 * Shows an installer wizard page with a prompt and a table of existing disk groups, from which the
 * user picks exactly one. The caller fills the table with setSelectable, may preselect rows with
 * setSelection, and reads the result with getSelection. All three use the same flat layout of four
 * strings per group: name, size, free size, redundancy. Column 0 of the shared data source holds a
 * Boolean flag drawn as a radio button. The cellEdited and rowSelected listeners keep that flag
 * true on exactly one row, in step with the grid's single-row selection.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiASMDiskGroups extends OiifpWizPanel implements GridEditListener,
                                                     GridRowSelectListener
{
   private static final String DEFAULT_TITLE                 = "Configure Automatic Storage Manager (ASM)";
   private static final String DEFAULT_PROMPT_0              = "An ASM instance with one or more Disk Groups already exists on this system. Select one of the existing Disk Groups to be used for [storage] [and] [recovery] of the database you are creating during this installation session. \n\nIf there is not enough space available for [storage] [and] [recovery] of your database in the selected Disk Group, you will be prompted on the following screen to add disks to this existing Disk Group so that enough space is made available.\n\nIf you wish to use multiple disk groups or create a new disk group for your database, you must go back and choose Advanced starter database configuration option.";
   private static final String DEFAULT_SUBTITLE_0            = "Available Disk Group(s)";
   /**
    * Header order matches the data columns: 0 is the radio flag, and 1 to 4 take the four strings
    * of each group in input order.
    */
   private static String[]     DEF_COL_HEADERS               = {
      OiStdDialogRes.getString("SELECT"),
      OiStdDialogRes.getString("OiASM_DISKGROUPNAME_COL_LABEL"),
      OiStdDialogRes.getString("OiASM_SIZE_COL_LABEL"),
      OiStdDialogRes.getString("OiASM_FREESIZE_COL_LABEL"),
      OiStdDialogRes.getString("OiASM_REDUNDANCY_COL_LABEL") };

   /**
    * The five widths add up to 600 pixels, which fits inside the 630-pixel frame used by main.
    */
   private static int          S_SELECT_COLWIDTH             = 40;
   private static int          S_NAME_COLWIDTH               = 300;
   private static int          S_SIZE_COLWIDTH               = 80;
   private static int          S_FREE_COLWIDTH               = 80;
   private static int          S_REDUNDANCY_COLWIDTH         = 100;

   private LWContainer         panel0                        = null;
   private LWContainer         panel1                        = null;

   private SpreadTable         sTable;
   private ArrayTwoDDataSource data;
   private ArrayOneDDataSource header;
   private ScrollBox           tableScroll;

   private GridBagLayout       gridbag;

   private GridBagConstraints  c;
   private MultiLineLabel      prompt0                       = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
   private LWLabel             subTitle0                     = new LWLabel(DEFAULT_SUBTITLE_0);

   public OiASMDiskGroups()
   {
      super(DEFAULT_TITLE);
      gridbag = new GridBagLayout();
      mainPanel.setLayout(gridbag);
      c = new GridBagConstraints();

      createPanel0();
      createPanel1();

      addComponent(panel0, mainPanel, gridbag, c, GridBagConstraints.BOTH,
                   GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0,
                   new Insets(0, 0, 0, 0));

      // Both panels share the same column, so extra height is split by weighty, about 1.0 to 0.35
      // between the prompt and the table.
      addComponent(panel1, mainPanel, gridbag, c, GridBagConstraints.BOTH,
                   GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0.35,
                   new Insets(0, 0, 0, 0));
   }

   public void createPanel0()
   {
      GridBagLayout gridBag1 = new GridBagLayout();
      GridBagConstraints c1 = new GridBagConstraints();
      panel0 = new LWContainer();
      panel0.setLayout(gridBag1);

      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the prompt takes the whole row.
      addComponent(prompt0, panel0, gridBag1, c1, GridBagConstraints.BOTH,
                   GridBagConstraints.WEST, 0, 0, 0, 1,
                   1.0, 0.4, new Insets(0, 0, 0, 0));
   }

   public void createPanel1()
   {
      GridBagLayout gridBag1 = new GridBagLayout();
      GridBagConstraints c1 = new GridBagConstraints();

      panel1 = new LWContainer();

      panel1.setLayout(gridBag1);
      // The group-box caption is read from subTitle0, whose field initializer has already run by
      // the time the constructor calls this method. The label itself is never added to a
      // container; it only stores the caption text.
      panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));

      header = new ArrayOneDDataSource(DEF_COL_HEADERS);

      // The data source is sized for the five header columns and starts with no rows;
      // setSelectable adds rows later.
      data = new ArrayTwoDDataSource(5, 0);

      sTable = new SpreadTable(data, header, null);
      sTable.setColumnWidth(0, S_SELECT_COLWIDTH);
      sTable.setColumnWidth(1, S_NAME_COLWIDTH);
      sTable.setColumnWidth(2, S_SIZE_COLWIDTH);
      sTable.setColumnWidth(3, S_FREE_COLWIDTH);
      sTable.setColumnWidth(4, S_REDUNDANCY_COLWIDTH);

      sTable.setHorizontalSeparatorsVisible(true);
      sTable.setVerticalSeparatorsVisible(true);

      Grid grid = sTable.getGrid();
      grid.setGridSelection(new SingleRowSelection());
      grid.setColumnPainter(0, RadioPainter.getPainter());
      // Column 0 is painted as radio buttons and edited as a Boolean, so every row's column 0 must
      // hold a Boolean. getSelection casts it without a check.
      grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());

      grid.setToolTipValue(new CustomToolTipClient());
      grid.addRowSelectListener(this);
      grid.addEditListener(this);

      tableScroll = new ScrollBox(sTable, 0, 0);

      addComponent(tableScroll, panel1, gridBag1, c1, GridBagConstraints.BOTH,
                   GridBagConstraints.WEST, 0, 0, 0, 1, 1.0,
                   1.0, new Insets(0, 0, 0, 0));
   }

   public void setPrompt0(String s)
   {
      if (s != null)
      {
         prompt0.setText(s);
      }
   }

   public String getPrompt0()
   {
      return prompt0.getText();
   }

   public void setSubTitle0(String s)
   {
      if (s != null)
      {
         subTitle0.setText(s);
         // The border painter has to be rebuilt, because changing the label text alone would leave
         // the old caption on the box. A null argument leaves both unchanged.
         panel1.setBorderPainter(UIManager.createGroupBoxPainter(s));
      }
   }

   public String getSubTitle0()
   {
      return subTitle0.getText();
   }

   public void setSelectable(String[] list)
   {
      // The layout is invalidated before the rows change and validated at the end, so the table is
      // laid out again for the new row count.
      invalidate();

      // Clean the existing data source.
      data.removeRows(0, data.getRowCount());

      // Integer division drops any trailing strings that do not fill a whole group. With the 8
      // strings in main this gives 2 rows; 10 strings would also give 2.
      int rows = list.length / 4;
      int listIdx = 0;
      data.addRows(0, rows);

      for (int rowIdx = 0; rowIdx < rows; rowIdx++)
      {
         // Column 0 is left for the selection flag.
         for (int colIdx = 1; colIdx < data.getColumnCount(); colIdx++)
         {
            // listIdx runs straight through the flat array. Row 0 of main's data gets "123",
            // "234", "1234", "4356", and row 1 gets the next four strings.
            data.setData(colIdx, rowIdx, list[listIdx++]);
         }
         // Every row starts with its flag cleared, which keeps the Boolean type that getSelection
         // relies on.
         data.setData(0, rowIdx, new Boolean(false));
      }
      sTable.setDataSources(data, header, null);
      // Highlights the first row of the new table.
      sTable.getGrid().getGridSelection().setRowSelected(0, true);
      validate();

   }

   public void setSelection(String[] answer)
   {
      if (answer.length != 0)
      {
         // Only every fourth entry is read, the group name, so an answer in getSelection's layout
         // can be passed back unchanged. An empty answer changes nothing.
         for (int ansIdx = 0; ansIdx < answer.length; ansIdx += 4)
         {
            for (int rowIdx = 0; rowIdx < data.getRowCount(); rowIdx++)
            {
               // col 1 for disk group name
               if (answer[ansIdx].equalsIgnoreCase((String) data.getData(1, rowIdx)))
               {
                  // col 0 for disk group check-box.
                  data.setData(0, rowIdx, new Boolean(true));
                  // The break stops at the first row whose name matches case-insensitively, so
                  // only the first of several duplicate names is marked.
                  sTable.getGrid().getGridSelection().setRowSelected(rowIdx, true);
                  break;
               }
            }
         }
      }
   }

   public String[] getSelection()
   {
      int selIdx = 0;
      // The first pass counts the flagged rows so the result array can be sized exactly, at four
      // strings per flagged row.
      for (int cellIdx = 0; cellIdx < (data.getRowCount()); cellIdx++)
      {
         if (((Boolean)data.getData(0, cellIdx)).booleanValue())
           selIdx++;
      }

      String[] selections = new String[selIdx * 4];

      selIdx = 0;
      // The second pass copies columns 1 to 4 of each flagged row in row order, which gives the
      // same layout setSelectable takes. If no row is flagged, the result is an empty array.
      for (int cellIdx = 0; cellIdx < (data.getRowCount()); cellIdx++)
      {
         if (((Boolean)data.getData(0, cellIdx)).booleanValue())
         {
            // col 1 for disk group name
            selections[selIdx++] = (String) data.getData(1, cellIdx);

            // col 2 for disk group size
            selections[selIdx++] = (String) data.getData(2, cellIdx);

            // col 3 for disk group free size
            selections[selIdx++] = (String) data.getData(3, cellIdx);
            
            // col 4 for disk group redundancy
            selections[selIdx++] = (String) data.getData(4, cellIdx);
         }
      }

      return selections;
   }
   
   public void cellEditing(GridEvent e){ }

   public void cellEdited(GridEvent e)
   {
      // An edit in the radio column marks the edited row true whatever value was entered, then
      // clears every other row. This keeps at most one flag set.
      if (e.getColumn() == 0)
      {
         int selectedRow = e.getRow();
         data.setData(0, selectedRow, new Boolean(true));
         for (int i = 0; i < (data.getRowCount()); i++)
         {
            if (i != selectedRow)
               data.setData(0, i, new Boolean(false));
         }
      }
   }

   public void rowSelecting(GridEvent e){ }       

   public void rowDeselecting(GridEvent e){ }

   public void rowDeselected(GridEvent e){ }

 
   /**
    * Selecting a row anywhere in the grid moves the radio flag to that row, with the same clearing
    * loop as cellEdited, so the highlight and the radio button stay on the same row.
    */
   public void rowSelected(GridEvent e)
   {
      int selectedRow = e.getRow();
      data.setData(0, selectedRow, new Boolean(true));

      for (int i = 0; i < (data.getRowCount()); i++)
      {
         if (i != selectedRow)
            data.setData(0, i, new Boolean(false));
      }
   }

   private void addComponent(Component src, Container dest, GridBagLayout gbl,
                                 GridBagConstraints gbc, int fill, int anchor,
                                 int x, int y, int w, int h, double weightx,
                                 double weighty, Insets insets)
    {
        // Every listed field is reassigned on each call, so one shared constraints object can be
        // reused for several components. GridBagLayout.setConstraints stores a copy of it.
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
   
   private class CustomToolTipClient extends GridToolTipClient
   {
       /**
        * The tooltip shows the cell's own value, which helps when a long name is cut off by the
        * column width.
        */
       protected Object getCellToolTipValue(Grid grid, int column, int row)
       {
           return grid.getDataSource().getData(column, row);
       }
       
       protected boolean shouldDisplay(Grid grid, int column, int row)
       {
           // No tooltip appears for the radio column, whose value is only a Boolean flag.
           if(column == 0)
           {
               return false;
           }
           return true;
       }
   }

   /**
    * Standalone demo that fills the table with two sample groups in an AWT frame.
    */
   public static void main(String args[])
   {
      Frame frame = new Frame();

      OiASMDiskGroups groups = new OiASMDiskGroups();

      String[] selectables = { "123", "234", "1234", "4356", "34q543",
                               "45324", "1234", "78967"};
      groups.setSelectable(selectables);

      frame.add(groups);
      frame.setSize(630, 400);
      frame.show();
   }
}
