// Stand-in for HostileEntity.
package net.minecraft;

public class class_1588 extends class_1308 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

	public static boolean method_20680(class_1299<? extends class_1588> type, class_1937 world, Object reason, class_2338 pos, class_5819 random) {
		// Time and sky stand in for light levels in this stub.
		return world.method_8407().method_5461() > 0 && (world.method_8532() % 24000 >= 12000 || !world.method_8311(pos));
	}
}
