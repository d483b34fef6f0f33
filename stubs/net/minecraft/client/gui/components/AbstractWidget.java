// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final Component message;

	protected AbstractWidget(Component message) { this.message = message; }

	public String name() { return message.key().substring(message.key().lastIndexOf('.') + 1); }
	/**
	 * Never focused and ignores keys here, unlike the game's widgets.
	 */
	public boolean m_93696_() { return false; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { guiGraphics.lines.add("[" + message.getString() + "] " + name()); }
}
