// Stand-in for EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final String field_23716 = "max_health", field_23719 = "movement_speed", FOLLOW_RANGE = "follow_range";
}
