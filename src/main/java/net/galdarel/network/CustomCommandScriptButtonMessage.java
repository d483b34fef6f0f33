/*
 * For button id 0, runs the text typed into the "Command" box of CustomCommandScriptMenu.guistate
 * as a command from the pressing player.
 */
package net.galdarel.network;

import net.galdarel.world.inventory.CustomCommandScriptMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record CustomCommandScriptButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		String command = ButtonMessage.text(CustomCommandScriptMenu.guistate, "Command");
		// Skips an empty box, a non-server player and any id other than 0; the command source
		// passed to m_230957_ is entity.m_20203_().
		if (buttonID == 0 && entity instanceof ServerPlayer && !command.isEmpty())
			entity.m_20194_().m_129892_().m_230957_(entity.m_20203_(), command);
	}
}
