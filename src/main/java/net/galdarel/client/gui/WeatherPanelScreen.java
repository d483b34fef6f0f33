/*
 * Shows the weather panel, whose clear, rain and thunder buttons send WeatherPanelButtonMessage
 * ids 0, 1 and 2. Each press both sends the packet to the server and calls the handler locally
 * with the same id and the menu's position.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.WeatherPanelButtonMessage;
import net.galdarel.world.inventory.WeatherPanelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WeatherPanelScreen extends AdminPanelScreen<WeatherPanelMenu> {
	Button button_clear;
	Button button_rain;
	Button button_thunder;

	public WeatherPanelScreen(WeatherPanelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "weather_panel", WeatherPanelMenu.guistate, 176, 60);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.weather_panel.label_weather"), 69, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Uses the same three-column layout as the settings panel, 52 wide at x 5, 62 and 119. The
		// id is all that tells the handler which button was pressed.
		button_clear = button("button_clear", 5, 28, 52, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new WeatherPanelButtonMessage(0, x, y, z));
			WeatherPanelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_rain = button("button_rain", 62, 28, 52, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new WeatherPanelButtonMessage(1, x, y, z));
			WeatherPanelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		button_thunder = button("button_thunder", 119, 28, 52, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new WeatherPanelButtonMessage(2, x, y, z));
			WeatherPanelButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
	}
}
