package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.FloatModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;
import fr.ralnenex.loki.utils.minecraft.player.PlayerSimulation;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Handle the auto potion module
 */
public class AutoPotionModule extends Module {

    private IntegerModuleConfig health = new IntegerModuleConfig("health", 10, 1, 20, 1);
    private FloatModuleConfig delay = new FloatModuleConfig("delay", 0.5f, 0f, 5f, 0.1f).setSuffix("s");

    private long lastUse = 0;

    /**
     * Create a new auto potion module instance
     */
    public AutoPotionModule() {
        super(ModuleCategory.COMBAT, "auto potion");
    }

    @Override
    public void onTick(Minecraft mc) {
        EntityPlayer player = MinecraftHelper.player();
        long diff = System.currentTimeMillis() - lastUse;

        if (player.func_110143_aJ() >= health.getValue() || diff < delay.getValue() * 1000)
            return;

        // find a health potion in one of the slots
        for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
            ItemStack itemStack = player.field_71071_by.field_70462_a[i];

            if (itemStack == null || !(itemStack.func_77973_b() instanceof ItemPotion) || !ItemPotion.func_77831_g(itemStack.func_77960_j()))
                continue;

            ItemPotion itemPotion = (ItemPotion) itemStack.func_77973_b();
            List<?> effects = itemPotion.func_77832_l(itemStack);
            boolean healing = false;

            for (Object effect : effects) {
                PotionEffect potionEffect = (PotionEffect) effect;

                if (!Potion.field_76425_a[potionEffect.func_76456_a()].equals(Potion.field_76432_h))
                    continue;

                healing = true;
            }

            if (!healing)
                continue;

            int slotNumber = (i < 9 ? i + 36 : i);
            int currentSlot = player.field_71071_by.field_70461_c;
            float pitch = player.field_70125_A;

            if (i < 9) {
                PlayerSimulation.Inventory.currentItem(i);
                PlayerSimulation.Player.look(player.field_70177_z, 90F, false);
                PlayerSimulation.Mouse.rightClick();
                PlayerSimulation.Player.look(player.field_70177_z, pitch, false);
                PlayerSimulation.Inventory.currentItem(currentSlot);
            } else {
                PlayerSimulation.Inventory.currentItem(8);
                PlayerSimulation.Player.look(player.field_70177_z, 90F, false);
                PlayerSimulation.Inventory.move(slotNumber, 44);
                PlayerSimulation.Mouse.rightClick();
                PlayerSimulation.Inventory.move(slotNumber, 44);
                PlayerSimulation.Player.look(player.field_70177_z, pitch, false);
                PlayerSimulation.Inventory.currentItem(currentSlot);
            }

            lastUse = System.currentTimeMillis();
            break;
        }
    }
}
