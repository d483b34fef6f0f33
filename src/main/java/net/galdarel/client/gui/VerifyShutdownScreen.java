/*
 * Shows a 151-wide confirmation panel. button_im_sure sends VerifyShutdownButtonMessage id 0 and
 * button_nevermind sends id 1. Each press sends the packet and also calls the same handler locally
 * with that id and the menu's position.
 */
package net.galdarel.client.gui;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.VerifyShutdownButtonMessage;
import net.galdarel.world.inventory.VerifyShutdownMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class VerifyShutdownScreen extends AdminPanelScreen<VerifyShutdownMenu> {
	Button button_im_sure;
	Button button_nevermind;

	public VerifyShutdownScreen(VerifyShutdownMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "verify_shutdown", VerifyShutdownMenu.guistate, 151, 60);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.verify_shutdown.label_are_you_sure"), 41, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The two buttons differ in width, 61 and 72. The first ends at 66, the second starts at
		// 73 and ends at 145, leaving 6 on the right of the 151-wide panel.
		button_im_sure = button("button_im_sure", 5, 32, 61, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new VerifyShutdownButtonMessage(0, x, y, z));
			VerifyShutdownButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		button_nevermind = button("button_nevermind", 73, 32, 72, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new VerifyShutdownButtonMessage(1, x, y, z));
			VerifyShutdownButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
	}
}
