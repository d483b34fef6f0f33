// Stand-in. It carries the player list and its ban list.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;

public class MinecraftServer {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private boolean running = true;

	public MinecraftServer m_6846_() { return this; }
	public MinecraftServer m_11295_() { return this; }
	public Commands m_129892_() { return commands; }
	public boolean m_130010_() { return running; }
	public List<ServerPlayer> m_11314_() { return players; }
	public ServerPlayer m_11255_(String name) { return players.stream().filter(player -> player.m_6302_().equalsIgnoreCase(name)).findFirst().orElse(null); }
	/**
	 * Only prints; no player receives the message.
	 */
	public void m_240416_(Component message, boolean overlay) { System.out.println("[broadcast] " + message.getString()); }
	/**
	 * Only prints the ban; nothing is stored, unlike Minecraft's ban list.
	 */
	public void m_11381_(UserBanListEntry entry) { System.out.println("[server] banned " + entry.profile().getName()); }

	public void m_7570_(boolean waitForShutdown) {
		running = false;
		System.out.println("[server] stopping");
	}
}
