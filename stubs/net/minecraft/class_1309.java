// Stand-in: LivingEntity
package net.minecraft;

public class class_1309 {
	public class_1799 hand = class_1799.field_8037;
	public class_1799 method_6047() { return hand; }
}
