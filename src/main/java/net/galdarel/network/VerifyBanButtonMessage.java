/*
 * For a server-side sender, button 0 finds the online player named in BanSettingsMenu's
 * Player_To_Ban field, adds a UserBanListEntry for their profile and sends them the banned message
 * through f_8906_; button 1 calls m_6915_ on the sender.
 */
package net.galdarel.network;

import net.galdarel.world.inventory.BanSettingsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.world.entity.player.Player;

public record VerifyBanButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer))
			return;
		if (buttonID == 0) {
			ServerPlayer target = ButtonMessage.onlinePlayer(entity, ButtonMessage.text(BanSettingsMenu.guistate, "Player_To_Ban"));
			// When no player comes back for the name, nothing is added and no message is sent.
			if (target != null) {
				entity.m_20194_().m_6846_().m_11295_().m_11381_(new UserBanListEntry(target.m_36316_()));
				target.f_8906_.m_9942_(Component.m_237113_("You are banned from this server"));
			}
		}
		if (buttonID == 1)
			entity.m_6915_();
	}
}
