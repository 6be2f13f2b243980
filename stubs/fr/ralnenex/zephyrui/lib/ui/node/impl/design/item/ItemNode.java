// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.design.item;

import fr.ralnenex.zephyrui.lib.ui.node.Node;

import net.minecraft.block.Block;

import org.lwjgl.opengl.GL11;

public class ItemNode extends Node<ItemNode> {

    private Block block;

    private ItemNode(double x, double y, double size) {
        super(x, y, size, size);
    }

    public static ItemNode create(double x, double y, double size) {
        return new ItemNode(x, y, size);
    }

    public ItemNode block(Block block) {
        this.block = block;
        return this;
    }

    @Override
    public void draw(double mouseX, double mouseY) {
        GL11.record("item %s %.0f %.0f", this.block.func_149732_F(), this.absX(), this.absY());
        super.draw(mouseX, mouseY);
    }
}
