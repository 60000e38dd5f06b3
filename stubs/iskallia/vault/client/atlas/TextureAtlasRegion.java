// Stand-in for the vault mod.
package iskallia.vault.client.atlas;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public interface TextureAtlasRegion {
    /**
     * Both arguments are dropped, unlike the vault mod's region.
     */
    static TextureAtlasRegion of(Supplier<ITextureAtlas> atlas, ResourceLocation sprite) { return new TextureAtlasRegion() {}; }
}
