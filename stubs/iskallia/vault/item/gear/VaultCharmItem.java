// Stand-in for the vault mod.
package iskallia.vault.item.gear;

import iskallia.vault.item.CompanionItem;
import java.util.UUID;
import net.minecraft.world.item.ItemStack;

public interface VaultCharmItem {
    static boolean hasUsedTemporalIn(ItemStack stack, UUID vault) { return CompanionItem.hasUsedTemporalIn(stack, vault); }
}
