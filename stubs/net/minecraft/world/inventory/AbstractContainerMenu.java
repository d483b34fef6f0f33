// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	/**
	 * Ignores containerId, unlike Minecraft, which keeps it.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }

	public MenuType<?> m_6772_() { return type; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
}
