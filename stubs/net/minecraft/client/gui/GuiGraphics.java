// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();

	/**
	 * Only records a line when the texture file is absent; the game draws the texture region.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.toString().replace(":", "/")) == null)
			lines.add("[missing texture " + texture + "]");
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { lines.add("\"" + text.getString() + "\""); }
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { lines.add("tooltip: " + text.getString()); }
}
