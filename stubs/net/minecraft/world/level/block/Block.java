// Stand-in for the game's Block: a material, one block state and the item it drops as.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block implements ItemLike {
	public final Material material;
	private final BlockState state = new BlockState(this);
	private final Item item = new Item(new Item.Properties());

	public Block(Material material) {
		this.material = material;
	}

	public BlockState defaultBlockState() {
		return state;
	}

	@Override
	public Item asItem() {
		return item;
	}
}
