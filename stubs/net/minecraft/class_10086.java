// Stand-in for the game's ZombieEntityRenderState.
package net.minecraft;

public class class_10086 extends class_10042 {
	public boolean convertingInWater;
}
