/*
 * Registers the admin_give server command, which takes one entity argument and passes each entity
 * it resolves to GiveAdminProcedure.execute, one after another.
 */
package net.galdarel.command;

import net.galdarel.procedures.GiveAdminProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetAdminCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check passes 4 to m_6761_ on the command source, and a source that fails it
		// cannot run the command.
		event.getDispatcher().register(Commands.m_82127_("admin_give").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
			// Each player named by the argument is handed to the procedure.
			for (Entity player : EntityArgument.m_91477_(arguments, "name"))
				GiveAdminProcedure.execute(player);
			// Returns 0 however many entities were handled, including none.
			return 0;
		})));
	}
}
