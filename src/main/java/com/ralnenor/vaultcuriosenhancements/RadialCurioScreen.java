/*
 * Shows a 300 by 300 radial menu of curio shortcuts: setupActions fills the actions list with one
 * ButtonAction per curio, then createCircularLayout places one CircularModeButton per action
 * evenly on a circle around the GUI center. Each button draws the equipped curio stack found
 * through CuriosApi, or a slot sprite when none is found, and stores its name in hoveredCurio
 * while the mouse is over it. The render pass then prints that name, wrapped, in the middle of the
 * circle, plus a temporal modifier icon, name and duration for the Companion and God Charm
 * entries. Releasing the left button over an enabled button plays a click sound, closes this
 * screen and runs that entry's action, which either sends a packet or opens another screen.
 */
package com.ralnenor.vaultcuriosenhancements;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.ralnenor.vaultcuriosenhancements.network.C2SOpenAntiqueBookPacket;
import com.ralnenor.vaultcuriosenhancements.network.C2SOpenCoinPouchPacket;
import com.ralnenor.vaultcuriosenhancements.network.C2SOpenShardPouchPacket;
import com.ralnenor.vaultcuriosenhancements.network.PacketHandler;

import iskallia.vault.client.atlas.ITextureAtlas;
import iskallia.vault.client.atlas.ResourceTextureAtlasHolder;
import iskallia.vault.client.atlas.TextureAtlasRegion;
import iskallia.vault.client.gui.framework.ScreenRenderers;
import iskallia.vault.client.gui.framework.ScreenTextures;
import iskallia.vault.client.gui.framework.element.ButtonElement;
import iskallia.vault.client.gui.framework.render.ScreenTooltipRenderer;
import iskallia.vault.client.gui.framework.render.spi.IElementRenderer;
import iskallia.vault.client.gui.framework.screen.AbstractElementScreen;
import iskallia.vault.client.gui.framework.spatial.Spatials;
import iskallia.vault.client.gui.framework.spatial.spi.ISpatial;
import iskallia.vault.client.gui.helper.UIHelper;
import iskallia.vault.client.gui.screen.VaultCompassScreen;
import iskallia.vault.client.gui.screen.map.FullScreenMapScreen;
import iskallia.vault.client.render.hud.module.vault.VaultMapOverlayModule;
import iskallia.vault.core.vault.ClientVaults;
import iskallia.vault.core.vault.Vault;
import iskallia.vault.core.vault.VaultUtils;
import iskallia.vault.core.vault.modifier.registry.VaultModifierRegistry;
import iskallia.vault.core.vault.modifier.spi.VaultModifier;
import iskallia.vault.core.vault.stat.DiscoveredRoomStat;
import iskallia.vault.core.vault.stat.DiscoveredTunnelStat;
import iskallia.vault.core.vault.stat.StatCollector;
import iskallia.vault.gear.attribute.custom.RandomGodVaultModifierAttribute;
import iskallia.vault.gear.attribute.type.VaultGearAttributeTypeMerger;
import iskallia.vault.init.ModGearAttributes;
import iskallia.vault.init.ModItems;
import iskallia.vault.init.ModNetwork;
import iskallia.vault.init.ModSlotIcons;
import iskallia.vault.init.ModTextureAtlases;
import iskallia.vault.item.CompanionItem;
import iskallia.vault.item.gear.VaultCharmItem;
import iskallia.vault.network.message.OpenCardDeckMessage;
import iskallia.vault.network.message.ServerboundUseCompanionTemporalMessage;
import iskallia.vault.network.message.ServerboundUseGodCharmTemporalMessage;
import iskallia.vault.research.StageManager;
import iskallia.vault.snapshot.AttributeSnapshot;
import iskallia.vault.snapshot.AttributeSnapshotHelper;
import iskallia.vault.util.function.Memo;
import iskallia.vault.world.data.VaultPlayerCompassData;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class RadialCurioScreen extends AbstractElementScreen {
    /**
     * Distance in GUI pixels from the circle center to each button's center; createCircularLayout
     * subtracts half of BUTTON_SIZE from it to get the button's top-left corner.
     */
    private static final int CIRCLE_RADIUS = 60;
    private static final int BUTTON_SIZE = 32;

    /**
     * Holds the name of the last button the mouse was over, written by CircularModeButton.render
     * and read by renderCenterDisplay, which draws nothing while it is null. The "Companion" and
     * "God Charm" checks in renderCenterDisplay compare against these names, so renaming an action
     * changes which center details appear.
     */
    private String hoveredCurio = null;
    /**
     * List order sets the button positions: index 0 sits at the top and later entries follow
     * clockwise on screen.
     */
    private final List<ButtonAction> actions = new ArrayList<>();

    public RadialCurioScreen() {
        super(new TextComponent("Curios"), ScreenRenderers.getBuffered(), tooltipSource -> ScreenTooltipRenderer.create(tooltipSource));

        this.setGuiSize(Spatials.size(300, 300));

        // setupActions must run before createCircularLayout, because the layout spreads the
        // buttons using actions.size(). With an empty list the layout loop never runs, so it never
        // divides by zero.
        setupActions();
        createCircularLayout();
    }

    private void setupActions() {

        // Each entry gives a display name, a supplier for the stack to draw, a slot sprite name
        // for when that stack is empty, the click action and a disabled condition. Both pouch
        // entries are disabled whenever the matching curio is not equipped.
        actions.add(ButtonAction.of("Shard Pouch", () -> getCurio(ModItems.SHARD_POUCH), "curios:slot/shard_pouch", () -> PacketHandler.sendToServer(new C2SOpenShardPouchPacket()), () -> !hasEquippedCurio(ModItems.SHARD_POUCH)));
        actions.add(ButtonAction.of("Coin Pouch", () -> getCurio(ModItems.COIN_POUCH), "curios:slot/coin_pouch", () -> PacketHandler.sendToServer(new C2SOpenCoinPouchPacket()), () -> !hasEquippedCurio(ModItems.COIN_POUCH)));
        // The map entry matches any item in VaultMapOverlayModule.MAP_ITEMS instead of a single
        // item, so several map variants can fill this button.
        actions.add(ButtonAction.of("Vault Map", () -> getCurio(x -> VaultMapOverlayModule.MAP_ITEMS.contains(x.m_41720_())), "curios:slot/vault_map", () -> {
            Optional<Vault> vaultOpt = ClientVaults.getActive();
            // The map opens only when a vault is active, the "Vault Map" research is done or the
            // vault is a royale vault, the local player exists, and a map item is either worn as a
            // curio or accepted by m_18949_ on the player's inventory.
            if (
                    vaultOpt.isPresent() &&
                            (StageManager.RESEARCH_TREE.isResearched("Vault Map") || VaultUtils.isRoyaleVault(vaultOpt.get()))
                            && Minecraft.m_91087_().f_91074_ != null &&
                            (CuriosApi
                                    .getCuriosHelper()
                                    .findFirstCurio(
                                            Minecraft.m_91087_().f_91074_,
                                            stack -> VaultMapOverlayModule.MAP_ITEMS.contains(stack.m_41720_())
                                    ).isPresent() ||
                                    Minecraft.m_91087_().f_91074_.m_150109_().m_18949_(VaultMapOverlayModule.MAP_ITEMS)
                            )
            ) {

                Vault vault = vaultOpt.get();
                // The stats are looked up by the local player's m_142081_; the null check on
                // f_91074_ above must stay ahead of this line.
                StatCollector statCollector = vault.get(Vault.STATS).get(Minecraft.m_91087_().f_91074_.m_142081_());
                DiscoveredRoomStat roomStat = statCollector.get(StatCollector.ROOMS_DISCOVERED);
                DiscoveredTunnelStat tunnelStat = statCollector.get(StatCollector.DISCOVERED_TUNNELS);

                Minecraft.m_91087_().m_91152_(new FullScreenMapScreen(vault, roomStat, tunnelStat));
            }
        }, () -> {
            // This is the same condition as the click action, negated, so the button is enabled
            // exactly when a click would open the map; any change to one must also be made to the
            // other.
            Optional<Vault> vaultOpt = ClientVaults.getActive();
            return !(
                    vaultOpt.isPresent() &&
                            (StageManager.RESEARCH_TREE.isResearched("Vault Map") || VaultUtils.isRoyaleVault(vaultOpt.get()))
                            && Minecraft.m_91087_().f_91074_ != null &&
                            (CuriosApi
                                    .getCuriosHelper()
                                    .findFirstCurio(
                                            Minecraft.m_91087_().f_91074_,
                                            stack -> VaultMapOverlayModule.MAP_ITEMS.contains(stack.m_41720_())
                                    ).isPresent() ||
                                    Minecraft.m_91087_().f_91074_.m_150109_().m_18949_(VaultMapOverlayModule.MAP_ITEMS))
            );
        }));
        // The companion is disabled when it is not equipped, when no vault is active, while it is
        // on cooldown, or once its temporal has been used in the current vault's ID. A null ID is
        // passed when no vault is active, but the isEmpty check before it already decides that
        // case.
        actions.add(ButtonAction.of("Companion", () -> getCurio(ModItems.COMPANION), "curios:item/empty_head_slot", () -> ModNetwork.CHANNEL.sendToServer(ServerboundUseCompanionTemporalMessage.INSTANCE),
                () -> !hasEquippedCurio(ModItems.COMPANION) || ClientVaults.getActive().isEmpty() ||
                        CompanionItem.isOnCooldown(getCurio(ModItems.COMPANION)) ||
                        CompanionItem.hasUsedTemporalIn(getCurio(ModItems.COMPANION), ClientVaults.getActive().map(x -> x.get(Vault.ID)).orElse(null))));
        // Same rule as the companion minus the cooldown check: the charm is usable once per active
        // vault ID.
        actions.add(ButtonAction.of("God Charm", () -> getCurio(ModItems.VAULT_GOD_CHARM), "curios:item/empty_charm_slot", () -> ModNetwork.CHANNEL.sendToServer(ServerboundUseGodCharmTemporalMessage.INSTANCE),
                () -> !hasEquippedCurio(ModItems.VAULT_GOD_CHARM) || ClientVaults.getActive().isEmpty() ||
                        VaultCharmItem.hasUsedTemporalIn(getCurio(ModItems.VAULT_GOD_CHARM), ClientVaults.getActive().map(x -> x.get(Vault.ID)).orElse(null))));
        // ModSlotIcons entries are converted with toString so that they go through the same
        // ResourceLocation.parse path as the literal slot names.
        actions.add(ButtonAction.of("Card Deck", () -> getCurio(ModItems.CARD_DECK), ModSlotIcons.CURIOS_CARD_DECK_SLOT.toString(), () -> ModNetwork.CHANNEL.sendToServer(new OpenCardDeckMessage(0, true)), () -> !hasEquippedCurio(ModItems.CARD_DECK)));
        actions.add(ButtonAction.of("Compass", () -> getCurio(ModItems.VAULT_COMPASS), ModSlotIcons.CURIOS_VAULT_COMPASS_SLOT.toString(), () -> Minecraft.m_91087_().m_91152_(new VaultCompassScreen()), () -> !hasEquippedCurio(ModItems.VAULT_COMPASS)));
        actions.add(ButtonAction.of("Antique Book", () -> getCurio(ModItems.ANTIQUE_COLLECTOR_BOOK), "curios:slot/antique_collector_book", () -> PacketHandler.sendToServer(new C2SOpenAntiqueBookPacket()), () -> !hasEquippedCurio(ModItems.ANTIQUE_COLLECTOR_BOOK)));
    }

    private void createCircularLayout() {
        int centerX = 150;
        int centerY = 150;

        int slotIndex = 0;

        for (ButtonAction action : actions) {
            // Each slot advances by 2π divided by the action count, starting at -π/2 (straight
            // up). With 8 actions, slot 0 gives x = 150 + 60·cos(-π/2) - 16 = 134 and y = 150 - 60
            // - 16 = 74, while slot 2 (angle 0) gives x = 194 and y = 134.
            double angle = (slotIndex * 2 * Math.PI / actions.size()) - Math.PI / 2;
            int x = (int) (centerX + CIRCLE_RADIUS * Math.cos(angle) - BUTTON_SIZE / 2);
            int y = (int) (centerY + CIRCLE_RADIUS * Math.sin(angle) - BUTTON_SIZE / 2);

            CircularModeButton button = new CircularModeButton(
                    Spatials.positionXY(x, y).size(BUTTON_SIZE, BUTTON_SIZE),
                    action
            );

            // x and y are relative to the 300 by 300 GUI whose center is (150, 150); layout with
            // translateWorldSpatial maps them into the screen position of the GUI.
            this.addElement(button.layout(this.translateWorldSpatial()));

            slotIndex++;
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        // The center text is drawn after super.m_6305_, so it sits on top of everything that call
        // draws.
        renderCenterDisplay(poseStack, mouseX, mouseY);
    }

    private void renderCenterDisplay(PoseStack poseStack, int mouseX, int mouseY) {
        // Screen coordinates of the GUI center, the same point the buttons circle around.
        int centerX = this.getGuiLeft() + this.getGuiSpatial().width() / 2;
        int centerY = this.getGuiTop() + this.getGuiSpatial().height() / 2;

        if (hoveredCurio != null) {
            VaultPlayerCompassData.CLIENT.get(Minecraft.m_91087_().f_91074_.m_142081_());
            boolean isUnlocked = true; // just don't show that there is a lock
            int totalHeight = 0;

            if (!isUnlocked) {
                totalHeight += 15;
            }

            // Names are wrapped at 95 pixels so the text stays inside the ring of buttons.
            int maxWidth = 95;
            List<FormattedText> wrappedText = Minecraft.m_91087_().f_91062_.m_92865_().
                    m_92414_(new TextComponent(hoveredCurio), maxWidth, Style.f_131099_);

            // Each wrapped line takes 12 pixels, except the last, which takes 15. For two lines
            // totalHeight is 27, so drawing starts at centerY - 13 and the block is vertically
            // centered.
            for (int i = 0; i < wrappedText.size(); i++) {
                boolean isLast = (i == wrappedText.size() - 1);
                totalHeight += isLast ? 15 : 12;
            }

            int currentY = centerY - totalHeight / 2;

            for (int i = 0; i < wrappedText.size(); i++) {
                FormattedText line = wrappedText.get(i);
                boolean isLast = (i == wrappedText.size() - 1);

                // Each line is centered on its own measured width; after the loop, currentY points
                // just below the last line, where the temporal details begin.
                int textWidth = Minecraft.m_91087_().f_91062_.m_92852_(line);
                Minecraft.m_91087_().f_91062_.m_92750_(poseStack, line.getString(),
                        centerX - (textWidth / 2.0f), currentY, 0xFFFFFF);

                currentY += isLast ? 15 : 12;
            }

            if ("Companion".equals(hoveredCurio)) {
                renderTemporal(poseStack, centerX, centerY, currentY, ModItems.COMPANION, (player, stack) -> CompanionItem.getTemporalModifier(stack).orElse(null), (player, stack) -> CompanionItem.getTemporalDuration(stack));
            } else if ("God Charm".equals(hoveredCurio)) {
                // Unlike the companion, the God Charm's modifier and duration come from the
                // player's attribute snapshot, not the charm stack. Missing attributes give a null
                // modifier, which makes renderTemporal skip drawing, or a 0 duration.
                renderTemporal(poseStack, centerX, centerY, currentY, ModItems.VAULT_GOD_CHARM, (player, stack) -> {
                    AttributeSnapshot playerAttributeSnapshot = AttributeSnapshotHelper.getInstance().getSnapshot(player);
                    RandomGodVaultModifierAttribute godModifierAttribute = playerAttributeSnapshot.getAttributeValue(ModGearAttributes.RANDOM_VAULT_GOD_MODIFIER, VaultGearAttributeTypeMerger.firstNonNull());
                    if (godModifierAttribute == null) return null;
                    return godModifierAttribute.getModifier();
                }, (player, stack) -> {
                    AttributeSnapshot playerAttributeSnapshot = AttributeSnapshotHelper.getInstance().getSnapshot(player);
                    RandomGodVaultModifierAttribute godModifierAttribute = playerAttributeSnapshot.getAttributeValue(ModGearAttributes.RANDOM_VAULT_GOD_MODIFIER, VaultGearAttributeTypeMerger.firstNonNull());
                    if (godModifierAttribute == null) return 0;
                    return godModifierAttribute.getTime();
                });
            }


        }

    }

    /**
     * Draws temporal details only when the local player exists, has temporalItem equipped as a
     * curio, and getModifierFn returns an ID. The icon goes 20 pixels above the center and the
     * modifier name and gray duration go from currentY downward. If the ID is not in
     * VaultModifierRegistry, the icon and name are skipped but the duration is still drawn.
     */
    private static void renderTemporal(PoseStack poseStack, int centerX, int centerY, int currentY, Item temporalItem, BiFunction<Player, ItemStack, ResourceLocation> getModifierFn, BiFunction<Player, ItemStack, Integer> durationFn) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;
        ItemStack itemStack = CuriosApi.getCuriosHelper().findFirstCurio(player, temporalItem).map(SlotResult::stack).orElse(ItemStack.f_41583_);
        if (itemStack.m_41619_()) return;
        ResourceLocation temporal = getModifierFn.apply(player, itemStack);
        if (temporal == null) return;
        VaultModifier<?> modifier = VaultModifierRegistry.getOpt(temporal).orElse(null);
        if (modifier != null && modifier.getIcon().isPresent()) {
            ResourceLocation icon = modifier.getIcon().orElse(null);
            if (icon != null) {
                TextureAtlasSprite sprite = ModTextureAtlases.MODIFIERS.get().getSprite(icon);
                // The modifier atlas texture is bound before the blit so the sprite is sampled
                // from the correct atlas.
                RenderSystem.m_157456_(0, ModTextureAtlases.MODIFIERS.get().getAtlasResourceLocation());
                // The 16 by 16 icon is centered horizontally and drawn at centerY - 28, at blit
                // offset 200.
                m_93200_(poseStack, centerX - 8, centerY - 8 - 20, 200, 16, 16, sprite);
            }
            Component nameComponent = modifier.getNameComponent();
            int textWidth = Minecraft.m_91087_().f_91062_.m_92852_(nameComponent);
            Minecraft.m_91087_().f_91062_.m_92763_(poseStack, nameComponent,
                    centerX - (textWidth / 2.0f), currentY, 0xFFFFFF);
            currentY += 12;
        }

        // UIHelper.formatTimeString turns the duration into text, which is drawn in gray and
        // centered like the lines above it.
        MutableComponent durationComponent = new TextComponent(UIHelper.formatTimeString(durationFn.apply(player, itemStack))).m_130940_(ChatFormatting.GRAY);
        int textWidth = Minecraft.m_91087_().f_91062_.m_92852_(durationComponent);
        Minecraft.m_91087_().f_91062_.m_92763_(poseStack, durationComponent,
                centerX - (textWidth / 2.0f), currentY, 0xFFFFFF);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        InputConstants.Key key = InputConstants.m_84827_(keyCode, scanCode);

        // Escape, or the key matching the f_92092_ mapping, closes the menu and consumes the key
        // press; every other key goes to the superclass.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE || Minecraft.m_91087_().f_91066_.f_92092_.isActiveAndMatches(key)) {
            this.m_7379_();
            return true;
        }

        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    /**
     * Wraps a memoized supplier that builds a ResourceTextureAtlasHolder over the
     * InventoryMenu.f_39692_ atlas and returns the region for the parsed texture name.
     */
    private TextureAtlasRegion getCurioTexture(String texture) {
        Supplier<ITextureAtlas> atlas = Memo.of(() -> {
            TextureManager textureManager = Minecraft.m_91087_().f_90987_;
            ResourceManager resourceManager = Minecraft.m_91087_().m_91098_();
            return new ResourceTextureAtlasHolder(
                    textureManager,
                    resourceManager,
                    InventoryMenu.f_39692_,
                    InventoryMenu.f_39692_
            );
        });
        return TextureAtlasRegion.of(atlas, ResourceLocation.parse(texture));
    }

    /**
     * Inner class, so it can write the enclosing screen's hoveredCurio and close the screen.
     */
    public class CircularModeButton extends ButtonElement<CircularModeButton> {
        private final ButtonAction action;

        public CircularModeButton(ISpatial spatial, ButtonAction action) {
            // The base button's click action is empty; the real action runs in onMouseReleased so
            // that closing the screen and the sound happen first.
            super(spatial, ScreenTextures.COMPASS_TARGET_FRAME_TEXTURES, () -> {});
            this.action = action;
            // Receives the condition Supplier itself, not a value read at construction time.
            this.setDisabled(action.isDisabled);
        }

        @Override
        public void render(IElementRenderer renderer, PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
            if (this.containsMouse(mouseX, mouseY)) {
                // The name is only set here and never set back to null in this method, so the
                // center text keeps the last hovered name after the mouse leaves.
                RadialCurioScreen.this.hoveredCurio = action.name();
            }

            super.render(renderer, poseStack, mouseX, mouseY, partialTick);

            int centerX = this.worldSpatial.x() + this.worldSpatial.width() / 2;
            int centerY = this.worldSpatial.y() + this.worldSpatial.height() / 2;

            poseStack.m_85836_();
            int regionSize = 16;
            poseStack.m_85837_(this.x(), this.y(), 0);
            // The pose is moved to the button's top-left corner and then inset so that a 16 by 16
            // region is centered in the 32 by 32 button; the sprite branch draws at (0, 0) within
            // this transform.
            poseStack.m_85837_(this.worldSpatial.width() / 2 - regionSize / 2, this.worldSpatial.height() / 2 - regionSize / 2, 0);
            ItemStack stack = action.item().get();
            if (!stack.m_41619_()) {
                // This item render call takes no PoseStack, so it receives the same centered
                // position as explicit coordinates instead of relying on the translation above.
                Minecraft.m_91087_().m_91291_().m_115203_(stack, this.x() + this.worldSpatial.width() / 2 - regionSize / 2, this.y() + worldSpatial.height() / 2 - regionSize / 2);
            } else {
                // The slot sprite is drawn whenever the item supplier gives a stack for which
                // m_41619_ is true. slotTexture must be a name ResourceLocation.parse accepts,
                // looked up in the InventoryMenu.f_39692_ atlas.
                ResourceLocation texture = ResourceLocation.parse(action.slotTexture);
                TextureAtlasSprite sprite = Minecraft.m_91087_().m_91258_(InventoryMenu.f_39692_).apply(texture);
                RenderSystem.m_157456_(0, InventoryMenu.f_39692_);
                GuiComponent.m_93200_(poseStack, 0, 0, 200, regionSize, regionSize, sprite);
            }
            // Pops the translation pushed by m_85836_ so later elements are not shifted.
            poseStack.m_85849_();
        }

        @Override
        public boolean onMouseReleased(double mouseX, double mouseY, int buttonIndex) {
            // The superclass handling runs first and its result is returned unchanged, even when
            // the action fires.
            boolean res = super.onMouseReleased(mouseX, mouseY, buttonIndex);
            if (!this.isDisabled() && this.containsMouse(mouseX, mouseY) && buttonIndex == 0) {
                Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_12210_, 1.0F, 0.6F));
                // The screen closes before onClick runs, so an action that opens another screen
                // (map, compass) sets it after this menu is dismissed.
                RadialCurioScreen.this.m_7379_();
                action.onClick.run();
            }
            return res;
        }

        /**
         * Tooltip is a single white line holding the action's name.
         */
        public List<Component> getTooltip() {
            return List.of(new TextComponent(action.name).m_130940_(ChatFormatting.WHITE));
        }
    }

    /**
     * Bundles one menu entry: display name, stack supplier, slot sprite name for when that stack
     * is empty, click action and disabled condition.
     */
    public record ButtonAction(
            String name,
            Supplier<ItemStack> item,
            String slotTexture,
            Runnable onClick,
            Supplier<Boolean> isDisabled
    ) {
        /**
         * Plain factory that passes its arguments straight to the record constructor.
         */
        public static ButtonAction of(String name,
                                      Supplier<ItemStack> item,
                                      String slotTexture,
                                      Runnable onClick,
                                      Supplier<Boolean> isDisabled) {
            return new ButtonAction(name, item, slotTexture, onClick, isDisabled);
        }
    }

    /**
     * True when getCurio finds a stack for which m_41619_ is false.
     */
    private static boolean hasEquippedCurio(Item item) {
        return !getCurio(item).m_41619_();
    }

    /**
     * Returns the first curio stack holding item, or ItemStack.f_41583_ when there is no local
     * player or no match, so callers get a stack back rather than null.
     */
    private static ItemStack getCurio(Item item) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return ItemStack.f_41583_;
        return CuriosApi.getCuriosHelper().findFirstCurio(player, item).map(SlotResult::stack).orElse(ItemStack.f_41583_);
    }

    /**
     * Same lookup as the Item overload, but matches any stack accepted by the predicate; the map
     * entry uses it to accept several map items.
     */
    private static ItemStack getCurio(Predicate<ItemStack> item) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return ItemStack.f_41583_;
        return CuriosApi.getCuriosHelper().findFirstCurio(player, item).map(SlotResult::stack).orElse(ItemStack.f_41583_);
    }
}
