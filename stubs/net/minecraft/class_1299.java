// Stand-in for the game's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 group, float width, float height, int trackingRange, int trackingInterval, class_5321<class_1299<?>> key) {
	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 group;
		private float width, height;
		private int trackingRange, trackingInterval;

		private class_1300(class_4049<T> factory, class_1311 group) {
			this.factory = factory;
			this.group = group;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory, group);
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
			return new class_1299<>(factory, group, width, height, trackingRange, trackingInterval, key);
		}
	}
}
