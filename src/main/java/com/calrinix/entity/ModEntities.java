/*
 * Defines the mob and its thrown projectile as entity types keyed by identifiers under the mod id,
 * and attaches the mob's attributes from CalrinixEntity.createAttributes, which sets health to 20
 * and speed to 0.25.
 */
package com.calrinix.entity;

import com.calrinix.Calrinix;
import com.calrinix.entity.custom.CalrinixTntEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    /**
     * Both types are created and registered when this class first loads.
     */
    public static final class_1299<CalrinixEntity> CALRINIX = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Calrinix.MOD_ID,"calrinix"),
        class_1299.class_1300.method_5903(CalrinixEntity::new, class_1311.field_6302) 
            .method_17687(0.6f, 1.95f)
            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(Calrinix.MOD_ID, "calrinix")))); 

    /**
     * The projectile type uses a small 0.25 by 0.25 box in spawn group field_17715, with
     * method_27299(4) setting its tracking range and method_27300(10) its update interval; static
     * fields initialize in order, so CALRINIX is registered before it.
     */
    public static final class_1299<CalrinixTntEntity> CALRINIX_TNT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Calrinix.MOD_ID, "calrinix_tnt"),
        class_1299.class_1300.method_5903(CalrinixTntEntity::new, class_1311.field_17715) 
                .method_17687(0.25f, 0.25f) 
                .method_27299(4) 
                .method_27300(10) 
                .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(Calrinix.MOD_ID, "calrinix_tnt"))));

    /**
     * Calling this loads the class, which registers both entity types, and then binds CALRINIX's
     * attributes, which a living entity needs before it spawns.
     */
    public static void registerModEntities() {
    	Calrinix.LOGGER.info("Registering Entities for " + Calrinix.MOD_ID);
        // Only CALRINIX gets attributes here; createAttributes starts from the class_1642 defaults
        // and overrides health and movement speed.
        FabricDefaultAttributeRegistry.register(CALRINIX, CalrinixEntity.createAttributes());
    }
}
