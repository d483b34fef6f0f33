// Stand-in. It also stands for the client's own player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	private final GameProfile profile;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(level, profile.getName());
		this.profile = profile;
	}

	public void m_6915_() {
		// Sets null, where Minecraft falls back to the inventory menu.
		f_36096_ = null;
		if (m_6302_().equals(Minecraft.m_91087_().f_91074_.m_6302_()))
			Minecraft.m_91087_().m_91152_(null);
	}

	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return profile; }
	public void m_213846_(Component message) { System.out.println("[chat to " + m_6302_() + "] " + message.getString()); }
}
