package fr.ralnenex.loki;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.module.impl.combat.KillAuraModule;
import fr.ralnenex.loki.cheat.module.impl.render.QuickSearchModule;
import fr.ralnenex.loki.cheat.module.impl.render.XrayModule;

import java.util.stream.Collectors;

import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends GameTest {

    @Test
    public void startLoadsEveryModuleAndTheHudListsThoseOnByDefault() throws Exception {
        String frame = this.in("tick 1");

        assertEquals(15, ModuleController.getModules().size());
        assertEquals("[module HUD, notification, quick search]", ModuleController.getModules(true).stream().map(Module::getName).sorted().collect(Collectors.toList()).toString());
        assertTrue(frame.contains("text 1790 10 Notification") && frame.contains("text 1790 30 Quick Search") && frame.contains("text 1810 50 Module HUD"));
    }

    @Test
    public void ctrlKOpensQuickSearchAndKAloneDoesNot() throws Exception {
        assertFalse(this.in("K").contains("Type a command"));
        assertTrue(this.in("ctrl+K").contains("Type a command"));
    }

    @Test
    public void turningQuickSearchOffIsDeniedAndOpensIt() throws Exception {
        String frame = this.in("RSHIFT", "click 1000 490");

        assertTrue(Module.get(QuickSearchModule.class).isEnabled());
        assertTrue(frame.contains("Type a command"));
    }

    @Test
    public void aSecondStartReadsTheModulesTheSettingsAndTheXrayColours() throws Exception {
        this.in("RSHIFT", "click 1000 464", "click 400 490", "click 819 620", "ESCAPE");
        this.in("ctrl+K", "type .xrayconfig", "DOWN", "RETURN", "tick 1", "type diamond", "click 700 330", "click 849 562", "click 1250 600", "ESCAPE");

        Main.start(Loki.class.getName(), this.folder.getRoot());

        assertEquals("[kill aura, module HUD, quick search]", ModuleController.getModules(true).stream().map(Module::getName).sorted().collect(Collectors.toList()).toString());
        assertTrue(Module.get(KillAuraModule.class).getConfigs().stream().anyMatch(config -> config.getName().equals("reach") && config.getValue().equals(6F)));
        assertEquals(0xFF00FF00, Module.get(XrayModule.class).getBlockMap().get("minecraft:diamond_ore").getRGB());
    }
}
