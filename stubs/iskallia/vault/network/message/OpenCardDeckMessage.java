// Stand-in for the vault mod.
package iskallia.vault.network.message;

public record OpenCardDeckMessage(int slot, boolean open) {}
