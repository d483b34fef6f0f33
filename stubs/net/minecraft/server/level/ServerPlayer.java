// Stand-in. It carries its connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayer f_8906_ = this;

	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }

	public void m_143403_(GameType gameType) { log("game mode: " + gameType); }

	public void m_9942_(Component reason) {
		// Removes from the player list at once and sends nothing.
		m_20194_().m_11314_().remove(this);
		log("was kicked: " + reason.getString());
	}
}
