/*
 * Presents a small textured container screen with one label, a command edit box and a run button,
 * built on top of a CustomCommandScriptMenu whose world, position and player it copies at
 * construction. m_7856_ creates the widgets and registers them under text:Command and
 * button:button_run in the menu's static guistate map. m_88315_, m_7933_ and m_181908_ all call
 * into Command, which only exists after m_7856_. Pressing run sends a
 * CustomCommandScriptButtonMessage and then runs the same message's handleButtonAction locally.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.CustomCommandScriptButtonMessage;
import net.galdarel.world.inventory.CustomCommandScriptMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomCommandScriptScreen extends AbstractContainerScreen<CustomCommandScriptMenu> {
	/**
	 * Points at CustomCommandScriptMenu.guistate itself, so entries written here are visible
	 * through the menu and are overwritten when another screen registers the same keys.
	 */
	private final static HashMap<String, Object> guistate = CustomCommandScriptMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it, which is why that method must precede any draw, key or
	 * m_181908_ call.
	 */
	EditBox Command;
	Button button_run;

	public CustomCommandScriptScreen(CustomCommandScriptMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both blit size and texture size; the widgets from m_7856_ fit inside
		// it, e.g. the box covers 6 to 124 across and the button 129 to 169, leaving a 5-pixel gap
		// and staying under 174.
		this.f_97726_ = 174;
		this.f_97727_ = 119;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_panel:textures/screens/custom_command_script.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only around the background blit and off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape wins even over a focused box; other keys go only to the box while it reports
		// m_93696_, and super never sees them.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Command.m_93696_())
			return Command.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Command.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.custom_command_script.label_command"), 73, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Command = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 96, 118, 18, Component.m_237115_("gui.admin_panel.custom_command_script.Command")) {
			// After super updates the text, m_94167_ gets the translated label while m_94155_ is
			// empty and null once anything is typed; m_94192_ repeats the same check.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.custom_command_script.Command").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.admin_panel.custom_command_script.Command").getString());
				else
					m_94167_(null);
			}
		};
		// Set here too, since a new box has not yet passed through either override.
		Command.m_94167_(Component.m_237115_("gui.admin_panel.custom_command_script.Command").getString());
		Command.m_94199_(32767);
		guistate.put("text:Command", Command);
		this.m_7787_(Command);

		// Sends the packet first, then calls the client-side handler, each with id 0 and the
		// menu's x, y, z.
		button_run = Button.m_253074_(Component.m_237115_("gui.admin_panel.custom_command_script.button_run"), e -> {
			AdminPanelMod.PACKET_HANDLER.sendToServer(new CustomCommandScriptButtonMessage(0, x, y, z));
			CustomCommandScriptButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 95, 40, 20).m_253136_();
		guistate.put("button:button_run", button_run);
		this.m_142416_(button_run);
	}
}
