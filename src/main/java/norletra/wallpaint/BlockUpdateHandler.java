/*
 * Applies paint updates from WallPaintMessage.UpdateSend to the per-chunk maps of painted blocks,
 * where each entry is an int array of x, y, z and a packed side-and-color value. The outer handler
 * runs on the client, writes into ClientProxy.map and flags the block for update.
 * ServerSideHandler checks the sender's tools, writes into CommonProxy.map, wears the tools down
 * and passes the message on to clients. Both go through setBlock, where a packed value of zero
 * deletes an entry.
 */
package norletra.wallpaint;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.Chunk;

public class BlockUpdateHandler implements IMessageHandler<WallPaintMessage.UpdateSend,IMessage>
{
	
	@Override
	public IMessage onMessage(WallPaintMessage.UpdateSend message, MessageContext ctx)
	{
		BlockUpdateHandler.setBlock(message, ClientProxy.map,Minecraft.func_71410_x().field_71441_e.func_72938_d(message.data[0], message.data[2]));
		Minecraft.func_71410_x().field_71441_e.func_147471_g(message.data[0], message.data[1], message.data[2]);
		return null;
	}
	public static class ServerSideHandler implements IMessageHandler<WallPaintMessage.UpdateSend,IMessage>{

		@Override
		public IMessage onMessage(WallPaintMessage.UpdateSend message,
				MessageContext ctx) {
				ItemStack stack = ctx.getServerHandler().field_147369_b.func_70694_bm();
				// A negative bucketSlot, as the scraper sends, means no bucket is read.
				ItemStack bucket = message.bucketSlot>-1?ctx.getServerHandler().field_147369_b.field_71071_by.field_70462_a[message.bucketSlot]:null;
				// Because && binds tighter than ||, the first server check alone lets the update
				// through. Otherwise the position test must be below 121, and the tool must be a
				// scraper or a brush with a bucket slot given.
				if(MinecraftServer.func_71276_C().func_71264_H() || ctx.getServerHandler().field_147369_b.func_70092_e(message.data[0], message.data[1], message.data[2])<121 && stack != null && ((stack.func_77973_b() instanceof ItemBrush && bucket !=null) || stack.func_77973_b() instanceof ItemScraper))
				{
					BlockUpdateHandler.setBlock(message, CommonProxy.map, ctx.getServerHandler().field_147369_b.field_70170_p.func_72938_d(message.data[0], message.data[2]));
					stack.func_77972_a(1, ctx.getServerHandler().field_147369_b);
					if(stack.func_77973_b() instanceof ItemBrush)
					{
						byte currColor=-1;
						if(bucket != null && bucket.func_77973_b() instanceof ItemPaintBucket && bucket.func_77942_o())
						{
							currColor=bucket.field_77990_d.func_74771_c("color");
							// The bucket loses one use per stroke. Once its damage reaches the
							// maximum, it is replaced by a plain Items.field_151133_ar stack in
							// the same slot.
							if(bucket.func_77960_j()<bucket.func_77958_k())
							bucket.func_77972_a(1, ctx.getServerHandler().field_147369_b);
							else
							ctx.getServerHandler().field_147369_b.field_71071_by.func_70299_a(message.bucketSlot, new ItemStack(Items.field_151133_ar));
						}
						if(!stack.func_77942_o()){
							stack.func_77982_d(new NBTTagCompound());
						}
						// Writes the bucket's color onto the brush, or -1 when no tagged paint
						// bucket was in the slot. The brush's overlay tint reads this tag.
						stack.field_77990_d.func_74774_a("color", currColor);
					}
					if(!MinecraftServer.func_71276_C().func_71264_H() || MinecraftServer.func_71276_C().func_71233_x() > 1)
					WallPaint.network.sendToDimension(message, ctx.getServerHandler().field_147369_b.field_70170_p.field_73011_w.field_76574_g);
				}
			return null;
		}
		
	}
	public static void setBlock(WallPaintMessage.UpdateSend message,Map<Chunk, ArrayList<int[]>> map,Chunk chunk)
	{
		// When the chunk has no list, a removal has nothing to delete and returns early. Any other
		// update creates the list.
		if(!map.containsKey(chunk))
		if(message.data[3]==0){
			return;
		}
		else{
			map.put(chunk, new ArrayList<int[]>());
		}
		boolean add = true;
		Iterator<int[]> iterator = map.get(chunk).iterator();
		while(iterator.hasNext()){
			int[] array=iterator.next();
			if(array[0]==message.data[0] && array[1]==message.data[1] && array[2]==message.data[2])
			{
				if(message.data[3]==0)
				{
					iterator.remove();
				}
				else{
					array[3]=message.data[3];
				}
				add = false;
				break;
			}
		}
			if(add)
			{
				// The message's own data array is stored, so later edits to that array change the
				// entry.
				map.get(chunk).add(message.data);
				
			}
	}
	
	

}
