// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public final MinecraftServer server;
	public AbstractContainerScreen<?> f_91080_;

	public Minecraft(Player player, MinecraftServer server) {
		this.f_91074_ = player;
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() { return instance; }
	public ServerPlayer localServerPlayer() { return server.m_11255_(f_91074_.m_6302_()); }

	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		// Screens get a fixed 427 by 240 size instead of the window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
