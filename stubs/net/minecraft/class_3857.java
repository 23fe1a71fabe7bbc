// Stand-in for ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	protected abstract class_1792 method_16942();

	/**
	 * Always the default item, ignoring any stack set.
	 */
	public class_1799 method_7495() { return new class_1799(method_16942()); }
}
