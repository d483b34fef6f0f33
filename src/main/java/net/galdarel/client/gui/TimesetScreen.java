/*
 * Shows the time panel, whose day and night buttons send TimesetButtonMessage ids 0 and 1 with the
 * menu's position. Each press also calls TimesetButtonMessage.handleButtonAction directly with the
 * same id and position.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.TimesetButtonMessage;
import net.galdarel.world.inventory.TimesetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TimesetScreen extends AdminPanelScreen<TimesetMenu> {
	Button button_day;
	Button button_night;

	public TimesetScreen(TimesetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "timeset", TimesetMenu.guistate, 176, 60);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.timeset.label_time"), 75, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Two 76-wide buttons at x 8 and 92 leave a gap of 8 between them and 8 on the right of
		// the 176-wide panel.
		button_day = button("button_day", 8, 28, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new TimesetButtonMessage(0, x, y, z));
			TimesetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_night = button("button_night", 92, 28, 76, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new TimesetButtonMessage(1, x, y, z));
			TimesetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
	}
}
