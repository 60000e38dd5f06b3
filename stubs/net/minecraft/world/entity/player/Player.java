// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    private final UUID id = UUID.randomUUID();
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public UUID m_142081_() { return id; }
    public Inventory m_150109_() { return inventory; }
}
