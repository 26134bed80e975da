/*
 * Builds a wizard panel that asks a two-way question on radio buttons and, when the second choice
 * is picked, collects a host, a port and a Y/N flag for SSL-only connections. The constructor lays
 * out a wrapped prompt above an empty sub-container. setChoices clears that container and calls
 * addRadioButtons to fill it with the radios, labelled fields, checkbox and explanation text, all
 * placed through the shared gridbag and constraints object c. Picking the first radio, through
 * setSelection or itemStateChanged, disables the fields and clears the checkbox. The field
 * references are null until addRadioButtons runs, so the setters and getters need setChoices with
 * a non-null array first; the no-argument constructor does this.
 */
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

//
// This panel presents the user with flow of control and an opportunity
// to enter information.
//
public class OiOIDRegisterOptions extends OiifpWizPanel
                            implements ItemListener {

  private final static String DEFAULT_TITLE = "Title";
  private final static String DEFAULT_LABEL = "Label";
  private final static String DEFAULT_PROMPT = "Prompt";
  /**
   * Two entries only, because addRadioButtons creates exactly two radios and setCompInfo relabels
   * them by index.
   */
  private final static String[] DEFAULT_CHOICES = {"No", "Yes"};
  /**
   * Pixel gap used as the top and bottom inset between rows of the sub-container.
   */
  private final static int INSETS = 2;

  private MultiLineLabel _textLabel;

  private MultiLineLabel prompt1;
  private MultiLineLabel prompt2;

  private LWLabel _hostPromptLabel;
  private LWLabel _portPromptLabel;
  private LWTextField textHost;
  private LWTextField textPort;
  private LWCheckbox useOnlySSLCheck;
  private java.lang.String useOnlySSLCheckStr = "Use Only SSL to Connect to OID";
  private MultiLineLabel useOnlySSLPrompt;
  private java.lang.String useOnlySSLPromptStr = "Explanation Use Only SSL Checkbox";

  private boolean defaultUseOnlySSL = false;
  private java.lang.String defaultHost = "";
  private java.lang.String defaultPort = "389";
  private java.lang.String hostnameStr = "Host:";
  private java.lang.String portnumberStr = "Port:";

  /**
   * Index 0 is the choice that disables the fields and index 1 the one that enables them; null
   * until addRadioButtons runs.
   */
  public LWCheckbox []m_radio;
  private LWCheckboxGroup m_radioButtonGroup;

  public LWContainer m_selectPanel;
  private ItemListener m_itemListener;
  /**
   * gridbag and c are shared by the constructor and addRadioButtons; c is mutated for each
   * component, so every value a placement depends on must be set again or it carries over from the
   * previous component.
   */
  private GridBagLayout gridbag;
  private GridBagConstraints c;

  public OiOIDRegisterOptions() {

    // Passing the default prompt builds only the outer layout; setChoices then creates the actual
    // controls.
    this(DEFAULT_PROMPT);
    setTitleLabel(DEFAULT_TITLE);
    setChoices(DEFAULT_CHOICES);
    validate();

  }

  /**
   * Leaves the sub-container empty, so host, port and checkbox fields stay null until setChoices
   * is called with a non-null array.
   */
  public OiOIDRegisterOptions(String promptString) {
    super(DEFAULT_TITLE);

    // Prompt text occupies row 0 and spans the full width.
    _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),promptString);

    GridBagLayout mgridbag= new GridBagLayout();
    mainPanel.setLayout(mgridbag);
    GridBagConstraints mc=new GridBagConstraints();
    mc.fill=GridBagConstraints.BOTH;
    mc.gridx=0;
    mc.gridy=0;
    mc.weightx=.5;
    mc.weighty=.5;
    mc.anchor=GridBagConstraints.NORTHWEST;
    mc.gridwidth=GridBagConstraints.REMAINDER;
    mgridbag.setConstraints(_textLabel,mc);
    mainPanel.add(_textLabel);

    gridbag= new GridBagLayout();
    c = new GridBagConstraints();
    m_selectPanel = new LWContainer();
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.insets = new Insets(0,0, 0,0);
    m_selectPanel.setLayout(gridbag);

    m_selectPanel.setSize(100, 100);

    // The constraints object mc is reused: gridy RELATIVE places the sub-container below the
    // prompt, and weighty 0.4 against the prompt's 0.5 splits extra height between the two.
    mc.gridwidth=GridBagConstraints.REMAINDER;
    mc.insets= new Insets(0,0, 0,0);
    mc.fill=GridBagConstraints.BOTH;
    mc.gridy=GridBagConstraints.RELATIVE;
    mc.weightx=.1;
    mc.weighty=.4;

    mgridbag.setConstraints(m_selectPanel,mc);

    mainPanel.add(m_selectPanel,mc);

    m_itemListener = null;
    validate();
  }

  public void setPrompt(String text) {
    if (text != null) {
      _textLabel.setText(text);
    }
  }

  /**
   * removeChoices runs first so repeated calls do not stack duplicate controls; with a null array
   * the container is left empty while m_radio and the field references still point at the removed
   * components.
   */
  public void setChoices(String[] choices) {
    removeChoices();
    if (choices != null) {
      addRadioButtons();
      setCompInfo(choices);
    }

  }

  /**
   * Relabels radios by position, so choices must have at most two entries; element 0 labels the
   * disabling choice.
   */
  public void setCompInfo(String[] choices) {
    for (int rowIdx=0; rowIdx<choices.length; rowIdx++) {
        m_radio[rowIdx].setLabel(choices [rowIdx]);
    }
  }

  /**
   * Applies values only when the current selection's label matches the second radio.
   */
  public void setInputs(String []text) {
    String sel = getSelection ();
        int  i;

    if (sel.equalsIgnoreCase (m_radio[1].getLabel()))
    {
      // The body repeats text.length - 2 times with the same three assignments: a 3-element array
      // runs it once, and an array shorter than 3 skips it entirely.
      for ( i = 0; i < (text.length - 2); i++)
        {
            setHost(text[0]);
            setPort(text[1]);
            setUseOnlySSL(text[2]);
        }
    }
  }

  public void setHostnameStr(String text) {
    if (text != null) {
	// invalidate before and validate after the text change so the layout is recomputed for the new
	// label width.
	invalidate();
      hostnameStr = text;
      _hostPromptLabel.setText(hostnameStr);
	validate();
    }
  }


  public void setPortnumberStr(String text) {
    if (text != null) {
	invalidate();
      portnumberStr = text;
      _portPromptLabel.setText(portnumberStr);
	validate();
    }
  }

  public void setHost(String text) {
    if (text != null) {
	invalidate();
      textHost.setText(text);
	validate();
    }
  }

  public void setPort(String text) {
    if (text != null) {
	invalidate();
      textPort.setText(text);
	validate();
    }
  }

  /**
   * A case-insensitive "Y" checks the box, any other non-null string clears it, and null leaves it
   * unchanged.
   */
  public void setUseOnlySSL(String YorN) {
	invalidate();
    if (YorN != null)
    {
        boolean useOnlySSL = YorN.equalsIgnoreCase("Y");
        useOnlySSLCheck.setState(useOnlySSL);
    }
	validate();
  }

  public void setUseOnlySSLStr(String text) {
	invalidate();
    if (text != null)
    {
        useOnlySSLCheckStr = text;
        useOnlySSLCheck.setLabel(useOnlySSLCheckStr);
    }
	validate();
  }

  public void setUseOnlySSLPrompt(String label) {
	invalidate();
    if (label != null)
    {
        useOnlySSLPromptStr = label;
        useOnlySSLPrompt.setText(useOnlySSLPromptStr);
    }
	validate();
  }

  /**
   * The argument is ignored, and getValidation always returns 0.
   */
  public void setValidation(Integer i) {}


    private void removeChoices()
    {
        if (m_selectPanel != null)
        {
        // Iterates over a snapshot array, so removing children does not shift the indices being
        // walked.
        Component []clist = m_selectPanel.getComponents();
            for (int i=0; i < clist.length; i++)
            {
                m_selectPanel.remove(clist[i]);
            }
        }
    }

    /**
     * An index at or beyond the radio count skips the radio change but still toggles the fields.
     * For example, setSelection(5) with two radios enables the fields without changing the
     * selection. Both branches clear the checkbox.
     */
    public void setSelection (int index)
    {
     if (m_radio != null && m_radio.length > index) {
            m_radioButtonGroup.setSelectedCheckbox(m_radio[index]);
        }
        if (index == 0)
        {
            textHost.setEnabled(false);
            textPort.setEnabled(false);
            useOnlySSLCheck.setState(false);
            useOnlySSLCheck.setEnabled(false);
			validate();
        }
        else
        {
            textHost.setEnabled(true);
            textPort.setEnabled(true);
            useOnlySSLCheck.setState(false);
            useOnlySSLCheck.setEnabled(true);
			validate();
        }
    }


    /**
     * Matches labels exactly and case-sensitively; with no match or no radios the index stays 0,
     * which takes the disabling path.
     */
    public void setSelection (String selString)
    {
        int index = 0;
        if (m_radio != null)
        {
            for (int i=0; i < m_radio.length; i++)
            {
                if (m_radio[i].getLabel ().equals (selString))
                {
                    index = i;
                    break;
                }
            }
        }
        setSelection (index);
    }


  /**
   * Fills rows 0 to 5: the radios on rows 0 and 1, host on row 2, port on row 3, the checkbox on
   * row 4 and the explanation on row 5. The initial "No"/"Yes" labels are replaced by setCompInfo
   * right after.
   */
  public void addRadioButtons ()
    {
      // now allocate the components.
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH;
    c.insets.top    = 0;
    c.insets.left   = 0;
    c.insets.bottom = INSETS;



    // A fresh group per call keeps buttons from an earlier call out of the new group.
    m_radioButtonGroup = new LWCheckboxGroup();
    // allocate memory
    m_radio = new LWCheckbox[2];

    m_radio[0] = new LWCheckbox("No",
				  m_radioButtonGroup, false);

    c.gridx         = 0;
    c.gridy         = 0;
    c.insets.top    = 0;
    c.insets.left   = 15;
    c.insets.bottom = INSETS;
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[0], c);
    m_radio [0].addItemListener(this);
    m_selectPanel.add(m_radio[0]);

    m_radio[1] = new LWCheckbox("Yes",
				  m_radioButtonGroup, false);

      c.insets.top    = 0;
    c.gridx         = 0;
    c.gridy         = 1;
    c.insets.left   = 15;
    c.insets.bottom = INSETS;
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[1], c);
    m_radio [1].addItemListener(this);
    m_selectPanel.add(m_radio[1]);




        _hostPromptLabel = new LWLabel(hostnameStr);

        c.weightx = .1;
        c.insets.top    = INSETS;
        c.insets.left   = 30;
        c.insets.right   = 0;
        c.gridx         = 0;
        c.gridy         = 2;
        // gridwidth drops to 1 from the radios' REMAINDER so each label and its field share a row
        // in columns 0 and 1.
        c.gridwidth     = 1;
        gridbag.setConstraints(_hostPromptLabel, c);
        m_selectPanel.add(_hostPromptLabel);

        textHost = new LWTextField(defaultHost);
        // The host field keeps gridy 2 from the label placement just above.
        c.gridx         = 1;
        c.insets.left   = 0;
        c.insets.right   = 0;
        c.weightx = .1;
        c.gridwidth     = 1;
        gridbag.setConstraints(textHost, c);
        m_selectPanel.add(textHost);

        _portPromptLabel = new LWLabel(portnumberStr);

        c.weightx = .1;
        c.insets.top    = INSETS;
        c.insets.left   = 30;
        c.insets.right   = 0;
        c.gridx         = 0;
        c.gridy         = 3;
        c.gridwidth     = 1;
        gridbag.setConstraints(_portPromptLabel, c);
        m_selectPanel.add(_portPromptLabel);

        textPort = new LWTextField(defaultPort);
        c.weightx = .1;
        c.insets.left   = 0;
        c.insets.right   = 0;
        c.gridx         = 1;
        c.gridy         = 3;
        c.gridwidth     = 1;
        gridbag.setConstraints(textPort, c);
        m_selectPanel.add(textPort);

        // A null group makes this an independent checkbox rather than a third radio.
        useOnlySSLCheck = new LWCheckbox(useOnlySSLCheckStr, null, defaultUseOnlySSL);
        c.insets.top    = INSETS;
        c.insets.left   = 30;
        c.gridx         = 0;
        c.gridy         = 4;
        c.gridwidth     = 1;
        gridbag.setConstraints(useOnlySSLCheck, c);
        m_selectPanel.add(useOnlySSLCheck);

        useOnlySSLPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                             useOnlySSLPromptStr);
        c.insets.top    = INSETS;
        c.insets.left   = 40;
        c.gridx         = 0;
        c.gridy         = 5;
        // REMAINDER lets the explanation span the full row width.
        c.gridwidth     = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(useOnlySSLPrompt, c);
        m_selectPanel.add(useOnlySSLPrompt);

      // Starts the panel with the second choice selected and the fields enabled.
      setSelection (1); // put default selection to 2nd choice.
    }


  /**
   * Holds a single listener; each call replaces the previous one.
   */
  public synchronized void addItemListener (ItemListener listener)
    {
        m_itemListener = listener;
    }


  public void itemStateChanged(ItemEvent event) {

        // DESELECTED events are ignored, so each change acts only on the newly chosen button.
        if(event.getStateChange() == ItemEvent.SELECTED)
        {
          String r_label = ((event.getItem()).toString());
          // Compares the item's string form with the first radio's label, ignoring case.
          if (r_label.equalsIgnoreCase(m_radio[0].getLabel()))
          {
            textHost.setEnabled(false);
            textPort.setEnabled(false);
            useOnlySSLCheck.setState(false);
            useOnlySSLCheck.setEnabled(false);
          }
          else
          {
            textHost.setEnabled(true);
            textPort.setEnabled(true);
            // Unlike setSelection, enabling here keeps the checkbox's current state.
            useOnlySSLCheck.setEnabled(true);
          }
        }
  }

  public String getPrompt() {
    return _textLabel.getText();
  }

  public String getHost() {
    // Returns the field text as a new String instance.
    return new String(textHost.getText());
  }

  public String getPort() {
    return new String(textPort.getText());
  }

  public Integer getValidation()
  {
    return new Integer(0);
  }

  /**
   * Maps the checkbox state to "Y" when checked and "N" otherwise, the same strings setUseOnlySSL
   * accepts.
   */
  public String getUseOnlySSL() {
    boolean useOnlySSL;

    useOnlySSL = useOnlySSLCheck.getState();
    if (useOnlySSL)
    {
        return new String("Y");
    }
    else
    {
        return new String("N");
    }
  }

  /**
   * Returns null before any radios exist; otherwise returns the label of the group's selected box.
   */
  public String getSelection ()
    {
        if (m_radio != null)
            return m_radioButtonGroup.getSelectedCheckbox().getLabel();
        else
            return null;
    }


  /**
   * When the first radio is selected, all three entries stay null. Otherwise they hold host, port
   * and "Y"/"N" in that order, matching the order setInputs reads.
   */
  public String[] getInputs() {
    String []retVal = new String[3];

    if (m_radioButtonGroup.getSelectedCheckbox().getLabel().equalsIgnoreCase(m_radio[1].getLabel()))
    {
      retVal[0] = textHost.getText();
      retVal[1] = textPort.getText();
      retVal[2] = getUseOnlySSL();
    }
    return retVal;
  }

  /**
   * Shows the panel with its default texts in a 600 by 400 frame for a standalone preview.
   */
  public static void main(String args[])
    {
        Frame f = new Frame();
        OiifpWizPanel panel1 = new OiOIDRegisterOptions();
        f.add(panel1);
        f.resize(600,400);
        f.show();
    }
}
