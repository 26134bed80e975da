import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.sysman.oii.oiif.oiifm.OiifmInfo;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/*
 * A subclass of OiifpWizPanel that allows the user to select from
 * a list of configuration options.
 */
public class OiConfigSelPanel
   extends OiifpWizPanel
{
  private OiifmSingleSelectPanelC m_compPanel;
  private String                  myPrompt;
  private OiifmInfo []            compInfo;

  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_TITLE  = "Title";
  private static final String [] DEFAULT_CONFIG = { "Complete Configuration",
                                                    "configures all server products" };


  /**
   * Constructor no components.
   */
  public OiConfigSelPanel()
  {
    this("");
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setConfigList(DEFAULT_CONFIG);
  }

  /**
   * Constructor with default components.
   */
  public OiConfigSelPanel(String promptString)
  {
    // call the OiifpWizPanel constructor
    super(DEFAULT_TITLE);

    /*
     *  initialize non-gui related
     */
    myPrompt = promptString;

    /*
     *  Set up the panel
     */
    GridBagLayout gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    GridBagConstraints c = new GridBagConstraints();

    c.fill = GridBagConstraints.BOTH;
    mainPanel.setLayout(gridbag);

    setCompInfo(DEFAULT_CONFIG);

    // set up component panel
    m_compPanel = new OiifmSingleSelectPanelC(promptString, compInfo);
    m_compPanel.setSelection(0);

    // add to panel
    c.gridwidth = 11;
    c.insets = new Insets(0, 0, 10, 0);
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = 0.4;
    gridbag.setConstraints(m_compPanel, c);
    mainPanel.add(m_compPanel);
  }

  /**
   * Method to set list of configuration choices in
   * the format required by OiifmSingleSelectPanel.setChoices() method.
   * The list holds name/description pairs.
   */
  public void setCompInfo(String [] list)
  {
    int numItems = list.length / 2;
    compInfo = new OiifmInfo[numItems];
    for (int rowIdx=0; rowIdx < numItems; rowIdx++)
    {
       compInfo[rowIdx] = new OiifmInfo();
       compInfo[rowIdx].name = list[rowIdx*2];
       compInfo[rowIdx].desc = list[(rowIdx*2) + 1];
    }
  }

  /**
   * Method to set choices from a <code>String[]</code>.
   */
  public void setConfigList(String[] list)
  {
    setCompInfo(list);
    m_compPanel.setChoices(compInfo);
    m_compPanel.setSelection(0);
  }

  /**
   * Method to set prompt to select configuration.
   */
  public void setPrompt(String label)
  {
    m_compPanel.setPrompt(label);
  }

  /**
   * Method to return the selected configuration as a <code>String</code>.
   */
  public String getSelection()
  {
    return m_compPanel.getSelection();
  }

  /**
   * Method to set the selected configuration.
   */
  public void setSelection(String selStr)
  {
    m_compPanel.setSelection(selStr);
  }

}
