/*
 * Routes the main panel's six button ids to sub-menus by list position, which matches the ids
 * AdminPanelMainScreen sends, so id 3 opens KICK_SELECT.
 */
package net.galdarel.network;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.world.entity.player.Player;

public record AdminPanelMainButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		AdminPanelModMenus.openScreen(entity, buttonID, x, y, z, AdminPanelModMenus.ADMINPANEL_PERSONAL, AdminPanelModMenus.ADMIN_PANEL_SETTING, AdminPanelModMenus.SERVER_ONLY, AdminPanelModMenus.KICK_SELECT, AdminPanelModMenus.KILL_SELECT, AdminPanelModMenus.CUSTOM_COMMAND_SCRIPT);
	}
}
