// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework.render.spi;

public interface IElementRenderer {}
