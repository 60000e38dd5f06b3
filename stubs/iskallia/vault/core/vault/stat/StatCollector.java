// Stand-in for the vault mod: one player's stats in a vault.
package iskallia.vault.core.vault.stat;

import java.util.function.Function;

public record StatCollector(DiscoveredRoomStat rooms, DiscoveredTunnelStat tunnels) {
    public static final Function<StatCollector, DiscoveredRoomStat> ROOMS_DISCOVERED = StatCollector::rooms;
    public static final Function<StatCollector, DiscoveredTunnelStat> DISCOVERED_TUNNELS = StatCollector::tunnels;
    public <T> T get(Function<StatCollector, T> key) { return key.apply(this); }
}
