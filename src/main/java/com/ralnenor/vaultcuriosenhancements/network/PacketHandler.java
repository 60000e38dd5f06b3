/*
 * Sets up one versioned channel and binds three client-to-server messages, each to a vault curio
 * item and its container constructor. register() must run before sendToServer, because the channel
 * knows a message type only once registerMessage has run for it. The server handler finds that
 * curio on the sender and opens its menu, titled from the stack's m_41786_.
 */
package com.ralnenor.vaultcuriosenhancements.network;

import iskallia.vault.container.inventory.AntiqueCollectorBookContainer;
import iskallia.vault.container.inventory.CoinPouchContainer;
import iskallia.vault.container.inventory.ShardPouchContainer;
import iskallia.vault.init.ModItems;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class PacketHandler {
    /**
     * A peer is accepted only when its version string equals this one, so both sides must carry
     * the same value.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("vaultcuriosenhancements", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids 0 to 2 tag each message on the wire and must match on client and server.
        register(0, C2SOpenShardPouchPacket.class, C2SOpenShardPouchPacket::new, ModItems.SHARD_POUCH, ShardPouchContainer::new);
        register(1, C2SOpenCoinPouchPacket.class, C2SOpenCoinPouchPacket::new, ModItems.COIN_POUCH, CoinPouchContainer::new);
        register(2, C2SOpenAntiqueBookPacket.class, C2SOpenAntiqueBookPacket::new, ModItems.ANTIQUE_COLLECTOR_BOOK, AntiqueCollectorBookContainer::new);
    }

    // The packets carry no data. On the server each opens the container of the sender's equipped
    // curio; a sender without that curio gets nothing opened.
    private static <T> void register(int id, Class<T> type, Supplier<T> factory, Item curio, BiFunction<Integer, ItemStack, AbstractContainerMenu> container) {
        // Nothing is written; decoding ignores the buffer and makes a fresh message from factory.
        CHANNEL.registerMessage(id, type, (packet, buf) -> {}, buf -> factory.get(), (packet, context) -> {
            NetworkEvent.Context ctx = context.get();
            // enqueueWork moves the curio lookup and the menu opening off the network thread onto
            // the server thread.
            ctx.enqueueWork(() -> CuriosApi.getCuriosHelper().findFirstCurio(ctx.getSender(), curio).map(SlotResult::stack).ifPresent(stack ->
                    NetworkHooks.openGui(ctx.getSender(), new SimpleMenuProvider((windowId, inventory, player) -> container.apply(windowId, stack), stack.m_41786_()))));
            // The packet is marked handled at once, while the queued work runs later.
            ctx.setPacketHandled(true);
        });
    }

    public static void sendToServer(Object packet) {
        CHANNEL.sendToServer(packet);
    }
}
