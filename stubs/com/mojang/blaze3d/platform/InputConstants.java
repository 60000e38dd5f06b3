// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    /**
     * scanCode is ignored here, unlike in Minecraft.
     */
    static Key m_84827_(int keyCode, int scanCode) { return new Key(keyCode); }
    record Key(int value) {}
}
