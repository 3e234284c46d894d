// Stand-in: PersistentStateManager
package net.minecraft;

import java.util.*;

public class class_26 {
	Map<String, class_18> states = new HashMap<>();
	/**
	 * Never calls the deserializer; Minecraft loads saved data with it.
	 */
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) { return (T) states.computeIfAbsent(id, key -> type.constructor().get()); }
}
