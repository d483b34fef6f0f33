// Stand-in.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level, new GameProfile("[Minecraft]")); }
}
