// Stand-in for the vault mod.
package iskallia.vault.container.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class AntiqueCollectorBookContainer extends AbstractContainerMenu {
    /**
     * Empty body; the vault mod's menu sets up slots.
     */
    public AntiqueCollectorBookContainer(int id, ItemStack book) {}
}
