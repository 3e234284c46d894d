// Stand-in: Brigadier's CommandDispatcher, builders and nodes
package com.mojang.brigadier;

import java.util.*;
import java.util.regex.Pattern;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	Node<S> root = new Node<>(null, false);
	public Node<S> register(Node<S> literal) { root.then(literal); return literal; }
	public int execute(String input, S source) throws CommandSyntaxException {
		var context = new CommandContext<>(source, new HashMap<>());
		var node = root;
		for (var words = Pattern.compile("\"([^\"]*)\"|\\S+").matcher(input); node != null && words.find(); ) {
			node = node.children.getOrDefault(words.group(1) == null ? words.group() : "", node.children.get(""));
			if (node != null && node.argument) context.arguments().put(node.name, words.group(1) == null ? words.group() : words.group(1));
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}
	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}
	public static class Node<S> {
		String name;
		boolean argument;
		Map<String, Node<S>> children = new HashMap<>();
		Command<S> command;
		public Node(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}
		// An argument child is keyed ""
		public Node<S> then(Node<S> child) {
			// Every argument child shares the key "", so a second argument under one node merges
			// into the first; Brigadier keys children by name and keeps both.
			var old = children.putIfAbsent(child.argument ? "" : child.name, child);
			if (old != null) {
				if (child.command != null) old.command = child.command;
				child.children.values().forEach(old::then);
			}
			return this;
		}
		public Node<S> executes(Command<S> command) {
			this.command = command;
			return this;
		}
	}
}
