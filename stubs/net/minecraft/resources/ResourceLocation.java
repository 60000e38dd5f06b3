// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * An id without a colon throws here, since indexOf gives -1, and no characters are checked;
     * Minecraft's gives such an id the minecraft namespace.
     */
    public static ResourceLocation parse(String id) {
        return new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }
    public String toString() { return namespace + ":" + path; }
}
