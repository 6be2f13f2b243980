// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.design.image;

import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.ui.node.Node;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ImageNode extends Node<ImageNode> {

    private ResourceLocation resource;
    private Color color = Color.WHITE;

    private ImageNode(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static ImageNode create(double x, double y, double width, double height) {
        return new ImageNode(x, y, width, height);
    }

    /** The image is read from the class path, under assets/minecraft/ */
    public ImageNode resource(ResourceLocation resource) {
        if (ImageNode.class.getResource("/assets/minecraft/" + resource.func_110623_a()) == null) {
            throw new IllegalArgumentException("missing image " + resource);
        }
        this.resource = resource;
        return this;
    }

    /** The stand-in renderer does not filter images */
    public ImageNode linear(boolean linear) {
        return this;
    }

    public ImageNode color(Color color) {
        this.color = color;
        return this;
    }

    @Override
    public void draw(double mouseX, double mouseY) {
        GL11.record("image %s %.0f %.0f %s", this.resource.func_110623_a(), this.absX(), this.absY(), this.color.encode());
        super.draw(mouseX, mouseY);
    }
}
