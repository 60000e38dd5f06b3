// Stand-in for the vault mod.
package iskallia.vault.world.data;

import java.util.*;

public class VaultPlayerCompassData {
    public static final VaultPlayerCompassData CLIENT = new VaultPlayerCompassData();
    private final Map<UUID, Object> players = new HashMap<>();
    public Object get(UUID player) { return players.get(player); }
}
