// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	private final class_1408 navigation = new class_1408(this);
	private final class_1333 lookControl = new class_1333(this);
	private final class_1413 visibilityCache = new class_1413(this);
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {}
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1408 method_5942() { return navigation; }
	public class_1333 method_5988() { return lookControl; }
	public class_1413 method_5985() { return visibilityCache; }

	public void method_5773() {
		super.method_5773();
		field_6185.method_6275();
		field_6201.method_6275();
		navigation.tick();
	}
}
