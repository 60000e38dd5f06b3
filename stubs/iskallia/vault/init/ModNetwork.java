// Stand-in for the vault mod.
package iskallia.vault.init;

import net.minecraftforge.network.simple.SimpleChannel;

public interface ModNetwork {
    SimpleChannel CHANNEL = new SimpleChannel();
}
