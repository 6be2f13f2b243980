// Stand-in for Forge (Minecraft 1.7.10), not Forge.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent {

    public final EntityLivingBase entity;
    /** Where the entity is drawn, relative to the view */
    public final double x, y, z;

    public RenderLivingEvent(EntityLivingBase entity, double x, double y, double z) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class Post extends RenderLivingEvent {
        public Post(EntityLivingBase entity, double x, double y, double z) {
            super(entity, x, y, z);
        }
    }
}
