// Stand-in: Registry
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<String, T> {
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.put(id.id(), value);
		return value;
	}
	public String id(T value) {
		// An unregistered value gives null; Minecraft's item registry gives its default id.
		for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
		return null;
	}
}
