package net.galdarel.command;

import net.galdarel.procedures.GiveAdminProcedure;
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
public class SetAdminCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers /admin_give with one entity argument "name"; the requires check keeps it to
		// sources that pass the level-4 permission test.
		event.getDispatcher().register(Commands.m_82127_("admin_give").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity falls back to a fake player on a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Each player named by the argument is handed to the procedure.
			for (Entity player : EntityArgument.m_91477_(arguments, "name"))
				GiveAdminProcedure.execute(player);
			return 0;
		})));
	}
}
