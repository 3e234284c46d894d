// Stand-in: BlockEntity
package net.minecraft;

public class class_2586 {
	protected class_2338 field_11867;
	protected class_1937 field_11863;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; }
	public void method_11014(class_2487 nbt) {}
	public void method_11007(class_2487 nbt) {}
	/**
	 * Does nothing; Minecraft marks the chunk for saving.
	 */
	public void method_5431() {}
}
