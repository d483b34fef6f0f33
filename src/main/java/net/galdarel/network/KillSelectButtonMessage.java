/*
 * For button id 0, finds the online player named in the "Kill_Selected" box of
 * KillSelectMenu.guistate and calls m_6074_ on them.
 */
package net.galdarel.network;

import net.galdarel.world.inventory.KillSelectMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record KillSelectButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || !(entity instanceof ServerPlayer))
			return;
		// A null target means onlinePlayer has already told the admin the name was not found.
		ServerPlayer target = ButtonMessage.onlinePlayer(entity, ButtonMessage.text(KillSelectMenu.guistate, "Kill_Selected"));
		if (target != null)
			target.m_6074_();
	}
}
