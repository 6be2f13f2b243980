// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.design.textfield;

import fr.ralnenex.zephyrui.lib.draw.DrawUtils;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;
import fr.ralnenex.zephyrui.lib.font.dto.text.TextInfo;
import fr.ralnenex.zephyrui.lib.ui.node.Node;

import org.lwjgl.input.Keyboard;

public class TextFieldNode extends Node<TextFieldNode> {

    private String text = "", placeholder = "";
    private TextInfo info;
    private boolean focused;
    private Change change;

    private TextFieldNode(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static TextFieldNode create(double x, double y, double width, double height) {
        return new TextFieldNode(x, y, width, height);
    }

    public TextFieldNode placeholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public TextFieldNode info(TextInfo info) {
        this.info = info;
        return this;
    }

    public TextFieldNode focused(boolean focused) {
        this.focused = focused;
        return this;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public TextFieldNode onChange(Change change) {
        this.change = change;
        return this;
    }

    /** Back deletes the last character, a printable character is added */
    public void type(char c, int keyCode) {
        String old = this.text;
        if (keyCode == Keyboard.KEY_BACK && !this.text.isEmpty()) this.text = this.text.substring(0, this.text.length() - 1);
        else if (c != 0 && !Character.isISOControl(c)) this.text += c;
        if (!old.equals(this.text) && this.change != null) this.change.change(this, old, this.text);
    }

    @Override
    public void draw(double mouseX, double mouseY) {
        DrawUtils.TEXT.drawText(this.absX(), this.absY() + (this.height - this.info.getHeight()) / 2, Text.create(this.text.isEmpty() ? this.placeholder : this.text, this.info));
        super.draw(mouseX, mouseY);
    }

    public interface Change {
        void change(TextFieldNode node, String oldText, String newText);
    }
}
