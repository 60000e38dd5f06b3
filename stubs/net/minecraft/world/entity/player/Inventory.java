// Stand-in for Minecraft: stacks without a size limit.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final Player f_35978_;
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    public Inventory(Player player) { f_35978_ = player; }

    public boolean m_18949_(Set<Item> items) { return f_35974_.stream().anyMatch(stack -> items.contains(stack.m_41720_())); }

    /**
     * Always appends a new stack and returns true, even for an empty stack; Minecraft's merges
     * into matching stacks and can return false.
     */
    public boolean m_36054_(ItemStack stack) {
        f_35974_.add(new ItemStack(stack.m_41720_(), stack.m_41613_()));
        stack.m_41764_(0);
        return true;
    }
}
