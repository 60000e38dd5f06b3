// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextComponent(String getString) implements MutableComponent {
    /**
     * Drops the formatting and returns this unchanged; Minecraft's adds the formatting to the
     * component's style.
     */
    public MutableComponent m_130940_(ChatFormatting formatting) { return this; }
}
