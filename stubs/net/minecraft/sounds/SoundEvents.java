// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundEvents {
    ResourceLocation f_12210_ = ResourceLocation.parse("minecraft:ui.button.click");
}
