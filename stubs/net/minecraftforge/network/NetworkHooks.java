// Stand-in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider, BlockPos pos) {
		player.f_36096_ = provider.menuConstructor().m_7208_(++containerId, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraData.m_130064_(pos);
		// Opens the screen directly for the local player only; sends no packet.
		if (player == minecraft.localServerPlayer())
			minecraft.m_91152_(player.f_36096_.m_6772_().createScreen(containerId, minecraft.f_91074_.m_150109_(), extraData, provider.m_5446_()));
	}
}
