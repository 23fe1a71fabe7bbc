// Stand-in for FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
	public final class_5617.class_5618 context;

	public class_953(class_5617.class_5618 context) { this.context = context; }
}
