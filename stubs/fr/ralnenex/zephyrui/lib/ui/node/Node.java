// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node;

import fr.ralnenex.zephyrui.lib.ui.core.UI;
import fr.ralnenex.zephyrui.lib.utils.signal.Signal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A node of a UI, placed relative to its parent; each builder call returns the node's own type
 */
public abstract class Node<T extends Node<T>> {

    protected final List<Node<?>> children = new ArrayList<>();
    protected double x, y, width, height;

    private final List<Consumer<T>> inits = new ArrayList<>();
    private Node<?> parent;
    private UI ui;
    private Click<T> click;

    protected Node(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    protected static void place(Node<?> node, double y) {
        node.y = y;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /** Runs when the node is attached, and again each time a watched signal is set */
    public T onInit(Consumer<T> init) {
        this.inits.add(init);
        return this.self();
    }

    public T watch(Signal<?> signal) {
        signal.listen(() -> {
            if (this.isAttached()) this.init();
        });
        return this.self();
    }

    public T onClick(Click<T> click) {
        this.click = click;
        return this.self();
    }

    public T body(Consumer<T> body) {
        body.accept(this.self());
        return this.self();
    }

    public T attach(UI ui) {
        this.ui = ui;
        ui.getNodes().add(this);
        this.init();
        return this.self();
    }

    public T attach(Node<?> parent) {
        this.parent = parent;
        parent.add(this);
        this.init();
        return this.self();
    }

    protected void add(Node<?> child) {
        this.children.add(child);
    }

    private void init() {
        for (Consumer<T> init : this.inits) init.accept(this.self());
    }

    /** Still in its UI: neither it nor a parent was cleared away */
    private boolean isAttached() {
        Node<?> node = this;
        for (; node.parent != null; node = node.parent) {
            if (!node.parent.children.contains(node)) return false;
        }
        return node.ui != null && node.ui.getNodes().contains(node);
    }

    public double getWidth() {
        return this.width;
    }

    public double getHeight() {
        return this.height;
    }

    public double absX() {
        return this.parent == null ? this.x : this.parent.absX() + this.x;
    }

    public double absY() {
        return this.parent == null ? this.y : this.parent.absY() + this.y;
    }

    public boolean isOver(double mouseX, double mouseY) {
        return mouseX >= this.absX() && mouseX < this.absX() + this.width && mouseY >= this.absY() && mouseY < this.absY() + this.height;
    }

    public void draw(double mouseX, double mouseY) {
        for (Node<?> child : new ArrayList<>(this.children)) child.draw(mouseX, mouseY);
    }

    /** @return the deepest node under the mouse that takes clicks, or null */
    public Node<?> clickTarget(double mouseX, double mouseY) {
        for (int i = this.children.size() - 1; i >= 0; i--) {
            Node<?> target = this.children.get(i).clickTarget(mouseX, mouseY);
            if (target != null) return target;
        }
        return this.click != null && this.isOver(mouseX, mouseY) ? this : null;
    }

    public void click(double mouseX, double mouseY, int clickType) {
        this.click.click(this.self(), mouseX, mouseY, clickType);
    }

    public interface Click<T> {
        void click(T node, double mouseX, double mouseY, int clickType);
    }
}
