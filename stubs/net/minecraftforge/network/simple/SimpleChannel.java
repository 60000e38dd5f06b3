// Stand-in for Forge: what is sent to the server reaches its handler from serverPlayer.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public static ServerPlayer serverPlayer;
    private final Map<Class<?>, Consumer<Object>> handlers = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, Object> encoder, Function<Object, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        handlers.put(type, message -> {
            Object buf = new Object();
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(serverPlayer));
        });
    }

    /**
     * The message is handled at once on this thread, with serverPlayer as sender; Forge's sends it
     * over the network to the server.
     */
    public void sendToServer(Object message) {
        System.out.println("to server: " + (message instanceof Record ? message : message.getClass().getSimpleName()));
        handlers.getOrDefault(message.getClass(), unhandled -> {}).accept(message);
    }
}
