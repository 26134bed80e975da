/*
 * Paints a cell value as asterisks, one per character, vertically centred in the cell; a null
 * value paints nothing.
 */
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

import oracle.ewt.painter.Painter;

/**
 * Paints a grid cell's text masked, one '*' for each character.
 */
public class PasswordPainter implements Painter {
    public void paint(Graphics g, Component c, Object value, int x, int y,
            int width, int height) {
        String text = (value == null) ? "" : value.toString();
        FontMetrics fm = g.getFontMetrics();
        // The regex dot skips line breaks, so these stay unmasked; for example, height 20, ascent
        // 12 and descent 4 put the baseline at y+14.
        g.drawString(text.replaceAll(".", "*"), x,
                y + (height + fm.getAscent() - fm.getDescent()) / 2);
    }
}
