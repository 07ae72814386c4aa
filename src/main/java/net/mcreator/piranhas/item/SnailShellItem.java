/*
 * Defines a plain item with chained properties and the registry name snail_shell, but with no food
 * properties.
 */
package net.mcreator.piranhas.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SnailShellItem extends Item {
	public SnailShellItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("snail_shell");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed zero for every stack, whatever it holds.
		return 0;
	}
}
