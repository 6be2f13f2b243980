package fr.ralnenex.loki;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.module.impl.render.QuickSearchModule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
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
    public void aSecondStartHasTheModulesTheSettingsAndTheXrayColoursOfTheFirst() throws Exception {
        this.run("RSHIFT", "click 1000 464", "click 400 490", "click 819 620", "ESCAPE",
                "ctrl+K", "type .xrayconfig", "DOWN", "RETURN", "tick 1", "type diamond", "click 700 330", "click 849 562", "click 1250 600", "ESCAPE",
                "ctrl+K", "type xray", "click 700 610");
        String out = this.run("tick 20", "RSHIFT");

        assertTrue(out.contains("box -0.50 -2.00 -0.50 -> 0.50 -1.00 0.50 #00FF00"));
        assertTrue(out.contains("text 1820 50 Kill Aura") && !out.contains("text 1790 10 Notification") && out.contains("6.0b #"));
    }

    /**
     * Runs the example in a JVM of its own, in this test's folder, with the lines on its standard input
     */
    private String run(String... lines) throws Exception {
        File in = this.folder.newFile(), out = this.folder.newFile();
        Files.write(in.toPath(), Arrays.asList(lines));
        new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Main.class.getName(), Loki.class.getName())
                .directory(this.folder.getRoot()).redirectInput(in).redirectOutput(out).start().waitFor();
        return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    }
}
