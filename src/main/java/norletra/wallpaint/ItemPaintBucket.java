/*
 * A single-stack paint bucket item with 50 uses, whose dye color is kept in its color tag. The
 * creative tab shows one bucket per color. It is drawn in two passes, and the second pass is
 * tinted from the dye table.
 */
package norletra.wallpaint;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemPaintBucket extends Item {
	public ItemPaintBucket() {
		super();
		this.func_77625_d(1);
		this.func_77637_a(WallPaint.tabPaint);
		this.func_77655_b("paintbucket");
		this.func_77656_e(50);
		this.func_111206_d("wallpaint:bucket_overlay");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
    {
		super.func_94581_a(iconRegister);
    }
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab,
    	List list)
    {

		// Adds one tagged stack for each color from 0 to 15.
		for(int i=0;i<16;i++){
			ItemStack stack = new ItemStack(item); 
			stack.func_77982_d(new NBTTagCompound());
			stack.field_77990_d.func_74774_a("color",(byte)i);
			list.add(stack);
		}
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v()
    {
        return true;
    }
	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass)
    {
		// Pass 0, the plain bucket icon, stays white (16777215). The overlay pass takes its tint
		// from ItemDye.field_150922_c at the color tag.
		return stack.func_77942_o()?pass==0?16777215:ItemDye.field_150922_c[stack.func_77978_p().func_74771_c("color")]:16777215;
    }

	/**
	 * The first render pass draws the plain bucket, later passes the paint overlay.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int pass)
	{
		return pass>0?super.func_77618_c(damage, pass):Items.field_151133_ar.func_77618_c(damage, pass);
	}
}
