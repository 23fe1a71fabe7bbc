// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	public float headYaw;
	private int fireTicks, burningTicks;
	public boolean removed;
	private final class_5819 random = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_73183() { return world; }
	public class_243 method_73189() { return new class_243(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return method_23323(0.85); }
	public double method_23323(double heightScale) { return y + type.height * heightScale; }
	public class_2338 method_24515() { return new class_2338(x, y, z); }

	public class_238 method_5829() {
		double r = type.width / 2;
		return new class_238(x - r, y, z - r, x + r, y + type.height, z + r);
	}

	public boolean method_5805() { return !removed; }
	public void method_5639(float seconds) { fireTicks = (int) (seconds * 20); }
	public int method_20802() { return fireTicks; }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null) {
			world.events.add("sound " + sound);
		}
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
	public float method_5791() { return headYaw; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_5819 method_59922() { return random; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5706(class_3218 world, class_1792 item) { world.method_8649(new class_1542(world, x, y, z, new class_1799(item))); }
	public boolean method_5659(class_1927 explosion) { return false; }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

	public void method_31472() {
		removed = true;
		world.events.add("remove " + this);
	}

	/**
	 * Velocity is only stored: this tick never moves the entity by it, unlike Minecraft, where
	 * moving entities advance by their velocity each tick.
	 */
	public void method_5773() {
		if (fireTicks > 0) {
			fireTicks--;
			if (++burningTicks % 20 == 0 && world instanceof class_3218 server) {
				method_64397(server, new class_1282("on_fire", null), 1);
			}
		}
	}

	public String toString() { return type.key.value().toString(); }
}
