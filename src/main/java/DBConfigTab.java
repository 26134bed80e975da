/*
 * Builds a four-page tabbed wizard panel for database options: a memory page, a character set
 * page, a security check box and a sample schema check box. Every page is laid out with
 * GridBagLayout through the shared addComponent helper. The constructor must build all pages
 * before any accessor runs, because the accessors index tabPageList and read the widgets directly.
 * On the memory page, a slider model and a numeric spin box mirror one value. propertyChange
 * pushes slider moves into the spin box, spinBoxValueChanged pushes typed values into the model,
 * and both then refresh the SGA, PGA and total cells through setMemoryLabels. The slider bounds
 * come from setMinMemory and setTotalPhysicalMemory, and each of these swaps in a fresh model.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.meter.BoundedRangeModelImpl;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.slider.Slider;
import oracle.ewt.spinBox.NumericSpinBox;
import oracle.ewt.spinBox.SpinBoxEvent;
import oracle.ewt.spinBox.SpinBoxListener;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelPage;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Registers itself as listener for item events from the check boxes, property changes from the
 * slider model and spin box changes, so all widget reactions run through the handler methods
 * below.
 */
public class DBConfigTab extends OiifpWizPanel implements ItemListener, ActionListener, PropertyChangeListener, TextListener, SpinBoxListener
{
  /**
   * Placeholder texts shown until they are replaced through the matching setters; each widget
   * field below is created with one of them.
   */
  private static final String DEFAULT_TITLE            = "Title";
  private static final String DEFAULT_TITLE_0          = "Title 0";
  private static final String DEFAULT_TITLE_1          = "Title 1";
  private static final String DEFAULT_TITLE_2          = "Title 2";
  private static final String DEFAULT_TITLE_3          = "Title 3";

  private static final String DEFAULT_PROMPT_0         = "Prompt 0";

  private static final String DEFAULT_PROMPT_1         = "Prompt 1";
  private static final String DEFAULT_PROMPT_1_0       = "Prompt 1_0";
  private static final String DEFAULT_PROMPT_1_1       = "Prompt 1_1";

  private static final String DEFAULT_PROMPT_2         = "Prompt 2";
  private static final String DEFAULT_PROMPT_3         = "Prompt 3";

  private static final String DEFAULT_LABEL_0          = "Label 0: ";
  private static final String DEFAULT_LABEL_1          = "Label 1";

  private static final String DEFAULT_CHECKBOX_LABEL0  = "Checkbox Label 0";
  private static final String DEFAULT_CHECKBOX_LABEL_1_0 = "Checkbox Label 1_0";
  private static final String DEFAULT_CHECKBOX_LABEL_1_1 = "Checkbox Label 1_1";
  private static final String DEFAULT_CHECKBOX_LABEL_1_2 = "Checkbox Label 1_2";
  private static final String DEFAULT_CHECKBOX_LABEL_2 = "Checkbox Label 2";
  private static final String DEFAULT_CHECKBOX_LABEL_3 = "Checkbox Label 3";

  /**
   * Zero-based modes understood by makeSelection, one per character set box. setCharSetSelection
   * and getCharSetSelection use one-based values 1 to 3 for the same boxes.
   */
  private static final int DEFAULT_CHECK_BOX          = 0;
  private static final int UNICODE_CHECK_BOX          = 1;
  private static final int CHAR_LIST_CHECK_BOX        = 2;

  /**
   * Array last passed to setListItems0 and returned as it is by getListItems0; it is null until
   * that setter runs.
   */
  private String[]            m_choices;

  private TabPanel            tp        = new TabPanel();
  /**
   * Holds pages in the order the constructor adds them: 0 is the pane from createMemoryPane, 1
   * character set, 2 security, 3 schema. Every tab title accessor and setTabSelected index into
   * this array.
   */
  private TabPanelPage[]      tabPageList = new TabPanelPage[4];

  /**
   * Upper bound fed into the slider model and spin box; it starts at 0, so the slider range is 0
   * to 0 until setTotalPhysicalMemory runs.
   */
  private Integer  totalPhysicalMemory = new Integer(0);
  /**
   * Percentage of the chosen total given to SGA in setMemoryLabels; it is changed only by
   * setSGAPercent.
   */
  private Integer  SGAPercent = new Integer(0);
  /**
   * Lower bound of the slider model, held as a double but only ever set from an int in
   * setMinMemory and truncated back to int by getMinMemory.
   */
  private double   minMemoryRequired;
  private MultiLineLabel      prompt0   = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);

  private LWCheckbox          checkbox0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL0, true);
  private LWLabel             label0    = new LWLabel(DEFAULT_LABEL_0);
  private LWLabel selectedPercentLabel = new LWLabel(" %");
  private LWLabel minMemLabel = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  private LWLabel maxMemLabel = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));

  /**
   * Numeric entry that mirrors the slider value; its starting range of 0 to 99999 is narrowed by
   * setMinMemory and setTotalPhysicalMemory.
   */
  private NumericSpinBox text0 = new NumericSpinBox(0,99999);
  
  private Slider slider;

  /**
   * Current slider model, replaced whole by setMinMemory and setTotalPhysicalMemory. Code must
   * always read this field and not keep its own reference, or it will act on a model the slider no
   * longer shows.
   */
  private BoundedRangeModel model;
  private LWLabel label0_0 = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_SGASIZE"));
  private LWLabel label0_1 = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_PGASIZE"));
  private LWLabel label0_3 = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_TotalMemorySize"));

  private LWLabel label0_5_1 = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  private LWLabel label0_5_2 = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  private LWLabel label0_5_4 = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  /**
   * Value cells for the SGA, PGA and total rows of the breakdown; they are empty until
   * setMemoryLabels first runs.
   */
  private LWLabel label0_6 = new LWLabel("");
  private LWLabel label0_7 = new LWLabel("");
  private LWLabel label0_9 = new LWLabel("");
  
  
  private MultiLineLabel      prompt1   = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);

  /**
   * Groups the three character set boxes so that checking one clears the other two.
   */
  private LWCheckboxGroup     checkGroup    = new LWCheckboxGroup();

  private LWCheckbox          checkbox1_0   = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1_0, checkGroup,true);
  private LWCheckbox          checkbox1_1   = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1_1, checkGroup,false);
  private LWCheckbox          checkbox1_2   = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1_2, checkGroup,false);

  private LWLabel             label1       = new LWLabel(DEFAULT_LABEL_1);
  private LWChoice            choice1       = new LWChoice();

  /**
   * Description texts under the first two character set boxes; their text is also folded into
   * those boxes' accessible names.
   */
  private NonJAWSReadableMultiLineLabel      prompt1_0 = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1_0);
  private NonJAWSReadableMultiLineLabel      prompt1_1 = new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1_1);

  private MultiLineLabel      prompt2   = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);
  private LWCheckbox          checkbox2   = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_2,false);

  private MultiLineLabel      prompt3   = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_3);
  private LWCheckbox          checkbox3   = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_3,false);

  public DBConfigTab()
  {
    setTitleLabel(DEFAULT_TITLE);

    tp.setOrientation(0);
    tp.setAlignment(1);
    // Each pane is built once here, and the returned page handles are kept so titles and selection
    // can be changed later.
    tabPageList[0] = tp.addPage(DEFAULT_TITLE_0, createMemoryPane());
    tabPageList[1] = tp.addPage(DEFAULT_TITLE_1, createCharSetPane());
    tabPageList[2] = tp.addPage(DEFAULT_TITLE_2, createSecurityPane());
    tabPageList[3] = tp.addPage(DEFAULT_TITLE_3, createSchemaPane());

    mainPanel.add(tp);
  }

  private LWComponent createMemoryPane()
  {
    GridBagLayout          gridbag    = new GridBagLayout();
    GridBagConstraints     c          = new GridBagConstraints();

   
    LWComponent panel      = new LWComponent();

    panel.setLayout(gridbag);
    // At construction both bounds are still 0, so this model starts with range 0 to 0 and value 0;
    // the real range arrives later through the setters that replace it.
    model = new BoundedRangeModelImpl((int)minMemoryRequired,totalPhysicalMemory,0);
    slider = new Slider();
    slider.setModel(model);
    slider.setFocusable(false);
    // Slider moves reach propertyChange through this registration, which keeps the spin box and
    // the memory cells in step.
    model.addPropertyChangeListener(this);

    // A width of 0 is GridBagConstraints.REMAINDER, so the prompt and check box each take the
    // whole row. The slider spans columns 1 and 2 so the min and max labels in row 3 sit under its
    // two ends.
    addComponent(prompt0,      panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 0, 1, 0.0, 0.0, new Insets(5, 10, 0, 0));
    addComponent(checkbox0,    panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 0, 1, 0.0, 0.0, new Insets(0, 10, 0, 0));
    addComponent(label0,       panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 2, 1, 1, 0.04, 0.0, new Insets( 0, 10, 0, 0));
    addComponent(slider,         panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 2, 2, 1, 0.85, 0.0, new Insets( 5, 10, 0, 5));
    addComponent(text0,       panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 3, 2, 1, 1, 0.05, 0.0, new Insets( 0, 10, 0, 0));
    addComponent(selectedPercentLabel,       panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 4, 2, 1, 1, 0.06, 0.0, new Insets( 0, 10, 0, 0));
    addComponent(minMemLabel,       panel, gridbag, c, GridBagConstraints.NONE, GridBagConstraints.WEST, 1, 3, 1, 1, 0.0, 0.0, new Insets( 0, 10, 0, 0));
    addComponent(maxMemLabel,       panel, gridbag, c, GridBagConstraints.NONE, GridBagConstraints.EAST, 2, 3, 1, 1, 0.0, 0.0, new Insets( 0, 0, 0, 0));
    // Width and height of 0 let the breakdown subpanel take the rest of the row and column, and
    // its weights of 1.0 give it all spare space.
    addComponent(createMemSubpanel(),         panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 4, 0, 0, 1.0, 1.0, new Insets( 0, 10, 0, 0));
    selectedPercentLabel.setSize(5,1);
    // Ties the label to the slider so assistive tools announce it with the slider.
    label0.setLabelFor(slider);

    text0.setWrapping(false);
    // Typed values reach spinBoxValueChanged, the other half of the slider and spin box sync.
    text0.addSpinBoxListener(this);
    // Toggling checkbox0 reaches itemStateChanged, which redraws the SGA and PGA cells.
    checkbox0.addItemListener(this);
    return panel;
  }

  private LWComponent createMemSubpanel()
  {
    GridBagLayout          gridbag    = new GridBagLayout();
    GridBagConstraints     c          = new GridBagConstraints();

    LWComponent panel      = new LWComponent();
    EwtComponent  separatorComp0 = new EwtComponent();

    separatorComp0.setBorderPainter(new SeparatorBorderPainter(FilledRectPainter.getPainter(), 0, false, 1));

    panel.setLayout(gridbag);
    label0_6.setAlignment(2);
    label0_7.setAlignment(2);
    label0_9.setAlignment(2);
    // Three rows of name, value cell and unit label: SGA in row 0, PGA in row 1 and, below the
    // separator, the total in row 4.
    addComponent(label0_0,       panel, gridbag, c, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 10));
    addComponent(label0_6,       panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0, 1, 1, 0.1, 0.0, new Insets( 10, 0, 0, 0));
    addComponent(label0_5_1,         panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 0, 1, 1, 0.9, 0.0, new Insets(  10, 10, 0, 50));

    addComponent(label0_1,       panel, gridbag, c, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 1, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 10));
    addComponent(label0_7,       panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 0));
    addComponent(label0_5_2,         panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 1, 1, 1, 0.0, 0.0, new Insets( 10, 10, 0, 0));

    // Row 2 stays empty. The separator spans the whole row, and its right inset of 320 keeps the
    // drawn line short of the right edge.
    addComponent(separatorComp0,         panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 0, 3, 0, 1, 1.0, 0.0, new Insets( 0, 0, 0, 320));

    addComponent(label0_3,       panel, gridbag, c, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 4, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 10));
    addComponent(label0_9,       panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 4, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 0));
    addComponent(label0_5_4,         panel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 4, 1, 1, 0.0, 0.0, new Insets( 10, 10, 0, 0));

    return panel;
  }

  private LWComponent createCharSetPane()
  {
    GridBagLayout          gridbag    = new GridBagLayout();
    GridBagConstraints     c          = new GridBagConstraints();

    LWComponent panel      = new LWComponent();
    panel.setLayout(gridbag);

    // Each character set box gets its own row with its description one row below. The
    // description's left inset of 35, against 20 for the boxes, indents it under its box.
    addComponent(prompt1,      panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 3, 1, 1.0, 1.0, new Insets(15, 10, 0, 0));
    addComponent(checkbox1_0,       panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0.0, new Insets(0, 20, 0, 0));

    addComponent(prompt1_0,        panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 3, 1, 1.0, 1.0, new Insets(5, 35, 0, 0));

    addComponent(checkbox1_1,       panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 1, 1, 1.0, 0.0, new Insets(0, 20, 0, 0));
    addComponent(prompt1_1,        panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 4, 3, 1, 1.0, 1.0, new Insets(5, 35, 0, 0));

    addComponent(checkbox1_2,       panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 5, 1, 1, 1.0, 0.0, new Insets(0, 20, 0, 0));
    addComponent(label1,      panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 6, 1, 1, 1.0, 0.0, new Insets( 0, 35, 75, 0));
    addComponent(choice1,      panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 6, 1, 1, 1.0, 0.0, new Insets( 0, 0, 75, 50));
    // Checking any of the three boxes reaches itemStateChanged, and only the third one enables the
    // list.
    checkbox1_0.addItemListener(this);
    checkbox1_1.addItemListener(this);
    checkbox1_2.addItemListener(this);

    // The description is appended after a newline so it is announced together with the box.
    // setPrompt1_0, setPrompt1_1 and the matching label setters rebuild this name whenever either
    // part changes.
    checkbox1_0.getAccessibleContext().setAccessibleName(checkbox1_0.getLabel()+"\n"+prompt1_0.getText());
    checkbox1_1.getAccessibleContext().setAccessibleName(checkbox1_1.getLabel()+"\n"+prompt1_1.getText());

    label1.setLabelFor(choice1);
    return panel;
  }

  private LWComponent createSecurityPane()
  {
    GridBagLayout          gridbag    = new GridBagLayout();
    GridBagConstraints     c          = new GridBagConstraints();

    LWComponent panel      = new LWComponent();

    panel.setLayout(gridbag);

    addComponent(prompt2,      panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 3, 1, 1.0, 0.5, new Insets( 12, 10, 0, 0));
    addComponent(checkbox2,    panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0.0, new Insets( 5, 20, 180, 0));
    return panel;
  }

  private LWComponent createSchemaPane()
  {
    GridBagLayout          gridbag    = new GridBagLayout();
    GridBagConstraints     c          = new GridBagConstraints();

    LWComponent panel      = new LWComponent();
    panel.setLayout(gridbag);

    addComponent(prompt3,      panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 3, 1, 1.0, 1.0, new Insets(15, 10, 0, 0));
    addComponent(checkbox3,       panel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0.0, new Insets(5, 20, 200, 0));
    return panel;
  }

  /**
   * Copies all nine layout values into the shared constraints object and registers it for src.
   * GridBagLayout.setConstraints stores a copy, so one GridBagConstraints can be reused for every
   * call. Because every field is overwritten each time, no setting leaks from one component to the
   * next.
   */
  private void addComponent(Component src,         //_ Component to add
                            Container dest,        //_ Component to add to
                            GridBagLayout gbl,     //_ GridBagLayout to use
                            GridBagConstraints gbc,//_ GridBagConstraints to use
                            int fill,              //_ GridBagConstraints.fill field
                            int anchor,            //_ GridBagConstraints.anchor field
                            int x,                 //_ GridBagConstraints.gridx field
                            int y,                 //_ GridBagConstraints.gridy field
                            int w,                 //_ GridBagConstraints.gridwidth field
                            int h,                 //_ GridBagConstraints.gridheight field
                            double weightx,        //_ GridBagConstraints.weightx field
                            double weighty,        //_ GridBagConstraints.weighty field
                            Insets insets)         //_ GridBagConstraints.insets field
  {
    gbc.fill   = fill;
    gbc.anchor = anchor;
    gbc.gridx  = x;
    gbc.gridy  = y;
    gbc.gridwidth  = w;
    gbc.gridheight = h;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.insets  = insets;

    gbl.setConstraints(src, gbc);
    dest.add(src);
  }

  /**
   * A null title leaves the page label unchanged, as in most text setters here.
   */
  public void setTabtitle0(String text)
  {
    if( text != null)
      tabPageList[0].setLabel(text);
  }

  public void setTabtitle1(String text)
  {
    if( text != null)
      tabPageList[1].setLabel(text);
  }

  public void setTabtitle2(String text)
  {
    if( text != null)
      tabPageList[2].setLabel(text);
  }

  public void setTabtitle3(String text)
  {
    if( text != null)
      tabPageList[3].setLabel(text);
  }

  /**
   * Reads the live page label, so it reflects any earlier setTabtitle0 call.
   */
  public String getTabtitle0()
  {
    return tabPageList[0].getLabel();
  }

  public String getTabtitle1()
  {
    return tabPageList[1].getLabel();
  }

  public String getTabtitle2()
  {
    return tabPageList[2].getLabel();
  }

  public String getTabtitle3()
  {
    return tabPageList[3].getLabel();
  }

  public void setCheckBoxLabel0(String text)
  {
    if( text != null)
      checkbox0.setLabel(text);
  }

  public void setPrompt0(String text)
  {
    if( text != null)
      prompt0.setText(text);
  }

  public void setPrompt1(String text)
  {
    if( text != null)
      prompt1.setText(text);
  }

  /**
   * The accessible name is rebuilt even when text is null; in that case it is simply refreshed
   * from the current label and prompt.
   */
  public void setPrompt1_0(String text)
  {
    if( text != null)
      prompt1_0.setText(text);
    checkbox1_0.getAccessibleContext().setAccessibleName(checkbox1_0.getLabel()+"\n"+prompt1_0.getText());
  }

  public void setPrompt1_1(String text)
  {
    if( text != null)
      prompt1_1.setText(text);
    checkbox1_1.getAccessibleContext().setAccessibleName(checkbox1_1.getLabel()+"\n"+prompt1_1.getText());
  }

  public void setPrompt2(String text)
  {
    if( text != null)
      prompt2.setText(text);
  }

  public void setPrompt3(String text)
  {
    if( text != null)
      prompt3.setText(text);
  }

  public String getPrompt0()
  {
    return (prompt0.getText());
  }

  public String getCheckBoxLabel0()
  {
    return (checkbox0.getLabel());
  }

  public String getPrompt1()
  {
    return (prompt1.getText());
  }

  public String getPrompt1_0()
  {
    return (prompt1_0.getText());
  }

  public String getPrompt1_1()
  {
    return (prompt1_1.getText());
  }

  public String getPrompt2()
  {
    return (prompt2.getText());
  }

  public String getPrompt3()
  {
    return (prompt3.getText());
  }

  public void setLabel0(String text)
  {
    if(text!=null)
      label0.setText(text);
  }

  public void setLabel1(String text)
  {
    if(text!=null)
      label1.setText(text);
  }

  public String getLabel0()
  {
    return (label0.getText());
  }

  public String getLabel1()
  {
    return (label1.getText());
  }

  /**
   * Sets the spin box and the slider model directly so one call moves both. Any value event the
   * model sends goes to propertyChange, which also refreshes the percent and breakdown labels.
   */
  public void setText0(Integer text)
  {
    if( text != null)
    {
      text0.setIntValue(text.intValue());
      model.setValue(text.intValue());
    }
  }

  public Integer getText0()
  {
    // Autoboxes the spin box's current int value.
    return (text0.getIntValue());
  }

  public void setCheckBoxLabel1_0(String text)
  {
    if( text != null)
    {
      // Invalidating before and validating after the label change makes the panel lay itself out
      // again around the new label width.
      invalidate();
      checkbox1_0.setLabel(text);
      validate();
      // Keeps the accessible name in line with the new label, just as setPrompt1_0 does for the
      // description.
      checkbox1_0.getAccessibleContext().setAccessibleName(checkbox1_0.getLabel()+"\n"+prompt1_0.getText());
    }
  }

  public void setCheckBoxLabel1_1(String text)
  {
    if( text != null)
    {
      invalidate();
      checkbox1_1.setLabel(text);
      validate();
      checkbox1_1.getAccessibleContext().setAccessibleName(checkbox1_1.getLabel()+"\n"+prompt1_1.getText());
    }
  }

  /**
   * This box has no description under it, so unlike the first two its accessible name is not
   * rebuilt.
   */
  public void setCheckBoxLabel1_2(String text)
  {
    if( text != null)
    {
      invalidate();
      checkbox1_2.setLabel(text);
      validate();
    }
  }

  public void setCheckBoxLabel2(String text)
  {
    if( text != null)
    {
      invalidate();
      checkbox2.setLabel(text);
      validate();
    }
  }

  public void setCheckBoxLabel3(String text)
  {
    if( text != null)
    {
      invalidate();
      checkbox3.setLabel(text);
      validate();
    }
  }

  public String getCheckBoxLabel1_0()
  {
    return (checkbox1_0.getLabel());
  }

  public String getCheckBoxLabel1_1()
  {
    return (checkbox1_1.getLabel());
  }

  public String getCheckBoxLabel1_2()
  {
    return (checkbox1_2.getLabel());
  }

  public String getCheckBoxLabel2()
  {
    return (checkbox2.getLabel());
  }

  public String getCheckBoxLabel3()
  {
    return (checkbox3.getLabel());
  }

  public void setTabSelected(Integer index)
  {
    if( index != null)
    {
      int selectedTabIndex = index.intValue();
      // index must be 0 to 3 because it is used directly as the array index.
      tabPageList[selectedTabIndex].setSelected(true);
    }
  }

  public Integer getTabSelected()
  {
    // Returns the position of the page currently showing, in the same 0 to 3 order that
    // setTabSelected takes.
    return new Integer(tp.getSelectedPage().getIndex());
  }

  // Implement interface ItemListener
  /**
   * Invoked when an items has been selected or deselected. The code
   * written for this method performs the operations that need to
   * occur when an item is selected (or deselected).
   */
  public void itemStateChanged(ItemEvent e) {
    // Check which option was selected and act accordingly
    if (e.getStateChange() == ItemEvent.SELECTED) {
      // DESELECTED events from the group boxes are ignored; only the newly checked box decides
      // whether the list is enabled.
      if (e.getSource() == checkbox1_0)
        makeSelection(0);
      else if (e.getSource() == checkbox1_1)
      {
        makeSelection(1);
      }
      else if (e.getSource() == checkbox1_2)
      {
        makeSelection(2);
      }
      else if(e.getSource()==checkbox0)
      {
        // checkbox0 triggers a refresh on both state changes, because setMemoryLabels itself reads
        // the box state to choose between numbers and the automatic text.
        setMemoryLabels(SGAPercent,text0.getIntValue(),totalPhysicalMemory);
      }
    }
    
    if (e.getStateChange() == ItemEvent.DESELECTED)
    {
      if(e.getSource()==checkbox0)
      {
        setMemoryLabels(SGAPercent,text0.getIntValue(),totalPhysicalMemory);        
      }
      
    }
  }

  /**
   * Only mode 2 enables the list and its label. Modes 0 and 1 both disable them, and any other
   * number leaves them as they are.
   */
  private void makeSelection(int number)
  {
    if(number==DEFAULT_CHECK_BOX)
    {
      choice1.setEnabled(false);
      label1.setEnabled(false);
    }
    else if(number==UNICODE_CHECK_BOX)
    {
      choice1.setEnabled(false);
      label1.setEnabled(false);
    }
    else if(number==CHAR_LIST_CHECK_BOX)
    {
      choice1.setEnabled(true);
      label1.setEnabled(true);
    }
  }

  /**
   * Takes one-based values 1 to 3 and maps them to makeSelection's zero-based modes. For example,
   * 3 checks checkbox1_2 and calls makeSelection(2) to enable the list. Other values change
   * nothing, and the argument must not be null because it is unboxed without a check.
   */
  public void setCharSetSelection(Integer sequence)
  {
    if( sequence.intValue() == 1 )
    {
      checkbox1_0.setState(true);
      makeSelection(0);
    }
    else if( sequence.intValue() == 2 )
    {
      checkbox1_1.setState(true);
      makeSelection(1);
    }
    else if( sequence.intValue() == 3 )
    {
      checkbox1_2.setState(true);
      makeSelection(2);
    }
  }

  /**
   * Returns 1 when no box is checked, the same value as when the first box is.
   */
  public Integer getCharSetSelection()
  {
    if(checkbox1_0.getState()) return new Integer(1);
    else if(checkbox1_1.getState()) return new Integer(2);
    else if(checkbox1_2.getState()) return new Integer(3);
    else return new Integer(1);
  }
  
  /**
   * 1 checks the box and 2 clears it, each followed by a refresh of the breakdown; other values do
   * nothing. The argument must not be null.
   */
  public void setMemSelection(Integer sequence)
  {
    if( sequence.intValue() == 1 )
    {
      checkbox0.setState(true);
      setMemoryLabels(SGAPercent,text0.getIntValue(),totalPhysicalMemory);
    }
    else if( sequence.intValue() == 2 )
    {
      checkbox0.setState(false);
      setMemoryLabels(SGAPercent,text0.getIntValue(),totalPhysicalMemory);
    }
  }

  public Integer getMemSelection()
  {
    if(checkbox0.getState()) return new Integer(1);
    else return new Integer(2);
  }

  /**
   * Rebuilds the list in the given order and then selects the first entry, so list must be
   * non-null and hold at least one item. The same array, not a copy, is kept for getListItems0.
   */
  public void setListItems0(String[] list)
  {
    invalidate();
    choice1.removeAll();
    for(int i=0; i <list.length; i++ )
    {
      choice1.insert(list[i],i);
    }
    choice1.select(choice1.getItem(0));
    m_choices = list;
    label1.setLabelFor(choice1);
    validate();
  }

  public String[] getListItems0()
  {
    invalidate();
    return (m_choices);
  }

  public String getListItemValue0()
  {
    return (choice1.getSelectedItem());
  }

  /**
   * index must be a valid item position in the list.
   */
  public void setListItemValue0(int index)
  {
    choice1.select(choice1.getItem(index));
  }

  public void setListItemValue0(String text)
  {
    choice1.select(text);
  }

  /**
   * The argument is unboxed without a null check, so callers must pass a value.
   */
  public void setSecuritySelection(Boolean bool)
  {
    if( bool.booleanValue() )
      checkbox2.setState(true);
    else
      checkbox2.setState(false);
  }

  public Boolean getSecuritySelection()
  {
    if( checkbox2.getState() )
      return (new Boolean(true));
    else
      return (new Boolean(false));
  }

  /**
   * Same contract as setSecuritySelection, applied to the schema check box.
   */
  public void setSampleSelection(Boolean bool)
  {
    if( bool.booleanValue() )
      checkbox3.setState(true);
    else
      checkbox3.setState(false);
  }

  public Boolean getSampleSelection()
  {
    if( checkbox3.getState() )
      return (new Boolean(true));
    else
      return (new Boolean(false));
  }

  /**
   * Truncates the stored double and autoboxes the result.
   */
  public Integer getMinMemory()
  {
    return (int) minMemoryRequired;
  }
  
  /**
   * Rebuilds the slider model with the new minimum while keeping the old maximum and value. It
   * then registers this panel as listener again, hands the model to the slider and gives the spin
   * box the same lower bound. The old model is not detached, but propertyChange drops its events
   * because it compares the event source with the current model field.
   */
  public void setMinMemory(Integer minMemoryRequired)
  {
    this.minMemoryRequired=minMemoryRequired.intValue();
    // Shows the bound under the slider's left end.
    minMemLabel.setText(minMemoryRequired+" "+OiStdDialogRes.getString("MemoryCalculator_MBytes"));

    this.model = new BoundedRangeModelImpl(minMemoryRequired.intValue(),model.getMaximum(),model.getValue());
    (model).addPropertyChangeListener(this);
    slider.setModel(model);
    
    text0.setMinimum(minMemoryRequired);
    
  }

  public Integer getTotalPhysicalMemory()
  {
    return (totalPhysicalMemory );
  }

  public Integer getSGAPercent()
  {
    return (SGAPercent );
  }


  /**
   * Stores the new maximum, shows it under the slider's right end, caps the spin box with it and
   * rebuilds the model with the old minimum and value. The new maximum is the denominator of the
   * percent computed in propertyChange.
   */
  public void setTotalPhysicalMemory(Integer memory)
  {
    this.totalPhysicalMemory = memory;
    maxMemLabel.setText(totalPhysicalMemory+" "+OiStdDialogRes.getString("MemoryCalculator_MBytes")); 
    text0.setMaximum(totalPhysicalMemory);

    this.model = new BoundedRangeModelImpl(model.getMinimum(),totalPhysicalMemory,model.getValue());
    (model).addPropertyChangeListener(this);
    slider.setModel(model);    
  }

  public void setSGAPercent(Integer percent)
  {
    // Only stores the value; the SGA and PGA cells keep their old numbers until the next slider,
    // spin box or checkbox event.
    SGAPercent=percent;
  }

  public void actionPerformed(ActionEvent e)
  {

  }

  /**
   * Shows the panel alone in a 640 by 410 frame. No setters run, so it displays the placeholder
   * texts and a 0 to 0 slider range.
   */
  public static void main(String[] args)
  {
    JFrame f = new JFrame();
    DBConfigTab myTab = new DBConfigTab();
    f.add(myTab);
    f.setSize(640, 410);
    f.setVisible(true);
  }

  /**
   * Splits the chosen total n_userMemory into SGA and PGA. SGA is the total times SGAPercent over
   * 100, rounded, and PGA is the rest, so the two always add up to the total. For example, 1000 at
   * 40 percent gives SGA 400 and PGA 600, and 1001 at 33 gives 330.33, which rounds to SGA 330 and
   * leaves PGA 671.
   */
  private void setMemoryLabels(Integer SGAPercent, double n_userMemory, Integer totalPhysicalMemory) 
  {
    double n_SGAPercent = (double) SGAPercent;
    double totalMemory = n_userMemory;
    double SGAMemory = Math.round((totalMemory * n_SGAPercent) / 100);
    double PGAMemory = totalMemory - SGAMemory;
    
    // When checkbox0 is checked, both cells show the automatic text instead of the split; the
    // total cell below is filled in either case.
    if (!checkbox0.getState()) 
    {
      label0_6.setText((int) SGAMemory + ""); 
      label0_7.setText((int) PGAMemory + ""); 
    } 
    else 
    {
      label0_6.setText(OiStdDialogRes.getString("MemoryCalculator_AUTO"));
      label0_7.setText(OiStdDialogRes.getString("MemoryCalculator_AUTO"));
    }
    
    label0_9.setText((int) totalMemory + ""); 
    
  }
  
  public void propertyChange(PropertyChangeEvent evt) 
  {
    // Handles only value changes of the current model, so events from models replaced by
    // setMinMemory or setTotalPhysicalMemory are dropped.
    if (evt.getPropertyName() == "value" && evt.getSource() == model) 
    {
      text0.setIntValue(model.getValue());
      // Percent of the maximum, rounded up: value 333 with maximum 1000 gives 33.3 and shows 34 %.
      int selectedPercent = ((int) Math.ceil(((model.getValue() * 100.0) /model.getMaximum())));
      selectedPercentLabel.setText(selectedPercent + " %"); 
      
      // Reads the spin box value set just above, so the breakdown matches the slider position.
      setMemoryLabels(SGAPercent,text0.getIntValue(),totalPhysicalMemory);
    }
    
  }

  public void textValueChanged(TextEvent e)
  {
  }

  public void spinBoxValueChanged(SpinBoxEvent spinBoxEvent)
  {
    // Pushes the typed value into the model, whose value event may then reach propertyChange and
    // set the spin box to the same value again. The breakdown is refreshed here as well.
    if(spinBoxEvent.getSource()==text0)
    {
      model.setValue(text0.getIntValue());
      setMemoryLabels(SGAPercent,text0.getIntValue(),totalPhysicalMemory);
    }
  }
  
};
