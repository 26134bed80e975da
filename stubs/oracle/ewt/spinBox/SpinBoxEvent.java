// Stand-in for Oracle EWT's SpinBoxEvent: the value of the spin box that is its source has changed.
package oracle.ewt.spinBox;

import java.util.EventObject;

public class SpinBoxEvent extends EventObject
{
  public SpinBoxEvent(Object source)
  {
    super(source);
  }
}
