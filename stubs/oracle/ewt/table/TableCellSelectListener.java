// Stand-in for Oracle EWT's TableCellSelectListener: hears a SpreadTable's cells being selected and deselected.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableCellSelectListener extends EventListener
{
  void cellSelecting(TableEvent e);

  void cellSelected(TableEvent e);

  void cellDeselecting(TableEvent e);

  void cellDeselected(TableEvent e);
}
