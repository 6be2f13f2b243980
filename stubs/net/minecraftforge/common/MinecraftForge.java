// Stand-in for Forge (Minecraft 1.7.10), not Forge.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {

    /** A new bus for each start of the example */
    public static EventBus EVENT_BUS = new EventBus();
}
