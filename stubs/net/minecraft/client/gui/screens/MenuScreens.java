// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	/**
	 * A second registration for a type replaces the first here; the game throws on a duplicate.
	 */
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) { type.screen = constructor; }

	public interface ScreenConstructor<M> {
		AbstractContainerScreen<?> create(M menu, Inventory inventory, Component title);
	}
}
