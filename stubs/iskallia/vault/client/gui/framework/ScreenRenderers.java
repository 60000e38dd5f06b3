// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework;

import iskallia.vault.client.gui.framework.render.spi.IElementRenderer;

public interface ScreenRenderers {
    static IElementRenderer getBuffered() { return new IElementRenderer() {}; }
}
