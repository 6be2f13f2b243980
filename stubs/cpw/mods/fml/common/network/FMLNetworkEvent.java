// Stand-in for FML (Minecraft 1.7.10), not FML.
package cpw.mods.fml.common.network;

import net.minecraft.network.NetworkManager;

/**
 * In FML this class is generic over the net handler and carries the handler, manager and
 * connection type; here only the subclass has a field, the manager.
 */
public class FMLNetworkEvent {

    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {

        public final NetworkManager manager;

        public ClientConnectedToServerEvent(NetworkManager manager) {
            this.manager = manager;
        }
    }
}
