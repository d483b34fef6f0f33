/*
 * Menu for the server-only screen: it only passes its registered type to AdminPanelBaseMenu, and
 * its static guistate is one map for all instances.
 */
package net.galdarel.world.inventory;

import java.util.HashMap;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ServerOnlyMenu extends AdminPanelBaseMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ServerOnlyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AdminPanelModMenus.SERVER_ONLY.get(), id, inv, extraData);
	}
}
