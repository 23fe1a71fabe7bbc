// Stand-in for GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final Map<class_1352, Integer> goals = new LinkedHashMap<>();
	private final Set<class_1352> running = new LinkedHashSet<>();

	public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }

	public void method_6275() {
		for (class_1352 goal : List.copyOf(running)) {
			if (!goal.method_6266()) {
				running.remove(goal);
				goal.method_6270();
			}
		}
		// Running goals are never interrupted by higher-priority ones here, unlike Minecraft.
		goals.keySet().stream().sorted(Comparator.comparing(goals::get)).forEach(goal -> {
			if (!running.contains(goal) && running.stream().allMatch(r -> Collections.disjoint(r.method_6271(), goal.method_6271())) && goal.method_6264()) {
				running.add(goal);
				goal.method_6269();
			}
		});
		running.forEach(class_1352::method_6268);
	}
}
