// Stand-in for the vault mod: the vault the client player is in.
package iskallia.vault.core.vault;

import java.util.Optional;

public class ClientVaults {
    public static Vault active;
    public static Optional<Vault> getActive() { return Optional.ofNullable(active); }
}
