/*
 * Sets the sender's game mode from the button id, acting only on a ServerPlayer.
 */
package net.galdarel.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public record AdminPanelGamemodeButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * Example: id 1 gives GameType.values()[1], CREATIVE.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The button ids follow GameType's order.
		if (entity instanceof ServerPlayer player)
			player.m_143403_(GameType.values()[buttonID]);
	}
}
