// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14940 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.generic.hurt"));
	public static final class_3414 field_15145 = class_3414.method_47908(class_2960.method_60655("minecraft", "item.flintandsteel.use"));
	public static final class_3414 field_15079 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.tnt.primed"));
}
