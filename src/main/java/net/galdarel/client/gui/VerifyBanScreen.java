/*
 * Client-side confirmation panel for a VerifyBanMenu. At construction it copies the menu's world,
 * x/y/z position and player, then draws a 151 by 101 texture, five translated text lines and two
 * buttons. Each button sends a VerifyBanButtonMessage with its index (0 or 1) and the stored
 * position to the server. It then calls that message's handleButtonAction locally with the same
 * arguments. The button objects are also put into a static map shared with the menu class.
 */
package net.galdarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.VerifyBanButtonMessage;
import net.galdarel.world.inventory.VerifyBanMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VerifyBanScreen extends AbstractContainerScreen<VerifyBanMenu> {
    /**
     * This is the same map object as VerifyBanMenu.guistate, so writes here can be seen through
     * the menu class. Each initialisation overwrites the two button keys instead of adding new
     * entries.
     */
    private final static HashMap<String, Object> guistate = VerifyBanMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_im_sure;
    Button button_nevermind;

    public VerifyBanScreen(VerifyBanMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These sizes set both the texture draw and the button layout. Buttons start at vertical
        // offset 75 with height 20, ending at 95 inside the height of 101. The right button spans
        // 73 to 145 of the width of 151.
        this.f_97726_ = 151;
        this.f_97727_ = 101;
    }

    private static final ResourceLocation texture = new ResourceLocation("admin_panel:textures/screens/verify_ban.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Region size and texture size are both the panel size, so the whole image is drawn once
        // at 1:1 from its top-left corner. The white shader colour set above keeps it untinted.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape is handled here and consumed by returning true; every other key goes to the
        // superclass.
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
        // Unlike the buttons, label positions carry no f_97735_/f_97736_ offset. All five lines
        // share the same colour value, with the final flag false.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.verify_ban.label_are_you_sure"), 41, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.verify_ban.label_if_you_ban_this_player"), 5, 24, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.verify_ban.label_will_not_be_able_to_rejoin"), 7, 34, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.verify_ban.label_until_the_ban_has_been"), 18, 43, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.admin_panel.verify_ban.label_lifted"), 59, 52, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        button_im_sure = Button.m_253074_(Component.m_237115_("gui.admin_panel.verify_ban.button_im_sure"), e -> {
            // Index 0 marks this button. The packet is sent before the local handleButtonAction
            // call, and both get the position captured in the constructor.
            AdminPanelMod.PACKET_HANDLER.sendToServer(new VerifyBanButtonMessage(0, x, y, z));
            VerifyBanButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 5, this.f_97736_ + 75, 61, 20).m_253136_();
        guistate.put("button:button_im_sure", button_im_sure);
        this.m_142416_(button_im_sure);
        button_nevermind = Button.m_253074_(Component.m_237115_("gui.admin_panel.verify_ban.button_nevermind"), e -> {
            // Index 1 identifies this button in both the packet and the local call.
            AdminPanelMod.PACKET_HANDLER.sendToServer(new VerifyBanButtonMessage(1, x, y, z));
            VerifyBanButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 73, this.f_97736_ + 75, 72, 20).m_253136_();
        guistate.put("button:button_nevermind", button_nevermind);
        this.m_142416_(button_nevermind);
    }
}
