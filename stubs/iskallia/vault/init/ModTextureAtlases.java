// Stand-in for the vault mod.
package iskallia.vault.init;

import iskallia.vault.client.atlas.ResourceTextureAtlasHolder;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public interface ModTextureAtlases {
    Supplier<ResourceTextureAtlasHolder> MODIFIERS = () -> new ResourceTextureAtlasHolder(null, null, ResourceLocation.parse("the_vault:textures/atlas/modifiers.png"), null);
}
