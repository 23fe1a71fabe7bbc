// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<String> events = new ArrayList<>();
	public long time;
	public class_1267 difficulty = class_1267.NORMAL;

	public boolean method_8608() { return !(this instanceof class_3218); }
	public long method_8532() { return time; }
	public class_1267 method_8407() { return difficulty; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("air")); }

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		events.add("block " + pos + " " + state.name());
		return true;
	}

	public boolean method_8311(class_2338 pos) {
		// Sky is visible when no non-air block sits above in this column; Minecraft checks sky
		// light instead.
		return blocks.entrySet().stream().noneMatch(b -> b.getKey().x() == pos.x() && b.getKey().z() == pos.z() && b.getKey().y() > pos.y() && !b.getValue().method_26215());
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		events.add("spawn " + entity);
		return true;
	}

	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		class_1927 explosion = new class_1927();
		events.add("explosion " + sourceType + " " + power + " at " + new class_2338(x, y, z));
		// Breaks no blocks and adds no knockback, only damaging living entities within twice the
		// power.
		double radius = 2 * power;
		for (class_1309 e : method_8390(class_1309.class, new class_238(x, y, z, x, y, z).method_1014(radius), e -> !e.method_5659(explosion))) {
			double impact = 1 - Math.sqrt(e.method_5649(x, y, z)) / radius;
			if (impact > 0 && this instanceof class_3218 server) {
				e.method_64397(server, new class_1282("explosion", entity), (float) (impact * 2 * radius));
			}
		}
		return explosion;
	}

	public enum class_7867 {
		field_40891
	}
}
