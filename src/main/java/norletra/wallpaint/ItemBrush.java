/*
 * Paints one face of a block on the client and asks the server to confirm it. The brush takes its
 * color from the first tagged paint bucket in the inventory and adds the face to the chunk's entry
 * in the sided map. It then refreshes the block and sends the entry, with the bucket's slot, to
 * the server. The brush renders in two passes, and the overlay is tinted by the color tag the
 * server writes on it.
 */
package norletra.wallpaint;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.BlockBush;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBrush extends Item {
	public IIcon theIcon;
	public IIcon blankIcon;

	public ItemBrush() {
		super();
		this.func_77625_d(1);
		this.func_77637_a(WallPaint.tabPaint);
		this.func_77655_b("brush");
		this.func_77656_e(500);
		this.func_111206_d("wallpaint:brush");
	}

	@Override
	public boolean func_77648_a(ItemStack stack,
			EntityPlayer player, World world, int x,
			int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		// Runs only on the client world and never on bush blocks. The server side of a stroke goes
		// through the update message.
		if(world.field_72995_K && !(world.func_147439_a(x, y, z) instanceof BlockBush) )
		{
			int paintcolor=-1;
			int bucket=-1;
			for(int i=0;i<player.field_71071_by.field_70462_a.length;i++)
			{
				ItemStack item = player.field_71071_by.field_70462_a[i];
				if(item!=null && item.func_77973_b() instanceof ItemPaintBucket && item.func_77942_o())
				{
					bucket=i;
					// Stored colors are inverted here, so a bucket tagged 4 gives a paintcolor of
					// 11.
					paintcolor=15-item.func_77978_p().func_74771_c("color");
					break;
				}
			}
			if(paintcolor==-1)
			{
				return false;
			}
			
			boolean add = true;
			int[] finalValue = null;
			
			if(WallPaint.proxy.getSidedMap().containsKey(world.func_72938_d(x, z))==false)
			{
				WallPaint.proxy.getSidedMap().put(world.func_72938_d(x, z), new ArrayList<int[]>());
			}
			ArrayList<int[]> list =WallPaint.proxy.getSidedMap().get(world.func_72938_d(x, z));
			for(int[] array : list)
			{
				if(array[0]==x && array[1]==y && array[2]==z)
				{
					add=false;
					// array[3] holds a flag per painted side plus a 4-bit color per side starting at bit 7
					if((array[3] & WallPaint.sideConvert(side))==0)
					{
						// For side 2 and paintcolor 11, this adds the side flag plus 11<<15, which
						// is 360448. A face that is already flagged is left as it is, so
						// repainting it needs the scraper first.
						array[3]+=WallPaint.sideConvert(side);
						array[3]+=paintcolor<<7+(side*4);
						finalValue=array;
					}
				}
			}
			if(add==true)
			{
				finalValue = new int[]{x,y,z,WallPaint.sideConvert(side)+(paintcolor<<7+(side*4))};
				list.add(finalValue);
			}
			// finalValue stays null only when the matching face was already painted, and in that
			// case nothing is sent.
			if(finalValue!=null)
			{
				Minecraft.func_71410_x().field_71441_e.func_147471_g(x, y, z);
				WallPaint.network.sendToServer(new WallPaintMessage.UpdateSend(finalValue,bucket));
				return true;
			}
			else
				return false;
		}
		else{
			return false;	
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
    {
		super.func_94581_a(iconRegister);
        this.theIcon = iconRegister.func_94245_a(this.func_111208_A() + "_overlay");
        this.blankIcon = iconRegister.func_94245_a(this.func_111208_A() + "_blank");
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
		// Pass 0 stays white (16777215). Later passes use the dye color table at the brush's color
		// tag, and an untagged brush is white in every pass.
		return stack.func_77942_o()?pass==0?16777215:ItemDye.field_150922_c[stack.func_77978_p().func_74771_c("color")]:16777215;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int pass)
	{
		return pass>0?stack.func_77942_o()?this.theIcon:this.blankIcon:super.getIcon(stack, pass);
	}

}
