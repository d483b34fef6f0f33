// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) { this.key = key; }

	/**
	 * Counts a click on press, which the game does in KeyMapping.click instead.
	 */
	public void m_7249_(boolean isDown) {
		if (isDown)
			clickCount++;
	}

	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
