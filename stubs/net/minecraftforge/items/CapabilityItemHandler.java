// Stand-in for Forge.
package net.minecraftforge.items;

public interface CapabilityItemHandler {
    Object ITEM_HANDLER_CAPABILITY = new Object();
}
