/*
 * Registers the network messages when the mod is constructed. At client setup it also registers a
 * key binding, G by default, whose handler opens RadialCurioScreen. onClientSetup reaches this
 * instance through the mod bus and then subscribes the nested class's static handler to the Forge
 * bus.
 */
package com.ralnenor.vaultcuriosenhancements;

import com.mojang.blaze3d.platform.InputConstants;
import com.ralnenor.vaultcuriosenhancements.network.PacketHandler;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

@Mod("vaultcuriosenhancements")
public class VaultCuriosEnhancements {
    public VaultCuriosEnhancements() {
        PacketHandler.register();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(ClientEvents.OPEN_MENU);
        // The class itself is registered, so its static @SubscribeEvent methods receive the
        // events.
        MinecraftForge.EVENT_BUS.register(ClientEvents.class);
    }

    // Loaded only on the client, which alone posts FMLClientSetupEvent; the key opens the menu in game.
    public static class ClientEvents {
        public static final KeyMapping OPEN_MENU = new KeyMapping("key.vaultcuriosenhancements.open_menu", GLFW.GLFW_KEY_G, "key.categories.vaultcuriosenhancements");

        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            // The menu opens only while f_91080_ is null and the pressed key matches the binding.
            if (Minecraft.m_91087_().f_91080_ == null && OPEN_MENU.isActiveAndMatches(InputConstants.m_84827_(event.getKey(), event.getScanCode()))) {
                Minecraft.m_91087_().m_91152_(new RadialCurioScreen());
            }
        }
    }
}
