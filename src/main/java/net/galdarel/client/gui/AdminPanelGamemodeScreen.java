/*
 * Shows the four gamemode buttons on a 176 by 88 panel. Each button sends
 * AdminPanelGamemodeButtonMessage with its id and the menu's x, y and z. It then calls the same
 * handler locally, which returns unless entity is a ServerPlayer, so the server side is where the
 * mode changes.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.AdminPanelGamemodeButtonMessage;
import net.galdarel.world.inventory.AdminPanelGamemodeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdminPanelGamemodeScreen extends AdminPanelScreen<AdminPanelGamemodeMenu> {
	Button button_survival;
	Button button_creative;
	Button button_adventure;
	Button button_spectator;

	public AdminPanelGamemodeScreen(AdminPanelGamemodeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "admin_panel_gamemode", AdminPanelGamemodeMenu.guistate, 176, 88);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.admin_panel_gamemode.label_gamemode"), 64, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 to 3 index GameType.values() in the handler, so button_spectator's id 3 picks the
		// fourth constant. The buttons form a 2 by 2 grid, 76 wide, at x 8 and 92 and y 24 and 54.
		button_survival = button("button_survival", 8, 24, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelGamemodeButtonMessage(0, x, y, z));
			AdminPanelGamemodeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_creative = button("button_creative", 92, 24, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelGamemodeButtonMessage(1, x, y, z));
			AdminPanelGamemodeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		button_adventure = button("button_adventure", 8, 54, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelGamemodeButtonMessage(2, x, y, z));
			AdminPanelGamemodeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		button_spectator = button("button_spectator", 92, 54, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelGamemodeButtonMessage(3, x, y, z));
			AdminPanelGamemodeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
	}
}
