// Stand-in for the vault mod.
package iskallia.vault.core.vault.modifier.registry;

import iskallia.vault.core.vault.modifier.spi.VaultModifier;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public interface VaultModifierRegistry {
    Map<ResourceLocation, VaultModifier<?>> MODIFIERS = new HashMap<>();
    static Optional<VaultModifier<?>> getOpt(ResourceLocation id) { return Optional.ofNullable(MODIFIERS.get(id)); }
}
