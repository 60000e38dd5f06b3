// Stand-in for the vault mod.
package iskallia.vault.init;

import net.minecraft.resources.ResourceLocation;

public interface ModSlotIcons {
    ResourceLocation CURIOS_CARD_DECK_SLOT = ResourceLocation.parse("the_vault:slot/card_deck");
    ResourceLocation CURIOS_VAULT_COMPASS_SLOT = ResourceLocation.parse("the_vault:slot/vault_compass");
}
