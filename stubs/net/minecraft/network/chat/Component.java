// Stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, String text) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component m_237115_(String key) { return new Component(key, key); }
	public static Component m_237113_(String text) { return new Component(null, text); }
	public String getString() { return LANGUAGE.getOrDefault(key, text); }
}
