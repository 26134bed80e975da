import java.util.EventObject;

import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * Ticks and unticks a Boolean grid cell on a click or the space bar, as
 * BooleanInputHandler does; a cell that holds anything but a Boolean is
 * read-only: it is never edited.
 */
public class ReadOnlyBooleanInputHandler extends BooleanInputHandler {
    private static final ReadOnlyBooleanInputHandler handler = new ReadOnlyBooleanInputHandler();

    public static CellInputHandler getCellInputHandler() {
        return handler;
    }

    public boolean startsEdit(Grid grid, int column, int row, EventObject e) {
        return grid.getDataSource().getData(column, row) instanceof Boolean
                && super.startsEdit(grid, column, row, e);
    }
}
