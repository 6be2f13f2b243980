// Stand-in for FML (Minecraft 1.7.10), not FML.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;

public class GameRegistry {

    public static Block findBlock(String modId, String name) {
        return (Block) Block.field_149771_c.func_82594_a(modId + ":" + name);
    }

    public static UniqueIdentifier findUniqueIdentifierFor(Block block) {
        String id = Block.field_149771_c.func_148750_c(block);
        return id == null ? null : new UniqueIdentifier(id);
    }

    /**
     * Unlike the UniqueIdentifier in FML, this one has no equals, hashCode or toString, so two
     * instances for the same block are unequal and print as plain objects.
     */
    public static class UniqueIdentifier {

        public final String modId;
        public final String name;

        public UniqueIdentifier(String id) {
            String[] parts = id.split(":");
            this.modId = parts[0];
            this.name = parts[1];
        }
    }
}
