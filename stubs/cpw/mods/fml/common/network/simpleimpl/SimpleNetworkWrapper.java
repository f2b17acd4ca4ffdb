// Stand-in of Minecraft 1.7.10 with Forge, not the game.
// Delivers at once in this process, always through the message's bytes into a new message object.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>(Side.class);

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		if (!handlers.containsKey(side))
			handlers.put(side, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
		try {
			handlers.get(side).put(message, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// Ignores the player and hands the message to this process's client handler; FML sends it
		// only to that player's connection.
		deliver(message, Side.CLIENT);
	}

	public void sendToDimension(IMessage message, int dimensionId) {
		// The dimension is ignored as well.
		deliver(message, Side.CLIENT);
	}

	/** The messages registered, each with the side that receives it. */
	@Override
	public String toString() {
		String text = "";
		for (Side side : handlers.keySet())
			for (Class<?> message : handlers.get(side).keySet())
				text += " " + message.getSimpleName() + " to " + side;
		return text;
	}

	private void deliver(IMessage message, Side side) {
		ByteBuf buffer = Unpooled.buffer();
		message.toBytes(buffer);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buffer);
			// Every context holds the server's handler, even for messages to the client, where
			// FML's context has no server handler.
			IMessage reply = handlers.get(side).get(message.getClass()).onMessage(received, new MessageContext(MinecraftServer.func_71276_C().handler));
			if (reply != null)
				deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
