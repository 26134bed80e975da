// Stand-in for Oracle EWT's BoundedRangeModelImpl: a bounded range whose value changes fire a "value" PropertyChangeEvent.
package oracle.ewt.meter;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class BoundedRangeModelImpl implements BoundedRangeModel
{
  private PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private int _minimum;
  private int _maximum;
  private int _value;

  /** The range is kept as given, even while the maximum is below the minimum; the value is held within it. */
  public BoundedRangeModelImpl(int minimum, int maximum, int value)
  {
    _minimum = minimum;
    _maximum = maximum;
    _value = _bound(value);
  }

  public int getMinimum()
  {
    return _minimum;
  }

  public int getMaximum()
  {
    return _maximum;
  }

  public int getValue()
  {
    return _value;
  }

  public void setValue(int value)
  {
    int old = _value;
    _value = _bound(value);
    _listeners.firePropertyChange("value", old, _value);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  private int _bound(int value)
  {
    return Math.max(_minimum, Math.min(value, _maximum));
  }
}
