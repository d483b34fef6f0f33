/*
 * Declares the panel's menu types in one DeferredRegister and opens them for players. Each type is
 * built with IForgeMenuType.create, so the client can construct the menu from the extra data the
 * server sends when opening it. openScreen is the path the shown button handlers use to open
 * sub-menus. They pass their buttonID and the list of menus their buttons lead to, and the id
 * picks the entry.
 */
package net.galdarel.init;

import net.galdarel.AdminPanelMod;
import net.galdarel.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdminPanelModMenus {
	/**
	 * The RegistryObjects below have no value until AdminPanelMod hooks REGISTRY onto the mod
	 * event bus and registration has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, AdminPanelMod.MODID);
	/**
	 * The registry names, such as "timeset", also become the screen title in openScreen, as
	 * admin_panel:timeset.
	 */
	public static final RegistryObject<MenuType<AdminPanelGamemodeMenu>> ADMIN_PANEL_GAMEMODE = REGISTRY.register("admin_panel_gamemode", () -> IForgeMenuType.create(AdminPanelGamemodeMenu::new));
	public static final RegistryObject<MenuType<AdminpanelPersonalMenu>> ADMINPANEL_PERSONAL = REGISTRY.register("adminpanel_personal", () -> IForgeMenuType.create(AdminpanelPersonalMenu::new));
	public static final RegistryObject<MenuType<AdminPanelSettingMenu>> ADMIN_PANEL_SETTING = REGISTRY.register("admin_panel_setting", () -> IForgeMenuType.create(AdminPanelSettingMenu::new));
	public static final RegistryObject<MenuType<AdminPanelMainMenu>> ADMIN_PANEL_MAIN = REGISTRY.register("admin_panel_main", () -> IForgeMenuType.create(AdminPanelMainMenu::new));
	public static final RegistryObject<MenuType<TPMenu>> TP = REGISTRY.register("tp", () -> IForgeMenuType.create(TPMenu::new));
	public static final RegistryObject<MenuType<WeatherPanelMenu>> WEATHER_PANEL = REGISTRY.register("weather_panel", () -> IForgeMenuType.create(WeatherPanelMenu::new));
	public static final RegistryObject<MenuType<VerifyShutdownMenu>> VERIFY_SHUTDOWN = REGISTRY.register("verify_shutdown", () -> IForgeMenuType.create(VerifyShutdownMenu::new));
	public static final RegistryObject<MenuType<TimesetMenu>> TIMESET = REGISTRY.register("timeset", () -> IForgeMenuType.create(TimesetMenu::new));
	public static final RegistryObject<MenuType<MessageSettingsMenu>> MESSAGE_SETTINGS = REGISTRY.register("message_settings", () -> IForgeMenuType.create(MessageSettingsMenu::new));
	public static final RegistryObject<MenuType<ServerOnlyMenu>> SERVER_ONLY = REGISTRY.register("server_only", () -> IForgeMenuType.create(ServerOnlyMenu::new));
	public static final RegistryObject<MenuType<CustomCommandScriptMenu>> CUSTOM_COMMAND_SCRIPT = REGISTRY.register("custom_command_script", () -> IForgeMenuType.create(CustomCommandScriptMenu::new));
	public static final RegistryObject<MenuType<KillSelectMenu>> KILL_SELECT = REGISTRY.register("kill_select", () -> IForgeMenuType.create(KillSelectMenu::new));
	public static final RegistryObject<MenuType<KickSelectMenu>> KICK_SELECT = REGISTRY.register("kick_select", () -> IForgeMenuType.create(KickSelectMenu::new));
	public static final RegistryObject<MenuType<VerifyBanMenu>> VERIFY_BAN = REGISTRY.register("verify_ban", () -> IForgeMenuType.create(VerifyBanMenu::new));
	public static final RegistryObject<MenuType<BanSettingsMenu>> BAN_SETTINGS = REGISTRY.register("ban_settings", () -> IForgeMenuType.create(BanSettingsMenu::new));

	/** Opens, for a server player, the screen of the menu that the button id picks. */
	@SafeVarargs
	public static void openScreen(Entity entity, int buttonID, double x, double y, double z, RegistryObject<? extends MenuType<?>>... menus) {
		// menus[buttonID] is read before the ServerPlayer check, so every caller must pass an id
		// below menus.length. That includes the client-side calls the screens make.
		RegistryObject<? extends MenuType<?>> menu = menus[buttonID];
		// Only a ServerPlayer gets a menu opened. The BlockPos built from x, y, z is sent along as
		// extra data, which IForgeMenuType.create hands to the menu's constructor on the client.
		// The title is the registry id, e.g. admin_panel:kick_select.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, user) -> menu.get().m_39985_(id, inventory), Component.m_237113_(menu.getId().toString())), BlockPos.m_274561_(x, y, z));
	}
}
