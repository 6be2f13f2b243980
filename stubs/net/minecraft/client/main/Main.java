// Stand-in for the host's part, not the game: the example that starts the game's stand-in with a mod.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import fr.ralnenex.zephyrui.internal.mod.client.utils.ZUI;

import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Usage: Main MOD_CLASS. Each line of standard input is a user action, then a tick and a frame:
 * a key by its LWJGL name (optionally ctrl+), type TEXT, click X Y, rclick X Y, scroll N, attack, release, tick N.
 * After each line it prints what the server received and what the frame drew.
 */
public class Main {

    /** The server's end of the connection */
    private static EmbeddedChannel server;

    public static void main(String[] args) throws Exception {
        start(args[0], new File("run"));
        System.out.print(input("tick 1"));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print("> " + line + "\n" + input(line));
        }
    }

    /**
     * Starts the game anew with the mod: its init, the small world, the connection
     *
     * @param dataDir the game's data folder, where the mod keeps its settings
     */
    public static Minecraft start(String modClass, File dataDir) throws Exception {
        MinecraftForge.EVENT_BUS = new EventBus();
        FMLCommonHandler.INSTANCE = new FMLCommonHandler();
        ZUI.init();
        Minecraft mc = new Minecraft(dataDir);

        Class.forName(Blocks.class.getName()); // the game registers its blocks before any mod loads
        Class<?> type = Class.forName(modClass);
        if (!type.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is no @Mod");
        Object mod = type.getDeclaredConstructor().newInstance();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }

        World world = mc.field_71441_e = new World();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) world.func_147449_b(x, 63, z, Blocks.field_150348_b);
        }
        world.func_147449_b(0, 62, 0, Blocks.field_150482_ag);
        world.func_147449_b(3, 64, 0, Blocks.field_150486_ae);
        world.func_147455_a(3, 64, 0, new TileEntityChest());

        NetworkManager manager = new NetworkManager();
        server = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
        server.pipeline().addLast("packet_handler", manager);
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient(manager);

        EntityClientPlayerMP player = mc.field_71439_g = new EntityClientPlayerMP(world, netHandler);
        mc.field_71451_h = player;
        mc.field_71442_b = new PlayerControllerMP(netHandler);
        spawn(player, 0);
        player.func_70606_j(6F);
        player.field_71071_by.field_70462_a[2] = new ItemStack(new ItemPotion(), 1, 16421);
        player.field_71071_by.field_70462_a[20] = new ItemStack(new ItemPotion(), 1, 16421);
        player.field_71071_by.field_70462_a[9] = new ItemStack(new ItemArmor(6, 1), 1, 0);
        ItemStack diamond = player.field_71071_by.field_70462_a[10] = new ItemStack(new ItemArmor(8, 1), 1, 0);
        diamond.func_77966_a(Enchantment.field_77332_c, 2);

        spawn(new EntityPlayer(world), 2);
        spawn(new EntityMob(world), 4);
        spawn(new EntityAnimal(world), 5).field_70131_O = 1.3F;
        spawn(new EntityVillager(world), 6);

        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent(manager));
        return mc;
    }

    private static Entity spawn(Entity entity, double distance) {
        entity.func_70107_b(0.5, 64, 0.5 + distance);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    /**
     * Does the user's action, then runs the game: a tick and a frame, or N at 20 ticks a second
     *
     * @return what the server received since the last line, then what the last frame drew
     */
    public static String input(String line) throws InterruptedException {
        Minecraft mc = Minecraft.func_71410_x();
        String[] words = line.trim().split(" ", 2);
        String[] args = words.length > 1 ? words[1].split(" ") : new String[0];
        int ticks = 1;

        switch (words[0]) {
            case "type":
                for (char c : words[1].toCharArray()) Keyboard.enqueue(Keyboard.KEY_NONE, c, true);
                break;
            case "click":
            case "rclick":
                if (mc.field_71462_r != null) mc.field_71462_r.func_73864_a(Integer.parseInt(args[0]), Integer.parseInt(args[1]), words[0].equals("click") ? 0 : 1);
                break;
            case "scroll":
                Mouse.enqueue(Integer.parseInt(args[0]));
                break;
            case "attack":
            case "release":
                KeyBinding.func_74510_a(mc.field_71474_y.field_74312_F.func_151463_i(), words[0].equals("attack"));
                break;
            case "tick":
                ticks = Integer.parseInt(args[0]);
                break;
            default:
                boolean ctrl = words[0].toLowerCase().startsWith("ctrl+");
                int key = Keyboard.getKeyIndex(words[0].substring(ctrl ? 5 : 0).toUpperCase());
                if (key == Keyboard.KEY_NONE) return "unknown input: " + line + "\n";
                if (ctrl) Keyboard.enqueue(Keyboard.KEY_LCONTROL, '\0', true);
                Keyboard.enqueue(key, '\0', true);
                Keyboard.enqueue(key, '\0', false);
                if (ctrl) Keyboard.enqueue(Keyboard.KEY_LCONTROL, '\0', false);
        }

        for (int i = 0; i < ticks; i++) {
            if (i > 0) Thread.sleep(50);
            mc.func_71411_J();
        }

        StringBuilder out = new StringBuilder();
        for (Object packet; (packet = server.readOutbound()) != null; ) out.append("server received ").append(packet).append('\n');
        for (String drawn : GL11.FRAME) {
            if (drawn.startsWith("text") || drawn.startsWith("box") || drawn.startsWith("line")) out.append("drew ").append(drawn).append('\n');
        }
        return out.toString();
    }
}
