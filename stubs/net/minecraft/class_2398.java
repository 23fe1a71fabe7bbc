// Stand-in for ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final String field_11248 = "firework";
}
