// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.structure.container;

import fr.ralnenex.zephyrui.lib.ui.node.Node;

public class ContainerNode extends Node<ContainerNode> {

    private ContainerNode(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static ContainerNode create(double x, double y, double width, double height) {
        return new ContainerNode(x, y, width, height);
    }
}
