// Stand-in for Oracle EWT's TabPanelPage: one page of a TabPanel, with its tab's label.
package oracle.ewt.tabPanel;

import java.awt.Component;

public class TabPanelPage
{
  private TabPanel _tabPanel;
  private Component _content;

  TabPanelPage(TabPanel tabPanel, Component content)
  {
    _tabPanel = tabPanel;
    _content = content;
  }

  /** The page's 0-based place in its TabPanel. */
  public int getIndex()
  {
    return _tabPanel.indexOfComponent(_content);
  }

  public String getLabel()
  {
    return _tabPanel.getTitleAt(getIndex());
  }

  public void setLabel(String label)
  {
    _tabPanel.setTitleAt(getIndex(), label);
  }

  /** Selecting the page shows its content. */
  public void setSelected(boolean selected)
  {
    if (selected)
      _tabPanel.setSelectedIndex(getIndex());
  }
}
