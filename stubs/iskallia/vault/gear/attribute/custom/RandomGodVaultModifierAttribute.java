// Stand-in for the vault mod.
package iskallia.vault.gear.attribute.custom;

import net.minecraft.resources.ResourceLocation;

public record RandomGodVaultModifierAttribute(ResourceLocation getModifier, int getTime) {}
