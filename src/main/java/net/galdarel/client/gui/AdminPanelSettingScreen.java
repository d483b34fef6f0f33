/*
 * Shows the settings panel, whose weather, time and messages buttons send ids 0, 1 and 2 in
 * AdminPanelSettingButtonMessage. The handler uses the id to pick WEATHER_PANEL, TIMESET or
 * MESSAGE_SETTINGS from its list. Each press also calls the handler locally, which does nothing
 * unless entity is a ServerPlayer.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.AdminPanelSettingButtonMessage;
import net.galdarel.world.inventory.AdminPanelSettingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdminPanelSettingScreen extends AdminPanelScreen<AdminPanelSettingMenu> {
	Button button_weather;
	Button button_time;
	Button button_messages;

	public AdminPanelSettingScreen(AdminPanelSettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "admin_panel_setting", AdminPanelSettingMenu.guistate, 176, 60);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.admin_panel_setting.label_settings"), 67, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Three 52-wide buttons at x 5, 62 and 119 are 57 apart; the last ends at 171, leaving 5
		// on the right of the 176-wide panel.
		button_weather = button("button_weather", 5, 28, 52, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelSettingButtonMessage(0, x, y, z));
			AdminPanelSettingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_time = button("button_time", 62, 28, 52, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelSettingButtonMessage(1, x, y, z));
			AdminPanelSettingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		button_messages = button("button_messages", 119, 28, 52, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new AdminPanelSettingButtonMessage(2, x, y, z));
			AdminPanelSettingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
	}
}
