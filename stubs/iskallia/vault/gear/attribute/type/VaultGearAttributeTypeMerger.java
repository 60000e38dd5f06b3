// Stand-in for the vault mod.
package iskallia.vault.gear.attribute.type;

public interface VaultGearAttributeTypeMerger {
    static VaultGearAttributeTypeMerger firstNonNull() { return new VaultGearAttributeTypeMerger() {}; }
}
