/*
 * Declares a Fabric event that takes a class_1542 argument. Its array-backed invoker passes that
 * same argument to every registered listener, in registration order.
 */
package pl.weldetec.itemsneverdisappear;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1542;

public interface ItemOnBeforeDespawnCallback {
    Event<ItemOnBeforeDespawnCallback> EVENT = EventFactory.createArrayBacked(ItemOnBeforeDespawnCallback.class,
            (listeners) -> (itemEntity) -> {
                for (ItemOnBeforeDespawnCallback listener : listeners) {
                    listener.interact(itemEntity);
                }
            });

    void interact(class_1542 itemEntity);
}
