// Stand-in for Oracle EWT's GridRowSelectListener: hears a Grid's rows being selected and deselected.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridRowSelectListener extends EventListener
{
  void rowSelecting(GridEvent e);

  void rowSelected(GridEvent e);

  void rowDeselecting(GridEvent e);

  void rowDeselected(GridEvent e);
}
