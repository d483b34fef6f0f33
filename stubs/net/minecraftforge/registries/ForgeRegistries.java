// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
