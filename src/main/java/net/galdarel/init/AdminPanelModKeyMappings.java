/*
 * Defines a client key mapping, bound to O by default, that reports both presses and releases to
 * the server and to the local pressAction handler. The overridden m_7249_ compares each state it
 * receives with the last one it saw, so only changes act. A press sends action 0 and records the
 * time, and a release sends action 1 with the milliseconds held.
 */
package net.galdarel.init;

import org.lwjgl.glfw.GLFW;

import net.galdarel.AdminPanelMod;
import net.galdarel.network.OpenAdminPanelMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AdminPanelModKeyMappings {
	public static final KeyMapping OPEN_ADMIN_PANEL = new KeyMapping("key.admin_panel.open_admin_panel", GLFW.GLFW_KEY_O, "key.categories.gameplay") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing against isDownOld makes repeated calls with the same state do nothing, so
			// one press yields one message.
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				AdminPanelMod.PACKET_HANDLER.sendToServer(new OpenAdminPanelMessage(0, dt));
				OpenAdminPanelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				OPEN_ADMIN_PANEL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press recorded at 10000 ms and a release at 10250 ms give dt 250,
				// narrowed from long to int.
				int dt = (int) (System.currentTimeMillis() - OPEN_ADMIN_PANEL_LASTPRESS);
				AdminPanelMod.PACKET_HANDLER.sendToServer(new OpenAdminPanelMessage(1, dt));
				OpenAdminPanelMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Set on press and read on release, so a release without an earlier press measures from 0.
	private static long OPEN_ADMIN_PANEL_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_ADMIN_PANEL);
	}

	// Listens on the default Forge bus for tick events, while the outer class uses the mod bus for
	// key registration.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on the mapping only in ticks where f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_ADMIN_PANEL.m_90859_();
			}
		}
	}
}
