/*
 * Calls the server level's m_8615_ with 1000 for button 0 or 13000 for button 1; other IDs and
 * client-side levels do nothing.
 */
package net.galdarel.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public record TimesetButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity.m_9236_() instanceof ServerLevel level))
			return;
		if (buttonID == 0)
			level.m_8615_(1000);
		if (buttonID == 1)
			level.m_8615_(13000);
	}
}
