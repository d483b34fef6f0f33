// Stand-in. It carries Forge's IContainerFactory.
package net.minecraft.world.inventory;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;
	public MenuScreens.ScreenConstructor<T> screen;

	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

	public T m_39985_(int id, Inventory inventory) { return factory.create(id, inventory, null); }

	public AbstractContainerScreen<?> createScreen(int id, Inventory inventory, FriendlyByteBuf extraData, Component title) {
		return screen == null ? null : screen.create(factory.create(id, inventory, extraData), inventory, title);
	}

	public interface IContainerFactory<T> {
		T create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}
}
