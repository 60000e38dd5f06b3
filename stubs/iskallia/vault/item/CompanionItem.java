// Stand-in for the vault mod; the state lives in the stack's tag.
package iskallia.vault.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface CompanionItem {
    static boolean isOnCooldown(ItemStack stack) { return stack.tag.containsKey("cooldown"); }
    static boolean hasUsedTemporalIn(ItemStack stack, UUID vault) { return vault != null && vault.equals(stack.tag.get("usedIn")); }
    static Optional<ResourceLocation> getTemporalModifier(ItemStack stack) { return Optional.ofNullable((ResourceLocation) stack.tag.get("temporal")); }
    static int getTemporalDuration(ItemStack stack) { return (int) stack.tag.getOrDefault("time", 0); }
}
