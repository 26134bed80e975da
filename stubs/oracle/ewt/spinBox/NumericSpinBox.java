// Stand-in for Oracle EWT's NumericSpinBox: a Swing number spinner that keeps its value within its range.
package oracle.ewt.spinBox;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class NumericSpinBox extends JSpinner
{
  private List<SpinBoxListener> _listeners = new ArrayList<SpinBoxListener>();
  private boolean _wrapping = true;
  private Object _value;

  /** Starts at the minimum; up past the maximum wraps to the minimum and back, until setWrapping(false). */
  public NumericSpinBox(int minimum, int maximum)
  {
    setModel(new SpinnerNumberModel(minimum, minimum, maximum, 1)
    {
      public Object getNextValue()
      {
        Object next = super.getNextValue();
        return (next == null && _wrapping) ? getMinimum() : next;
      }

      public Object getPreviousValue()
      {
        Object previous = super.getPreviousValue();
        return (previous == null && _wrapping) ? getMaximum() : previous;
      }
    });
    setEditor(new JSpinner.NumberEditor(this, "#"));
    _value = getValue();
    // the spinner also reports changes of its range: tell the listeners only of a new value
    addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        if (getValue().equals(_value))
          return;
        _value = getValue();
        for (SpinBoxListener listener : new ArrayList<SpinBoxListener>(_listeners))
          listener.spinBoxValueChanged(new SpinBoxEvent(NumericSpinBox.this));
      }
    });
  }

  public void addSpinBoxListener(SpinBoxListener listener)
  {
    _listeners.add(listener);
  }

  public int getIntValue()
  {
    return ((Number)getValue()).intValue();
  }

  /** Sets the value, held within the range; a change tells the spin box listeners. */
  public void setIntValue(int value)
  {
    SpinnerNumberModel model = (SpinnerNumberModel)getModel();
    int minimum = ((Number)model.getMinimum()).intValue();
    int maximum = ((Number)model.getMaximum()).intValue();
    setValue(Math.max(minimum, Math.min(value, maximum)));
  }

  public void setMinimum(Integer minimum)
  {
    ((SpinnerNumberModel)getModel()).setMinimum(minimum);
    setIntValue(getIntValue());
  }

  public void setMaximum(Integer maximum)
  {
    ((SpinnerNumberModel)getModel()).setMaximum(maximum);
    setIntValue(getIntValue());
  }

  public void setWrapping(boolean wrapping)
  {
    _wrapping = wrapping;
  }
}
