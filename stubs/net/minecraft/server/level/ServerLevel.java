// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() { return server; }
	/**
	 * Only prints the weather; timers are ignored.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { System.out.println("[server] weather: " + (thundering ? "thunder" : raining ? "rain" : "clear")); }
	public void m_8615_(long time) { System.out.println("[server] time: " + time); }
}
