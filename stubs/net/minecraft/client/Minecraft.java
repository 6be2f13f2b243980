// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class Minecraft {

    private static Minecraft theMinecraft;

    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public final GameSettings field_71474_y = new GameSettings();
    public EntityLivingBase field_71451_h;
    public PlayerControllerMP field_71442_b;
    public final File field_71412_D;
    public GuiScreen field_71462_r;
    public MovingObjectPosition field_71476_x;

    public Minecraft(File dataDir) {
        this.field_71412_D = dataDir;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public void func_147108_a(GuiScreen screen) {
        if (this.field_71462_r != null) this.field_71462_r.func_146281_b();
        // The new screen is not sized or initialised here, and closing with no world leaves none,
        // where the game opens its main menu.
        this.field_71462_r = screen;
    }

    /** One tick, then one frame */
    public void func_71411_J() {
        this.func_71407_l();
        // Partial ticks are always 1 here; the game passes the timer's fraction and may run
        // several ticks or none per frame.
        this.render(1F);
    }

    public void func_71407_l() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));

        while (this.field_71462_r != null && Mouse.next()) this.field_71462_r.func_146274_d();
        while (Keyboard.next()) {
            if (this.field_71462_r == null) {
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            } else if (Keyboard.getEventKeyState()) {
                this.field_71462_r.func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }

        if (this.field_71441_e != null) {
            for (Object entity : this.field_71441_e.field_72996_f) ((Entity) entity).func_70071_h_();
            this.field_71476_x = this.mouseOver();
        }

        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** The entity that the crosshair is on within 3 blocks, unless a block is in the way */
    private MovingObjectPosition mouseOver() {
        Vec3 eyes = this.field_71439_g.func_70666_h(1F);
        double yaw = Math.toRadians(this.field_71439_g.field_70177_z), pitch = Math.toRadians(this.field_71439_g.field_70125_A);

        for (double distance = 0; distance < 3; distance += 0.05) {
            double x = eyes.field_72450_a - Math.sin(yaw) * Math.cos(pitch) * distance;
            double y = eyes.field_72448_b - Math.sin(pitch) * distance;
            double z = eyes.field_72449_c + Math.cos(yaw) * Math.cos(pitch) * distance;
            // Any non-air block ends the search with null, where the game reports the block that
            // was hit.
            if (this.field_71441_e.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) != Blocks.field_150350_a) return null;

            for (Object object : this.field_71441_e.field_72996_f) {
                Entity entity = (Entity) object;
                if (entity != this.field_71439_g && Math.abs(x - entity.field_70165_t) <= entity.field_70130_N / 2 && Math.abs(z - entity.field_70161_v) <= entity.field_70130_N / 2
                        && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.field_70131_O) {
                    return new MovingObjectPosition(entity);
                }
            }
        }
        return null;
    }

    /** The attack button: swing, and attack the entity under the crosshair */
    private void func_147116_af() {
        this.field_71439_g.func_71038_i();
        if (this.field_71476_x != null) this.field_71442_b.func_78764_a(this.field_71439_g, this.field_71476_x.field_72308_g);
    }

    /** The use button: use the held item */
    private void func_147121_ag() {
        ItemStack held = this.field_71439_g.func_70694_bm();
        if (held != null) this.field_71442_b.func_78769_a(this.field_71439_g, this.field_71441_e, held);
    }

    private void render(float partialTicks) {
        GL11.FRAME.clear();

        if (this.field_71441_e != null) {
            Entity view = this.field_71451_h;
            RenderManager.field_78725_b = view.field_70142_S + (view.field_70165_t - view.field_70142_S) * partialTicks;
            RenderManager.field_78726_c = view.field_70137_T + (view.field_70163_u - view.field_70137_T) * partialTicks;
            RenderManager.field_78723_d = view.field_70136_U + (view.field_70161_v - view.field_70136_U) * partialTicks;

            for (Object entity : this.field_71441_e.field_72996_f) {
                if (entity instanceof EntityLivingBase && entity != this.field_71439_g) {
                    EntityLivingBase living = (EntityLivingBase) entity;
                    MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(living, living.field_70165_t - RenderManager.field_78725_b,
                            living.field_70163_u - RenderManager.field_78726_c, living.field_70161_v - RenderManager.field_78723_d));
                }
            }
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
        }

        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
        // The cursor is always passed as 0,0.
        if (this.field_71462_r != null) this.field_71462_r.func_73863_a(0, 0, partialTicks);
    }
}
