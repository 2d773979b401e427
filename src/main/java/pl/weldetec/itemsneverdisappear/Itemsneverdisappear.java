/*
 * Loads the config at startup and registers one listener on ItemOnBeforeDespawnCallback.EVENT. The
 * listener may build a clone at the configured target point and hand it to method_8649. If that
 * returns false, it tries a second clone at the entity's own position shifted vertically, and logs
 * if that also fails. method_5650 runs on the original entity at the end in every case.
 */
package pl.weldetec.itemsneverdisappear;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1923;
import net.minecraft.class_3218;

public class Itemsneverdisappear implements ModInitializer {

    @Override
    public void onInitialize() {
        Config.readConfigFile();
        ItemOnBeforeDespawnCallback.EVENT.register((itemEntity) -> {
            // Cloning happens only when this check is false. Otherwise control goes straight to
            // the final method_5650 call.
            if (!itemEntity.method_6983().method_7960()) {

                class_1542 clone = new class_1542(itemEntity.field_6002, Config.ITEM_TARGET_X, Config.ITEM_TARGET_Y, Config.ITEM_TARGET_Z, itemEntity.method_6983());
                class_3218 serverWorld = (class_3218) itemEntity.method_5770();
                // Floor followed by an arithmetic shift by 4 divides by 16 rounding toward
                // negative infinity. For example, 0.5 floors to 0 and gives chunk 0, while -1.5
                // floors to -2 and gives chunk -1.
                int chX = (int) Math.floor(Config.ITEM_TARGET_X) >> 4;
                int chZ = (int) Math.floor(Config.ITEM_TARGET_Z) >> 4;
                // keep the target chunk loaded so the item can be spawned there
                serverWorld.method_14178().method_12124(new class_1923(chX, chZ), true);
                boolean spawned = serverWorld.method_8649(clone);
                if (!spawned) {
                    // The offset moves the clone 10 up below height 200 and 10 down otherwise, so
                    // y 64 becomes 74 and y 250 becomes 240.
                    double newY = itemEntity.method_23318() < 200 ? itemEntity.method_23318() + 10 : itemEntity.method_23318() - 10;
                    clone = new class_1542(itemEntity.field_6002, itemEntity.method_23317(), newY, itemEntity.method_23321(), itemEntity.method_6983());
                    spawned = serverWorld.method_8649(clone);
                    clone.method_18800(0D, 0D, 0D);
                    if (!spawned) {
                        System.out.println(String.format("fail to prevent disappear %s at %s", itemEntity.method_5477().getString(), itemEntity.method_19538()));
                    }
                }
            }
            // This runs whether or not a clone was spawned.
            itemEntity.method_5650(class_1297.class_5529.field_26999);
        });
    }
}
