// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final String name;
	private final Set<String> tags = new HashSet<>();
	private double x, y = 64, z;
	public int permissionLevel;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	protected void log(String change) {
		if (!level.m_5776_())
			System.out.println("[server] " + name + " " + change);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		log("teleported to " + x + " " + y + " " + z);
	}

	/**
	 * No limit on tag count, unlike Minecraft's cap of 1024.
	 */
	public void m_20049_(String tag) {
		if (tags.add(tag))
			log("tag added: " + tag);
	}

	public void m_20137_(String tag) {
		if (tags.remove(tag))
			log("tag removed: " + tag);
	}

	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level instanceof ServerLevel serverLevel ? serverLevel.m_7654_() : null; }
	/**
	 * Only logs; the entity is not removed as Minecraft's kill does.
	 */
	public void m_6074_() { log("died"); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Set<String> m_19880_() { return tags; }
	public void m_213846_(Component message) {}
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, permissionLevel); }
	public String m_6302_() { return name; }
}
