// Stand-in: ItemStack
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public class_1792 item;
	public int count;
	private class_2487 nbt;
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public class_2561 method_7964() {
		// Without a stored name, shows the registry id, where Minecraft shows the item's
		// translated name.
		return nbt != null && nbt.method_10545("display") ? (class_2561) nbt.get("display") : class_2561.method_43470(class_7923.field_41178.id(item));
	}
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1799 method_7972() {
		var copy = new class_1799(item, count);
		if (nbt != null) copy.method_7948().putAll(nbt);
		return copy;
	}
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public void method_7934(int amount) { count -= amount; }
	public void method_7939(int count) { this.count = count; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public void method_7977(class_2561 name) { method_7948().put("display", name); }
	public String toString() { return method_7960() ? "empty" : count + " " + method_7964().getString(); }
}
