// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public interface RenderSystem {
    /**
     * Empty body, unlike Minecraft's.
     */
    static void m_157456_(int unit, ResourceLocation texture) {}
}
