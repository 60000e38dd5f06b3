// Stand-in for Minecraft, with Forge's isActiveAndMatches.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final InputConstants.Key key;
    public KeyMapping(String name, int keyCode, String category) { key = InputConstants.m_84827_(keyCode, -1); }
    /**
     * Compares keys only; Forge also checks context and modifier.
     */
    public boolean isActiveAndMatches(InputConstants.Key key) { return this.key.equals(key); }
}
