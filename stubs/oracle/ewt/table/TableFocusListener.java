// Stand-in for Oracle EWT's TableFocusListener: hears a SpreadTable's focus cell move.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableFocusListener extends EventListener
{
  void focusCellChanging(TableEvent e);

  void focusCellChanged(TableEvent e);
}
