// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.core.data.popup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UIDataPopup {

    boolean active();
}
