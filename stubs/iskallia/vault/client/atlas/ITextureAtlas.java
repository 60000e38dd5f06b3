// Stand-in for the vault mod.
package iskallia.vault.client.atlas;

public interface ITextureAtlas {}
