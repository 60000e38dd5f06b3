// Stand-in for the vault mod.
package iskallia.vault.core.vault;

public interface VaultUtils {
    static boolean isRoyaleVault(Vault vault) { return vault.royale(); }
}
