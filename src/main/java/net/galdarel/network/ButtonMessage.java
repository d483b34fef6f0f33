/*
 * Shared contract of the button packets. Each record's buttonID, x, y and z accessors satisfy it,
 * its constructor fits Factory and its static handler fits Action, and AdminPanelMod registers it
 * through these. Two helpers read a text box's value from a guistate map and look up an online
 * player by name.
 */
package net.galdarel.network;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public interface ButtonMessage {
	int buttonID();

	int x();

	int y();

	int z();

	interface Factory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID());
		buffer.writeInt(message.x());
		buffer.writeInt(message.y());
		buffer.writeInt(message.z());
	}

	static String text(HashMap<String, Object> guistate, String box) {
		// Returns the empty string when the key is absent or maps to something other than an
		// EditBox, so callers test isEmpty() rather than null.
		return guistate.get("text:" + box) instanceof EditBox editBox ? editBox.m_94155_() : "";
	}

	static ServerPlayer onlinePlayer(Player admin, String name) {
		ServerPlayer player = admin.m_20194_().m_6846_().m_11255_(name);
		// On null the admin gets a message and null is still returned, so callers must check it.
		if (player == null)
			admin.m_213846_(Component.m_237113_("No player named '" + name + "' is online"));
		return player;
	}
}
