// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.core.data;

import fr.ralnenex.zephyrui.lib.utils.align.Align;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UIData {

    boolean background() default false;

    Align anchorX() default Align.CENTER;

    Align anchorY() default Align.CENTER;

    boolean pause() default true;

    double zlevel() default 0;
}
