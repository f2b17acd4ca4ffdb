// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public ItemStack func_70694_bm() {
		// Any slot from 0 to 35 is read here; the game gives null outside 0 to 8.
		return field_71071_by.field_70462_a[field_71071_by.currentItem];
	}
}
