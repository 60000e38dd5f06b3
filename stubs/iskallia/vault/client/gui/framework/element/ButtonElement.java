// Stand-in for the vault mod.
package iskallia.vault.client.gui.framework.element;

import com.mojang.blaze3d.vertex.PoseStack;
import iskallia.vault.client.gui.framework.render.spi.IElementRenderer;
import iskallia.vault.client.gui.framework.spatial.spi.ISpatial;
import java.util.function.*;

public class ButtonElement<E extends ButtonElement<E>> {
    protected ISpatial worldSpatial;
    private Supplier<Boolean> disabled = () -> false;

    /**
     * textures and onClick are dropped, so a click never runs onClick, unlike the vault mod's
     * button.
     */
    public ButtonElement(ISpatial spatial, Object textures, Runnable onClick) { worldSpatial = spatial; }

    public E layout(UnaryOperator<ISpatial> layout) {
        worldSpatial = layout.apply(worldSpatial);
        return (E) this;
    }

    public void setDisabled(Supplier<Boolean> disabled) { this.disabled = disabled; }
    public boolean isDisabled() { return disabled.get(); }
    public int x() { return worldSpatial.x(); }
    public int y() { return worldSpatial.y(); }

    public boolean containsMouse(double x, double y) {
        return x >= x() && y >= y() && x < x() + worldSpatial.width() && y < y() + worldSpatial.height();
    }

    public void render(IElementRenderer renderer, PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        System.out.println("button at " + x() + "," + y() + (isDisabled() ? " disabled" : " enabled"));
    }

    public boolean onMouseReleased(double mouseX, double mouseY, int buttonIndex) { return !isDisabled() && containsMouse(mouseX, mouseY) && buttonIndex == 0; }
}
