/*
 * Menu for the custom-command screen: it only passes its registered type to AdminPanelBaseMenu,
 * and its static guistate is one map for all instances.
 */
package net.galdarel.world.inventory;

import java.util.HashMap;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CustomCommandScriptMenu extends AdminPanelBaseMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public CustomCommandScriptMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AdminPanelModMenus.CUSTOM_COMMAND_SCRIPT.get(), id, inv, extraData);
	}
}
