// Stand-in for ZombieEntityRenderer.
package net.minecraft;

public class class_3886 {
	public class_3886(class_5617.class_5618 context) {}
	public class_2960 method_4163(class_10086 state) { return class_2960.method_60655("minecraft", "textures/entity/zombie/zombie.png"); }
	/**
	 * Always false; Minecraft shakes zombies converting in water.
	 */
	public boolean method_25449(class_10086 state) { return false; }
	public class_10086 method_62584() { return new class_10086(); }
	public float method_55832(class_10042 state) { return 0.5f; }
}
