package fr.ralnenex.loki;

import fr.ralnenex.loki.cheat.module.impl.render.ChestESPModule;
import fr.ralnenex.loki.cheat.module.impl.render.EntityESPModule;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RenderTest extends GameTest {

    private static final String CHEST = "box 2.50 -0.00 -0.50 -> 3.50 1.00 0.50 #6366F1";
    private static final String PLAYER = "box -0.30 0.00 1.70 -> 0.30 1.80 2.30 #6366F1";

    @Test
    public void chestEspOutlinesTheChestOnEveryFrame() throws Exception {
        this.toggle("chest ESP");
        for (int i = 0; i < 20 && !this.in("tick 1").contains(CHEST); i++) Thread.sleep(50);

        assertTrue(this.in("tick 1").contains(CHEST));
    }

    @Test
    public void chestEspFindsTheChestsAgainAfterItsDelayWithoutAThread() throws Exception {
        set(ChestESPModule.class, "multi-thread", false);
        set(ChestESPModule.class, "update delay", 1F);
        assertTrue(this.toggle("chest ESP").contains(CHEST));

        this.mc.field_71441_e.func_147449_b(-3, 64, 0, Blocks.field_150486_ae);
        this.mc.field_71441_e.func_147455_a(-3, 64, 0, new TileEntityChest());
        assertFalse(this.in("tick 1").contains("box -3.50"));

        Thread.sleep(1100);
        assertTrue(this.in("tick 1").contains("box -3.50 -0.00 -0.50 -> -2.50 1.00 0.50"));
    }

    @Test
    public void entityEspOutlinesTheOtherPlayerOnlyInItsStrokeWidth() throws Exception {
        set(EntityESPModule.class, "stroke width", 3.5F);
        String frame = this.toggle("entity ESP");

        assertEquals(1, count(frame, "drew box"));
        assertTrue(frame.contains(PLAYER + " width 3.5"));
    }

    @Test
    public void entityEspSkipsInvisibleAndDeadEntities() throws Exception {
        this.toggle("entity ESP");

        this.entity(1).func_82142_c(true);
        assertFalse(this.in("tick 1").contains("drew box"));

        this.entity(1).func_82142_c(false);
        this.entity(1).field_70128_L = true;
        assertFalse(this.in("tick 1").contains("drew box"));
    }

    @Test
    public void fullBrightSetsTheGammaWhileOn() throws Exception {
        this.mc.field_71474_y.field_74333_Y = 0.5F;
        this.toggle("full bright");
        assertEquals(1000F, this.mc.field_71474_y.field_74333_Y, 0F);

        this.toggle("full bright");
        assertEquals(0.5F, this.mc.field_71474_y.field_74333_Y, 0F);
    }

    @Test
    public void moduleHudListsTheModulesOnWidestFirstAtTheRightEdge() throws Exception {
        String frame = this.toggle("aim bot");

        assertTrue(frame.indexOf("text 1790 30 Quick Search") < frame.lastIndexOf("text 1810 50 Module HUD"));
        assertTrue(frame.contains("text 1840 70 Aim Bot"));

        this.toggle("module HUD");
        assertFalse(this.in("tick 1").contains("Aim Bot #"));
    }

    @Test
    public void moduleHudChromaAndBackgroundSettingsChangeItsLook() throws Exception {
        String frame = this.in("RSHIFT", "click 1000 412", "click 1000 438", "ESCAPE");

        assertTrue(frame.contains("text 1790 10 Notification #6366F1FF"));
        assertTrue(GL11.FRAME.contains("rect 1785 10 130 20 #09090B80"));
    }

    @Test
    public void tracerDrawsALineToEachPlayerRedWhenNearGreenWhenFar() throws Exception {
        this.toggle("tracer");
        assertTrue(this.in("tick 5").contains("line 0.00 1.50 0.00 -> 0.00 0.90 2.00 rgb(1.00,0.10,0.00)"));

        this.entity(1).func_70107_b(0.5, 64, 30.5);
        assertTrue(this.in("tick 5").contains("-> 0.00 0.90 30.00 rgb(0.50,1.00,0.00)"));
    }
}
