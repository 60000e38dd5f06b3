// Stand-in for the vault mod.
package iskallia.vault.client.gui.helper;

public interface UIHelper {
    static String formatTimeString(int ticks) { return String.format("%d:%02d", ticks / 1200, ticks / 20 % 60); }
}
