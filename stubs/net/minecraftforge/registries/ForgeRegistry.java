// Stand-in for Forge's registries: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> lookup;

	/**
	 * lookup gives the entry for a name that the game itself holds, such as a sound event.
	 */
	public ForgeRegistry(Function<ResourceLocation, V> lookup) {
		this.lookup = lookup;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return lookup == null ? entries.get(name) : entries.computeIfAbsent(name, lookup);
	}
}
