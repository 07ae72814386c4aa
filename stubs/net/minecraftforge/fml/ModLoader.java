// Stand-in for Forge's mod loading: finds the mod, builds it, fires the game's events; main is the README's start.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge, which loads every mod found in the mods folder, this loads one mod from the class
 * path and fires its events on one thread.
 */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public Object mod;

	/**
	 * Finds the mod through META-INF/mods.toml, builds it, subscribes its classes for the side and
	 * posts the loading events in Forge's order.
	 */
	public static ModLoader load(Dist side) {
		ModLoader loader = new ModLoader();
		try {
			URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (descriptor == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Path descriptorPath = Path.of(descriptor.toURI()), root = descriptorPath.getParent().getParent();
			// Only the first modId is matched by regex; Forge parses the whole TOML, which may
			// declare several mods.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(descriptorPath));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + descriptor);
			activeNamespace = modId.group(1);
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
				}
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(activeNamespace))
					loader.mod = type.getDeclaredConstructor().newInstance();
			if (loader.mod == null)
				throw new IllegalStateException("No @Mod(\"" + activeNamespace + "\") class under " + root);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? loader.modBus : loader.forgeBus).register(type);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		// Only the item and entity-type registries get a Register event here; Forge fires one per
		// registry, blocks first.
		loader.modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		loader.modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		loader.modBus.post(new EntityAttributeCreationEvent());
		// Enqueued work runs right after the post; in Forge the setup event runs on worker threads
		// and enqueued work later on the main thread.
		loader.modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		if (side == Dist.CLIENT) {
			loader.layers.putAll(loader.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers);
			loader.modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> loader.renderers.put(type, provider.create(context)));
		}
		return loader;
	}

	/**
	 * Loads the mod for the client, loads each biome named on the command line and prints what was
	 * registered.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		ModLoader loader = load(Dist.CLIENT);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values())
			System.out.println("entity " + type.getRegistryName() + " " + type.category + " " + type.width + "x" + type.height);
		ForgeRegistries.ITEMS.entries.keySet().forEach(name -> System.out.println("item " + name));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values())
			System.out.println("attributes " + type.getRegistryName() + " "
					+ type.attributes.values().entrySet().stream().map(value -> value.getKey().name() + "=" + value.getValue()).collect(Collectors.joining(" ")));
		SpawnPlacements.DATA.forEach((type, data) -> System.out.println("placement " + type.getRegistryName() + " " + data.placement() + " " + data.heightmap()));
		Level level = new Level(true);
		loader.renderers.forEach((type, renderer) -> System.out.println("renderer " + type.getRegistryName() + " " + renderer.getClass().getSimpleName()
				+ " shadow " + renderer.shadowRadius + " texture " + ((EntityRenderer<Entity>) renderer).m_5478_(type.create(level))));
		for (String biome : args) {
			BiomeLoadingEvent event = loader.forgeBus.post(new BiomeLoadingEvent(new ResourceLocation(biome)));
			event.getSpawns().spawners.forEach((category, spawners) -> spawners.forEach(spawner -> System.out.println("spawn " + event.getName() + " " + category + " "
					+ spawner.type().getRegistryName() + " weight " + spawner.weight() + " group " + spawner.minCount() + "-" + spawner.maxCount())));
		}
	}
}
