// Stand-in for the game's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private static final class_1299<class_1542> TYPE = new class_1299<>(null, class_1311.field_17715, 0.25f, 0.25f, 0, 0, class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", "item")));
	public final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(TYPE, world);
		method_5814(x, y, z);
		this.stack = stack;
	}

	public String toString() {
		return super.toString() + " " + stack;
	}
}
