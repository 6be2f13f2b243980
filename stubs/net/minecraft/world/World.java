// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/**
 * Air wherever no block was set
 */
public class World {

    public final List<Object> field_72996_f = new CopyOnWriteArrayList<>();
    public final List<Object> field_147482_g = new CopyOnWriteArrayList<>();
    public final Random field_73012_v = new Random();

    private final Map<Long, Block> blocks = new ConcurrentHashMap<>();
    private final Map<Long, TileEntity> tileEntities = new ConcurrentHashMap<>();

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (z & 0x3FFFFFF);
    }

    public Entity func_73045_a(int id) {
        for (Object entity : this.field_72996_f) {
            if (((Entity) entity).func_145782_y() == id) return (Entity) entity;
        }
        return null;
    }

    public boolean func_72838_d(Entity entity) {
        return this.field_72996_f.add(entity);
    }

    public Block func_147439_a(int x, int y, int z) {
        return this.blocks.getOrDefault(key(x, y, z), Blocks.field_150350_a);
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        this.blocks.put(key(x, y, z), block);
        // Always true here, whereas Minecraft returns false and sets nothing for a height below 0
        // or above 255.
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return this.tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        this.field_147482_g.remove(this.tileEntities.put(key(x, y, z), tileEntity));
        this.field_147482_g.add(tileEntity);
    }
}
