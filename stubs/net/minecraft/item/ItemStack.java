// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		// The size is dropped here; the game keeps it as the stack size.
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	/** Wears a damageable item; the stand-in breaks nothing. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage > 0)
			damage += amount;
	}
}
