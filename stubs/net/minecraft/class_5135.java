// Stand-in for DefaultAttributeRegistry.
package net.minecraft;

import java.util.*;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> containers = new HashMap<>();

	public static class_5132 method_26873(class_1299<?> type) { return containers.get(type); }
}
