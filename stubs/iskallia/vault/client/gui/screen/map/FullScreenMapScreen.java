// Stand-in for the vault mod.
package iskallia.vault.client.gui.screen.map;

import iskallia.vault.core.vault.Vault;
import iskallia.vault.core.vault.stat.*;
import net.minecraft.client.gui.screens.Screen;

public class FullScreenMapScreen extends Screen {
    /**
     * Ignores its arguments, unlike the vault mod's map.
     */
    public FullScreenMapScreen(Vault vault, DiscoveredRoomStat rooms, DiscoveredTunnelStat tunnels) {}
}
