// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }

	public static float method_15393(float degrees) {
		float d = degrees % 360;
		return d >= 180 ? d - 360 : d < -180 ? d + 360 : d;
	}
}
