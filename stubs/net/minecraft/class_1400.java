// Stand-in for ActiveTargetGoal.
package net.minecraft;

import java.util.*;

public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;
	private final boolean checkVisibility;
	private T found;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkVisibility = checkVisibility;
		method_6265(EnumSet.of(class_4134.TARGET));
	}

	/**
	 * Searched every tick here; Minecraft's version checks only at random intervals.
	 */
	public boolean method_6264() {
		double range = mob.attribute(class_5134.FOLLOW_RANGE);
		found = mob.method_73183().method_8390(targetClass, mob.method_5829().method_1014(range), e -> e != mob && e.method_5805()
				&& !(e instanceof class_1657 p && (p.method_68878() || p.method_7325())) && (!checkVisibility || mob.method_5985().method_6369(e)))
			.stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return found != null;
	}

	public boolean method_6266() { return mob.method_5968() != null && mob.method_5968().method_5805(); }
	public void method_6269() { mob.method_5980(found); }
	public void method_6270() { mob.method_5980(null); }
}
