// Stand-in. It carries what Screen holds.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T> {
	public final Component f_96539_;
	public final List<AbstractWidget> widgets = new ArrayList<>(), renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_ = new Font();
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.f_96539_ = title; }

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only Escape is handled, closing the container; the game also sends keys to the focused
	 * widget and closes on the inventory key.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE)
			f_96541_.f_91074_.m_6915_();
		return key == GLFW.GLFW_KEY_ESCAPE;
	}

	protected void m_7856_() {}
	protected void m_7787_(AbstractWidget widget) { widgets.add(widget); }
	protected void m_142416_(AbstractWidget widget) { widgets.add(widget); renderables.add(widget); }
	public void m_280273_(GuiGraphics guiGraphics) {}
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected abstract void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY);
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	public void m_181908_() {}
}
