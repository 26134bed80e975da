// Stand-in for Oracle EWT's StandardNavigator: the Tab key navigator moves a Grid's focus cell with Tab and Shift+Tab.
package oracle.ewt.grid;

import java.awt.event.ActionEvent;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class StandardNavigator
{
  private static final StandardNavigator _tab = new StandardNavigator();

  public static StandardNavigator getTabKeyNavigator()
  {
    return _tab;
  }

  // Tab on the grid, or in a cell's edit control (which then commits), goes to the next cell, row by row
  void install(final Grid grid)
  {
    bind(grid, 0, 1);
    bind(grid, InputEvent.SHIFT_DOWN_MASK, -1);
    grid.addContainerListener(new ContainerAdapter()
    {
      public void componentAdded(ContainerEvent e)
      {
        e.getChild().setFocusTraversalKeysEnabled(false);
        e.getChild().addKeyListener(new KeyAdapter()
        {
          public void keyPressed(KeyEvent k)
          {
            if (k.getKeyCode() != KeyEvent.VK_TAB)
              return;
            k.consume();
            move(grid, k.isShiftDown() ? -1 : 1);
          }
        });
      }
    });
  }

  private void bind(final Grid grid, int modifiers, final int step)
  {
    String name = "tabNavigator" + step;
    grid.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, modifiers), name);
    grid.getActionMap().put(name, new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        move(grid, step);
      }
    });
  }

  // the cells counted after the edit, which may have added rows; with no focus cell yet, Tab goes to the first
  private void move(Grid grid, int step)
  {
    if (grid.isEditing() && !grid.getCellEditor().stopCellEditing())
      return;
    int columns = grid.getColumnCount();
    int cells = grid.getRowCount() * columns;
    int row = grid.getSelectionModel().getLeadSelectionIndex();
    int column = grid.getColumnModel().getSelectionModel().getLeadSelectionIndex();
    if (cells == 0)
      return;
    int cell = Math.floorMod((row < 0 || column < 0) ? (step > 0 ? -1 : 0) + step : row * columns + column + step, cells);
    grid.changeSelection(cell / columns, cell % columns, false, false);
    grid.requestFocusInWindow();
  }
}
