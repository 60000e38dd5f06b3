// Stand-in for the game client's entry point: starts the mod as Forge would, then plays the player's
// actions typed on standard input, one a line.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.ralnenor.vaultcuriosenhancements.VaultCuriosEnhancements;
import com.ralnenor.vaultcuriosenhancements.mixin.MixinPlayerInventory;
import iskallia.vault.client.render.hud.module.vault.VaultMapOverlayModule;
import iskallia.vault.core.vault.*;
import iskallia.vault.core.vault.modifier.registry.VaultModifierRegistry;
import iskallia.vault.core.vault.modifier.spi.VaultModifier;
import iskallia.vault.gear.attribute.custom.RandomGodVaultModifierAttribute;
import iskallia.vault.init.*;
import iskallia.vault.research.StageManager;
import iskallia.vault.snapshot.AttributeSnapshotHelper;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import top.theillusivec4.curios.api.CuriosApi;

public class Main {
    private static final Minecraft MC = Minecraft.m_91087_();
    private static final MixinPlayerInventory MIXIN = new MixinPlayerInventory() {};

    /**
     * args is never read here, unlike the game's Main, which parses its launch options from it.
     */
    public static void main(String[] args) {
        new VaultCuriosEnhancements();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        MC.f_91074_ = new LocalPlayer();
        MIXIN.f_35978_ = SimpleChannel.serverPlayer = new ServerPlayer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) play(in.nextLine().trim());
    }

    public static void play(String line) {
        String[] a = line.split(" ");
        int[] n = Arrays.stream(a).skip(1).mapToInt(word -> word.matches("\\d+") ? Integer.parseInt(word) : 0).toArray();
        try {
            switch (a[0]) {
                case "equip" -> {
                    Item item = a[1].equals("map") ? VaultMapOverlayModule.MAP_ITEMS.iterator().next() : item(a[1]);
                    for (Player player : List.of(MC.f_91074_, MIXIN.f_35978_)) CuriosApi.getCuriosHelper().setEquippedCurio(player, a[1], 0, new ItemStack(item, 1));
                }
                case "vault" -> ClientVaults.active = new Vault(a.length > 1);
                case "research" -> StageManager.RESEARCH_TREE.researched.add(line.substring(9));
                case "temporal" -> {
                    ResourceLocation id = ResourceLocation.parse(a[2]);
                    VaultModifierRegistry.MODIFIERS.put(id, new VaultModifier<>(id.path(), id));
                    if (item(a[1]) != ModItems.VAULT_GOD_CHARM) curio(item(a[1])).tag.putAll(Map.of("temporal", id, "time", n[2]));
                    else AttributeSnapshotHelper.getInstance().getSnapshot(MC.f_91074_).values.put(ModGearAttributes.RANDOM_VAULT_GOD_MODIFIER, new RandomGodVaultModifierAttribute(id, n[2]));
                }
                case "cooldown" -> curio(ModItems.COMPANION).tag.put("cooldown", true);
                case "key" -> {
                    if (MC.f_91080_ == null) MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(n[0], 0));
                    else MC.f_91080_.m_7933_(n[0], 0, 0);
                }
                case "move" -> MC.f_91080_.m_6305_(new PoseStack(), n[0], n[1], 0);
                case "click" -> MC.f_91080_.m_6348_(n[0], n[1], a.length > 3 ? n[2] : 0);
                case "pickup" -> {
                    // Mixin's part: the HEAD inject runs first and may cancel Inventory.add.
                    ItemStack shards = new ItemStack(ModItems.SOUL_SHARD, n[0]);
                    CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("add", true);
                    MIXIN.interceptItemAddition(shards, cir);
                    System.out.println("pouch took " + (n[0] - shards.m_41613_()) + ", add returned " + (cir.isCancelled() ? cir.getReturnValue() : MIXIN.f_35978_.m_150109_().m_36054_(shards)));
                }
                case "inventory" -> System.out.println("inventory " + MIXIN.f_35978_.m_150109_().f_35974_ + ", pouch "
                        + CuriosApi.getCuriosHelper().findFirstCurio(MIXIN.f_35978_, ModItems.SHARD_POUCH).get().stack().getCapability(null).get().getStackInSlot(0));
                default -> throw new IllegalArgumentException();
            }
        } catch (Exception e) {
            System.out.println("actions: equip ITEM, vault [royale], research NAME, temporal ITEM ID TIME, cooldown, key CODE, move X Y, click X Y [BUTTON], pickup N, inventory");
        }
    }

    private static Item item(String name) throws ReflectiveOperationException {
        return (Item) ModItems.class.getField(name.toUpperCase()).get(null);
    }

    private static ItemStack curio(Item item) {
        return CuriosApi.getCuriosHelper().findFirstCurio(MC.f_91074_, item).orElseThrow().stack();
    }
}
