// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework.spatial.spi;

public record ISpatial(int x, int y, int width, int height) {
    public ISpatial size(int width, int height) { return new ISpatial(x, y, width, height); }
}
