// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static EntityArgument m_91470_() { return new EntityArgument(); }

	public static Collection<ServerPlayer> m_91477_(CommandDispatcher.Context<CommandSourceStack> context, String name) throws CommandDispatcher.CommandSyntaxException {
		ServerPlayer player = context.getSource().m_81377_().m_11255_(context.arguments().get(name));
		if (player == null)
			throw new CommandDispatcher.CommandSyntaxException("No player was found");
		return List.of(player);
	}
}
