// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public String registryName;
	public CreativeTabs tab;
	public Item containerItem;
	protected IIcon itemIcon;
	private String unlocalizedName;
	private String iconString;
	int maxDamage;

	/** Stacks of the stand-in hold one item each. */
	public Item func_77625_d(int size) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	public Item func_77656_e(int max) {
		maxDamage = max;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public String func_111208_A() {
		return iconString;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_94581_a(IIconRegister register) {
		itemIcon = register.func_94245_a(func_111208_A());
	}

	public boolean func_77623_v() {
		return false;
	}

	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return func_77618_c(stack.func_77960_j(), pass);
	}

	/**
	 * Returns itemIcon straight, where the game calls its damage-only icon method, which
	 * subclasses override.
	 */
	public IIcon func_77618_c(int damage, int pass) {
		return itemIcon;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item));
	}
}
