// Stand-in for Brigadier: a tree of commands, walked a word at a time.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>("", false);

	public void register(Node<S> command) {
		root.then(command);
	}

	public int execute(String line, S source) {
		Context<S> context = new Context<>(source, new HashMap<>());
		Node<S> node = root;
		Matcher words = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
		while (node != null && words.find()) {
			String word = words.group(1) != null ? words.group(1) : words.group(2);
			node = node.children.stream().filter(child -> (child.argument || child.name.equals(word))
					&& child.requirement.test(source)).findFirst().orElse(null);
			if (node != null) {
				context.arguments().put(node.name, word);
			}
		}
		if (node == null || node.command == null) {
			// Brigadier throws CommandSyntaxException here; this stub throws
			// IllegalArgumentException, which Main catches.
			throw new IllegalArgumentException("Unknown or incomplete command");
		}
		return node.command.applyAsInt(context);
	}

	public static class Node<S> {
		private final String name;
		private final boolean argument;
		private final List<Node<S>> children = new ArrayList<>();
		private Predicate<S> requirement = source -> true;
		private ToIntFunction<Context<S>> command;

		public Node(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}
	}

	public record Context<S>(S source, Map<String, String> arguments) {
	}
}
