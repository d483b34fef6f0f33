/*
 * Routes the personal panel's ids by list position: 0 opens the gamemode menu and 1 the TP menu,
 * for a ServerPlayer only.
 */
package net.galdarel.network;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.world.entity.player.Player;

public record AdminpanelPersonalButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		AdminPanelModMenus.openScreen(entity, buttonID, x, y, z, AdminPanelModMenus.ADMIN_PANEL_GAMEMODE, AdminPanelModMenus.TP);
	}
}
