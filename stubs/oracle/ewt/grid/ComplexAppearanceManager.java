// Stand-in for Oracle EWT's ComplexAppearanceManager: gives a Grid's columns their own Appearance.
package oracle.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.ewt.graphics.Appearance;

public class ComplexAppearanceManager
{
  private Map<Integer, Appearance> _columns = new HashMap<Integer, Appearance>();

  public Appearance getColumnAppearance(int column)
  {
    Appearance appearance = _columns.get(column);
    return appearance != null ? appearance : new Appearance();
  }

  public void setColumnAppearance(int column, Appearance appearance)
  {
    _columns.put(column, appearance);
  }
}
