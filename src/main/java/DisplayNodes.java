/*
 * Builds a wizard panel for entering a list of node names: the user can type a name and add it,
 * select names and remove them, and read or replace the whole list. The default constructor seeds
 * the list with the local host name, and the other constructor lays out the controls in rows with
 * GridBagLayout using relative positions. Button clicks and list deselection both end in
 * UpdatenodeListBox, which enables the list and its label only when the list has items. The mark
 * and unmark methods highlight controls with the inherited _markColor and restore the backgrounds
 * saved at the end of construction.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class DisplayNodes extends OiifpWizPanel
 implements ItemListener, ActionListener
{
 private static final String NODELABEL =
  "Select the nodes which will be a part of this Oracle Parallel Server Database:";

 private static final String ADDLABEL = "Enter additional nodes: ";
 private static final String NODELISTLABEL = "Nodes: "; 

 /**
  * Every control gets these same insets: 10 pixels on the left and right and 7 pixels of space
  * below.
  */
 private static final int LEFT_PADDING  = 10;
 private static final int RIGHT_PADDING = 10;
 private static final int CONTROL_SPACE = 7;

 private LWList nodeList;
 private MultiLineLabel nodeLabel;
 private MultiLineLabel addLabel;
 private LWTextField    addEdit;
 private Button         addButton;
 private Button         remButton;
 private MultiLineLabel nodeListLabel;
 /**
  * Set once from the freshly built controls, then used by the unmark methods to restore the
  * original backgrounds.
  */
 private Color          nodeLabelColor;
 private Color          nodeListColor;

 /**
  * Creates the panel with the local host name as the initial node list.
  */
 public DisplayNodes()
 {
  // The chained constructor builds all the controls first, so nodeList exists when setNodeList
  // runs below.
  this(NODELABEL);
  String hostname = "";
  try
  {
   InetAddress hostAddr = InetAddress.getLocalHost();
   hostname = hostAddr.getHostName();
  }
  catch (UnknownHostException e)
  {
   // When the host name can't be resolved, the literal "localhost" becomes the only entry.
   hostname = "localhost";
  }
  setNodeList(new String[] { hostname });
 }

 public DisplayNodes(String promptString)
 {
  super("Title");

  GridBagLayout gbl = new GridBagLayout();
  GridBagConstraints gbc = new GridBagConstraints();
  mainPanel.setLayout(gbl);

  /* NodeLabel */
  nodeLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);
  // Every call uses RELATIVE (-1) for gridx and gridy, so each component follows the previous one,
  // and gridwidth 0 (REMAINDER) closes the row. That gives the rows: prompt; add label, text
  // field, Add; list label, list, dummy1; dummy2, Remove, dummy3.
  AddComponent(nodeLabel, mainPanel, gbl, gbc,
               GridBagConstraints.BOTH, GridBagConstraints.SOUTHWEST,
               - 1, - 1, 0, 1, 1.0, 0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  /* Add Label */
  addLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), ADDLABEL);
  AddComponent(addLabel, mainPanel, gbl, gbc,
               GridBagConstraints.VERTICAL, GridBagConstraints.NORTHWEST,
               - 1, - 1, 1, 1, 0.0, 0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  /* Node Text Edit */
  addEdit = new LWTextField();
  AddComponent(addEdit, mainPanel, gbl, gbc,
               GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
               - 1,- 1,1,1,1.0,0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  /* Add Button */
  addButton = new Button("Add");
  addButton.addActionListener(this);

  AddComponent(addButton, mainPanel, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
              - 1,- 1,0,1,0.0,0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  //nodeListLabel
  nodeListLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), NODELISTLABEL);
  
  AddComponent(nodeListLabel, mainPanel, gbl, gbc,
  GridBagConstraints.VERTICAL, GridBagConstraints.NORTHWEST,
              - 1,- 1,1,1,0,0.0,
      new Insets(0,LEFT_PADDING,CONTROL_SPACE,RIGHT_PADDING));


  // nodeList
  nodeList = new LWList();
  // Multiple mode lets Remove delete several selected names at once.
  nodeList.setMultipleMode(true);
  AddComponent(nodeList, mainPanel, gbl, gbc,
               GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
               -1,-1,1,1,1.0,0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
  nodeList.addItemListener(this);

  // Add dummy controls for spacing
  LWLabel dummy1 = new LWLabel("");
  // dummy1 closes the list row, and dummy2 fills the first column of the next row so the Remove
  // button lines up under the list.
  AddComponent(dummy1, mainPanel, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, - 1,- 1,
               0, 1, 0.0, 0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  LWLabel dummy2 = new LWLabel("");
  AddComponent(dummy2, mainPanel, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, - 1,- 1,
               1, 1, 0.0, 0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  /* Remove Button */
  remButton = new Button("Remove");
  remButton.addActionListener(this);
  // weightx 1.0 with fill NONE keeps the button at its natural size while its column soaks up
  // spare width.
  AddComponent(remButton, mainPanel, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.WEST,- 1,- 1, 1,
               1,1.0,0.0,               
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  LWLabel dummy3 = new LWLabel("");
  AddComponent(dummy3, mainPanel, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
               - 1,- 1, 0, 1, 0.0, 0.0,
               new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

  // Read after the controls are built, so these are their default backgrounds before any marking.
  nodeLabelColor = nodeLabel.getBackground();
  nodeListColor = nodeList.getBackground();
 }

 private void AddComponent(Component src, Container dest, GridBagLayout gbl,
                           GridBagConstraints gbc, int fill, int anchor,
                           int x, int y, int w, int h,
                           double weightx, double weighty, Insets insets)
 {
  // GridBagLayout.setConstraints keeps its own copy of gbc, so reusing one object for every
  // control doesn't change components added earlier.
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

 private void EnableControls(boolean bEnable)
 {
  // Only the list and its label change state; the Add and Remove buttons stay enabled.
  nodeListLabel.setEnabled(bEnable);
  nodeList.setEnabled(bEnable);
 }

 /**
  * An empty list disables the list and its label, and any other count enables them.
  */
 private void UpdatenodeListBox()
 {
  if (nodeList.getItemCount() == 0)
  {
   EnableControls(false);
  }
  else
  {
   EnableControls(true);
  }
 }


 public void setPrompt(String text)
 {
  if (text != null)
  {
   nodeLabel.setText(text);
  }
 }

 public void setAddPrompt(String text)
 {
  if (text != null)
  {
   addLabel.setText(text);
  }
 }

 public void setNodePrompt(String text)
 {
  if (text != null)
  {
   nodeListLabel.setText(text);
  }
 }


 /**
  * invalidate and validate wrap the refill so the layout is recomputed for the new entries. The
  * old entries are dropped first, and a null array throws a NullPointerException at text.length.
  */
 public void setNodeList(String[] text)
 {
  invalidate();
  nodeList.removeAll();
  for (int x = 0; x < text.length; x++)
  {
   nodeList.add(text[x]);
  }
  validate();
 }

 public String[] getNodeList()
 {
  // The result is whatever LWList.getItems returns for the current entries, in list order.
  return nodeList.getItems();
 }

 public void markPrompt()
 {
  nodeLabel.setBackground(_markColor);
 }

 public void unmarkPrompt()
 {
  nodeLabel.setBackground(nodeLabelColor);
 }

 public void markAddPrompt()
 {
  addLabel.setBackground(_markColor);
 }

 /**
  * The add prompt and node prompt are restored with nodeLabelColor, the saved background of the
  * first label, not a color read from their own controls.
  */
 public void unmarkAddPrompt()
 {
  addLabel.setBackground(nodeLabelColor);
 }

 public void markNodePrompt()
 {
  nodeListLabel.setBackground(_markColor);
 }

 public void unmarkNodePrompt()
 {
  nodeListLabel.setBackground(nodeLabelColor);
 }

 public void markNodeList()
 {
  nodeList.setBackground(_markColor);
 }

 public void unmarkNodeList()
 {
  nodeList.setBackground(nodeListColor);
 }

 /**
  * Reacts only to deselection, and only refreshes the enabled state when the first entry is not
  * selected after the change.
  */
 public void itemStateChanged(ItemEvent e)
 {
  if (e.getStateChange()==ItemEvent.DESELECTED) 
  {

    if (nodeList.isIndexSelected(0) == false)
    {
      UpdatenodeListBox();
    }
  }

 }

 public void actionPerformed(ActionEvent e)
 {
  Object source = e.getSource();
  if (source == addButton)
   {
   // The name is trimmed before the blank test and before adding, so "  nodeA " is stored as
   // "nodeA" and a blank entry is ignored. No duplicate check is made, and the field is cleared
   // only after a successful add.
   String nodename = addEdit.getText();
    if (nodename.trim().compareTo("") != 0)
    {
    nodeList.add(nodename.trim());
     addEdit.setText("");
    }
   }
  else if (source == remButton)
   {
   try
   {
    // Each selected name is removed by its text, not its index, so indices shifting after earlier
    // removals don't affect later ones.
    String [] selection = nodeList.getSelectedItems();
    for (int idx = 0; idx < selection.length;idx++)
    {
     nodeList.remove(selection[idx]);
    }
   } catch (IllegalArgumentException iae)
   {
    // nothing/no item  selected
   }
   }
  // Runs after every button action, so removing the last entry disables the list and adding to an
  // empty list enables it again.
  UpdatenodeListBox();
 }
}
