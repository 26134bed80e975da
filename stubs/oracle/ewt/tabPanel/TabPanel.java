// Stand-in for Oracle EWT's TabPanel: a Swing tabbed pane whose tabs are TabPanelPages.
package oracle.ewt.tabPanel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import oracle.ewt.lwAWT.LWComponent;

public class TabPanel extends JTabbedPane
{
  private List<TabPanelPage> _pages = new ArrayList<TabPanelPage>();

  /** Adds a tab with that label showing the content, and gives its page. */
  public TabPanelPage addPage(String label, LWComponent content)
  {
    TabPanelPage page = new TabPanelPage(this, content);
    addTab(label, content);
    _pages.add(page);
    return page;
  }

  /** The page whose content shows, or null while there is none. */
  public TabPanelPage getSelectedPage()
  {
    return (getSelectedIndex() < 0) ? null : _pages.get(getSelectedIndex());
  }

  /** 0 puts the tabs in a row along the top, any other value in a column at the left. */
  public void setOrientation(int orientation)
  {
    setTabPlacement((orientation == 0) ? TOP : LEFT);
  }

  /** Swing lines the tabs up from the leading edge only, so the alignment asked for is not applied. */
  public void setAlignment(int alignment)
  {
  }
}
