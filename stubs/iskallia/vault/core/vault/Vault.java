// Stand-in for the vault mod.
package iskallia.vault.core.vault;

import iskallia.vault.core.vault.stat.StatsCollector;
import java.util.UUID;
import java.util.function.Function;

public record Vault(boolean royale, UUID id, StatsCollector stats) {
    public static final Function<Vault, UUID> ID = Vault::id;
    public static final Function<Vault, StatsCollector> STATS = Vault::stats;
    public Vault(boolean royale) { this(royale, UUID.randomUUID(), new StatsCollector()); }
    public <T> T get(Function<Vault, T> key) { return key.apply(this); }
}
