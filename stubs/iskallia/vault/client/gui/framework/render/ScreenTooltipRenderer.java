// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework.render;

public interface ScreenTooltipRenderer {
    static ScreenTooltipRenderer create(Object source) { return new ScreenTooltipRenderer() {}; }
}
