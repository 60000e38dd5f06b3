/*
 * Sends soul shards picked up into a shard pouch worn in a Curios slot, ahead of the normal
 * inventory add. The injection at the head of add finds the first pouch and inserts the stack into
 * slot 0 of its item handler. The incoming stack is then cut to what is left over, and the add is
 * cancelled only when nothing remains.
 */
package com.ralnenor.vaultcuriosenhancements.mixin;

import iskallia.vault.container.inventory.ShardPouchContainer;
import iskallia.vault.init.ModItems;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.CuriosApi;

@Mixin(value = Inventory.class, priority = 900)
public abstract class MixinPlayerInventory {
    /**
     * Owning player, used for the open-container check and the Curios lookup.
     */
    @Shadow
    @Final
    public Player f_35978_;
    @Inject(
            method = "add(Lnet/minecraft/world/item/ItemStack;)Z",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    public void interceptItemAddition(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Shards are not redirected while f_36096_ holds a ShardPouchContainer.
        if (stack.m_41720_() == ModItems.SOUL_SHARD && !(this.f_35978_.f_36096_ instanceof ShardPouchContainer)) {

            ItemStack pouchStack = ItemStack.f_41583_;

            if(CuriosApi.getCuriosHelper().findFirstCurio(this.f_35978_, ModItems.SHARD_POUCH).isPresent()){
                pouchStack = CuriosApi.getCuriosHelper().findFirstCurio(this.f_35978_, ModItems.SHARD_POUCH).get().stack();
            }
            if (!pouchStack.m_41619_()) {
                // Route soul shards into the equipped pouch; cancel the normal add once fully absorbed
                pouchStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent((IItemHandler handler) -> {
                    // Only slot 0 is tried, and simulate is false, so the insertion is committed
                    // right away.
                    ItemStack remainder = handler.insertItem(0, stack, false);
                    // For example, with 5 shards and room for 3, the remainder is 2, so the normal
                    // add continues with 2 shards.
                    stack.m_41764_(remainder.m_41613_());
                    if (stack.m_41619_()) {
                        // Setting a return value cancels the normal add.
                        cir.setReturnValue(true);
                    }

                });
            }
        }
    }

}
