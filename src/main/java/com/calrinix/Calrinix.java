package com.calrinix;

import com.calrinix.entity.ModEntities;
import com.calrinix.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Calrinix implements ModInitializer {
	public static final String MOD_ID = "calrinix";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Calrinix Mod");
		// Sounds and entity types are registered before the spawn placement and biome spawn below,
		// which both read ModEntities.CALRINIX.
		ModSounds.registerSounds();
		ModEntities.registerModEntities();
		
		// Aquí asociamos los spawn placements con EntityType y Heightmap.Types
		class_1317.method_20637(
			ModEntities.CALRINIX,                      // EntityType<CalrinixEntity>
			class_9169.field_48745,                   // Tipo de posición (en suelo)
			class_2902.class_2903.field_13203,        // Heightmap para mundo
			class_1588::method_20680                  // Condición de spawn
		);
        // Weight 5 with group size 1 to 1, so each spawn attempt places a single mob in any
        // Overworld biome.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.CALRINIX,
            5,  // peso
            1,  // mínimo
            1   // máximo
        );
	}
}
