// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework;

public interface ScreenTextures {
    Object COMPASS_TARGET_FRAME_TEXTURES = new Object();
}
