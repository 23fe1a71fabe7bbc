// Stand-in for EntityNavigation.
package net.minecraft;

public class class_1408 {
	private final class_1308 mob;
	private class_243 destination;
	private double speed, reach;

	public class_1408(class_1308 mob) { this.mob = mob; }
	public boolean method_6357() { return destination == null; }

	public boolean method_6337(double x, double y, double z, double speed) {
		destination = new class_243(x, y, z);
		this.speed = speed;
		reach = 0;
		return true;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
		reach = 1;
		return true;
	}

	/**
	 * Moves in a straight line through blocks, unlike Minecraft's pathfinding.
	 */
	public void tick() {
		if (destination == null) {
			return;
		}
		double dx = destination.field_1352 - mob.method_23317(), dz = destination.field_1350 - mob.method_23321();
		double distance = Math.sqrt(dx * dx + dz * dz), step = Math.min(speed * mob.attribute(class_5134.field_23719), distance - reach);
		if (step > 0) {
			mob.method_5814(mob.method_23317() + dx / distance * step, mob.method_23318(), mob.method_23321() + dz / distance * step);
		}
		if (distance - reach <= step) {
			destination = null;
		}
	}
}
