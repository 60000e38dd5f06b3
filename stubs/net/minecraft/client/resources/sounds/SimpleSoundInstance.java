// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public record SimpleSoundInstance(ResourceLocation sound, float pitch, float volume) {
    public static SimpleSoundInstance m_119755_(ResourceLocation sound, float pitch, float volume) { return new SimpleSoundInstance(sound, pitch, volume); }
}
