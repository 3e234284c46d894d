// Stand-in: CommandManager
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;

public class class_2170 {
	public static Node<class_2168> method_9247(String literal) { return new Node<>(literal, false); }
	/**
	 * Ignores the type; any argument takes one word or quoted text.
	 */
	public static Node<class_2168> method_9244(String name, StringArgumentType type) { return new Node<>(name, true); }
}
