// Stand-in for Oracle EWT's Slider: a Swing slider kept in step with an EWT bounded range model.
package oracle.ewt.slider;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ewt.meter.BoundedRangeModel;

public class Slider extends JSlider
{
  private BoundedRangeModel _model;

  public Slider()
  {
    // moving the slider sets the model's value
    addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        if (_model != null)
          _model.setValue(getValue());
      }
    });
  }

  /** Shows the model's range and value from now on; a change of the model's value moves the slider. */
  public void setModel(final BoundedRangeModel model)
  {
    _model = model;
    model.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        if (_model == model && "value".equals(e.getPropertyName()))
          setValue(model.getValue());
      }
    });
    getModel().setRangeProperties(model.getValue(), 0, model.getMinimum(), model.getMaximum(), false);
  }
}
