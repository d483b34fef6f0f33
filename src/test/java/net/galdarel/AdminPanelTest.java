/*
 * Before each test a fresh console host from Main starts with Steve, Alex and Bob, and lines are
 * replayed as Steve, who as the first name gets permission level 4. expect runs a '|'-separated
 * script, and PANEL tags Steve, closes any screen, presses O and clicks the button whose name the
 * test appends.
 */
package net.galdarel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.galdarel.init.AdminPanelModMenus;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AdminPanelTest {
	static final String PANEL = "/admin_give Steve|esc|key O|click button_";
	Main host;

	@BeforeEach
	void start() throws Exception {
		host = Main.start("Steve", "Alex", "Bob");
	}

	/**
	 * Only the last line's output is checked; earlier lines just set up state.
	 */
	void expect(String text, String lines) throws Exception {
		String printed = "";
		for (String line : lines.split("\\|"))
			printed = host.run(line);
		assertTrue(printed.contains(text), printed);
	}

	@Test
	void adminCommandsActOnTheNamedPlayersForOpsOnly() throws Exception {
		expect("Alex tag added", "/admin_give Alex");
		expect("Bob tag added", "/admin_give Bob");
		// Steve was never tagged in this fresh host, so pressing O is refused.
		expect("not an admin\n(no screen open)", "key O");
		var bob = host.server.m_6846_().m_11255_("Bob");
		// Bob lacks Steve's permission level, so the assertion below expects his take and give to
		// have changed nothing.
		host.server.m_129892_().m_230957_(bob.m_20203_(), "admin_take Bob");
		expect("Alex tag removed", "/admin_take Alex");
		host.server.m_129892_().m_230957_(bob.m_20203_(), "admin_give Alex");
		assertTrue(bob.m_19880_().contains("admin") && !host.server.m_6846_().m_11255_("Alex").m_19880_().contains("admin"));
		expect("No player was found", "/admin_give Nobody");
	}

	@Test
	void everyMenuOpensItsScreenInEnglish() throws Exception {
		// Opens every registered menu at 0, 64, 0, rejects missing textures, raw gui. keys or no
		// screen, and checks that Escape closes it.
		for (var menu : AdminPanelModMenus.REGISTRY.getEntries()) {
			AdminPanelModMenus.openScreen(host.minecraft.localServerPlayer(), 0, 0, 64, 0, menu);
			assertFalse(host.screen().matches("(?s).*(no screen|gui\\.|missing).*"), host.screen());
			expect("(no screen open)", "esc");
		}
	}

	@Test
	void panelButtonsAct() throws Exception {
		expect("Steve game mode: CREATIVE", PANEL + "personal|click button_gamemode|click button_creative");
		expect("Steve teleported to 10.0 70.0 -5.0", PANEL + "personal|click button_tp|type X_Coords 10|type Y_Coords 70|type Z_Coords -5|click button_tp");
		// The TP screen from the line above is still open, so changing only Y_Coords reaches the
		// parse error.
		expect("must each be a number", "type Y_Coords up|click button_tp");
		expect("weather: rain", PANEL + "settings|click button_weather|click button_rain");
		expect("time: 13000", PANEL + "settings|click button_time|click button_night");
		expect("Type a message", PANEL + "settings|click button_messages|click button_send");
		expect("[broadcast] hi all", "type Message hi all|click button_send");
		expect("Bob tag added", PANEL + "custom_command|type Command /admin_give Bob|click button_run");
		expect("Unknown or incomplete command", "type Command what|click button_run");
		host.run("type Command");
		assertTrue(host.run("click button_run").startsWith("=="));
		expect("Bob died", PANEL + "kill|type Kill_Selected Bob|click button_kill");
		expect("Bob was kicked", PANEL + "kick|type Kick_Selected Bob|click button_kick");
		// Bob left on the line above, so the same name now finds no online player.
		expect("No player named 'Bob' is online", "click button_kick");
		expect("banned Alex\n[server] Alex was kicked", PANEL + "server_only|click button_ban|type Player_To_Ban Alex|click button_ban|click button_im_sure");
		expect("(no screen open)", "click button_nevermind");
		expect("stopping", PANEL + "server_only|click button_shutdown_server|click button_im_sure");
	}
}
