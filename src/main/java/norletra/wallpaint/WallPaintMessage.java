package norletra.wallpaint;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

public class WallPaintMessage {
	/** A block's paint: data is x, y, z and the bits; bucketSlot is the inventory slot of the paint bucket, or -1. */
	public static class UpdateSend implements IMessage {
		public int[] data;
		public int bucketSlot;

		public UpdateSend() {
		}

		public UpdateSend(int[] data, int bucketSlot) {
			this.data = data;
			this.bucketSlot = bucketSlot;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			// Reads exactly four ints of data, then the slot. toBytes writes every element of
			// data, so an array of any other length puts the fields out of step.
			data = new int[] { buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt() };
			bucketSlot = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			for (int value : data)
				buf.writeInt(value);
			buf.writeInt(bucketSlot);
		}
	}

	/** A client asks for the paint of the chunk it loaded. */
	public static class ArrayRequest implements IMessage {
		public int x;
		public int z;

		public ArrayRequest() {
		}

		public ArrayRequest(int x, int z) {
			this.x = x;
			this.z = z;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			x = buf.readInt();
			z = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(x);
			buf.writeInt(z);
		}

		/** Sends each painted block of the chunk to that player, if the server has it loaded: getting another would load or generate it. */
		public static class Handler implements IMessageHandler<ArrayRequest, IMessage> {
			@Override
			public IMessage onMessage(ArrayRequest message, MessageContext ctx) {
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				// Shifting by 4 turns chunk coordinates into a block inside the chunk, so chunk 2
				// becomes block 32. An unloaded or unpainted chunk leaves list null and nothing is
				// sent.
				ArrayList<int[]> list = player.field_70170_p.func_72899_e(message.x << 4, 0, message.z << 4) ? CommonProxy.map.get(player.field_70170_p.func_72964_e(message.x, message.z)) : null;
				if (list != null)
					for (int[] array : list)
						WallPaint.network.sendTo(new UpdateSend(array, -1), player);
				// No reply message is sent; each block has already gone out as its own UpdateSend.
				return null;
			}
		}
	}
}
