/*
 * Creates the mod's items when the class loads and registers them with Forge when the item
 * registry event fires. register only appends to REGISTRY, and registerItems passes the whole list
 * to the registry in declaration order. Spawn eggs are built inline with a registry name, a target
 * type from PiranhasModEntities, two colors and creative tab f_40753_. The food and shell items
 * come from their own classes.
 */
package net.mcreator.piranhas.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.piranhas.item.CookedPiranhaItem;
import net.mcreator.piranhas.item.CookedSnailItem;
import net.mcreator.piranhas.item.RawPiranhaItem;
import net.mcreator.piranhas.item.RawSnailItem;
import net.mcreator.piranhas.item.SnailShellItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiranhasModItems {
	/**
	 * This is declared before the item fields because register runs during static initialization
	 * and needs the list to exist already.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item RAW_PIRANHA = register(new RawPiranhaItem());
	/**
	 * Referencing PiranhasModEntities.PIRANHA triggers that class's static initialization, so the
	 * entity types exist before their spawn eggs are built.
	 */
	public static final Item PIRANHA = register(new SpawnEggItem(PiranhasModEntities.PIRANHA, -13421773, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("piranha_spawn_egg"));
	public static final Item COOKED_PIRANHA = register(new CookedPiranhaItem());
	public static final Item MUD_JUMPER = register(new SpawnEggItem(PiranhasModEntities.MUD_JUMPER, -10066330, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mud_jumper_spawn_egg"));
	public static final Item PROTEUS = register(new SpawnEggItem(PiranhasModEntities.PROTEUS, -3355444, -39322, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("proteus_spawn_egg"));
	public static final Item BLIND_FISH = register(new SpawnEggItem(PiranhasModEntities.BLIND_FISH, -13159, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blind_fish_spawn_egg"));
	public static final Item SNAIL_SHELL = register(new SnailShellItem());
	public static final Item RAW_SNAIL = register(new RawSnailItem());
	public static final Item COOKED_SNAIL = register(new CookedSnailItem());
	public static final Item SNAIL = register(new SpawnEggItem(PiranhasModEntities.SNAIL, -10079488, -16764160, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("snail_spawn_egg"));
	public static final Item STICK_INSECT = register(new SpawnEggItem(PiranhasModEntities.STICK_INSECT, -14413054, -12573184, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("stick_insect_spawn_egg"));
	public static final Item HERMIT_CRAB = register(new SpawnEggItem(PiranhasModEntities.HERMIT_CRAB, -26368, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("hermit_crab_spawn_egg"));

	/**
	 * No naming or checks happen here, so the same item passed twice would be queued twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
