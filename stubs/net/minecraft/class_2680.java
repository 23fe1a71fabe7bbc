// Stand-in for BlockState.
package net.minecraft;

public record class_2680(String name) {
	public boolean method_26215() { return name.equals("air"); }
}
