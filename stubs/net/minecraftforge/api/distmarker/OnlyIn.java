// Stand-in for Forge's @OnlyIn (a marker only; the stand-in strips nothing).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
