/*
 * Sets up the mod: it hooks the menu registry onto the mod event bus and registers the packets on
 * one SimpleChannel. OpenAdminPanelMessage brings its own codec and handler. Fifteen button
 * packets share a four-int codec and a handler that runs the record's static action on the main
 * thread with the sending player. Packet ids come from a counter, so the order of the calls in the
 * constructor fixes each packet's wire id.
 */
package net.galdarel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.galdarel.init.AdminPanelModMenus;
import net.galdarel.network.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("admin_panel")
public class AdminPanelMod {
	public static final String MODID = "admin_panel";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its version string equals PROTOCOL_VERSION, so
	 * changing "1" stops this build from talking to builds that still send "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free packet id and is bumped after each registration, so
	 * OpenAdminPanelMessage gets 0, AdminPanelMainButtonMessage gets 1 and
	 * CustomCommandScriptButtonMessage gets 15.
	 */
	private static int messageID = 0;

	public AdminPanelMod() {
		// Without this hook the RegistryObjects in AdminPanelModMenus never get a value, and every
		// openScreen call would fail on menu.get().
		AdminPanelModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Inserting or moving a registration shifts the id of every packet after it, and client
		// and server must agree on these ids.
		addNetworkMessage(OpenAdminPanelMessage.class, OpenAdminPanelMessage::buffer, OpenAdminPanelMessage::new, OpenAdminPanelMessage::handler);
		addButtonMessage(AdminPanelMainButtonMessage.class, AdminPanelMainButtonMessage::new, AdminPanelMainButtonMessage::handleButtonAction);
		addButtonMessage(AdminpanelPersonalButtonMessage.class, AdminpanelPersonalButtonMessage::new, AdminpanelPersonalButtonMessage::handleButtonAction);
		addButtonMessage(AdminPanelSettingButtonMessage.class, AdminPanelSettingButtonMessage::new, AdminPanelSettingButtonMessage::handleButtonAction);
		addButtonMessage(AdminPanelGamemodeButtonMessage.class, AdminPanelGamemodeButtonMessage::new, AdminPanelGamemodeButtonMessage::handleButtonAction);
		addButtonMessage(TPButtonMessage.class, TPButtonMessage::new, TPButtonMessage::handleButtonAction);
		addButtonMessage(WeatherPanelButtonMessage.class, WeatherPanelButtonMessage::new, WeatherPanelButtonMessage::handleButtonAction);
		addButtonMessage(TimesetButtonMessage.class, TimesetButtonMessage::new, TimesetButtonMessage::handleButtonAction);
		addButtonMessage(MessageSettingsButtonMessage.class, MessageSettingsButtonMessage::new, MessageSettingsButtonMessage::handleButtonAction);
		addButtonMessage(ServerOnlyButtonMessage.class, ServerOnlyButtonMessage::new, ServerOnlyButtonMessage::handleButtonAction);
		addButtonMessage(VerifyShutdownButtonMessage.class, VerifyShutdownButtonMessage::new, VerifyShutdownButtonMessage::handleButtonAction);
		addButtonMessage(BanSettingsButtonMessage.class, BanSettingsButtonMessage::new, BanSettingsButtonMessage::handleButtonAction);
		addButtonMessage(VerifyBanButtonMessage.class, VerifyBanButtonMessage::new, VerifyBanButtonMessage::handleButtonAction);
		addButtonMessage(KickSelectButtonMessage.class, KickSelectButtonMessage::new, KickSelectButtonMessage::handleButtonAction);
		addButtonMessage(KillSelectButtonMessage.class, KillSelectButtonMessage::new, KillSelectButtonMessage::handleButtonAction);
		addButtonMessage(CustomCommandScriptButtonMessage.class, CustomCommandScriptButtonMessage::new, CustomCommandScriptButtonMessage::handleButtonAction);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static <T extends ButtonMessage> void addButtonMessage(Class<T> messageType, ButtonMessage.Factory<T> factory, ButtonMessage.Action action) {
		// The decoder reads the four ints in the order ButtonMessage.buffer writes them (buttonID,
		// x, y, z), and Java evaluates the arguments left to right, so factory.create receives
		// them in that order.
		addNetworkMessage(messageType, ButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the main thread, where the world may be touched,
			// and getSender() is the player who sent the packet to the server.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID(), message.x(), message.y(), message.z()));
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		});
	}
}
