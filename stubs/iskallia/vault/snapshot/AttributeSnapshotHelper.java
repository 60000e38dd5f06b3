// Stand-in for the vault mod.
package iskallia.vault.snapshot;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class AttributeSnapshotHelper {
    private static final AttributeSnapshotHelper INSTANCE = new AttributeSnapshotHelper();
    private final Map<Player, AttributeSnapshot> snapshots = new WeakHashMap<>();
    public static AttributeSnapshotHelper getInstance() { return INSTANCE; }
    public AttributeSnapshot getSnapshot(Player player) { return snapshots.computeIfAbsent(player, p -> new AttributeSnapshot()); }
}
