// Stand-in for Forge: opens the menu on the server player.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public interface NetworkHooks {
    static void openGui(ServerPlayer player, SimpleMenuProvider provider) {
        player.f_36096_ = provider.menu().m_7208_(1, player.m_150109_(), player);
        System.out.println("server opens " + player.f_36096_.getClass().getSimpleName());
    }
}
