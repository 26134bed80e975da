// Stand-in for Oracle EWT's AccessibleLWComponent: the accessible context of a lightweight component.
package oracle.ewt.access;

import java.awt.Component;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

public class AccessibleLWComponent extends AccessibleContext
{
  private Component _component;

  public AccessibleLWComponent(Component component)
  {
    _component = component;
  }

  public AccessibleRole getAccessibleRole()
  {
    return AccessibleRole.AWT_COMPONENT;
  }

  public AccessibleStateSet getAccessibleStateSet()
  {
    AccessibleStateSet states = new AccessibleStateSet();
    if (_component.isEnabled())
      states.add(AccessibleState.ENABLED);
    if (_component.isVisible())
      states.add(AccessibleState.VISIBLE);
    return states;
  }

  public int getAccessibleIndexInParent()
  {
    if (_component.getParent() == null)
      return -1;
    Component[] siblings = _component.getParent().getComponents();
    for (int i = 0; i < siblings.length; i++)
      if (siblings[i] == _component)
        return i;
    return -1;
  }

  public int getAccessibleChildrenCount()
  {
    return 0;
  }

  public Accessible getAccessibleChild(int i)
  {
    return null;
  }

  public Locale getLocale()
  {
    return _component.getLocale();
  }
}
