// Stand-in: BlockState
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
	/**
	 * Accepts undeclared properties; Minecraft throws for them.
	 */
	public class_2680 method_11657(class_2746 property, Boolean value) {
		var changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
}
