// Stand-in for NoPenaltyTargeting.
package net.minecraft;

public class class_5532 {
	public static class_243 method_31510(class_1308 mob, int horizontal, int vertical) {
		class_5819 r = mob.method_59922();
		// Ignores vertical and never returns null; Minecraft may find none.
		return new class_243(mob.method_23317() + (r.method_43057() * 2 - 1) * horizontal, mob.method_23318(), mob.method_23321() + (r.method_43057() * 2 - 1) * horizontal);
	}

	public static class_243 method_31511(class_1308 mob, int horizontal, int vertical, class_243 pos) {
		double dx = mob.method_23317() - pos.field_1352, dz = mob.method_23321() - pos.field_1350;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3), distance = horizontal;
		return new class_243(mob.method_23317() + dx / length * distance, mob.method_23318(), mob.method_23321() + dz / length * distance);
	}
}
