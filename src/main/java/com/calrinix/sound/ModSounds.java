/*
 * Registers the calrinix_death sound event under the mod's id while the class initializes;
 * registerSounds only logs, but calling it is what makes that static field load.
 */
package com.calrinix.sound;

import com.calrinix.Calrinix;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 CALRINIX_DEATH = class_2378.method_10230(class_7923.field_41172, class_2960.method_60655(Calrinix.MOD_ID, "calrinix_death"),
        class_3414.method_47908(class_2960.method_60655(Calrinix.MOD_ID, "calrinix_death")));

    public static void registerSounds() {
    	Calrinix.LOGGER.info("Registering Sounds for " + Calrinix.MOD_ID);
    }
}
