/*
 * Shows a fixed-size panel with a background texture, a title label and two buttons. The
 * constructor copies the world, position and player from the ServerOnlyMenu it opens on. The init
 * method builds the buttons. Each button sends a ServerOnlyButtonMessage with its own id and that
 * position to the server, and also runs the same message's handleButtonAction on this side. The
 * guistate map is the menu's static map, so widgets stored here can be reached through
 * ServerOnlyMenu.guistate.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.ServerOnlyButtonMessage;
import net.galdarel.world.inventory.ServerOnlyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerOnlyScreen extends AbstractContainerScreen<ServerOnlyMenu> {
	/**
	 * Same map object as ServerOnlyMenu.guistate, not a copy. The keys are fixed, so each run of
	 * m_7856_ replaces the previous entries with the newly built buttons.
	 */
	private static final HashMap<String, Object> guistate = ServerOnlyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_shutdown_server;
	Button button_ban;

	public ServerOnlyScreen(ServerOnlyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 are passed by the background draw as both the drawn size and the texture
		// size, so the whole image is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_panel:textures/screens/server_only.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs first, then the superclass pass, and m_280072_ runs
		// last, after the panel and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around this one
		// draw. It is disabled again afterwards so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true without reaching the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position 60, 5 is passed as is; unlike the buttons, it is not offset here by
		// f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.server_only.label_server_only"), 60, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server together with the menu's x, y, z, and the same id is handled
		// at once on this side with entity. The ban button below does the same with id 1. Each
		// button is placed at f_97735_ and f_97736_ plus a fixed offset, the same origin the
		// background uses; for example, this one sits at 36, 22 with a size of 103 by 20.
		button_shutdown_server = Button.m_253074_(Component.m_237115_("gui.admin_panel.server_only.button_shutdown_server"), e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new ServerOnlyButtonMessage(0, x, y, z));
			ServerOnlyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 22, 103, 20).m_253136_();
		guistate.put("button:button_shutdown_server", button_shutdown_server);
		this.m_142416_(button_shutdown_server);
		button_ban = Button.m_253074_(Component.m_237115_("gui.admin_panel.server_only.button_ban"), e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new ServerOnlyButtonMessage(1, x, y, z));
			ServerOnlyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 52, 40, 20).m_253136_();
		guistate.put("button:button_ban", button_ban);
		this.m_142416_(button_ban);
	}
}
