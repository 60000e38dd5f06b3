// Stand-in for the vault mod: one value an attribute.
package iskallia.vault.snapshot;

import iskallia.vault.gear.attribute.type.VaultGearAttributeTypeMerger;
import java.util.*;

public class AttributeSnapshot {
    public final Map<Object, Object> values = new HashMap<>();

    public <T> T getAttributeValue(Object attribute, VaultGearAttributeTypeMerger merger) { return (T) values.get(attribute); }
}
