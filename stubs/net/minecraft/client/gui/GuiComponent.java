// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class GuiComponent {
    /**
     * Only prints; Minecraft draws the sprite.
     */
    public static void m_93200_(PoseStack poseStack, int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) { System.out.println("sprite " + sprite + " at " + (int) (poseStack.x + x) + "," + (int) (poseStack.y + y)); }
}
