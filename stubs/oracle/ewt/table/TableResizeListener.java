// Stand-in for Oracle EWT's TableResizeListener: hears a SpreadTable's columns and rows being resized.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener
{
  void columnResizing(TableEvent e);

  void columnResized(TableEvent e);

  void rowResizing(TableEvent e);

  void rowResized(TableEvent e);
}
