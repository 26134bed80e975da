// Stand-in for Oracle EWT's TableEditListener: hears a SpreadTable's cells being edited.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener
{
  void cellEditing(TableEvent e);

  void cellEdited(TableEvent e);
}
