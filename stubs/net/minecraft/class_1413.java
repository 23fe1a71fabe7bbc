// Stand-in for the game's MobVisibilityCache.
package net.minecraft;

public class class_1413 {
	private final class_1308 mob;

	public class_1413(class_1308 mob) {
		this.mob = mob;
	}

	public boolean method_6369(class_1297 entity) {
		double x = mob.method_23317(), y = mob.method_23320(), z = mob.method_23321();
		double dx = entity.method_23317() - x, dy = entity.method_23320() - y, dz = entity.method_23321() - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10) + 1;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			if (!mob.method_73183().method_8320(new class_2338(x + dx * t, y + dy * t, z + dz * t)).method_26215()) {
				return false;
			}
		}
		return true;
	}
}
