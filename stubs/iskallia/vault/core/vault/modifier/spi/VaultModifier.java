// Stand-in for the vault mod.
package iskallia.vault.core.vault.modifier.spi;

import java.util.Optional;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;

public record VaultModifier<P>(String name, ResourceLocation icon) {
    public Optional<ResourceLocation> getIcon() { return Optional.ofNullable(icon); }
    public Component getNameComponent() { return new TextComponent(name); }
}
