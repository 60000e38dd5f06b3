// Stand-in for Minecraft; capacity is what its stack's item handler holds.
package net.minecraft.world.item;

public record Item(String name, int capacity) {
    public String toString() { return name; }
}
