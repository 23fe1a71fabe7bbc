// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public class_4049<T> factory;
	public class_1311 group;
	public float width, height;
	public int trackingRange, trackingInterval;
	public class_5321<class_1299<?>> key;

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	/**
	 * In this stub the builder and the type are one object, while Minecraft's build makes a new
	 * type.
	 */
	public static class class_1300<T extends class_1297> extends class_1299<T> {
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			class_1300<T> builder = new class_1300<>();
			builder.factory = factory;
			builder.group = group;
			return builder;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_27299(int range) {
			trackingRange = range;
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			trackingInterval = interval;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			this.key = key;
			return this;
		}
	}
}
