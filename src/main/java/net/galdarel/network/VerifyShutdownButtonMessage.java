/*
 * For a server-side sender, button 0 calls the server's m_7570_ with false, which the test expects
 * to print stopping, and button 1 calls m_6915_ on the sender.
 */
package net.galdarel.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record VerifyShutdownButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer))
			return;
		if (buttonID == 0)
			entity.m_20194_().m_7570_(false);
		if (buttonID == 1)
			entity.m_6915_();
	}
}
