package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.EnumModuleConfig;
import fr.ralnenex.loki.utils.minecraft.player.PlayerSimulation;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;

/**
 * The criticals module
 */
public class CriticalsModule extends Module {
    private EnumModuleConfig mode = new EnumModuleConfig("mode", Mode.PACKET);

    /**
     * Create a new criticals module instance
     */
    public CriticalsModule() {
        super(ModuleCategory.COMBAT, "criticals");
    }

    @Override
    public boolean onSendPacket(Minecraft mc, Packet packet) {
        if (!(packet instanceof C02PacketUseEntity))
            return true;

        C02PacketUseEntity useEntityPacket = (C02PacketUseEntity) packet;
        if (useEntityPacket.func_149565_c() != C02PacketUseEntity.Action.ATTACK)
            return true;

        if (!mc.field_71439_g.field_70122_E || mc.field_71439_g.func_70090_H())
            return true;

        if (this.mode.getValue() == Mode.PACKET) {
            double x = mc.field_71439_g.field_70165_t;
            double y = mc.field_71439_g.field_70163_u;
            double z = mc.field_71439_g.field_70161_v;

            PlayerSimulation.Player.teleport(x, y + 0.0625, z, true, false);
            PlayerSimulation.Player.teleport(x, y, z, false, false);
            PlayerSimulation.Player.teleport(x, y + 0.000011, z, false, false);
            PlayerSimulation.Player.teleport(x, y, z, false, false);
        } else {
            mc.field_71439_g.func_70664_aZ();
        }

        return true;
    }

    public enum Mode {
        PACKET,
        JUMP;
    }
}
