/*
 * Menu for the teleport screen: it passes its registered type to AdminPanelBaseMenu, and
 * TPButtonMessage reads the coordinate fields from its static guistate, one shared map.
 */
package net.galdarel.world.inventory;

import java.util.HashMap;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TPMenu extends AdminPanelBaseMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public TPMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AdminPanelModMenus.TP.get(), id, inv, extraData);
	}
}
