// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.network;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {

    private final NetworkManager manager;

    public NetHandlerPlayClient(NetworkManager manager) {
        this.manager = manager;
    }

    public void func_147297_a(Packet packet) {
        // Sends at once; the game queues packets while unconnected.
        this.manager.channel().writeAndFlush(packet);
    }
}
