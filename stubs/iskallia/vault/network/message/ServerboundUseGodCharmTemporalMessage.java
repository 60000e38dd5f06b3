// Stand-in for the vault mod.
package iskallia.vault.network.message;

public class ServerboundUseGodCharmTemporalMessage {
    public static final ServerboundUseGodCharmTemporalMessage INSTANCE = new ServerboundUseGodCharmTemporalMessage();
}
