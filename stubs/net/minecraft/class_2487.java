// Stand-in: NbtCompound
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
	public boolean method_10545(String key) { return containsKey(key); }
	public long method_10537(String key) { return (long) getOrDefault(key, 0L); }
	public void method_10544(String key, long value) { put(key, value); }
	public String method_10558(String key) { return (String) get(key); }
	public void method_10582(String key, String value) { put(key, value); }
	/**
	 * Ignores type; Minecraft gives an empty list for a list of another type.
	 */
	public class_2499 method_10554(String key, int type) { return (class_2499) getOrDefault(key, new class_2499()); }
	public void method_10566(String key, Object value) { put(key, value); }
	public UUID method_25926(String key) { return (UUID) get(key); }
	public void method_25927(String key, UUID value) { put(key, value); }
}
