/*
 * Acts only on button 0 from a server-side player: it hands the numbers typed into TPMenu's
 * X_Coords, Y_Coords and Z_Coords fields to the player's m_6021_.
 */
package net.galdarel.network;

import net.galdarel.world.inventory.TPMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record TPButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || !(entity instanceof ServerPlayer))
			return;
		// All three fields parse before the call, so one blank or non-numeric field moves nothing
		// and the player gets the error text instead.
		try {
			entity.m_6021_(Double.parseDouble(ButtonMessage.text(TPMenu.guistate, "X_Coords")), Double.parseDouble(ButtonMessage.text(TPMenu.guistate, "Y_Coords")), Double.parseDouble(ButtonMessage.text(TPMenu.guistate, "Z_Coords")));
		} catch (NumberFormatException e) {
			entity.m_213846_(Component.m_237113_("X, Y and Z must each be a number"));
		}
	}
}
