// Stand-in for Minecraft; a character is 6 px wide.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.function.Function;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public TextureManager f_90987_;

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * Only sets and prints; Minecraft also removes the old screen and initialises the new one.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        System.out.println("screen: " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
    }

    public ResourceManager m_91098_() { return new ResourceManager(); }

    public ItemRenderer m_91291_() { return new ItemRenderer(); }

    public Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) { return TextureAtlasSprite::new; }

    public SoundManager m_91106_() { return new SoundManager(); }

    public static class Options {
        public final KeyMapping f_92092_ = new KeyMapping("key.inventory", GLFW.GLFW_KEY_E, "key.categories.inventory");
    }

    public static class ItemRenderer {
        public void m_115203_(ItemStack stack, int x, int y) { System.out.println("item " + stack + " at " + x + "," + y); }
    }

    public static class SoundManager {
        public void m_120367_(SimpleSoundInstance sound) { System.out.println("sound " + sound.sound()); }
    }

    public static class Font {
        /**
         * Every character counts 6 px; Minecraft's widths vary by glyph.
         */
        public int m_92852_(FormattedText text) { return text.getString().length() * 6; }

        public void m_92750_(PoseStack poseStack, String text, float x, float y, int color) { System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y); }

        public void m_92763_(PoseStack poseStack, Component text, float x, float y, int color) { m_92750_(poseStack, text.getString(), x, y, color); }

        public Font m_92865_() { return this; }

        /**
         * Always one line; Minecraft wraps to maxWidth.
         */
        public List<FormattedText> m_92414_(FormattedText text, int maxWidth, Style style) { return List.of(text); }
    }
}
