/*
 * Packet that asks the server to open the main admin panel. It carries two ints, written and read
 * in the same order, and its handler queues pressAction on the main thread with the sending
 * player. Only type 0 from a ServerPlayer whose m_19880_() contains "admin" opens
 * ADMIN_PANEL_MAIN. Any other ServerPlayer sending type 0 gets a refusal message.
 */
package net.galdarel.network;

import java.util.function.Supplier;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record OpenAdminPanelMessage(int type, int pressedms) {
	public OpenAdminPanelMessage(FriendlyByteBuf buffer) {
		// Reads type before pressedms, the order buffer writes them in.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenAdminPanelMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenAdminPanelMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type != 0 || !(entity instanceof ServerPlayer))
			return;
		// openScreen receives id 0 and a single menu, so it always picks ADMIN_PANEL_MAIN, and the
		// player's own coordinates become the menu position.
		if (entity.m_19880_().contains("admin"))
			AdminPanelModMenus.openScreen(entity, 0, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), AdminPanelModMenus.ADMIN_PANEL_MAIN);
		else
			entity.m_213846_(Component.m_237113_("You are not an admin"));
	}
}
