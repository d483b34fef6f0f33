/*
 * Shows a panel with three text boxes for X, Y and Z, a teleport button, a label and a hover
 * tooltip over a fixed area. The constructor copies the world, position and player from the
 * TPMenu. m_7856_ must run before rendering, key handling or ticking, because those methods
 * dereference the boxes it creates. Keys go to whichever box is focused, and each box shows its
 * label as a hint only while it is empty. The button sends a TPButtonMessage with id 0 and the
 * menu's position, and also calls handleButtonAction here. The typed text is not part of that
 * message, but the boxes are stored in the menu's static guistate map.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.TPButtonMessage;
import net.galdarel.world.inventory.TPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TPScreen extends AbstractContainerScreen<TPMenu> {
	/**
	 * Shared with TPMenu.guistate. The three boxes and the button are stored under the fixed keys
	 * text:X_Coords, text:Y_Coords, text:Z_Coords and button:button_tp, and they are replaced on
	 * each init.
	 */
	private static final HashMap<String, Object> guistate = TPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox X_Coords;
	EditBox Y_Coords;
	EditBox Z_Coords;
	Button button_tp;

	public TPScreen(TPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses 149 by 140 as both the drawn size and the texture size.
		this.f_97726_ = 149;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_panel:textures/screens/tp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn explicitly here, after the superclass pass and before m_280072_.
		X_Coords.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y_Coords.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z_Coords.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the hover area the interior of the square from 6 to 30 across
		// and 107 to 131 down from the panel origin. With f_97735_ = 100, a mouseX of 107 through
		// 129 shows the tooltip, but 106 and 130 do not. This area lies left of the teleport
		// button, which starts at 59 across and 106 down.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.admin_panel.tp.tooltip_do_not_have_x_y_or_z_at_the"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is checked before the focus tests, so it is handled even while a box is focused.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box, checked in X, Y, Z order, receives the key, and its result
		// is returned unchanged. So while a box is focused, a key that the box does not use still
		// never reaches the superclass.
		if (X_Coords.m_93696_())
			return X_Coords.m_7933_(key, scanCode, modifiers);
		if (Y_Coords.m_93696_())
			return Y_Coords.m_7933_(key, scanCode, modifiers);
		if (Z_Coords.m_93696_())
			return Z_Coords.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box's m_94120_ runs once per m_181908_ call, after the superclass.
		X_Coords.m_94120_();
		Y_Coords.m_94120_();
		Z_Coords.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.tp.label_admin_panel_tp"), 36, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides recompute the hint after the superclass call, so it reflects the new
		// value: an empty box gets the localized X_Coords string, and any text clears the hint to
		// null. The Y and Z boxes repeat this with their own keys.
		X_Coords = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 29, 118, 18, Component.m_237115_("gui.admin_panel.tp.X_Coords")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.tp.X_Coords").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.tp.X_Coords").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the hint has to be set once
		// here.
		X_Coords.m_94167_(Component.m_237115_("gui.admin_panel.tp.X_Coords").getString());
		X_Coords.m_94199_(32767);
		guistate.put("text:X_Coords", X_Coords);
		this.m_7787_(this.X_Coords);
		// Placed 23 below the X box, which sits at 29; Z follows at 75. With a height of 18, that
		// leaves a 5 pixel gap between boxes. All three are 118 wide starting at 18 across, so
		// they end at 136, inside the 149 wide panel.
		Y_Coords = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 52, 118, 18, Component.m_237115_("gui.admin_panel.tp.Y_Coords")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.tp.Y_Coords").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.tp.Y_Coords").getString());
				else
					m_94167_(null);
			}
		};
		Y_Coords.m_94167_(Component.m_237115_("gui.admin_panel.tp.Y_Coords").getString());
		Y_Coords.m_94199_(32767);
		guistate.put("text:Y_Coords", Y_Coords);
		this.m_7787_(this.Y_Coords);
		Z_Coords = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 75, 118, 18, Component.m_237115_("gui.admin_panel.tp.Z_Coords")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.tp.Z_Coords").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.tp.Z_Coords").getString());
				else
					m_94167_(null);
			}
		};
		Z_Coords.m_94167_(Component.m_237115_("gui.admin_panel.tp.Z_Coords").getString());
		Z_Coords.m_94199_(32767);
		guistate.put("text:Z_Coords", Z_Coords);
		this.m_7787_(this.Z_Coords);
		// Id 0 is sent to the server with the menu's x, y, z and also handled locally with entity.
		// The button is 35 by 20, placed at 59, 106 from the panel origin.
		button_tp = Button.m_253074_(Component.m_237115_("gui.admin_panel.tp.button_tp"), e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new TPButtonMessage(0, x, y, z));
			TPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 106, 35, 20).m_253136_();
		guistate.put("button:button_tp", button_tp);
		this.m_142416_(button_tp);
	}
}
