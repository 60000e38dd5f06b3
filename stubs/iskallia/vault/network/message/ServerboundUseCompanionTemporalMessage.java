// Stand-in for the vault mod.
package iskallia.vault.network.message;

public class ServerboundUseCompanionTemporalMessage {
    public static final ServerboundUseCompanionTemporalMessage INSTANCE = new ServerboundUseCompanionTemporalMessage();
}
