// Stand-in for the game client: a console host that loads the mod and plays it from typed lines.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike the game's launcher Main, this is a console host: it loads annotated mod classes from its
 * own code source, registers their language entries, posts setup events by hand and plays typed
 * lines.
 */
public class Main {
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft;
	private final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();

	public static void main(String[] names) throws Exception {
		Main host = start(names);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; host.server.m_130010_() && host.minecraft.localServerPlayer() != null && (line = in.readLine()) != null;)
			System.out.print(host.run(line));
	}

	public static Main start(String... names) throws Exception {
		if (SUBSCRIBERS.isEmpty()) {
			Path home = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path root = Files.isDirectory(home) ? home : FileSystems.newFileSystem(home).getPath("/");
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					Matcher entry = Pattern.compile("\"(.*)\": \"(.*)\"").matcher(Files.readString(root.resolve("assets/" + mod.value() + "/lang/en_us.json")));
					while (entry.find())
						Component.LANGUAGE.put(entry.group(1), entry.group(2));
					type.getConstructor().newInstance();
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					SUBSCRIBERS.add(type);
			}
		}
		return new Main(names);
	}

	private Main(String[] names) throws Exception {
		for (String name : names)
			server.m_11314_().add(new ServerPlayer(new ServerLevel(server), new GameProfile(name)));
		server.m_11314_().get(0).permissionLevel = 4;
		minecraft = new Minecraft(new Player(new Level(true), new GameProfile(names[0])), server);
		post(new FMLClientSetupEvent());
		post(keys);
		post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	private static void post(Object event) throws Exception {
		for (Class<?> type : SUBSCRIBERS)
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
	}

	public String run(String line) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			String[] words = (line.trim() + " ").split(" ", 3);
			AbstractWidget widget = minecraft.f_91080_ == null ? null : minecraft.f_91080_.widgets.stream().filter(found -> found.name().equals(words[1])).findFirst().orElse(null);
			int key = line.equals("esc") ? GLFW.GLFW_KEY_ESCAPE : words[0].equals("key") ? words[1].toUpperCase().charAt(0) : 0;
			if (line.startsWith("/"))
				server.m_129892_().m_230957_(minecraft.localServerPlayer().m_20203_(), line);
			else if (key > 0 && minecraft.f_91080_ != null)
				minecraft.f_91080_.m_7933_(key, 0, 0);
			else if (key > 0)
				for (KeyMapping mapping : keys.mappings.stream().filter(mapping -> mapping.key == key).toList()) {
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
			else if (words[0].equals("type") && widget instanceof EditBox box)
				box.m_94144_(words.length > 2 ? words[2].trim() : "");
			else if (words[0].equals("click") && widget instanceof Button button)
				button.m_5691_();
			else
				System.out.println("Lines: /command, key O, type NAME TEXT, click NAME, esc");
			post(new TickEvent.ClientTickEvent());
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_181908_();
			System.out.print(screen());
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	public String screen() {
		if (minecraft.f_91080_ == null)
			return "(no screen open)\n";
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, -1, -1, 0);
		return "== " + minecraft.f_91080_.f_96539_.getString() + " ==\n  " + String.join("\n  ", graphics.lines) + "\n";
	}
}
