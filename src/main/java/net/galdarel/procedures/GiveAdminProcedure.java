/*
 * Gives an entity the "admin" tag through m_20049_, ignoring null.
 */
package net.galdarel.procedures;

import net.minecraft.world.entity.Entity;

public class GiveAdminProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20049_("admin");
	}
}
