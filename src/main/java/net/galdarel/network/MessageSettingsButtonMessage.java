/*
 * For button id 0, sends the text of the "Message" box in MessageSettingsMenu.guistate to the
 * server's player list through m_240416_. When the box is empty it tells the sender to type
 * something first.
 */
package net.galdarel.network;

import net.galdarel.world.inventory.MessageSettingsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record MessageSettingsButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || !(entity instanceof ServerPlayer))
			return;
		String message = ButtonMessage.text(MessageSettingsMenu.guistate, "Message");
		// An empty box gets a reply to the sender alone; nothing is passed to the player list.
		if (message.isEmpty())
			entity.m_213846_(Component.m_237113_("Type a message to send first"));
		else
			entity.m_20194_().m_6846_().m_240416_(Component.m_237113_(message), false);
	}
}
