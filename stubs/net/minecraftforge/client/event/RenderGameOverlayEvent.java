// Stand-in for Forge (Minecraft 1.7.10), not Forge.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public enum ElementType {
        /**
         * Only ALL here; Forge has more.
         */
        ALL
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
