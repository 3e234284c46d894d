// Stand-in: ServerCommandSource
package net.minecraft;

public record class_2168(class_1657 player) {
	public class_1657 method_9207() { return player; }
}
