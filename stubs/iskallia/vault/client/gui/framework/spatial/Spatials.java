// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework.spatial;

import iskallia.vault.client.gui.framework.spatial.spi.ISpatial;

public interface Spatials {
    static ISpatial size(int width, int height) { return new ISpatial(0, 0, width, height); }
    static ISpatial positionXY(int x, int y) { return new ISpatial(x, y, 0, 0); }
}
