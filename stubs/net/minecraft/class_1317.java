// Stand-in for SpawnRestriction.
package net.minecraft;

import java.util.*;

public class class_1317 {
	public static final Map<class_1299<?>, Placement> placements = new HashMap<>();

	public record Placement(class_9169 location, class_2902.class_2903 heightmap, class_4306 predicate) {}

	/**
	 * A second registration overwrites the first here, while Minecraft throws.
	 */
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		placements.put(type, new Placement(location, heightmap, predicate));
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_1937 world, Object reason, class_2338 pos, class_5819 random);
	}
}
