// Stand-in for the vault mod.
package iskallia.vault.init;

import net.minecraft.world.item.Item;

public interface ModItems {
    Item SOUL_SHARD = new Item("soul_shard", 0);
    Item SHARD_POUCH = new Item("shard_pouch", 64);
    Item COIN_POUCH = new Item("coin_pouch", 0);
    Item ANTIQUE_COLLECTOR_BOOK = new Item("antique_collector_book", 0);
    Item COMPANION = new Item("companion", 0);
    Item VAULT_GOD_CHARM = new Item("vault_god_charm", 0);
    Item CARD_DECK = new Item("card_deck", 0);
    Item VAULT_COMPASS = new Item("vault_compass", 0);
}
