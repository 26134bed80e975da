import java.awt.Component;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.lwText.LWPasswordField;

/**
 * Edits a grid cell's text in a password field, which shows '*' for each
 * character.
 */
public class PasswordFieldInputHandler extends TextFieldInputHandler {
    private static final PasswordFieldInputHandler handler = new PasswordFieldInputHandler();

    public static CellInputHandler getCellInputHandler() {
        return handler;
    }

    public Component getEditControl(Grid grid, int column, int row) {
        return new LWPasswordField();
    }
}
