// Stand-in for the vault mod, in a 640x360 window.
package iskallia.vault.client.gui.framework.screen;

import com.mojang.blaze3d.vertex.PoseStack;
import iskallia.vault.client.gui.framework.element.ButtonElement;
import iskallia.vault.client.gui.framework.render.spi.IElementRenderer;
import iskallia.vault.client.gui.framework.spatial.spi.ISpatial;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class AbstractElementScreen extends Screen {
    private final List<ButtonElement<?>> elements = new ArrayList<>();
    private ISpatial gui;

    /**
     * All arguments are dropped; Minecraft's Screen keeps the title.
     */
    protected AbstractElementScreen(Component title, IElementRenderer renderer, Function<Object, ?> tooltipRenderer) {}

    public void setGuiSize(ISpatial size) { gui = size; }
    public ISpatial getGuiSpatial() { return gui; }
    public int getGuiLeft() { return (640 - gui.width()) / 2; }
    public int getGuiTop() { return (360 - gui.height()) / 2; }

    public UnaryOperator<ISpatial> translateWorldSpatial() {
        return spatial -> new ISpatial(spatial.x() + getGuiLeft(), spatial.y() + getGuiTop(), spatial.width(), spatial.height());
    }

    public <E extends ButtonElement<?>> E addElement(E element) {
        elements.add(element);
        return element;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        elements.forEach(element -> element.render(null, poseStack, mouseX, mouseY, partialTick));
    }

    public boolean m_6348_(double mouseX, double mouseY, int button) {
        return elements.stream().filter(element -> element.onMouseReleased(mouseX, mouseY, button)).count() > 0;
    }
}
