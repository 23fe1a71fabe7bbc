// Stand-in for MobVisibilityCache.
package net.minecraft;

public class class_1413 {
	private final class_1308 mob;

	public class_1413(class_1308 mob) { this.mob = mob; }

	/**
	 * This stub rechecks on every call with no caching.
	 */
	public boolean method_6369(class_1297 entity) {
		double x = mob.method_23317(), y = mob.method_23320(), z = mob.method_23321();
		for (double t = 0; t <= 1; t += 0.01) {
			if (!mob.method_73183().method_8320(new class_2338(x + (entity.method_23317() - x) * t, y + (entity.method_23320() - y) * t, z + (entity.method_23321() - z) * t)).method_26215()) {
				return false;
			}
		}
		return true;
	}
}
