// Stand-in for OUI's OiifpWizPanel: the wizard page base, a title above the page body.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Label;

import oracle.ewt.lwAWT.LWContainer;

public class OiifpWizPanel extends LWContainer
{
  protected Container mainPanel;
  protected Container dlgPanel;
  protected Color _markColor = Color.yellow;

  private Label _titleLabel = new Label();

  public OiifpWizPanel()
  {
    this("");
  }

  public OiifpWizPanel(String title)
  {
    setLayout(new BorderLayout(0, 10));
    _titleLabel.setFont(new Font("Dialog", Font.BOLD, 16));
    setTitleLabel(title);
    add(_titleLabel, BorderLayout.NORTH);
    mainPanel = new LWContainer();
    mainPanel.setLayout(new BorderLayout());
    add(mainPanel, BorderLayout.CENTER);
    // the dialog panel joins the page body once something is put in it
    dlgPanel = new LWContainer()
    {
      protected void addImpl(Component c, Object constraints, int index)
      {
        if (getParent() == null)
          mainPanel.add(this, BorderLayout.CENTER);
        super.addImpl(c, constraints, index);
      }
    };
  }

  public void setTitleLabel(String title)
  {
    _titleLabel.setText(title);
  }

  public Insets getInsets()
  {
    return new Insets(10, 10, 10, 10);
  }
}
