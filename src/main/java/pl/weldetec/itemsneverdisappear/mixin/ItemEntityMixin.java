/*
 * Swaps the method_31472 call inside class_1542's method_5773 for ItemOnBeforeDespawnCallback's
 * event, so each item entity reaching that call is handed to the event's invoker instead.
 */
package pl.weldetec.itemsneverdisappear.mixin;

import net.minecraft.class_1542;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import pl.weldetec.itemsneverdisappear.ItemOnBeforeDespawnCallback;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Redirect(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1542;method_31472()V"))
    private void onDespawn(class_1542 itemEntity) {
        ItemOnBeforeDespawnCallback.EVENT.invoker().interact(itemEntity);
    }
}
