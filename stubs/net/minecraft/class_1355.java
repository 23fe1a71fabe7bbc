// Stand-in for the game's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
	private final List<class_1352> goals = new ArrayList<>();
	private final Map<class_1352, Integer> priorities = new HashMap<>();
	public final Set<class_1352> running = new LinkedHashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort(Comparator.comparing(priorities::get));
	}

	public void method_6275() {
		for (class_1352 goal : List.copyOf(running)) {
			if (!goal.method_6266()) {
				running.remove(goal);
				goal.method_6270();
			}
		}
		for (class_1352 goal : goals) {
			if (!running.contains(goal) && running.stream().allMatch(r -> Collections.disjoint(r.method_6271(), goal.method_6271())) && goal.method_6264()) {
				running.add(goal);
				goal.method_6269();
			}
		}
		running.forEach(class_1352::method_6268);
	}
}
