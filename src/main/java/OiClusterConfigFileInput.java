/*
 * Shows a modal wizard panel that asks for the path of a cluster configuration file, reads the
 * cluster name and node rows from it, checks them, and keeps the result for the caller. Pressing
 * button0 runs populateNodes, which turns the file into a two-dimensional array or an "ERROR0:"
 * code. It then runs evaluateNodes, which builds "pub:priv:vip:N:Y" rows in fillSpreadTable and
 * validates them, either by resolving the local node's address or, for vendor clusters, by
 * matching them against currentSpreadTable in validateNodeNames. Every failure ends in a
 * handleFileError overload that shows an alert and returns false, so the dialog stays open. On
 * success the exit mode becomes "OK", and getExitMode, getClusterName and getSpreadTableValues
 * report the outcome.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiif.oiifm.OiifmMnemonicOps;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiClusterConfigFileInput extends OiifpWizPanel implements ActionListener,MouseListener
{
  /**
   * Error codes travel as text. populateNodes writes "ERROR0:" plus one of these numbers, for
   * example "ERROR0:20001" for a missing file. evaluateNodes parses the number back and
   * handleFileError looks it up in ERROR_MESSAGE. validateNodeNames embeds 20009 and 20010 in
   * "ERROR2:" entries.
   */
  private static final int INVALID_FILE_NAME=20000;
  private static final int FILE_DOES_NOT_EXIST=20001;
  private static final int DIRECTORY_MENTIONED=20002;
  private static final int SECURITY_EXCEPTION=20003;
  private static final int FILE_NOT_FOUND_EXCEPTION=20004;
  private static final int IO_EXCEPTION=20005;
  private static final int FILE_NOT_READABLE_EXCEPTION=20006;
  private static final int THROWABLE_ERROR=20007;
  private static final int NO_INFORMATION_RETRIEVED=20008;
  private static final int PUBNODE_NOTFOUND_EXCEPTION = 20009;
  private static final int PRIVNODE_MISMATCH_EXCEPTION = 20010;
  private static final int INVALID_NODE_NAMES_EXCEPTION = 20011;
  private static final int INVALID_NODE_NAMES_GENERAL_ERROR = 20012;
  private static final int NO_9IRAC_FOUND = 20013;
  private static final int CLUSTER_NAME_NOT_SPECIFIED = 20014;

  private static final int  INSETS = 5;
  private static final String DEFAULT_TITLE   =
                        OiStdDialogRes.getString("OiClusterConfigFileInput_CCF");
  private static final String DEFAULT_LABEL_0 =
                        OiStdDialogRes.getString("OiClusterConfigFileInput_Location");
  private static final String DEF_BUTTON_LABEL_0 =
                        OiStdDialogRes.getString("OiClusterConfigFileInput_OK");
  private static final String DEF_BUTTON_LABEL_1 =
                        OiStdDialogRes.getString("OiClusterConfigFileInput_Cancel");
  private static final String DEF_BUTTON_LABEL_2 =
                        OiStdDialogRes.getString("OiClusterConfigFileInput_Browse");
  private static final String CHOOSE_DIR =
                        OiStdDialogRes.getString("OiClusterConfigFileInput_FileDlgTitle");
    /**
     * Pairs each error code, stored as its decimal string, with its localized message. The
     * handleFileError overloads scan it in order and compare the parsed first column, so a code
     * missing here yields an empty message.
     */
    private static final String[][] ERROR_MESSAGE = {
        {String.valueOf(INVALID_FILE_NAME),OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_FILE_NAME")},
        {String.valueOf(FILE_DOES_NOT_EXIST),OiStdDialogRes.getString("OiClusterConfigFileInput_FILE_DOES_NOT_EXIST")},
        {String.valueOf(DIRECTORY_MENTIONED),OiStdDialogRes.getString("OiClusterConfigFileInput_DIRECTORY_MENTIONED")},
        {String.valueOf(SECURITY_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_SECURITY_EXCEPTION")},
        {String.valueOf(FILE_NOT_FOUND_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_FILE_NOT_FOUND_EXCEPTION")},
        {String.valueOf(IO_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_IO_EXCEPTION")},
        {String.valueOf(FILE_NOT_READABLE_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_FILE_NOT_READABLE_EXCEPTION")},
        {String.valueOf(THROWABLE_ERROR),OiStdDialogRes.getString("OiClusterConfigFileInput_THROWABLE_ERROR")},
        {String.valueOf(NO_INFORMATION_RETRIEVED),OiStdDialogRes.getString("OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED")},
        {String.valueOf(PUBNODE_NOTFOUND_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION")},
        {String.valueOf(PRIVNODE_MISMATCH_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION")},
        {String.valueOf(INVALID_NODE_NAMES_EXCEPTION),OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION")},
        {String.valueOf(INVALID_NODE_NAMES_GENERAL_ERROR),OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR")},
        {String.valueOf(NO_9IRAC_FOUND),OiStdDialogRes.getString("OiClusterConfigFileInput_NO_9IRAC_FOUND")},
        {String.valueOf(CLUSTER_NAME_NOT_SPECIFIED),OiStdDialogRes.getString("OiClusterConfigFileInput_CLUSTER_NAME_NOT_SPECIFIED")}
    };
    private static final String ERROR_TITLE = OiStdDialogRes.getString("OiClusterConfigFileInput_ALERT_ERROR_TITLE");

    private static final String WARNING_TITLE = OiStdDialogRes.getString("OiClusterConfigFileInput_ALERT_WARNING_TITLE");

    /**
     * The label, path field and three buttons are built at field initialization, before any
     * constructor body runs; only the six-argument constructor lays them out and wires their
     * listeners.
     */
    private LWLabel         label0        = new LWLabel(DEFAULT_LABEL_0);
    private LWTextField     text0         = new LWTextField();
    private LWButton        button0       = new LWButton(DEF_BUTTON_LABEL_0);
    private LWButton        button1       = new LWButton(DEF_BUTTON_LABEL_1);
    private LWButton        button2       = new LWButton(DEF_BUTTON_LABEL_2);
    private Color m_promptColor;
    private Color m_textLabelColor;
    private Color m_textFieldColor;
   
    private GridBagLayout       gridbag;
    private GridBagConstraints  c;
    /**
     * Dialog size in pixels, applied by showDialog.
     */
    private int WIDTH  = 500;
    private int HEIGHT = 150;
    private int TOP_VAL  = 0;
    private int LEFT_VAL = 0;
    private BufferedDialog dispDialog = null;
    /**
     * Result of the last OK press: "pub:priv:vip:N:Y" rows, or after vendor validation the
     * returned table or error strings.
     */
    private String[] fillSpreadTable = null;
    private String clusterName = null;
    /**
     * Chooses the validation path in evaluateNodes: an address check of the local node when false,
     * matching against currentSpreadTable when true.
     */
    private boolean isVendorCluster = false;
    /**
     * Rows here are colon-separated with at least five fields when validateNodeNames reads them,
     * since fields 3 and 4 are Y/N flags; matching rows may be rewritten in place. The first entry
     * of nodeListFromAPI names the local node for the non-vendor check.
     */
    private String[] currentSpreadTable = null;
    private String[] nodeListFromAPI = null;
    private boolean isValidNodeSet = true;
    private String[] invalidNodes = null;
    /**
     * Starts as CANCEL, so CANCEL is reported unless the OK path succeeds.
     */
    private String exitMode = "CANCEL";
    private Cursor dCursor = null;
    FileDialog awtFileDlg = null;

  public OiClusterConfigFileInput()
  {
  }
  /**
   * Builds the panel without layout or listeners. With no current table it copies the API list;
   * copyArray itself assigns currentSpreadTable, so the assignment here stores that same array.
   */
  public OiClusterConfigFileInput(boolean isVendor, String[] curSpreadTable, String[] apiNodeList)
  {
   isVendorCluster = isVendor;
   if(curSpreadTable == null ) {
       this.currentSpreadTable = copyArray(apiNodeList);
   }else {
	   this.currentSpreadTable = curSpreadTable;
   }
   
   nodeListFromAPI = apiNodeList;	   
  }
  
  /**
   * Lays out the panel and chooses currentSpreadTable from the arguments. A non-empty removedList
   * always makes it a copy of apiNodeList. An existing table with an empty removedList is used as
   * is, and a null table with an empty removedList leaves it null. removedList must not be null,
   * because its size is read first.
   */
  public OiClusterConfigFileInput(int top, int left, boolean isVendor, String[] curSpreadTable, String[] apiNodeList,Vector removedList)
  {
    super(DEFAULT_TITLE);
    TOP_VAL  = top;
    LEFT_VAL = left;
    isVendorCluster = isVendor;
    
    if((curSpreadTable == null) && removedList.size()!=0) {
    	currentSpreadTable = copyArray(apiNodeList);
    }else if((curSpreadTable != null) && removedList.size()!=0) {
    	currentSpreadTable = copyArray(apiNodeList);
    }else if((curSpreadTable != null) && removedList.size()==0) {
    	currentSpreadTable = curSpreadTable;  
    }
    nodeListFromAPI = apiNodeList;
    gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    c = new GridBagConstraints();
    // Row 0 holds the label, the path field across columns 1 to 3 and button2 in column 4. Row 1
    // holds button0 in column 3 and button1 in column 4. Column 3 gets most of the spare width
    // from button0's weightx of 80, and with the east anchor both buttons sit at the right.
    addComponent(label0,mainPanel,gridbag,c, /* fill */ GridBagConstraints.BOTH, /* anchor */ GridBagConstraints.WEST, /* x */ 0, /* y */ 0, /* w */ 1, /* h */ 1, /* wtx */ 1.0, /* wty */ 1.0, new Insets(0, 0, 0, 0));
    addComponent(text0,mainPanel,gridbag,c, /* fill */ GridBagConstraints.HORIZONTAL, /* anchor */ GridBagConstraints.WEST, /* x */ 1, /* y */ 0, /* w */ 3, /* h */ 1, /* wtx */ 1.0, /* wty */ 1.0, new Insets(0, 0, 0, 0));
    addComponent(button2,mainPanel,gridbag,c, /* fill */ GridBagConstraints.NONE, /* anchor */ GridBagConstraints.EAST, /* x */ 4, /* y */ 0, /* w */ 1, /* h */ 1, /* wtx */ 1.0, /* wty */ 1.0, new Insets(0, 0, 0, 0));
    addComponent(button0,mainPanel,gridbag,c, /* fill */ GridBagConstraints.NONE, /* anchor */ GridBagConstraints.EAST, /* x */ 3, /* y */ 1, /* w */ 1, /* h */ 1, /* wtx */ 80.0, /* wty */ 1.0, new Insets(0, 0, 0, 0));
    addComponent(button1,mainPanel,gridbag,c, /* fill */ GridBagConstraints.NONE, /* anchor */ GridBagConstraints.EAST, /* x */ 4, /* y */ 1, /* w */ 1, /* h */ 1, /* wtx */ 1.0, /* wty */ 1.0, new Insets(0, 0, 0, 0));
    // All three buttons report to actionPerformed, which tells them apart by event source.
    button0.addActionListener(this);
    button1.addActionListener(this);
    button2.addActionListener(this);
    OiifmMnemonicOps.processMnemonic(button0);
    OiifmMnemonicOps.processMnemonic(button1);
    OiifmMnemonicOps.processMnemonic(button2);
    OiifmMnemonicOps.processMnemonic(label0);
    // Ties the label to the path field.
    label0.setLabelFor(text0);
  }
  public void showDialog(Frame parent) {
	  // Creates the dialog as modal (third argument true) around this panel, sizes it to WIDTH by
	  // HEIGHT and centers it before showing it. cleanUp, mouseExited and onBrowse use dispDialog,
	  // so showDialog must run before them.
	  dispDialog = new BufferedDialog(parent,DEFAULT_TITLE,true);
	  WindowUtils.registerWindow(dispDialog);
	  dispDialog.add(this);
	  dispDialog.setSize(WIDTH,HEIGHT);
	  WindowUtils.centerWindow(dispDialog);
	  dispDialog.setVisible(true);
	  dispDialog.toFront();
	  dispDialog.setFocusable(true);
  }
  /**
   * Writes every grid setting into the shared constraints object and adds src to dest. Because one
   * gbc is reused for all components, each call sets all nine fields rather than relying on values
   * left from the previous call.
   */
  private void addComponent(Component src, Container dest,
                          GridBagLayout gbl,GridBagConstraints gbc,
                          int fill,int anchor,
                          int x, int y,
                          int w, int h,
                          double weightx,double weighty,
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
   * Parses the file into rows. Row 0 is the first line that is neither blank nor starting with
   * '#', kept whole as the cluster name. Each later such line gives one row of exactly three
   * strings. Failures return a single cell "ERROR0:<code>", with ":<message>" added for
   * exceptions.
   */
  public String[][] populateNodes(String configFile) {
      
	  String[][] resultStr=new String[1][1];
      // Remains the answer when the file has no usable line, since rowCounter then stays 0.
      resultStr[0][0]="ERROR0:"+NO_INFORMATION_RETRIEVED;
      String curLine=null;
      Vector vectorObj=new Vector();
      String[] lineTokens=null;
      int rowCounter=0;
      try
      {
          // The first failing check picks the code: an empty path gives 20000, a missing file
          // 20001, a directory 20002, any other non-file 20000, and an unreadable file 20006.
          if(configFile==null || configFile.trim().length()==0)
          {
              resultStr[0][0]="ERROR0:"+INVALID_FILE_NAME;
              return resultStr;
          }
          File fileObj=new File(configFile);
          if(!fileObj.exists())
          {
              resultStr[0][0]="ERROR0:"+FILE_DOES_NOT_EXIST;
              return resultStr;
          }
          if(fileObj.isDirectory())
          {
              resultStr[0][0]="ERROR0:"+DIRECTORY_MENTIONED;
              return resultStr;
          }
          if(!fileObj.isFile())
          {
              resultStr[0][0]="ERROR0:"+INVALID_FILE_NAME;
              return resultStr;
          }
          if(!fileObj.canRead())
          {
              resultStr[0][0]="ERROR0:"+FILE_NOT_READABLE_EXCEPTION;
              return resultStr;
          }
          FileInputStream fileInputStreamObj=new FileInputStream(configFile);
          BufferedReader bufReaderObj=new BufferedReader(new InputStreamReader(fileInputStreamObj));
          int indexCounter=0;                
          //comment lines ('#') and blank lines may appear anywhere in the file
          boolean clusterNameParsed = false;
          try {
          // Rows are flattened into vectorObj with an END_OF_LINE marker after each one, and
          // rowCounter counts them, so they can be cut apart after the file is closed.
          while((curLine = bufReaderObj.readLine()) != null){
            curLine = curLine.trim();
            if(curLine.startsWith("#") || curLine.length() == 0){
              continue;
            } else {   
              // Because the line is trimmed and not empty, splitting on runs of whitespace gives
              // only non-empty tokens, at least one.
              lineTokens=curLine.split("\\s+"); //split by one or more whitespace...
              if(lineTokens!=null)
              {
                  // The first row is not split: the whole trimmed line, inner spaces included,
                  // becomes the single field of row 0.
                  if(!clusterNameParsed){
                    //the first non comment line is taken as the cluster name
                    vectorObj.add(indexCounter++,curLine);
                    clusterNameParsed = true;
                  }else if(lineTokens.length<3)
                  {
                      // Short rows are padded with empty strings to three fields; for example
                      // "node1 node1-priv" gives node1, node1-priv and "".
                      if(lineTokens.length==1)
                      {
                          vectorObj.add(indexCounter++,lineTokens[0]);
                          vectorObj.add(indexCounter++,"");
                          vectorObj.add(indexCounter++,"");
                      }
                      else
                      {
                          vectorObj.add(indexCounter++,lineTokens[0]);
                          vectorObj.add(indexCounter++,lineTokens[1]);
                          vectorObj.add(indexCounter++,"");
                      }
                  }
                  else if(lineTokens.length>=3)
                  {
                      // Only the first three tokens are kept; "node2 node2-priv node2-vip extra"
                      // gives three fields and drops extra.
                      for(int i=0;i<3;i++)
                      {
                          if(lineTokens[i]!=null && lineTokens[i].trim().length()!=0)
                          {    
                              vectorObj.add(indexCounter++,lineTokens[i]);
                          }
                      }
                  }
                  vectorObj.add(indexCounter++,"END_OF_LINE");
                  rowCounter++;
              }
            }//end of else ..i.e. not a comment
          }//end of while
          } finally {
          // Closing in finally releases the file even when readLine throws; the IOException still
          // reaches the catch below.
          bufReaderObj.close();
          }
          // Example: a comment line, "clusterA", "node1 node1-priv" and a blank line give
          // vectorObj = clusterA, END_OF_LINE, node1, node1-priv, "", END_OF_LINE and rowCounter
          // 2. The result is then {{clusterA},{node1,node1-priv,""}}.
          if(rowCounter!=0)
          {
              resultStr=new String[rowCounter][];
              String tempVal=null;
              Vector tempVector=null;
              int vectorIndex=0;
              for(int i=0;i<rowCounter;i++)
              {
                  int k=0;
                  tempVector=new Vector();

                  // Collects the row's fields up to its marker; the increment below then steps
                  // past the marker so vectorIndex starts at the next row.
                  while(!(tempVal=(String)vectorObj.elementAt(vectorIndex)).equals("END_OF_LINE"))
                  {
                      tempVector.add(k++,tempVal);
                      vectorIndex++;
                  }
                  vectorIndex++; //to skip the DELIMITER
                  resultStr[i]=new String[tempVector.size()];
                  for(int j=0;j<tempVector.size();j++)
                  {
                      resultStr[i][j]=(String)tempVector.elementAt(j);
                  }
              }
          }
          return resultStr;
      }
      catch(FileNotFoundException fnfe)
      {
          // Each catch rebuilds the single error cell and appends the exception message after a
          // second colon; evaluateNodes reads only the code between the first two colons.
          resultStr=new String[1][1];
          resultStr[0][0]="ERROR0:"+FILE_NOT_FOUND_EXCEPTION+":" +fnfe.getMessage();
          return resultStr;
      }
      catch(SecurityException se)
      {
          resultStr=new String[1][1];
          resultStr[0][0]="ERROR0:"+SECURITY_EXCEPTION+":"+se.getMessage();
          return resultStr;
      }
      catch(IOException ie)
      {
          resultStr=new String[1][1];
          resultStr[0][0]="ERROR0:"+IO_EXCEPTION+":"+ie.getMessage();
          return resultStr;
      }
      catch(Throwable t)
      {
          // Anything else, runtime errors included, becomes code 20007, so this method returns
          // rather than throws.
          resultStr=new String[1][1];
          resultStr[0][0]="ERROR0:"+THROWABLE_ERROR+":"+t.getMessage();
          return resultStr;
      }
  }
  //Given an array of type PUB:PRIV:ROLE:...; currently based on only pub,priv
  //values.
  public String[] validateNodeNames(String[] listReadFromFile){

      // Matches the file rows against currentSpreadTable. It returns either that table, possibly
      // with rows rewritten, or error strings: a single "ERROR1:<message>" entry, or one
      // "ERROR2:<code>:<node>" per problem. The first field of each row is the public node name.
      Vector inValidNodeVector = new Vector();
      Vector inValidPubNodesFromSpreadTable = new Vector();
      Vector inValidPubNodesFromFile = new Vector();
      int idx = 0;
      int count9iRACNodesFromAPI = 0;
      boolean areAllNodes9i = false;
      boolean comboCase = false;
      Vector pickUp9iNodesFromSpreadTable = new Vector();
      // Matching happens only when a current table exists; otherwise the input comes back
      // unchanged, or as ERROR1 when it is null.
      if(currentSpreadTable != null){
          // Both name vectors start with every public name and lose each one that gets matched, so
          // whatever remains afterwards is unmatched on that side.
          for(int i = 0; i < listReadFromFile.length;i++){
              if(listReadFromFile[i] !=null)
              inValidPubNodesFromFile.add(i,listReadFromFile[i].split(":")[0]);
          }
          
         
          for(int i = 0;i < currentSpreadTable.length;i++){
              if(currentSpreadTable[i] != null){
                  inValidPubNodesFromSpreadTable.add(i,currentSpreadTable[i].split(":")[0]);
                  // Field 3 set to Y marks the nodes the code calls 9i; their names go into
                  // pickUp9iNodesFromSpreadTable for the combo case.
                  if(currentSpreadTable[i].split(":")[3].equalsIgnoreCase("Y")){
                      pickUp9iNodesFromSpreadTable.add(count9iRACNodesFromAPI,currentSpreadTable[i].split(":")[0]);
                      count9iRACNodesFromAPI++;
                  }  
              }
          }

          // The count is compared with the full table length, so a null slot keeps areAllNodes9i
          // false even when every present row is flagged.
          if((count9iRACNodesFromAPI == currentSpreadTable.length))
          {
              areAllNodes9i = true;
          }
             

         //check for the combo case: some but not all nodes are 9i
          if((count9iRACNodesFromAPI > 0) &&(!areAllNodes9i)){
              comboCase = true;
          }
          
          if(listReadFromFile != null){
              
              //the file may not list more nodes than the spread table holds
              if(listReadFromFile.length > currentSpreadTable.length)
              {
               // A one-entry ERROR1 array; evaluateNodes shows the text after the first colon.
               listReadFromFile = new String[1];
               listReadFromFile[0] = "ERROR1:"+OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION");                                                   
               return listReadFromFile;                     
          
              }
              
              String curSpreadTablePubNode = null;
              String curSpreadTablePrivNode = null;
              String curPubNode = null;
              String curPrivNode = null;
              String[] curNodeFields = new String[5];
              String[] curSpreadTableFields = new String[5];
              boolean isNodeSetValid = false;
              boolean isPubNodeFound = false;
              
              String matchingNode = "";
              // For each file row, the inner loop stops at the first table row with the same
              // public name, ignoring case. isPubNodeFound records the match and isNodeSetValid
              // records whether it passes.
              for(int i = 0; i < listReadFromFile.length;i++){
                  isNodeSetValid = false;
                  isPubNodeFound = false;
	          //take care of null entries in the array
                  if((listReadFromFile[i] == null) ){
                      listReadFromFile = new String[1]; //this is done so as to use the same generic error handling that lies in evaluateNodes();
                      listReadFromFile[0] = "ERROR1:"+OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION");                                                   
                      return listReadFromFile;      
                  }
                  
                  curNodeFields = listReadFromFile[i].split(":");
                  curPubNode = curNodeFields[0];
                  curPrivNode = curNodeFields[1];
                  for(int j = 0;j < currentSpreadTable.length;j++){                       
                    if(currentSpreadTable[j] != null){                                
                      curSpreadTableFields = currentSpreadTable[j].split(":");
                      curSpreadTablePubNode = curSpreadTableFields[0];
                      curSpreadTablePrivNode = (curSpreadTableFields[1] == null) ? "" : curSpreadTableFields[1];
                      //find the pub node name in the spread table; if present check the node behavior
                      if(curPubNode.equalsIgnoreCase(curSpreadTablePubNode)){
                          isPubNodeFound = true;
                          matchingNode = curSpreadTablePubNode;
                          // A table row with field 4 set to Y accepts any private name: its first
                          // three fields are replaced by the file's and its two flags are kept.
                          // Example: table row "b:b-p:b-v:N:Y" with file row "b:b2:b2v:N:Y"
                          // becomes "b:b2:b2v:N:Y". Otherwise the private names must match,
                          // ignoring case. A mismatch still breaks out of the loop, so later rows
                          // with the same name are not tried.
                          if(curSpreadTableFields[4].equalsIgnoreCase("Y"))
                          {//if rec node..
                              //now update the array with the rec_node_value read
                              currentSpreadTable[j] = curNodeFields[0]+":"+curNodeFields[1]+":"+curNodeFields[2]+":"+currentSpreadTable[j].split(":")[3]+":"+currentSpreadTable[j].split(":")[4];                          
                              isNodeSetValid = true;
                              break;
                          }else{ //if not a rec node..compare the priv nodes

                              if(curPrivNode.equalsIgnoreCase(curSpreadTablePrivNode)){
                                  isNodeSetValid = true;
                              }
                              break;
                          }

                      }//end of equals check for pub node name     
                    }//end if -- SPREADTABLE NULL CHECK
                  }//end of inner for
                  // A matched name leaves both vectors whether or not it passed. A private
                  // mismatch is therefore reported only once, as 20010 with the matching table
                  // row's public name (for example "20010:a"), and never again as not found.
                  if(isPubNodeFound && isNodeSetValid){
                      //valid node; remove it from both vectors
                      inValidPubNodesFromSpreadTable.removeElement(matchingNode);
                      inValidPubNodesFromFile.removeElement(curPubNode);
                  }
                  if(isPubNodeFound && (!isNodeSetValid)){
                      //public node present but private node does not match
                      inValidPubNodesFromFile.removeElement(curPubNode);
                      inValidPubNodesFromSpreadTable.removeElement(matchingNode);                            
                      inValidNodeVector.add(idx++,PRIVNODE_MISMATCH_EXCEPTION+":"+curSpreadTableFields[0]);
                  }
                  
              }//closing loop on listReadFromFile    
              
              //the file has nodes not found in the spread table: list the spread table nodes not matched by the file
              if(!comboCase && (inValidPubNodesFromFile.size() > 0)){
                  // Not combo: if any file name has no table row, every table node left unmatched
                  // is reported as 20009. The file's own unknown names are not listed.
                  for(int i = 0; i < inValidPubNodesFromSpreadTable.size();i++){
                      inValidNodeVector.add(inValidNodeVector.size(),PUBNODE_NOTFOUND_EXCEPTION+":"+inValidPubNodesFromSpreadTable.elementAt(i));                            
                  }                        
              }
              else if(!comboCase && areAllNodes9i && (inValidPubNodesFromFile.size() == 0)
                        && (inValidPubNodesFromSpreadTable.size() > 0) )
              {
                  //the file should hold the same node set as the spread table
                  for(int i = 0; i < inValidPubNodesFromSpreadTable.size();i++){
                      // When every table row is flagged, a file that matches but omits some rows
                      // gets each omitted table node reported as 20009. With no flagged rows and
                      // no unknown file names, omitted table nodes are accepted.
                      inValidNodeVector.add(inValidNodeVector.size(),PUBNODE_NOTFOUND_EXCEPTION+":"+inValidPubNodesFromSpreadTable.elementAt(i));                            
                  }                        
                  
              }
              
              if(comboCase)
              {
                  // Combo case (some but not all rows flagged): unknown file names make every
                  // unmatched table node an error. Otherwise only unmatched flagged nodes are
                  // errors, so unflagged table nodes may be left out of the file. Entries are
                  // appended after any 20010 entries.
                  int counter1 = inValidNodeVector.size();
                  if(inValidPubNodesFromFile.size() > 0)
                  {//the file nodes are not a superset of all the nodes that have been populated into the spread table..
                      for(int i = 0; i < inValidPubNodesFromSpreadTable.size();i++){
                          inValidNodeVector.add(counter1++,PUBNODE_NOTFOUND_EXCEPTION+":"+inValidPubNodesFromSpreadTable.elementAt(i));                            
                      }
                  }else if(inValidPubNodesFromSpreadTable.size() > 0)
                  {
                      //only unmatched 9i nodes are reported
                      for(int i = 0; i < inValidPubNodesFromSpreadTable.size();i++){
                        String unmatchedNode = (String)inValidPubNodesFromSpreadTable.elementAt(i);
                        for(int j = 0;j < pickUp9iNodesFromSpreadTable.size();j++)
                        {
                          String node9i = (String)pickUp9iNodesFromSpreadTable.elementAt(j);
                          if(unmatchedNode.equalsIgnoreCase(node9i))
                          {
                            inValidNodeVector.add(counter1++,PUBNODE_NOTFOUND_EXCEPTION+":"+inValidPubNodesFromSpreadTable.elementAt(i));
                          }
                         }
                      }
                      
                  }
              }
              
          }

        // With no errors the table is the result, including any rows rewritten under field 4 Y;
        // the caller stores it as fillSpreadTable.
        if(inValidNodeVector.size() == 0)
          return currentSpreadTable;

          //convert to a typical one
          String[] errorArray = new String[inValidNodeVector.size()];
          for(int i = 0;i < inValidNodeVector.size();i++){
              // Example: "20010:a" and "20009:c" become "ERROR2:20010:a" and "ERROR2:20009:c",
              // which evaluateNodes splits into code and node.
              errorArray[i] = "ERROR2:"+(String)inValidNodeVector.elementAt(i);
          }

          return errorArray;

      }else //end first check
      {
          if(listReadFromFile != null)
          return listReadFromFile;
          else
          {
           listReadFromFile = new String[1];
           listReadFromFile[0] = "ERROR1:"+OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION");                                                   
           return listReadFromFile;   
          }
      }

  }

  /**
   * Copies curArray element by element into a new currentSpreadTable and returns it, replacing the
   * field as a side effect. With null it changes nothing and returns the current table, which may
   * itself be null.
   */
  public String[] copyArray(String[] curArray){

      if(curArray != null){
          this.currentSpreadTable = new String[curArray.length];
          for (int i = 0; i < curArray.length; i++) {
              this.currentSpreadTable[i] = curArray[i];
          }
      }
      return this.currentSpreadTable;
  }
  
  public void mouseClicked(MouseEvent me){}
  /**
   * Brings the dialog back to the front while it is shown; dispDialog must already exist.
   */
  public void mouseExited(MouseEvent me){ if(dispDialog.isVisible()) dispDialog.toFront();}
  public void mousePressed(MouseEvent me){}
  public void mouseReleased(MouseEvent me){}
  public void mouseEntered(MouseEvent me){}
  public void actionPerformed (ActionEvent event)
  {
    // Dispatches by event source: button2 browses, button1 cancels and button0 validates.
    Object source = event.getSource();
    String[][] nodeList = null;
    if (source == button2)
    {
      // button2 stays disabled while onBrowse runs and is enabled again when it returns.
      button2.setEnabled(false);
       onBrowse();
      button2.setEnabled(true);
    }
    else if (source == button1)  {
      // Clears the path and sets CANCEL before hiding and disposing the dialog.
      setText0("");
      setExitMode("CANCEL");
      setVisible(false);
      dispDialog.setVisible(false);
      cleanUp();
    }
    else if (source == button0)
    {
      //read the config file
      String configFileName = getText0();
	  nodeList = populateNodes(configFileName);
      // The dialog closes only when evaluateNodes returns true. On false an alert has already been
      // shown, and the dialog stays open with the path unchanged so another attempt can be made.
      if(evaluateNodes(nodeList)) {
		setExitMode("OK");
	    setVisible(false);
		dispDialog.setVisible(false);
		cleanUp();
	  }
    }
  }
  public String[] getSpreadTableValues()
  {
    return fillSpreadTable;
  }

  public void setClusterName(String cluster)
  {
    clusterName = cluster;
  }
  public String getClusterName()
  {
    return clusterName;
  }
  /**
   * Disposes the dialog; showDialog must have set dispDialog first.
   */
  public void cleanUp() {
	  dispDialog.dispose();
  }
  /**
   * Turns populateNodes output into the result and returns true only when it is acceptable. ERROR0
   * results go to handleFileError with the parsed code; for example "ERROR0:20004:msg" gives
   * 20004. Otherwise row 0's single field becomes the cluster name, and each later row becomes
   * "pub:priv:vip:N:Y", so fillSpreadTable has one entry fewer than nodeList.
   */
  public boolean evaluateNodes(String[][] nodeList) {
  boolean areNodesValid = false;

  if (nodeList[0][0].startsWith("ERROR0")) {
    //handle the failure while opening the file/reading the file and return out of this wizard                  
    int errorCode = Integer.parseInt(nodeList[0][0].split(":")[1]);
    return handleFileError(errorCode);
  } 
 	// Reached only after populateNodes succeeded, so row 0 is the one-field cluster-name row.
 	setClusterName(nodeList[0][0]);
	//Populate the spread table...
	fillSpreadTable = new String[nodeList.length - 1];
	for(int i=1; i < nodeList.length; i++) {
	  if(!isVendorCluster){
	    fillSpreadTable[i-1] = nodeList[i][0]+":"+nodeList[i][1]+":"+nodeList[i][2]+":"+"N:Y";
          } else{
	    fillSpreadTable[i-1] = nodeList[i][0]+":"+nodeList[i][1]+":"+nodeList[i][2]+":"+"N:Y";
          }
	}
	
        // Non-vendor clusters need the local node, the first public name in nodeListFromAPI, to
        // appear in the file. Names are compared by resolved IP address, so a host name matches
        // its own address literal. A name that fails to resolve is logged, and the loop moves on
        // to the next row.
        if(!isVendorCluster){
         //in this case..check if the local node from the Clusterware comes into the CCF.
           
            String localNode = nodeListFromAPI[0].split(":")[0];
            for(int i = 0;i < fillSpreadTable.length;i++){
                String currentPubNodeFromFile = fillSpreadTable[i].split(":")[0];
                try{
                  InetAddress inetObjLocalNodeFromAPI = InetAddress.getByName(localNode);
                  InetAddress inetObjLocalNodeFromFile = InetAddress.getByName(currentPubNodeFromFile);
                    String localNodeFromAPI_IP = inetObjLocalNodeFromAPI.getHostAddress();
                    String localNodeFromFile_IP = inetObjLocalNodeFromFile.getHostAddress();
                    if(localNodeFromAPI_IP.equalsIgnoreCase(localNodeFromFile_IP)){
                      areNodesValid = true;
                      break;
                    }
                  
                }catch(UnknownHostException unkhe)
                {
                  String errorText = "Exception Occurred while comparing the localNode from install flow:"+ localNode+" and "+
                  "the localNode retrieved from the CCF file:"+currentPubNodeFromFile;
                  OiiolTextLogger.appendText(errorText);
                  OiiolTextLogger.appendText(unkhe.getMessage());
                }                
                
            }
            // No matching address means the file lacks the local node, so a localized alert is
            // shown and false is returned.
            if(!areNodesValid)
            {
              
              String message = OiStdDialogRes.getString("OiClusterConfigFileInput_LOCAL_NODE_MISSING_EXCEPTION"); 
              return handleFileError(message);                                                   
            }
          return areNodesValid;
     }else{
        
        // Vendor clusters are checked against currentSpreadTable. The returned array replaces
        // fillSpreadTable, and the prefix of its first entry chooses the branch below.
        fillSpreadTable = validateNodeNames(fillSpreadTable);        
         if (fillSpreadTable[0].startsWith("ERROR1")) {
        //handle an invalid node list
        String errorMessage = fillSpreadTable[0].split(":",2)[1];
        return handleFileError(errorMessage);
      } 
      else if (fillSpreadTable[0].startsWith("ERROR2")) {
        //handle the failure of the pubNode to privNode mapping ..from the node list.   
          
          String errorMessage = null;
          String unavailablePublicNodes = "";
          String invalidPubPrivNodes = "";
          // Each entry is "ERROR2:<code>:<node>". Splitting into at most three parts puts the code
          // in part 1 and the node in part 2. A node goes to the not-found list for 20009 and to
          // the mismatch list for any other code.
          for(int i = 0;i < fillSpreadTable.length;i++)
          {
              if(fillSpreadTable[i].split(":",3)[1].equals(String.valueOf(PUBNODE_NOTFOUND_EXCEPTION)))
              unavailablePublicNodes += fillSpreadTable[i].split(":",3)[2]+" ";
              else
              invalidPubPrivNodes += fillSpreadTable[i].split(":",3)[2]+" ";
          }             
          // The message is built as: the general text, a blank line, then for each non-empty group
          // a heading and a tab-indented, space-separated node list, and finally the
          // corrective-action text.
          errorMessage = OiStdDialogRes.getString("OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR");
          errorMessage += "\n"+"\n"; 
          if(unavailablePublicNodes.trim().length()!=0)
          {
            errorMessage += OiStdDialogRes.getString("OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION");
            errorMessage += "\n";
            errorMessage += "\t" + unavailablePublicNodes;
            errorMessage += "\n";
          }if(invalidPubPrivNodes.trim().length()!=0)
          {              
            errorMessage += OiStdDialogRes.getString("OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION");
            errorMessage += "\n";
            errorMessage += "\t" + invalidPubPrivNodes;
            errorMessage +=  "\n";
          }
          errorMessage += OiStdDialogRes.getString("OiClusterConfigFileInput_CORRECTIVE_ACTION"); 
          return handleFileError(errorMessage);
      }
         else if(fillSpreadTable[0].startsWith("ERROR3")){
              // Shows the text after the first colon, as for ERROR1.
              String errorMessage = fillSpreadTable[0].split(":",2)[1];   
              return handleFileError(errorMessage);
	 }else 
      	 areNodesValid = true;
   }
   return areNodesValid;
  }
  /**
   * Looks the code up in ERROR_MESSAGE and shows it in an error alert; an unknown code shows an
   * empty message. Every overload returns false, so callers can return its result directly as a
   * failed validation.
   */
  private boolean handleFileError(int errorCode) {
	String currentErrorMessage = "";
    for(int i=0; i < ERROR_MESSAGE.length; ++i)
	{
      if (errorCode == Integer.parseInt(ERROR_MESSAGE[i][0]))
	    {
	    currentErrorMessage = ERROR_MESSAGE[i][1];
	    break;
	    }	
	}	
      
      OiifmAlert.displayAlert(ERROR_TITLE,currentErrorMessage
            ,50
            ,1 //ok
            ,1
            ,20);
            //must return false 
      return false;
  }

  /**
   * Shows a ready-made message in the same error alert and returns false.
   */
  private boolean handleFileError(String errorMessage) {
    OiifmAlert.displayAlert(ERROR_TITLE,errorMessage
            ,50
            ,1 //ok
            ,1
            ,20);
            //must return false 
      return false;
  }
  /**
   * Like the code-only form, but appends errorMessage on a new line after the looked-up text.
   */
  private boolean handleFileError(int errorCode,String errorMessage) {
	String currentErrorMessage = "";
    for(int i=0; i < ERROR_MESSAGE.length; ++i)
	{
      if (errorCode == Integer.parseInt(ERROR_MESSAGE[i][0]))
	    {
	    currentErrorMessage = ERROR_MESSAGE[i][1];
	    break;
	    }	
	}	
      
      OiifmAlert.displayAlert(ERROR_TITLE,currentErrorMessage+"\n"
            + errorMessage
            ,50
            ,1 //ok
            ,1
            ,20);
            //must return false 
      return false;
  }
  /**
   * Severity 2 shows the looked-up text under the warning title with different alert arguments;
   * any other severity uses the error title. It returns false either way.
   */
  private boolean handleFileError(int errorCode,int severity) {
	String currentErrorMessage = "";
    for(int i=0; i < ERROR_MESSAGE.length; ++i)
	{
      if (errorCode == Integer.parseInt(ERROR_MESSAGE[i][0]))
	    {
	    currentErrorMessage = ERROR_MESSAGE[i][1];
	    break;
	    }	
	}	
    if(severity == 2){ 
      OiifmAlert.displayAlert(WARNING_TITLE,currentErrorMessage
            ,30
            ,1 //ok
            ,1
            ,20);
    }else{
      OiifmAlert.displayAlert(ERROR_TITLE,currentErrorMessage
            ,50
            ,1 //ok
            ,1
            ,20);
    }
      //must return false 
    return false;
  }

   private void onBrowse() {
     // Opens a modal load dialog over the panel's parent frame and centers it on dispDialog.
     awtFileDlg = new FileDialog(WindowUtils.parentFrame(this),
                               CHOOSE_DIR,FileDialog.LOAD);
     awtFileDlg.setModal(true);
     WindowUtils.centerWindow(awtFileDlg,dispDialog);
     awtFileDlg.toFront();
     awtFileDlg.setVisible(true);
     // When the user cancels, the directory and file name come back null, so the path stays empty.
     // Otherwise the two parts are joined without adding a separator.
     String dirLocation = awtFileDlg.getDirectory();
     String fileName = awtFileDlg.getFile();
     String absolutePath = "";
     if((dirLocation!=null && dirLocation.trim().length()!=0) &&
        (fileName!=null && fileName.trim().length()!=0))
     {
         absolutePath= dirLocation + fileName;
     }
     // A cancelled browse therefore clears any path already typed.
     setText0(absolutePath);
   }
   public String getLabel0() { return label0.getText(); }
   public void setExitMode(String mode) { exitMode = mode; }
   public String getExitMode() { return exitMode; }

   /**
    * Invalidates before the text change and validates after it, so the layout is recomputed for
    * the new label.
    */
   public void setLabel0(String label) {
     invalidate();
     label0.setText(label);
     validate();
   }

   /**
    * Trims the text; null leaves the field unchanged.
    */
   public void setText0(String text) {
   	 if(text!=null)
     text0.setText(text.trim());
   }

   public String getText0() { return text0.getText(); }

   public void markLabel0() {
     label0.setBackground(_markColor);
   }

   public void unmarkLabel0() {
     label0.setBackground(m_textLabelColor);
   }

   /**
    * Demonstrates the dialog for a non-vendor cluster whose local node is localhost. With an empty
    * removed list and no current table, currentSpreadTable stays null. The exit mode, cluster name
    * and spread table rows are printed after showDialog returns.
    */
   public static void main(String[] args)
   {
     OiClusterConfigFileInput panel1=new OiClusterConfigFileInput(0, 0, false, null,
                                new String[] {"localhost:localhost-priv:localhost-vip"}, new Vector());
     panel1.showDialog(new BufferedFrame());
     System.out.println(panel1.getExitMode()+" "+panel1.getClusterName());
     if(panel1.getSpreadTableValues()!=null)
       System.out.println(String.join("\n", panel1.getSpreadTableValues()));
     System.exit(0);
   }
}
