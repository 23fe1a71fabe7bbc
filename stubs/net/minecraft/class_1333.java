// Stand-in for LookControl.
package net.minecraft;

public class class_1333 {
	private final class_1308 mob;

	public class_1333(class_1308 mob) { this.mob = mob; }

	/**
	 * Ignores maxPitchChange; pitch never changes, unlike in Minecraft.
	 */
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		float yaw = (float) Math.toDegrees(Math.atan2(entity.method_23321() - mob.method_23321(), entity.method_23317() - mob.method_23317())) - 90;
		float change = class_3532.method_15393(yaw - mob.headYaw);
		mob.headYaw = class_3532.method_15393(mob.headYaw + Math.max(-maxYawChange, Math.min(maxYawChange, change)));
	}
}
