// Stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Level getUnsidedLevel() { return m_81373_.m_9236_(); }
	public Vec3 m_81371_() { return new Vec3(m_81373_.m_20185_(), m_81373_.m_20186_(), m_81373_.m_20189_()); }
	public MinecraftServer m_81377_() { return m_81373_.m_20194_(); }
	public void m_81352_(Component message) { m_81373_.m_213846_(message); }
}
