// Stand-in for Oracle EWT's GroupBoxContainer: a box round a content whose title is a checkbox.
package oracle.ewt.layout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;

public class GroupBoxContainer extends LWComponent
{
  private LWCheckbox _checkbox;
  private Container _content;

  public GroupBoxContainer(LWCheckbox checkbox, Container content)
  {
    _checkbox = checkbox;
    _content = content;
    setBorderPainter(UIManager.createGroupBoxPainter(null));
    add(checkbox);
    add(content);
  }

  public Insets getInsets()
  {
    Insets insets = super.getInsets();
    insets.top = Math.max(insets.top, _checkbox.getPreferredSize().height);
    return insets;
  }

  public Dimension getPreferredSize()
  {
    Insets insets = getInsets();
    Dimension content = _content.getPreferredSize();
    return new Dimension(Math.max(content.width + insets.left + insets.right,
                                  _checkbox.getPreferredSize().width + 2 * insets.left),
                         content.height + insets.top + insets.bottom);
  }

  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }

  public void doLayout()
  {
    Insets insets = getInsets();
    Dimension box = _checkbox.getPreferredSize();
    _checkbox.setBounds(insets.left, 0, box.width, box.height);
    _content.setBounds(insets.left, insets.top, getWidth() - insets.left - insets.right,
                       getHeight() - insets.top - insets.bottom);
  }
}
