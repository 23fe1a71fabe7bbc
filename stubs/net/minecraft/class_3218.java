// Stand-in for ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public int method_65096(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particles " + particle + " x" + count);
		// Returns the count, not, as Minecraft does, the players reached.
		return count;
	}

	public void tick() {
		entities.removeIf(e -> e.removed);
		time++;
		for (class_1297 e : List.copyOf(entities)) {
			if (!e.removed) {
				e.method_5773();
			}
		}
	}
}
