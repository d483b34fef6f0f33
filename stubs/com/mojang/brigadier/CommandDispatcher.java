// Stand-in. It carries brigadier's other classes; an argument is one word.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
	private final Builder<S> root = new Builder<>(null, false);

	public void register(Builder<S> command) { root.then(command); }

	/**
	 * Picks the first child in registration order that passes its requirement and is an argument
	 * or matches the word; brigadier prefers a matching literal over arguments.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Context<S> context = new Context<>(source, new HashMap<>());
		Builder<S> node = root;
		for (String word : input.trim().split(" +")) {
			List<Builder<S>> children = node == null ? List.of() : node.children;
			node = null;
			for (Builder<S> child : children)
				if (node == null && child.requirement.test(source) && (child.argument || child.name.equals(word)))
					context.arguments.put((node = child).name, word);
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}

	public static class Builder<S> {
		private final String name;
		private final boolean argument;
		private final List<Builder<S>> children = new ArrayList<>();
		private Predicate<S> requirement = source -> true;
		private Command<S> command;

		public Builder(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}

		public Builder<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Builder<S> then(Builder<S> child) {
			children.add(child);
			return this;
		}

		public Builder<S> executes(Command<S> command) {
			this.command = command;
			return this;
		}
	}

	public record Context<S>(S getSource, Map<String, String> arguments) {}

	public interface Command<S> {
		int run(Context<S> context) throws CommandSyntaxException;
	}

	public static class CommandSyntaxException extends Exception {
		public CommandSyntaxException(String message) { super(message); }
	}
}
