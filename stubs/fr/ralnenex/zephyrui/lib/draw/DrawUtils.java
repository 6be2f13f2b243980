// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.draw;

import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;

import org.lwjgl.opengl.GL11;

/**
 * Draws on the game's stand-in renderer, which records each rectangle and text
 */
public class DrawUtils {

    public static final Shape SHAPE = new Shape();
    public static final Texts TEXT = new Texts();

    public static class Shape {
        public void drawRect(double x, double y, double width, double height, Color color) {
            GL11.record("rect %.0f %.0f %.0f %.0f %s", x, y, width, height, color.encode());
        }
    }

    public static class Texts {
        public void drawText(double x, double y, Text text) {
            GL11.record("text %.0f %.0f %s %s", x, y, text, text.getInfo().getColor().encode());
        }
    }
}
