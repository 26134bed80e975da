// Stand-in for Oracle EWT's GridFocusListener: hears a Grid's focus cell move (the cell the keys act on).
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridFocusListener extends EventListener
{
  void focusCellChanging(GridEvent e);

  void focusCellChanged(GridEvent e);
}
