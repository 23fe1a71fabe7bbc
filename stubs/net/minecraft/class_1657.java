// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905(new class_5321<>(class_2960.method_60655("minecraft", "player")));
	public boolean creative, spectator;

	static {
		class_5135.containers.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20));
	}

	public class_1657(class_1937 world) { super(TYPE, world); }
	public boolean method_68878() { return creative; }
	public boolean method_7325() { return spectator; }
}
