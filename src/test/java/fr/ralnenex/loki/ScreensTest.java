package fr.ralnenex.loki;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.impl.combat.AimAssistModule;
import fr.ralnenex.loki.cheat.module.impl.combat.KillAuraModule;
import fr.ralnenex.loki.cheat.module.impl.render.FullBrightModule;
import fr.ralnenex.loki.cheat.module.impl.render.XrayModule;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ScreensTest extends GameTest {

    private static final String BACKGROUND = "rect 0 0 1920 1080";

    @Test
    public void modulesScreenTogglesAndChangesSettingsWithinTheirBounds() throws Exception {
        this.in("RSHIFT", "click 400 490");
        assertTrue(Module.get(KillAuraModule.class).isEnabled());

        assertTrue(this.in("click 819 620").contains("6.0b #"));
        assertTrue(this.in("click 580 620").contains("3.0b #"));
        assertTrue(this.in("click 719 620").contains("4.7b #"));
        assertTrue(this.in("click 400 568").contains("text 896 563 true"));
        assertTrue(this.in("click 400 542", "click 400 542").contains("LATEST"));
    }

    @Test
    public void xrayConfigButtonOpensTheBlockListAboveTheModulesScreen() throws Exception {
        String frame = this.in("RSHIFT", "click 1000 776", "tick 1");

        assertTrue(frame.contains("Search a block by name"));
        assertEquals(1, GL11.FRAME.stream().filter(drawn -> drawn.startsWith(BACKGROUND)).count());
    }

    @Test
    public void quickSearchRunsTheClickedModuleAndCloses() throws Exception {
        assertTrue(this.in("ctrl+K", "type full").contains("text 699 609 Full Bright"));

        this.in("click 700 610");
        assertTrue(Module.get(FullBrightModule.class).isEnabled());
        assertNull(this.mc.field_71462_r);
    }

    @Test
    public void quickSearchFocusWrapsOverTheSixRows() throws Exception {
        this.in("ctrl+K", "type kill", "UP", "RETURN");
        assertTrue(Module.get(AimAssistModule.class).isEnabled());

        this.in("ctrl+K", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "TAB", "RETURN");
        assertTrue(this.in("tick 1").contains("Search a block by name"));

        this.in("ESCAPE");
        assertTrue(this.in("ctrl+K", "DOWN", "DOWN", "RETURN").contains("Type a command"));
    }

    @Test
    public void xrayOutlinesTheBlocksSavedFromItsPopupInTheirColour() throws Exception {
        this.in("ctrl+K", "type .xrayconfig", "DOWN", "RETURN");
        assertTrue(this.in("tick 1").contains("Search a block by name"));
        assertEquals(1, GL11.FRAME.stream().filter(drawn -> drawn.startsWith(BACKGROUND)).count());

        assertTrue(this.in("type diamond").contains("text 699 328 Diamond Ore"));
        assertTrue(this.in("click 700 330").contains("@minecraft"));
        assertTrue(this.in("click 849 562").contains("#00FF00 #"));
        assertTrue(this.in("click 1250 600").contains("00FF00 #00FF00FF"));
        this.in("ESCAPE");

        this.toggle("xray");
        String box = "box -0.50 -2.00 -0.50 -> 0.50 -1.00 0.50 #00FF00";
        for (int i = 0; i < 20 && !this.in("tick 1").contains(box); i++) Thread.sleep(50);
        assertTrue(this.in("tick 1").contains(box));
    }

    @Test
    public void xrayPopupDeletesABlockAndUndoChangesNothing() throws Exception {
        this.in("ctrl+K", "type .xrayconfig", "DOWN", "RETURN", "tick 1", "type diamond", "DOWN", "RETURN", "click 1250 600");
        assertTrue(Module.get(XrayModule.class).getBlockMap().containsKey("minecraft:diamond_ore"));

        assertTrue(this.in("RETURN", "click 640 600").contains("Diamond Ore #FFFFFFFF\ndrew text 1175 329 add to xray"));
        assertFalse(Module.get(XrayModule.class).getBlockMap().containsKey("minecraft:diamond_ore"));

        this.in("RETURN", "click 1170 600");
        assertTrue(Module.get(XrayModule.class).getBlockMap().isEmpty());
    }
}
