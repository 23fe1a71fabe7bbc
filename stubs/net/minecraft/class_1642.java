// Stand-in for ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1588 {
	private boolean baby;

	public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_26940() {
		// This stub lacks the zombie's attack, armor and reinforcement attributes.
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.FOLLOW_RANGE, 35);
	}

	public void method_7217(boolean baby) { this.baby = baby; }
	public boolean method_6109() { return baby; }
}
