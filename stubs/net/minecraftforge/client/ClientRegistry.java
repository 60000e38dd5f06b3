// Stand-in for Forge.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public interface ClientRegistry {
    /**
     * Does nothing; Forge's adds the key to the game options' key mappings.
     */
    static void registerKeyBinding(KeyMapping key) {}
}
