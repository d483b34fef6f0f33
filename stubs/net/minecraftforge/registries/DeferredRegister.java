// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final String modid;
	private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

	private DeferredRegister(String modid) { this.modid = modid; }

	/**
	 * Ignores the registry map.
	 */
	public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) { return new DeferredRegister<>(modid); }
	public List<RegistryObject<? extends T>> getEntries() { return entries; }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		entries.add(object);
		return object;
	}

	/**
	 * Creates entries at once, ignoring the bus.
	 */
	public void register(IEventBus bus) {
		for (RegistryObject<? extends T> object : entries)
			object.create();
	}
}
