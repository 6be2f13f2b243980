// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.core.data.overlay.render;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface UIDataOverlayRender {

    boolean post();

    boolean gui();

    RenderGameOverlayEvent.ElementType type();
}
