// Stand-in for Minecraft; tag stands for the stack's NBT.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.items.IItemHandler;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item("air", 0), 0);
    public final Map<String, Object> tag = new HashMap<>();
    private final Item item;
    private int count;
    private final IItemHandler handler;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        handler = item.capacity() > 0 ? new Contents() : null;
    }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return count <= 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public Component m_41786_() { return new TextComponent(item.toString()); }
    /**
     * Any capability argument, even null, gives this stack's handler, and as an Optional; Forge's
     * checks the capability and returns a LazyOptional.
     */
    public Optional<IItemHandler> getCapability(Object capability) { return Optional.ofNullable(handler); }
    public String toString() { return count + " " + item; }

    private class Contents implements IItemHandler {
        private ItemStack held = f_41583_;

        public ItemStack getStackInSlot(int slot) { return held; }

        public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            if (!held.m_41619_() && held.item != stack.item) return stack;
            int taken = Math.min(stack.count, item.capacity() - held.count);
            if (!simulate) held = new ItemStack(stack.item, held.count + taken);
            return new ItemStack(stack.item, stack.count - taken);
        }
    }
}
