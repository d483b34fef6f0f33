// Stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public MinecraftServer m_81377_() { return m_81373_.m_20194_(); }
	/**
	 * Sends the failure unstyled; the game colours it red.
	 */
	public void m_81352_(Component message) { m_81373_.m_213846_(message); }
}
