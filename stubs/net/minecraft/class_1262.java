// Stand-in: Inventories
package net.minecraft;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		var list = new class_2499();
		// Saves empty stacks too; Minecraft skips them and records slots.
		stacks.forEach(stack -> list.add(stack.method_7972()));
		nbt.method_10566("Items", list);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		var list = nbt.method_10554("Items", 10);
		for (int slot = 0; slot < list.size(); slot++) stacks.set(slot, ((class_1799) list.get(slot)).method_7972());
	}
}
