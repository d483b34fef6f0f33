/*
 * Calls the server level's m_8606_ with one of three fixed argument sets for button IDs 0, 1 and
 * 2; other IDs and client-side levels do nothing.
 */
package net.galdarel.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public record WeatherPanelButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity.m_9236_() instanceof ServerLevel level))
			return;
		if (buttonID == 0)
			level.m_8606_(6000, 0, false, false);
		if (buttonID == 1)
			level.m_8606_(0, 6000, true, false);
		if (buttonID == 2)
			level.m_8606_(0, 6000, true, true);
	}
}
