/*
 * Base for the panel's container screens. It copies the world, position and player from the menu,
 * draws one texture named after the screen and builds buttons. Each subclass passes a name that
 * picks both its texture and its buttons' text keys. It also passes a guistate map in which each
 * button is stored under "button:" plus its name.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.galdarel.world.inventory.AdminPanelBaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The fields, texture and buttons of the panel's own screens. */
public abstract class AdminPanelScreen<T extends AdminPanelBaseMenu> extends AbstractContainerScreen<T> {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final String name;
	protected final HashMap<String, Object> guistate;
	private final ResourceLocation texture;

	protected AdminPanelScreen(T container, Inventory inventory, Component text, String name, HashMap<String, Object> guistate, int width, int height) {
		super(container, inventory, text);
		// x, y and z come from the menu and are the values every button packet carries back to the
		// server.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.name = name;
		this.guistate = guistate;
		// For name "timeset" this gives admin_panel:textures/screens/timeset.png.
		this.texture = new ResourceLocation("admin_panel:textures/screens/" + name + ".png");
		// The constructor's width and height go into f_97726_ and f_97727_, which the background
		// draw passes in both of its size slots.
		this.f_97726_ = width;
		this.f_97727_ = height;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour so earlier drawing cannot tint the texture, and turns on
		// blending for the draw; blending is switched off again right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	protected Button button(String button, int buttonX, int buttonY, int width, Button.OnPress onPress) {
		// The text key joins name and button: name "admin_panel_gamemode" with button
		// "button_survival" gives gui.admin_panel.admin_panel_gamemode.button_survival. The
		// position adds buttonX and buttonY to f_97735_ and f_97736_, so subclass coordinates are
		// relative to those fields.
		Button widget = Button.m_253074_(Component.m_237115_("gui.admin_panel." + name + "." + button), onPress).m_252987_(this.f_97735_ + buttonX, this.f_97736_ + buttonY, width, 20).m_253136_();
		// Storing the widget lets code holding the menu's guistate map reach it by the key
		// "button:" + button.
		guistate.put("button:" + button, widget);
		this.m_142416_(widget);
		return widget;
	}
}
