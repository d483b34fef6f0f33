/*
 * Shows the personal panel, with two buttons that send AdminpanelPersonalButtonMessage ids 0 and
 * 1. The handler maps 0 to the gamemode menu and 1 to the TP menu, and returns when called locally
 * unless entity is a ServerPlayer.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.AdminpanelPersonalButtonMessage;
import net.galdarel.world.inventory.AdminpanelPersonalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdminpanelPersonalScreen extends AdminPanelScreen<AdminpanelPersonalMenu> {
	Button button_gamemode;
	Button button_tp;

	public AdminpanelPersonalScreen(AdminpanelPersonalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "adminpanel_personal", AdminpanelPersonalMenu.guistate, 176, 60);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.adminpanel_personal.label_personal"), 67, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids must stay in step with the order ADMIN_PANEL_GAMEMODE, TP in
		// AdminpanelPersonalButtonMessage.
		button_gamemode = button("button_gamemode", 8, 28, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminpanelPersonalButtonMessage(0, x, y, z));
			AdminpanelPersonalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_tp = button("button_tp", 92, 28, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminpanelPersonalButtonMessage(1, x, y, z));
			AdminpanelPersonalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
	}
}
