// Stand-in: PlayerEntity, ServerPlayerEntity and PlayerInventory
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public String name;
	public boolean sneaking;
	public List<class_1799> inventory = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	public class_1657(String name) { this.name = name; }
	public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public class_1799 method_5998(class_1268 hand) { return method_6047(); }
	public boolean method_5715() { return sneaking; }
	public class_1657 method_31548() { return this; }
	public void method_7398(class_1799 stack) { inventory.add(stack); }
	/**
	 * Ignores overlay, so action-bar text is recorded like chat.
	 */
	public void method_7353(class_2561 text, boolean overlay) { method_43496(text); }
	public void method_43496(class_2561 text) {
		messages.add(text.getString());
		System.out.println("  " + name + " is sent: " + text.getString());
	}
}
