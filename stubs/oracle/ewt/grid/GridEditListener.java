// Stand-in for Oracle EWT's GridEditListener: hears a Grid's cells being edited.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridEditListener extends EventListener
{
  void cellEditing(GridEvent e);

  void cellEdited(GridEvent e);
}
