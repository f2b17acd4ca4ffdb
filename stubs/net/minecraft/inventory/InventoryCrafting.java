// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks = new ItemStack[9];

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// Unlike the game's grid, no container is told of the change.
		stacks[slot] = stack;
	}
}
