/*
 * Keeps the painted-block maps in step with the world. Block breaks drop the server entry and
 * notify clients. On the client, chunk loads request the chunk's paint and chunk unloads drop it.
 * On the server, chunk data loads and saves move the map to and from an arrays tag in the chunk's
 * saved data.
 */
package norletra.wallpaint;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ChunkDataEvent;
import net.minecraftforge.event.world.ChunkEvent;

public class WallPaintEventHandler {
	
	@SubscribeEvent
	public void blockBreak(BlockEvent.BreakEvent event)
	{
		Chunk chunk =event.world.func_72938_d(event.x, event.z);
		if(CommonProxy.map.containsKey(chunk))
		{
			Iterator<int[]> iterator = CommonProxy.map.get(chunk).iterator();
			while(iterator.hasNext())
			{
				int[] array=iterator.next();
				if(array[0]==event.x  && array[1]==event.y && array[2]==event.z)
				{
					// Sending a zero value to clients makes their setBlock delete the entry.
					array[3]=0;
					WallPaint.network.sendToDimension(new WallPaintMessage.UpdateSend(array,-1), event.world.field_73011_w.field_76574_g);
					iterator.remove();
					break;
				}
			}
		}
	}
	@SubscribeEvent
	public void ChunkLoad(ChunkEvent.Load event)
	{
		if(event.world.field_72995_K){
			
			// Only the chunk's two coordinate fields are sent in the request.
			WallPaint.network.sendToServer(new WallPaintMessage.ArrayRequest(event.getChunk().field_76635_g,event.getChunk().field_76647_h));
			}

	}
	@SubscribeEvent
	public void ChunkUnLoad(ChunkEvent.Unload event)
	{
		if(event.world.field_72995_K){
			
			ClientProxy.map.remove(event.getChunk());
		}
		//the server's paint goes at the chunk's save, which the game runs after this event
			
	}
	@SubscribeEvent
	public void ChunkDataLoad(ChunkDataEvent.Load event)
	{
		if(event.getData().func_74764_b("arrays"))
		{
			NBTTagList taglist=(NBTTagList)event.getData().func_74781_a("arrays");
			ArrayList<int[]> list=new ArrayList<int[]>();
			for(int i=0;i<taglist.func_74745_c();i++)
			{
				list.add(taglist.func_150306_c(i));
			}
			// A stored list replaces any list already held for the chunk. Data without the tag
			// leaves the map untouched.
			CommonProxy.map.put(event.getChunk(), list);
		}
	}
	@SubscribeEvent
	public void ChunkDataSave(ChunkDataEvent.Save event)
	{
			
			if(CommonProxy.map.containsKey(event.getChunk()))
			{
				NBTTagList taglist=new NBTTagList();
				// A chunk whose field_76636_d flag is set keeps its list in memory. Otherwise the
				// save also removes it from the map.
				ArrayList<int[]> list = event.getChunk().field_76636_d ? CommonProxy.map.get(event.getChunk()) : CommonProxy.map.remove(event.getChunk());
				for(int i=0;i<list.size();i++)
				{	
					// Entries whose block is now Blocks.field_150350_a are left out of the save,
					// but they stay in any list still kept in memory.
					if(event.world.func_147439_a(list.get(i)[0], list.get(i)[1], list.get(i)[2]) != Blocks.field_150350_a){
					taglist.func_74742_a(new NBTTagIntArray(list.get(i)));
					}
				}
				event.getData().func_74782_a("arrays", taglist);
			}
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void TextureMake(TextureStitchEvent.Pre event)
	{
		// Only the atlas for which func_130086_a returns 0 gets the wall icon.
		if(event.map.func_130086_a()==0){
		ClientProxy.wallicon=event.map.func_94245_a("wallpaint:wall");
		}
	}
	
	@SubscribeEvent 
	//clear the water bucket slot so no empty bucket is left when crafting a paint bucket
	public void ItemCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		if(event.crafting!=null &&  event.crafting.func_77973_b() instanceof ItemPaintBucket)
		event.craftMatrix.func_70299_a(7, null);
	}
}
