// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new ContainerPlayer(this.field_71071_by);
    public Container field_71070_bA = this.field_71069_bz;

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public ItemStack func_70694_bm() {
        return this.field_71071_by.func_70448_g();
    }
}
