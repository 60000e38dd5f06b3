// Stand-in for the vault mod.
package iskallia.vault.init;

public interface ModGearAttributes {
    Object RANDOM_VAULT_GOD_MODIFIER = new Object();
}
