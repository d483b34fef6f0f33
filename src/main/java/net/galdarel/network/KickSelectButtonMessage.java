/*
 * For button id 0, looks up the online player named in the "Kick_Selected" box of
 * KickSelectMenu.guistate and passes the text "Kicked by an admin" to that player's
 * f_8906_.m_9942_.
 */
package net.galdarel.network;

import net.galdarel.world.inventory.KickSelectMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record KickSelectButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || !(entity instanceof ServerPlayer))
			return;
		// An unknown name has already produced a reply inside onlinePlayer, so a null target just
		// ends the call.
		ServerPlayer target = ButtonMessage.onlinePlayer(entity, ButtonMessage.text(KickSelectMenu.guistate, "Kick_Selected"));
		if (target != null)
			target.f_8906_.m_9942_(Component.m_237113_("Kicked by an admin"));
	}
}
