// Stand-in for AbstractFireBlock.
package net.minecraft;

public class class_4770 {
	/**
	 * Always plain fire; Minecraft may pick soul fire.
	 */
	public static class_2680 method_24416(class_1937 world, class_2338 pos) { return new class_2680("fire"); }
}
