// Stand-in for FML (Minecraft 1.7.10), not FML: only what the mod and the example call.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
