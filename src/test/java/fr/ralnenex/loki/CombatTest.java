package fr.ralnenex.loki;

import fr.ralnenex.loki.cheat.module.impl.combat.AimAssistModule;
import fr.ralnenex.loki.cheat.module.impl.combat.AutoClickModule;
import fr.ralnenex.loki.cheat.module.impl.combat.CriticalsModule;
import fr.ralnenex.loki.cheat.module.impl.combat.KillAuraModule;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CombatTest extends GameTest {

    @Test
    public void aimAssistTurnsByItsStrengthTowardTheVisiblePlayer() throws Exception {
        this.toggle("aim assist");
        this.player.field_70177_z = 30F;

        this.in("attack");
        assertEquals(28F, this.player.field_70177_z, 0.01F);

        this.mc.field_71441_e.func_147449_b(0, 65, 1, Blocks.field_150348_b);
        assertTrue(this.in("tick 1").contains("C05PacketPlayerLook yaw=28.0"));
        assertEquals(28F, this.player.field_70177_z, 0.01F);
    }

    @Test
    public void aimAssistWaitsForTheButtonUnlessOnClickIsOff() throws Exception {
        this.toggle("aim assist");
        this.player.field_70177_z = 30F;

        this.in("tick 1");
        assertEquals(30F, this.player.field_70177_z, 0.01F);

        this.in("RSHIFT", "click 400 126", "ESCAPE");
        assertEquals(26F, this.player.field_70177_z, 0.01F);
    }

    @Test
    public void aimBotPointsAtTheClosestEntitysEyesWhileAttacking() throws Exception {
        this.toggle("aim bot");
        this.player.field_70177_z = 45F;
        this.player.field_70125_A = 30F;

        this.in("tick 1");
        assertEquals(45F, this.player.field_70177_z, 0.01F);

        this.in("attack");
        assertEquals(0F, this.player.field_70177_z, 0.01F);
        assertEquals(0F, this.player.field_70125_A, 0.01F);
        String out = this.in("tick 1", "tick 5");
        assertTrue(out.contains("C05PacketPlayerLook yaw=0.0 pitch=") && count(out, "C05") == 1);
    }

    @Test
    public void autoArmorWearsTheBetterChestplateAndDropsTheWorse() throws Exception {
        ItemStack diamond = this.player.field_71071_by.field_70462_a[10];

        String out = this.toggle("auto armor") + this.in("tick 1");

        assertTrue(out.contains("C0EPacketClickWindow windowId=0 slot=10 button=0 mode=1"));
        assertTrue(out.contains("C0EPacketClickWindow windowId=0 slot=9 button=1 mode=4"));
        assertEquals(diamond, this.player.field_71071_by.field_70460_b[2]);
        assertNull(this.player.field_71071_by.field_70462_a[9]);
    }

    @Test
    public void autoArmorDropsTheWorseWornPieceFirstAndWaitsWhileAChestIsOpen() throws Exception {
        this.player.field_71071_by.field_70460_b[2] = this.player.field_71071_by.field_70462_a[9];
        this.player.field_71071_by.field_70462_a[9] = null;
        this.player.field_71070_bA = new ContainerChest();

        assertFalse(this.toggle("auto armor").contains("C0EPacketClickWindow"));

        this.player.field_71070_bA = this.player.field_71069_bz;
        assertTrue(this.in("tick 1").contains("C0EPacketClickWindow windowId=0 slot=6 button=1 mode=4"));
    }

    @Test
    public void autoClickClicksWhileTheButtonIsHeld() throws Exception {
        this.toggle("auto click");

        String out = this.in("attack");
        assertTrue(out.contains("C0APacketAnimation") && out.contains(attacks(this.entity(1))));

        assertFalse(this.in("release", "tick 5").contains("C0APacketAnimation"));
    }

    @Test
    public void autoClickStillClicksWithMinCpsAboveMaxCps() throws Exception {
        set(AutoClickModule.class, "min cps", 20);
        set(AutoClickModule.class, "max cps", 18);
        this.toggle("auto click");

        assertTrue(this.in("attack").contains(attacks(this.entity(1))));
    }

    @Test
    public void autoPotionThrowsTheHealingPotionFromTheHotbarOnceADelay() throws Exception {
        String out = this.toggle("auto potion");

        assertTrue(out, out.contains("C09PacketHeldItemChange slot=2\nserver received C05PacketPlayerLook yaw=0.0 pitch=90.0 onGround=true\n"
                + "server received C08PacketPlayerBlockPlacement x=-1 y=-1 z=-1 direction=255 stack=1xItemPotion@16421\n"
                + "server received C05PacketPlayerLook yaw=0.0 pitch=0.0 onGround=true\nserver received C09PacketHeldItemChange slot=0"));
        assertEquals(0F, this.player.field_70125_A, 0.01F);
        assertFalse(this.in("tick 1").contains("C08"));

        String next = this.in("tick 20", "tick 20");
        assertTrue(next, count(next, "C08") == 1 && next.contains("slot=20 button=0 mode=0 stack=null action=3\nserver received C08"));
    }

    @Test
    public void autoPotionSwapsAPotionOfTheMainInventoryIntoTheHotbarAndNeverUsesAnotherPotion() throws Exception {
        ItemStack[] inventory = this.player.field_71071_by.field_70462_a;
        inventory[20] = inventory[2];
        inventory[2] = new ItemStack(new ItemPotion(), 1, 16418);

        String out = this.toggle("auto potion");

        assertTrue(out, out.contains("C09PacketHeldItemChange slot=8\n"));
        assertEquals(6, count(out, "C0EPacketClickWindow"));
        assertTrue(out, out.contains("slot=20 button=0 mode=0 stack=null action=3\nserver received C08PacketPlayerBlockPlacement x=-1 y=-1 z=-1 direction=255 stack=1xItemPotion@16421"));
        assertNull(inventory[20]);
        assertFalse(out.contains("@16418"));
    }

    @Test
    public void criticalsSendsFourPositionsBeforeAnAttackOnTheGround() throws Exception {
        this.toggle("criticals");
        String out = this.toggle("kill aura");

        assertTrue(out, out.contains("C04PacketPlayerPosition x=0.5 y=64.0625 z=0.5 onGround=true\nserver received C04PacketPlayerPosition x=0.5 y=64.0 z=0.5 onGround=false\n"
                + "server received C04PacketPlayerPosition x=0.5 y=64.000011 z=0.5 onGround=false\nserver received C04PacketPlayerPosition x=0.5 y=64.0 z=0.5 onGround=false\n"
                + "server received " + attacks(this.entity(1))));
        assertTrue(out.contains("C0APacketAnimation entityId=" + this.player.func_145782_y() + " type=1\nserver received C04"));
    }

    @Test
    public void criticalsJumpsInJumpModeAttackAfterAttackAndDoesNothingOffTheGround() throws Exception {
        this.toggle("criticals");
        set(CriticalsModule.class, "mode", CriticalsModule.Mode.JUMP);
        this.toggle("kill aura");
        assertEquals(0.42F, this.player.field_70181_x, 0.001F);

        set(CriticalsModule.class, "mode", CriticalsModule.Mode.PACKET);
        Thread.sleep(200);
        String out = this.in("tick 1");
        assertTrue(out.contains(attacks(this.entity(1))) && !out.contains("y=64.0625"));

        set(CriticalsModule.class, "mode", CriticalsModule.Mode.JUMP);
        assertTrue(count(this.in("tick 40"), "C04PacketPlayerPosition x=0.5 y=64.41999") >= 2);
    }

    @Test
    public void killAuraAttacksOnlyWhatItsSettingsAllowWithinReach() throws Exception {
        set(KillAuraModule.class, "reach", 6F);
        String out = this.toggle("kill aura");
        assertTrue(out.contains(attacks(this.entity(1))) && !out.contains(attacks(this.entity(2))) && !out.contains(attacks(this.entity(3))));

        set(KillAuraModule.class, "hostile", true);
        set(KillAuraModule.class, "passive", true);
        out = this.in("tick 4");
        assertTrue(out.contains(attacks(this.entity(2))) && out.contains(attacks(this.entity(3))) && !out.contains(attacks(this.entity(4))));

        set(KillAuraModule.class, "target", KillAuraModule.TargetMode.NEAREST);
        this.entity(3).func_70107_b(0.5, 64, 1.5);
        out = this.in("tick 4");
        assertTrue(out.contains(attacks(this.entity(3))) && !out.contains(attacks(this.entity(1))) && !out.contains(attacks(this.entity(2))));
    }

    @Test
    public void killAuraKeepsAttackingTheLatestTarget() throws Exception {
        set(KillAuraModule.class, "reach", 6F);
        set(KillAuraModule.class, "hostile", true);
        set(KillAuraModule.class, "target", KillAuraModule.TargetMode.LATEST);
        assertTrue(this.toggle("kill aura").contains(attacks(this.entity(1))));

        this.entity(2).func_70107_b(0.5, 64, 1.5);
        String out = this.in("tick 4");
        assertTrue(out.contains(attacks(this.entity(1))) && !out.contains(attacks(this.entity(2))));
    }

    @Test
    public void killAuraTeleportsBehindTheTargetOrBesideItWhenABlockIsInTheWay() throws Exception {
        set(KillAuraModule.class, "mode", KillAuraModule.AttackMode.TELEPORT);
        Entity target = this.entity(1);
        target.field_70177_z = 180F;

        String out = this.toggle("kill aura");
        assertTrue(out, out.contains(" y=65.0 z=4.5 yaw=-180.0"));
        assertEquals(4.5, this.player.field_70161_v, 0.01);

        this.mc.field_71441_e.func_147449_b(0, 65, 4, Blocks.field_150348_b);
        Thread.sleep(200);
        assertTrue(this.in("tick 1").contains("C06PacketPlayerPosLook x=0.5 y=64.0 z=2.5"));
    }
}
