// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		attributes = Objects.requireNonNull(class_5135.method_26873(type));
		health = (float) attribute(class_5134.field_23716);
	}

	public double attribute(String name) { return attributes.values.getOrDefault(name, 0.0); }
	public float method_6032() { return health; }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_6118(class_1304 slot) { return equipment.get(slot); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }

	/**
	 * There is no hurt cooldown here: every call subtracts its full amount, unlike Minecraft,
	 * where a hit soon after another deals only the excess.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) {
			return false;
		}
		health = Math.max(0, health - amount);
		world.events.add("damage " + this + " " + amount + " from " + source + ", health " + health);
		method_5783(health > 0 ? method_6011(source) : method_6002(), 1, 1);
		if (health == 0) {
			method_6078(source);
		}
		return true;
	}

	public void method_6078(class_1282 source) {
		if (method_73183() instanceof class_3218 world) {
			world.events.add("death " + this);
			method_6099(world, source, source.method_5529() instanceof class_1657);
			method_31472();
		}
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
}
