// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.structure.flex;

import fr.ralnenex.zephyrui.lib.ui.node.Node;

/**
 * Stacks its children from the top, the margin between each two
 */
public class FlexNode extends Node<FlexNode> {

    private double margin;

    private FlexNode(double x, double y, double width) {
        super(x, y, width, 0);
    }

    public static FlexNode vertical(double x, double y, double width) {
        return new FlexNode(x, y, width);
    }

    public FlexNode margin(double margin) {
        this.margin = margin;
        return this;
    }

    public void clearChildren() {
        this.children.clear();
        this.height = 0;
    }

    @Override
    protected void add(Node<?> child) {
        double top = this.children.isEmpty() ? 0 : this.height + this.margin;
        Node.place(child, top);
        this.height = top + child.getHeight();
        super.add(child);
    }
}
