// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(message); }

	/**
	 * Appends without the game's cursor position, filter or length limit.
	 */
	public void m_94164_(String text) {
		value += text;
		m_94192_(value.length());
	}

	public void m_94144_(String text) {
		value = "";
		m_94164_(text);
	}

	public void m_94192_(int pos) {}
	public String m_94155_() { return value; }
	public void m_94167_(String suggestion) {}
	public void m_94199_(int length) {}
	public void m_94120_() {}
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { guiGraphics.lines.add("<" + name() + ": " + value + ">"); }
}
