// Stand-in for the vault mod.
package iskallia.vault.client.gui.screen;

import net.minecraft.client.gui.screens.Screen;

public class VaultCompassScreen extends Screen {}
