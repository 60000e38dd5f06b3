// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;

public interface InventoryMenu {
    ResourceLocation f_39692_ = ResourceLocation.parse("minecraft:textures/atlas/blocks.png");
}
