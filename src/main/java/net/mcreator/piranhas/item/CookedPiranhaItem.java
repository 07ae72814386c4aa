/*
 * Defines a food item whose constructor chains item properties, including a FoodProperties value
 * built inline, and sets its registry name.
 */
package net.mcreator.piranhas.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CookedPiranhaItem extends Item {
	public CookedPiranhaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1.0F).m_38757_().m_38767_()));
		setRegistryName("cooked_piranha");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Constant for every stack, since the argument is never read.
		return 40;
	}
}
