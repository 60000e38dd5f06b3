// Stand-in for the vault mod.
package iskallia.vault.client.atlas;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public record ResourceTextureAtlasHolder(TextureManager textures, ResourceManager resources, ResourceLocation getAtlasResourceLocation, ResourceLocation sheet) implements ITextureAtlas {
    /**
     * Makes a sprite for any id; the vault mod reads its atlas.
     */
    public TextureAtlasSprite getSprite(ResourceLocation id) { return new TextureAtlasSprite(id); }
}
