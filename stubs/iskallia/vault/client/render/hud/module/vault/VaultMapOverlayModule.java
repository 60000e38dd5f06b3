// Stand-in for the vault mod.
package iskallia.vault.client.render.hud.module.vault;

import java.util.Set;
import net.minecraft.world.item.Item;

public interface VaultMapOverlayModule {
    Set<Item> MAP_ITEMS = Set.of(new Item("vault_map", 0));
}
