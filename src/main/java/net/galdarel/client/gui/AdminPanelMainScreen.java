/*
 * Shows the main admin panel, whose six buttons each open a sub-menu through
 * AdminPanelMainButtonMessage. The id a button sends is the index into the menu list that
 * AdminPanelMainButtonMessage.handleButtonAction passes to AdminPanelModMenus.openScreen. Ids 0 to
 * 5 therefore lead to the personal, setting, server-only, kick-select, kill-select and
 * custom-command-script menus in that order. The local call after each send has no effect unless
 * entity is a ServerPlayer.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.AdminPanelMainButtonMessage;
import net.galdarel.world.inventory.AdminPanelMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdminPanelMainScreen extends AdminPanelScreen<AdminPanelMainMenu> {
	Button button_personal;
	Button button_settings;
	Button button_server_only;
	Button button_kick;
	Button button_kill;
	Button button_custom_command;

	public AdminPanelMainScreen(AdminPanelMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "admin_panel_main", AdminPanelMainMenu.guistate, 176, 110);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.admin_panel_main.label_admin_panel"), 61, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons sit in three rows (y 22, 50, 78) and two columns (x 8, 92), each 76 wide.
		// Changing an id here without changing the menu order in AdminPanelMainButtonMessage opens
		// the wrong screen.
		button_personal = button("button_personal", 8, 22, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelMainButtonMessage(0, x, y, z));
			AdminPanelMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_settings = button("button_settings", 92, 22, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelMainButtonMessage(1, x, y, z));
			AdminPanelMainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		button_server_only = button("button_server_only", 8, 50, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelMainButtonMessage(2, x, y, z));
			AdminPanelMainButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		button_kick = button("button_kick", 92, 50, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelMainButtonMessage(3, x, y, z));
			AdminPanelMainButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// Id 4 selects KILL_SELECT, the fifth menu handed to openScreen.
		button_kill = button("button_kill", 8, 78, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelMainButtonMessage(4, x, y, z));
			AdminPanelMainButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		button_custom_command = button("button_custom_command", 92, 78, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelMainButtonMessage(5, x, y, z));
			AdminPanelMainButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
	}
}
