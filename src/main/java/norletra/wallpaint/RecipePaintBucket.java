/*
 * A crafting rule that turns three matching dyes, placed over slot 4's item and slot 7's item,
 * into a paint bucket. The bucket's color tag is set to the dye's damage value.
 */
package norletra.wallpaint;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipePaintBucket implements IRecipe {

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// firstdye starts at -2 while the other two start at -1, so the equality test passes only
		// when all three top slots hold dyes with the same damage.
		int firstdye=-2;
		int seconddye=-1;
		int thirddye=-1;
		for(int i=0;i<3;i++)
		{
			if(inv.func_70301_a(i)!=null && inv.func_70301_a(i).func_77973_b() instanceof ItemDye)
			{
				if(i==0)
				firstdye=inv.func_70301_a(i).func_77960_j();
				if(i==1)
				seconddye=inv.func_70301_a(i).func_77960_j();
				if(i==2)
				thirddye=inv.func_70301_a(i).func_77960_j();
			}
		}

		boolean slime=inv.func_70301_a(4)!=null && inv.func_70301_a(4).func_77973_b()==Items.field_151123_aH;
		boolean water=inv.func_70301_a(7)!=null && inv.func_70301_a(7).func_77973_b()==Items.field_151131_as;
		boolean dye=firstdye==seconddye && firstdye==thirddye;
		return slime && water && dye && inv.func_70301_a(3)==null && inv.func_70301_a(5)==null && inv.func_70301_a(6)==null  && inv.func_70301_a(8)==null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack stack  = new ItemStack(WallPaint.paintBucket);
		stack.field_77990_d = new NBTTagCompound();
		// The color comes from slot 0's damage, and func_77569_a has already checked that the
		// other two dyes match it.
		stack.field_77990_d.func_74774_a("color", (byte) inv.func_70301_a(0).func_77960_j());
		return stack;
	}

	@Override
	public int func_77570_a() {
		return 0;
	}

	@Override
	public ItemStack func_77571_b() {
		return null;
	}

}
