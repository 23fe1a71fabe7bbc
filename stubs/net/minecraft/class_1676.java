// Stand-in for ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
	public class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.015 * divergence;
		class_5819 r = method_59922();
		method_18799(new class_243((x / length + (r.method_43057() - 0.5) * spread) * speed, (y / length + (r.method_43057() - 0.5) * spread) * speed, (z / length + (r.method_43057() - 0.5) * spread) * speed));
	}

	protected void method_7488(class_239 hitResult) {}

	public void method_5773() {
		super.method_5773();
		class_243 v = method_18798();
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_18799(new class_243(v.field_1352, v.field_1351 - 0.03, v.field_1350));
		// Hits here come from a non-air block at the position or a live non-owner living entity
		// within 0.5, not Minecraft's raycast.
		if (!method_73183().method_8320(method_24515()).method_26215() || !method_73183().method_8390(class_1309.class, method_5829().method_1014(0.5), e -> e != owner && e.method_5805()).isEmpty()) {
			method_7488(new class_239());
		}
	}
}
