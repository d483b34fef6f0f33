/*
 * During client setup, links each menu type held in AdminPanelModMenus to the screen class that
 * displays it, so opening that menu builds the matching screen. The subscriber is on the mod bus
 * and is only registered on the client distribution. Fifteen menu types are linked, one call each,
 * and each link pairs a menu with its own screen class.
 */
package net.galdarel.init;

import net.galdarel.client.gui.AdminPanelGamemodeScreen;
import net.galdarel.client.gui.AdminPanelMainScreen;
import net.galdarel.client.gui.AdminPanelSettingScreen;
import net.galdarel.client.gui.AdminpanelPersonalScreen;
import net.galdarel.client.gui.BanSettingsScreen;
import net.galdarel.client.gui.CustomCommandScriptScreen;
import net.galdarel.client.gui.KickSelectScreen;
import net.galdarel.client.gui.KillSelectScreen;
import net.galdarel.client.gui.MessageSettingsScreen;
import net.galdarel.client.gui.ServerOnlyScreen;
import net.galdarel.client.gui.TPScreen;
import net.galdarel.client.gui.TimesetScreen;
import net.galdarel.client.gui.VerifyBanScreen;
import net.galdarel.client.gui.VerifyShutdownScreen;
import net.galdarel.client.gui.WeatherPanelScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AdminPanelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge runs enqueued work on the main thread after the setup event, not on the parallel
		// loading thread, so the screen links are made there in a single batch.
		event.enqueueWork(() -> {
			// Each call fetches the menu type with get() at this point, not at class load, and
			// passes a constructor reference that builds the screen when that menu opens; a new
			// panel needs one more call in this form.
			MenuScreens.m_96206_(AdminPanelModMenus.ADMIN_PANEL_GAMEMODE.get(), AdminPanelGamemodeScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.ADMINPANEL_PERSONAL.get(), AdminpanelPersonalScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.ADMIN_PANEL_SETTING.get(), AdminPanelSettingScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.ADMIN_PANEL_MAIN.get(), AdminPanelMainScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.TP.get(), TPScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.WEATHER_PANEL.get(), WeatherPanelScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.VERIFY_SHUTDOWN.get(), VerifyShutdownScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.TIMESET.get(), TimesetScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.MESSAGE_SETTINGS.get(), MessageSettingsScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.SERVER_ONLY.get(), ServerOnlyScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.CUSTOM_COMMAND_SCRIPT.get(), CustomCommandScriptScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.KILL_SELECT.get(), KillSelectScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.KICK_SELECT.get(), KickSelectScreen::new);
			MenuScreens.m_96206_(AdminPanelModMenus.VERIFY_BAN.get(), VerifyBanScreen::new);
			// Last of the links; each menu type appears once here, so each menu maps to exactly
			// one screen.
			MenuScreens.m_96206_(AdminPanelModMenus.BAN_SETTINGS.get(), BanSettingsScreen::new);
		});
	}
}
