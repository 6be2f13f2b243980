package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;

public class NotificationModule extends Module {

    public NotificationModule() {
        super(ModuleCategory.RENDER, "notification", true);
    }

}
