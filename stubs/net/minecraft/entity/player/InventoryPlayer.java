// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int currentItem;

	public void func_70299_a(int slot, ItemStack stack) {
		// Slots from 36 up throw here; the game puts them in the armour slots.
		field_70462_a[slot] = stack;
	}
}
