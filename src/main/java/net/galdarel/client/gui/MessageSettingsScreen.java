/*
 * Shows a text box and a send button for broadcasting a message. The box is stored in
 * MessageSettingsMenu.guistate under "text:Message". MessageSettingsButtonMessage reads it from
 * there through ButtonMessage.text when id 0 arrives. The box is registered with m_7787_ rather
 * than built by button(), so this screen passes its m_88315_, key and m_181908_ calls on to the
 * box itself.
 */
package net.galdarel.client.gui;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.MessageSettingsButtonMessage;
import net.galdarel.world.inventory.MessageSettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MessageSettingsScreen extends AdminPanelScreen<MessageSettingsMenu> {
	EditBox Message;
	Button button_send;

	public MessageSettingsScreen(MessageSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "message_settings", MessageSettingsMenu.guistate, 176, 43);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.m_88315_, so the box comes after everything the superclass draws.
		Message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is checked before the box, so it reaches f_96541_.f_91074_.m_6915_() even while
		// the box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Message.m_93696_() is true the key goes only to the box, and super.m_7933_ never
		// sees it.
		if (Message.m_93696_())
			return Message.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Message.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.message_settings.label_message"), 70, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Message = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 19, 118, 18, Component.m_237115_("gui.admin_panel.message_settings.Message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides repeat the same check after each change. The translated prompt is
				// set while the box's text (the value ButtonMessage.text reads through m_94155_)
				// is empty, and cleared to null otherwise.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.message_settings.Message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.message_settings.Message").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		Message.m_94167_(Component.m_237115_("gui.admin_panel.message_settings.Message").getString());
		Message.m_94199_(32767);
		// "text:Message" is the key ButtonMessage.text builds from "Message", so renaming either
		// side leaves the send button with an empty text.
		guistate.put("text:Message", Message);
		this.m_7787_(Message);
		// Send sits at x 125, just right of the 118-wide box that starts at x 5 and ends at 123.
		button_send = button("button_send", 125, 18, 46, e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new MessageSettingsButtonMessage(0, x, y, z));
			MessageSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
