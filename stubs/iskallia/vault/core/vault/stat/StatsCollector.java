// Stand-in for the vault mod.
package iskallia.vault.core.vault.stat;

import java.util.*;

public class StatsCollector {
    private final Map<UUID, StatCollector> players = new HashMap<>();
    public StatCollector get(UUID player) { return players.computeIfAbsent(player, id -> new StatCollector(new DiscoveredRoomStat(), new DiscoveredTunnelStat())); }
}
