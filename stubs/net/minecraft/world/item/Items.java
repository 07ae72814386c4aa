// Stand-in for the game's Items: only the one the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42715_ = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
}
