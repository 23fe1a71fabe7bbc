/*
 * Projectile of the Calrinix mod: when it hits something it explodes with strength 4.0 at its own
 * position and then removes itself.
 */
package com.calrinix.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;

public class CalrinixTntEntity extends class_3857 {
    public CalrinixTntEntity(class_1299<? extends CalrinixTntEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8626;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The blast is made only when method_8608 is false, as on the game's server, and removal
        // follows at once so one projectile explodes only once.
        if (!this.method_73183().method_8608()) {
            this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.0F, class_1937.class_7867.field_40891);
            this.method_31472();
        }
    }
}
