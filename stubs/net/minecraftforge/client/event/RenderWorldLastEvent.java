// Stand-in for Forge (Minecraft 1.7.10), not Forge.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent {

    public final float partialTicks;

    public RenderWorldLastEvent(float partialTicks) {
        this.partialTicks = partialTicks;
    }
}
