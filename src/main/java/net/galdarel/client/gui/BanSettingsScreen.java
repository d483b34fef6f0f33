/*
 * Shows a fixed-size container screen with a textured background, a translated label, a
 * single-line edit box and a ban button, taking its world, position and player from the
 * BanSettingsMenu it wraps. m_7856_ builds both widgets and stores them in the guistate map shared
 * with that menu. The draw, key and m_181908_ overrides all read the edit box, so m_7856_ has to
 * run before them. Clicking the button sends a BanSettingsButtonMessage to the server and then
 * calls its handleButtonAction on the client.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.BanSettingsButtonMessage;
import net.galdarel.world.inventory.BanSettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BanSettingsScreen extends AbstractContainerScreen<BanSettingsMenu> {
	/**
	 * Same map object as BanSettingsMenu.guistate; the keys put in m_7856_ are fixed strings, so
	 * each new screen replaces the entries of the last one.
	 */
	private final static HashMap<String, Object> guistate = BanSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Player_To_Ban;
	Button button_ban;

	public BanSettingsScreen(BanSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed to the blit in m_7286_ as both drawn size and texture size,
		// so the image is drawn one to one; the button placed in m_7856_ ends at 139 + 20 = 159,
		// inside the 166 height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_panel:textures/screens/ban_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Player_To_Ban.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset and blending enabled only for the background blit, then blending is
		// switched off so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is tested before focus, so it is consumed even while the edit box has focus; any
		// other key goes only to a focused box and then never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Player_To_Ban.m_93696_())
			return Player_To_Ban.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Player_To_Ban.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.ban_settings.label_ban"), 82, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Player_To_Ban = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 113, 118, 18, Component.m_237115_("gui.admin_panel.ban_settings.Player_To_Ban")) {
			// Each override lets super change the box first, then passes the translated label to
			// m_94167_ while m_94155_ is empty and null otherwise, so that value exists only for
			// an empty box.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.ban_settings.Player_To_Ban").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.ban_settings.Player_To_Ban").getString());
				else
					m_94167_(null);
			}
		};
		// Needed up front because neither override has run yet on a newly built box.
		Player_To_Ban.m_94167_(Component.m_237115_("gui.admin_panel.ban_settings.Player_To_Ban").getString());
		Player_To_Ban.m_94199_(32767);
		guistate.put("text:Player_To_Ban", Player_To_Ban);
		this.m_7787_(Player_To_Ban);

		// The packet goes out before the local handler runs; both get button id 0 and the x, y, z
		// copied from the menu.
		button_ban = Button.m_253074_(Component.m_237115_("gui.admin_panel.ban_settings.button_ban"), e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new BanSettingsButtonMessage(0, x, y, z));
			BanSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 139, 40, 20).m_253136_();
		guistate.put("button:button_ban", button_ban);
		this.m_142416_(button_ban);
	}
}
