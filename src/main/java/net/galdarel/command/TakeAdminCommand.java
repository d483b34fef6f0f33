package net.galdarel.command;

import net.galdarel.procedures.TakeAdminFromPlayerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TakeAdminCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers /admin_take with one entity argument "name"; only sources passing the level-4
		// permission test can run it.
		event.getDispatcher().register(Commands.m_82127_("admin_take").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a server level, a fake player stands in.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Each player named by the argument is handed to the procedure.
			for (Entity player : EntityArgument.m_91477_(arguments, "name"))
				TakeAdminFromPlayerProcedure.execute(player);
			return 0;
		})));
	}
}
