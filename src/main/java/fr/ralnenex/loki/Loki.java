package fr.ralnenex.loki;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import fr.ralnenex.loki.cheat.command.Command;
import fr.ralnenex.loki.cheat.command.CommandController;
import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.utils.load.Loader;
import fr.ralnenex.loki.internal.gui.module.GuiModule;
import fr.ralnenex.loki.utils.forge.scheduler.Scheduler;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;
import fr.ralnenex.zephyrui.internal.mod.client.utils.ZUI;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * The mod: loads the modules and hands them the ticks, the keys, the world render and the outgoing packets
 */
@Mod(modid = "loki", name = "Loki", version = "1.0")
public class Loki {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ModuleController.load();
        Loader.load(Command.class).forEach(CommandController::register);

        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Scheduler.inst().tick();

        Minecraft mc = MinecraftHelper.minecraft();
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        for (Module module : ModuleController.getModules(true)) {
            module.onTick(mc);
        }
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        if (!Keyboard.getEventKeyState()) return;

        int key = Keyboard.getEventKey();
        if (key == Keyboard.KEY_RSHIFT) {
            ZUI.open(new GuiModule());
        }

        for (Module module : ModuleController.getModules()) {
            if (module.getKeybind().matches(key)) module.onKeybind(MinecraftHelper.minecraft());
        }
    }

    @SubscribeEvent
    public void onRenderWorld(RenderWorldLastEvent event) {
        for (Module module : ModuleController.getModules(true)) {
            module.onRenderWorld(MinecraftHelper.minecraft(), event);
        }
    }

    @SubscribeEvent
    public void onConnect(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        event.manager.channel().pipeline().addBefore("packet_handler", "loki_packet_handler", new ChannelOutboundHandlerAdapter() {
            @Override
            public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
                if (msg instanceof Packet) {
                    for (Module module : ModuleController.getModules(true)) {
                        // a false drops the packet
                        if (!module.onSendPacket(MinecraftHelper.minecraft(), (Packet) msg)) return;
                    }
                }
                super.write(ctx, msg, promise);
            }
        });
    }
}
