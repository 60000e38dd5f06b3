// Replacement for the Curios API: each entity's equipped curios, in the order equipped.
package top.theillusivec4.curios.api;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public class CuriosApi {
    private static final CuriosApi HELPER = new CuriosApi();
    private final Map<Player, Map<String, ItemStack>> equipped = new WeakHashMap<>();

    public static CuriosApi getCuriosHelper() { return HELPER; }

    /**
     * Makes a slot for any identifier; Curios sets the stack only in a slot the entity already
     * has.
     */
    public void setEquippedCurio(Player entity, String identifier, int index, ItemStack stack) {
        equipped.computeIfAbsent(entity, e -> new LinkedHashMap<>()).put(identifier + index, stack);
    }

    public Optional<SlotResult> findFirstCurio(Player entity, Item item) { return findFirstCurio(entity, stack -> stack.m_41720_() == item); }

    public Optional<SlotResult> findFirstCurio(Player entity, Predicate<ItemStack> filter) {
        return equipped.getOrDefault(entity, Map.of()).values().stream().filter(stack -> !stack.m_41619_() && filter.test(stack)).findFirst().map(SlotResult::new);
    }
}
