/*
 * Removes paint from the clicked face on the client and reports the changed entry to the server,
 * which accepts scraper updates without a bucket.
 */
package norletra.wallpaint;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ItemScraper extends Item {
	public ItemScraper() {
		super();

		this.func_77625_d(1);
		this.func_77637_a(WallPaint.tabPaint);
		this.func_77655_b("scraper");
		this.func_77656_e(500);
		this.func_111206_d("wallpaint:scraper");
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack,
			EntityPlayer player, World world, int x,
			int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		// Only the client world acts, yet the use is always reported as handled.
		if(world.field_72995_K)
		{
			Chunk chunk = world.func_72938_d(x, z);
				if(WallPaint.proxy.getSidedMap().containsKey(chunk))
				{
					Iterator<int[]> iterator = WallPaint.proxy.getSidedMap().get(chunk).iterator();
					while(iterator .hasNext() )
					{
						int[] array = iterator.next();
						if(array[0]==x && array[1]==y && array[2]==z && (array[3] & WallPaint.sideConvert(side))!=0)
						{
							// clear the side flag and the 4-bit color of that side
							array[3]-=WallPaint.sideConvert(side);
							// For example, on side 1 the color sits at bit 11, so a value holding
							// the flag and 5<<11 drops back to just the other sides' bits.
							array[3]-=((array[3]>>(7+(side*4)))&0xf)<<(7+(side*4));
							WallPaint.network.sendToServer(new WallPaintMessage.UpdateSend(array,-1));
							// When every face has been cleared, the value is zero and the entry is
							// removed from the local list.
							if(array[3]==0){
								iterator.remove();
							}
							Minecraft.func_71410_x().field_71441_e.func_147471_g(x, y, z);
							break;
						}
					}
				}
		}
		return true;
	}
}
