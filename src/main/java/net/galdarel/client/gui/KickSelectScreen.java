/*
 * Draws a short textured container screen holding a label, an edit box and a kick button, using
 * the world, coordinates and player held by the wrapped KickSelectMenu. m_7856_ builds the box and
 * button and files them in the static guistate map under text:Kick_Selected and
 * button:button_kick. The rendering, key and m_181908_ overrides touch Kick_Selected, so they rely
 * on m_7856_ having already run. A click on the button first sends a KickSelectButtonMessage to
 * the server and then calls its handleButtonAction on the client.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.KickSelectButtonMessage;
import net.galdarel.world.inventory.KickSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KickSelectScreen extends AbstractContainerScreen<KickSelectMenu> {
	/**
	 * Shared with KickSelectMenu rather than owned by this screen; reopening the screen puts new
	 * widgets under the same two keys.
	 */
	private final static HashMap<String, Object> guistate = KickSelectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_; before that it is null and the overrides that use it would fail.
	 */
	EditBox Kick_Selected;
	Button button_kick;

	public KickSelectScreen(KickSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 43-pixel height leaves room for one row: the box spans 19 to 37 and the button 18 to
		// 38 down, and the button's right edge at 125 + 46 = 171 stays within 176.
		this.f_97726_ = 176;
		this.f_97727_ = 43;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_panel:textures/screens/kick_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super with the same arguments, so the box is drawn after anything super
		// draws.
		Kick_Selected.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is scoped to this one blit and turned off before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is checked before focus and is consumed even while the box has focus; any other
		// key goes only to a focused box and then skips super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Kick_Selected.m_93696_())
			return Kick_Selected.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Kick_Selected.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.kick_select.label_kick"), 79, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Kick_Selected = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 19, 118, 18, Component.m_237115_("gui.admin_panel.kick_select.Kick_Selected")) {
			// Both overrides run super first and then choose what to hand m_94167_: the translated
			// label when m_94155_ is empty, null otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.kick_select.Kick_Selected").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.kick_select.Kick_Selected").getString());
				else
					m_94167_(null);
			}
		};
		// The overrides have not run on a fresh box, so the empty-box value is set directly here.
		Kick_Selected.m_94167_(Component.m_237115_("gui.admin_panel.kick_select.Kick_Selected").getString());
		Kick_Selected.m_94199_(32767);
		guistate.put("text:Kick_Selected", Kick_Selected);
		this.m_7787_(Kick_Selected);

		// Server packet first, local handleButtonAction second, with id 0 and the menu's x, y, z
		// in both.
		button_kick = Button.m_253074_(Component.m_237115_("gui.admin_panel.kick_select.button_kick"), e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new KickSelectButtonMessage(0, x, y, z));
			KickSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + 18, 46, 20).m_253136_();
		guistate.put("button:button_kick", button_kick);
		this.m_142416_(button_kick);
	}
}
