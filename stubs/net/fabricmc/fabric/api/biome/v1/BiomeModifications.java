// Stand-in for BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class BiomeModifications {
	public static final List<Spawn> spawns = new ArrayList<>();

	public record Spawn(Predicate<String> dimensions, class_1311 group, class_1299<?> type, int weight, int min, int max) {}

	/**
	 * Only records the spawn; Fabric adds it to matching biomes.
	 */
	public static void addSpawn(Predicate<String> dimensions, class_1311 group, class_1299<?> type, int weight, int min, int max) {
		spawns.add(new Spawn(dimensions, group, type, weight, min, max));
	}
}
