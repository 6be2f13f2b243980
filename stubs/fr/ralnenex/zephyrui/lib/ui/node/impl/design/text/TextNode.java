// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.design.text;

import fr.ralnenex.zephyrui.lib.draw.DrawUtils;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;
import fr.ralnenex.zephyrui.lib.ui.node.Node;
import fr.ralnenex.zephyrui.lib.utils.align.Align;

public class TextNode extends Node<TextNode> {

    private Text text;
    private Align anchorX = Align.START;

    private TextNode(double x, double y) {
        super(x, y, 0, 0);
    }

    public static TextNode create(double x, double y) {
        return new TextNode(x, y);
    }

    public TextNode text(Text text) {
        this.text = text;
        this.width = text.getWidth();
        this.height = text.getHeight();
        return this;
    }

    /** Which part of the text stands at x */
    public TextNode anchorX(Align anchorX) {
        this.anchorX = anchorX;
        return this;
    }

    @Override
    public double absX() {
        return super.absX() - (this.anchorX == Align.END ? this.width : this.anchorX == Align.CENTER ? this.width / 2 : 0);
    }

    @Override
    public void draw(double mouseX, double mouseY) {
        if (this.text != null) DrawUtils.TEXT.drawText(this.absX(), this.absY(), this.text);
        super.draw(mouseX, mouseY);
    }
}
