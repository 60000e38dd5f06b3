// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import org.lwjgl.glfw.GLFW;

public class Screen extends GuiComponent {
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
    public boolean m_6348_(double mouseX, double mouseY, int button) { return false; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    /**
     * Only Escape is handled; Minecraft's also moves focus on Tab.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) m_7379_();
        return keyCode == GLFW.GLFW_KEY_ESCAPE;
    }
}
