// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static CommandDispatcher.Builder<CommandSourceStack> m_82127_(String name) { return new CommandDispatcher.Builder<>(name, false); }
	/**
	 * The argument type is ignored, so any single word matches without entity selector parsing.
	 */
	public static CommandDispatcher.Builder<CommandSourceStack> m_82129_(String name, EntityArgument type) { return new CommandDispatcher.Builder<>(name, true); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandDispatcher.CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
