package net.mcreator.piranhas.procedures;

import net.mcreator.piranhas.init.PiranhasModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class HermitCrabRightClickedOnEntityProcedure {
	/**
	 * The crab trades its shell for a snail shell: one snail shell leaves the player's main hand
	 * and a nautilus shell drops where the crab stands. Anything else in hand does nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity player && player.m_21205_().m_41720_() == PiranhasModItems.SNAIL_SHELL) {
			player.m_21205_().m_41774_(1);
			entity.m_19983_(new ItemStack(Items.f_42715_));
		}
	}
}
