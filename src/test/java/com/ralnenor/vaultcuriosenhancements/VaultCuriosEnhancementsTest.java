/*
 * Runs the client through text actions given to Main.play, such as key codes, mouse moves, clicks,
 * equips and vault entry, and asserts on what they print. Game state sits in static singletons, so
 * start() resets it before each test. A test may also call start() again to begin from scratch
 * midway.
 */
package com.ralnenor.vaultcuriosenhancements;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnenor.vaultcuriosenhancements.mixin.MixinPlayerInventory;
import com.ralnenor.vaultcuriosenhancements.network.C2SOpenShardPouchPacket;
import com.ralnenor.vaultcuriosenhancements.network.PacketHandler;

import iskallia.vault.client.render.hud.module.vault.VaultMapOverlayModule;
import iskallia.vault.core.vault.ClientVaults;
import iskallia.vault.init.ModItems;
import iskallia.vault.research.StageManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.CuriosApi;

// Plays actions on the example host; the gui is at 170,30.
class VaultCuriosEnhancementsTest {
    /**
     * Printed when the radial menu opens; a test expects only this when nothing else may happen.
     */
    private static final String MENU = "screen: RadialCurioScreen\n";

    @BeforeEach
    void start() {
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Main.main(new String[0]);
        // Statics outlive a test, so the open screen, the active vault and the research are
        // cleared here.
        Minecraft.m_91087_().f_91080_ = null;
        ClientVaults.active = null;
        StageManager.RESEARCH_TREE.researched.clear();
    }

    private static String play(String... actions) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        for (String action : actions) Main.play(action);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void theModsKeyOpensTheMenuAndNoOtherKeyDoes() {
        // In GLFW codes 72 is H and 71 is G, the bound key, so only the second press opens the
        // menu.
        assertEquals(MENU, play("key 72", "key 71"));
    }

    @Test
    void theRingShowsEquippedCuriosAndDisablesTheAbsent() {
        // An equipped curio gets an enabled button with its item drawn 8 px inside. An absent
        // curio gets a disabled button that shows its slot sprite.
        String drawn = play("equip shard_pouch", "key 71", "move 0 0");
        assertTrue(drawn.contains("button at 304,104 enabled\nitem 1 shard_pouch at 312,112\nbutton at 346,121 disabled\nsprite curios:slot/coin_pouch at 354,129\n"));
        // Nine pieces mean eight occurrences of "button", so all eight buttons are drawn.
        assertEquals(9, drawn.split("button").length);
    }

    @Test
    void hoverNamesTheButtonAndTheTemporalModifier() {
        play("equip companion", "equip vault_god_charm", "temporal companion the_vault:haste 600", "temporal vault_god_charm the_vault:wisdom 1300", "key 71");
        // For 600 ticks, 600 / 1200 = 0 and 600 / 20 % 60 = 30, which shows as 0:30.
        assertTrue(play("move 362 222").endsWith("\ntext \"Companion\" at 293,173\nsprite the_vault:haste at 312,152\ntext \"haste\" at 305,188\ntext \"0:30\" at 308,200\n"));
        // For 1300 ticks, 1300 / 1200 = 1 and 1300 / 20 % 60 = 65 % 60 = 5, which shows as 1:05.
        assertTrue(play("move 320 240").endsWith("\ntext \"wisdom\" at 302,188\ntext \"1:05\" at 308,200\n"));
    }

    @Test
    void theButtonsOpenTheirContainersMessagesAndScreens() {
        // With no shard pouch equipped, the server finds no curio, so f_36096_ stays null.
        PacketHandler.sendToServer(new C2SOpenShardPouchPacket());
        assertNull(SimpleChannel.serverPlayer.f_36096_);
        String out = play("equip coin_pouch", "equip antique_collector_book", "equip card_deck", "equip vault_compass", "key 71", "click 362 137",
                "key 71", "click 277 137", "key 71", "click 277 222", "equip shard_pouch", "key 71", "click 320 120", "key 71", "click 260 180");
        // A working click plays the sound and closes the menu before the message is sent.
        assertTrue(out.contains(MENU + "sound minecraft:ui.button.click\nscreen: closed\nto server: C2SOpenShardPouchPacket\nserver opens ShardPouchContainer\n"));
        for (String result : new String[]{"CoinPouchContainer", "AntiqueCollectorBookContainer", "OpenCardDeckMessage[slot=0, open=true]", "screen: VaultCompassScreen"}) {
            assertTrue(out.contains(result), result);
        }
    }

    @Test
    void theVaultMapOpensInAVaultWithItsResearchOrInARoyaleVault() {
        // The map button does nothing outside a vault, or in a plain vault without the research.
        assertEquals(MENU, play("equip map", "key 71", "click 380 180", "vault", "click 380 180"));
        assertTrue(play("research Vault Map", "click 380 180").endsWith("screen: FullScreenMapScreen\n"));
        start();
        // For the royale vault, a map item from MAP_ITEMS goes into the f_35974_ list and no
        // research is given.
        Minecraft.m_91087_().f_91074_.m_150109_().f_35974_.add(new ItemStack(VaultMapOverlayModule.MAP_ITEMS.iterator().next(), 1));
        assertTrue(play("vault royale", "key 71", "click 380 180").endsWith("screen: FullScreenMapScreen\n"));
    }

    @Test
    void theCompanionAndTheGodCharmAreUsedInAVaultOffCooldownOnce() {
        // Both clicks do nothing outside a vault, and the companion's click still does nothing
        // after the cooldown action.
        assertEquals(MENU, play("equip companion", "equip vault_god_charm", "key 71", "click 362 222", "click 320 240", "vault", "cooldown", "click 362 222"));
        assertTrue(play("equip companion", "click 362 222").endsWith("to server: ServerboundUseCompanionTemporalMessage\n"));
        assertTrue(play("key 71", "click 320 240").endsWith("to server: ServerboundUseGodCharmTemporalMessage\n"));
        for (Item curio : new Item[]{ModItems.COMPANION, ModItems.VAULT_GOD_CHARM}) {
            // Storing the active vault's id under usedIn, the key hasUsedTemporalIn compares,
            // makes a second use in the same vault do nothing.
            CuriosApi.getCuriosHelper().findFirstCurio(Minecraft.m_91087_().f_91074_, curio).get().stack().tag.put("usedIn", ClientVaults.active.id());
        }
        assertEquals(MENU, play("key 71", "click 362 222", "click 320 240"));
    }

    @Test
    void escapeAndTheInventoryKeyCloseTheMenuButADeadClickDoesNot() {
        // 256 is Escape and 69 is E, the inventory key; each of them closes the menu.
        assertEquals((MENU + "screen: closed\n").repeat(2), play("key 71", "key 256", "key 71", "key 69"));
        // 362,137 lies 16 px inside the disabled coin pouch button at 346,121, and button 1 is a
        // right click, so none of these actions closes the menu.
        assertEquals(MENU, play("equip shard_pouch", "key 71", "key 72", "click 362 137", "click 320 120 1", "click 0 0"));
    }

    @Test
    void soulShardsFillAnEquippedPouchAndTheRestGoToTheInventory() {
        // With no pouch, all 10 shards go to the inventory. Then the pouch takes all 24, and 40 of
        // the next 64 to reach 64, which leaves 24 for the inventory.
        assertEquals("pouch took 0, add returned true\npouch took 24, add returned true\npouch took 40, add returned true\ninventory [10 soul_shard, 24 soul_shard], pouch 64 soul_shard\n",
                play("pickup 10", "equip shard_pouch", "pickup 24", "pickup 64", "inventory"));
        MixinPlayerInventory mixin = new MixinPlayerInventory() {};
        mixin.f_35978_ = Minecraft.m_91087_().f_91074_;
        ItemStack coins = new ItemStack(ModItems.COIN_POUCH, 3);
        mixin.interceptItemAddition(coins, new CallbackInfoReturnable<>("add", true));
        // A coin pouch stack is not taken, so its count stays 3.
        assertEquals(3, coins.m_41613_());
        // Once the pouch button has opened the pouch's container, a pickup puts none into the
        // pouch.
        assertTrue(play("key 71", "click 320 120", "pickup 5").endsWith("pouch took 0, add returned true\n"));
    }
}
