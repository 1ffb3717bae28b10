// Minecraft/Forge stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		encoders.put(messageType, (BiConsumer<Object, PacketBuffer>) encoder);
		receivers.put(index, (buffer, context) -> messageConsumer.accept(decoder.apply(buffer), () -> context));
	}

	/**
	 * Loops back in-process: it encodes the message, then immediately decodes and handles it as if
	 * sent by the local player's serverPlayer, without any network send.
	 */
	public <MSG> void sendToServer(MSG message) {
		ByteBuf raw = Unpooled.buffer();
		raw.writeByte(indices.get(message.getClass()));
		encoders.get(message.getClass()).accept(message, new PacketBuffer(raw));
		receivers.get((int) raw.readByte()).accept(new PacketBuffer(raw), new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer));
	}
}
