// Stand-in for Oracle EWT's BoundedRangeModel: a value within a minimum and a maximum, telling its listeners when the value changes.
package oracle.ewt.meter;

import java.beans.PropertyChangeListener;

public interface BoundedRangeModel
{
  int getMinimum();

  int getMaximum();

  int getValue();

  /** Sets the value, held within the range; a change fires a PropertyChangeEvent named "value". */
  void setValue(int value);

  void addPropertyChangeListener(PropertyChangeListener listener);
}
