// Stand-in: Block
package net.minecraft;

import java.util.Map;

public class class_2248 {
	class_2680 state;
	public class_2248(Object settings) {
		method_9515(new class_2689.class_2690<>());
		// Holds no property values; Minecraft's default state holds each declared property.
		state = new class_2680(this, Map.of());
	}
	protected void method_9590(class_2680 state) { this.state = state; }
	public class_2680 method_9564() { return state; }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_21466; }
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
}
