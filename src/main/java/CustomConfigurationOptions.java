/*
 * Builds a wizard panel in which the user picks one of three configuration choices, shown as
 * checkboxes in one checkbox group under a word-wrapped prompt. The constructor builds two
 * sub-panels, a prompt panel and a checkbox panel, and stacks them in the inherited mainPanel with
 * a GridBagLayout. Callers can replace the prompt and label texts, read or set the choice as an
 * Integer from 1 to 3, and highlight or restore individual controls through the mark and unmark
 * methods. A main method shows the panel alone in a frame.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class CustomConfigurationOptions extends OiifpWizPanel
   implements ItemListener
{
 private static final String DEFAULT_TITLE    =
  "Select Configuration Option";

 private static final String DEFAULT_PROMPT_0 = 
  "Select the configuration that suits your needs. You can choose either to create a database or to configure Automatic Storage Management (ASM) for managing database file storage. Alternatively, you can choose to install just the software necessary to run a database, and perform any database configuration later.";

 private static final String DEFAULT_CHECK_BOX_0 = "Create a starter database";
 private static final String DEFAULT_CHECK_BOX_1 = "Configure Automatic Storage Management (ASM)";
 private static final String DEFAULT_CHECK_BOX_2 = "Install database Software only";


 /**
  * The prompt is wrapped by WordWrapper, so long setPrompt0 texts break over several lines instead
  * of widening the panel.
  */
 private MultiLineLabel prompt0 =
  new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

 private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
 /**
  * Only checkbox0 starts in the true state, so getSelection returns 1 until the user or
  * setSelection picks another option.
  */
 private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
 private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);
 private LWCheckbox checkbox2 = new LWCheckbox(DEFAULT_CHECK_BOX_2, checkGroup, false);

 /**
  * Both stay null until createPanel0 and createPanel1 run; the constructor calls those before
  * adding the panels to mainPanel.
  */
 private LWContainer panel0 = null;
 private LWContainer panel1 = null;

 private GridBagLayout       gridBag       = new GridBagLayout();
 private GridBagConstraints  c;

// Marking related class members.
 private Color                _defaultColor;

 public CustomConfigurationOptions()
 {
  super(DEFAULT_TITLE);

  mainPanel.setLayout(gridBag);
  // This one constraints object is shared by both addComponent calls in the constructor; each call
  // overwrites every field it uses.
  c = new GridBagConstraints();

  // Must come before the addComponent calls below, which would otherwise add null panels to
  // mainPanel.
  createPanel0();
  createPanel1();

// register callbacks
  checkbox0.addItemListener(this);
  checkbox1.addItemListener(this);
  checkbox2.addItemListener(this);

  // Row 1 has weighty 1.0 and takes all spare height, so the prompt grows with the window; row 2
  // has weighty 0.0 and keeps the checkboxes at their natural height with 100 pixels of empty
  // space below.
  addComponent(panel0, mainPanel, gridBag, c,
    GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 1.0,
    new Insets(0, 0, 0, 0));
  addComponent(panel1, mainPanel, gridBag, c,
    GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 1, 1, 1.0, 0.0,
    new Insets(0, 0, 100, 0));
 }
 
 public void createPanel0()
 {
  // These locals shadow the gridBag and c fields, giving each sub-panel its own layout and
  // constraints.
  GridBagLayout gridBag = 
   new GridBagLayout();
  GridBagConstraints c = 
   new GridBagConstraints();

  panel0 = new LWContainer();
  panel0.setLayout(gridBag);
  addComponent(prompt0, panel0, gridBag, c,
     GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0,
     new Insets(0, 0, 0, 0));
 }

 public void createPanel1()
 {
  GridBagLayout gridBag = 
   new GridBagLayout();
  GridBagConstraints c = 
   new GridBagConstraints();

  panel1 = new LWContainer();
  panel1.setLayout(gridBag);
  // Rows are 0, 1 and 4, but GridBagLayout gives empty rows no height, so checkbox2 sits directly
  // under checkbox1 and the 10-pixel top insets set the spacing.
  addComponent(checkbox0, panel1, gridBag, c,
   GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 2, 1, 1.0, 1.0,
   new Insets(0, 15, 0, 0));
  addComponent(checkbox1, panel1, gridBag, c,
   GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 2, 1, 1.0, 1.0,
   new Insets(10, 15, 0, 0));
  addComponent(checkbox2, panel1, gridBag, c,
   GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 4, 2, 1, 1.0, 1.0,
   new Insets(10, 15, 0, 0));

 }

 /**
  * A null argument leaves the current text in place; the three label setters below follow the same
  * rule.
  */
 public void setPrompt0(String text)
 {
  if (text != null)
   prompt0.setText(text);
 }

 public void setCheckBoxLabel0(String text)
 {
  if (text != null)
   checkbox0.setLabel(text);
 }

 public void setCheckBoxLabel1(String text)
 {
  if (text != null)
   checkbox1.setLabel(text);
 }

 public void setCheckBoxLabel2(String text)
 {
  if (text != null)
   checkbox2.setLabel(text);
 }

 /**
  * Maps 1 to checkbox0, 2 to checkbox1 and any other value to checkbox2; setSelection(7) therefore
  * selects checkbox2. A null argument throws a NullPointerException from intValue.
  */
 public void setSelection(Integer objInt)
 {
  int index = 1;

  index = objInt.intValue();

  if(index == 1)
  {
   checkbox0.setState(true);
  }
  else if(index == 2)
  {
   checkbox1.setState(true);
  }
  else
  {
   checkbox2.setState(true);
  }
 }

 /**
  * Reverses the numbering of setSelection: starts at 1 and returns 2 if checkbox1 is on, else 3 if
  * checkbox2 is on. With checkbox2 selected, the first test fails and the second gives 3.
  */
 public Integer getSelection()
 {
  int index = 1;

  if (checkbox1.getState() == true) index = 2;
  else if(checkbox2.getState() == true) index = 3;

  return new Integer(index);
 }

 public void itemStateChanged(ItemEvent e)
 {
  if (e.getStateChange() == ItemEvent.SELECTED)
  {
  }
 }

 private void 
  addComponent(Component    src, 
               Container    dest,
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
  // The caller's constraints object is reused; GridBagLayout.setConstraints stores its own copy,
  // so later changes to gbc do not move components that were added earlier.
  gbc.fill      = fill;
  gbc.anchor    = anchor;
  gbc.gridx     = x;
  gbc.gridy     = y;
  gbc.gridwidth = w;
  gbc.gridheight= h;

  gbc.weightx = weightx;
  gbc.weighty = weighty;

  gbc.insets  = insets;

  gbl.setConstraints(src, gbc);
  dest.add(src);
 }

 /** ----------------- ** Marking related functions ** --------------- **/

 public void markPrompt0()
 {
  // The mark methods paint a control's background with the inherited _markColor; the matching
  // unmark methods set _defaultColor instead.
  prompt0.setBackground(_markColor);
 }

 public void markCheckBoxLabel0()
 {
  checkbox0.setBackground(_markColor);
 }

 public void markCheckBoxLabel1()
 {
  checkbox1.setBackground(_markColor);
 }

 public void markCheckBoxLabel2()
 {
  checkbox2.setBackground(_markColor);
 }

 /**
  * Highlights all three options together, because the choice is one value spread across the group.
  */
 public void markSelection()
 {
  checkbox0.setBackground(_markColor);
  checkbox1.setBackground(_markColor);
  checkbox2.setBackground(_markColor);
 }

 public void unmarkPrompt0()
 {
  prompt0.setBackground(_defaultColor);
 }

 public void unmarkCheckBoxLabel0()
 {
  checkbox0.setBackground(_defaultColor);
 }

 public void unmarkCheckBoxLabel1()
 {
  checkbox1.setBackground(_defaultColor);
 }

 public void unmarkCheckBoxLabel2()
 {
  checkbox2.setBackground(_defaultColor);
 }

 public void unmarkSelection()
 {
  checkbox0.setBackground(_defaultColor);
  checkbox1.setBackground(_defaultColor);
  checkbox2.setBackground(_defaultColor);
 }

 /**
  * Shows the panel alone in a 630 by 400 frame with its default texts.
  */
 public static void main(String[] args)
 {
  Frame f = new Frame();
  OiifpWizPanel panel = new CustomConfigurationOptions();
  f.add(panel);

  f.setSize(630, 400);
  f.show();
 }
}
