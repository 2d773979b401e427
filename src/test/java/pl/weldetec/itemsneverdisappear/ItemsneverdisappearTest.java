/*
 * Exercises the despawn listener that Itemsneverdisappear.onInitialize registers, using stub
 * worlds; start sets target X and Z in Config and writes the file first, and every test shares
 * those static values and that file.
 */
package pl.weldetec.itemsneverdisappear;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ItemsneverdisappearTest {
    private static final Path FILE = Path.of("config/itemsneverdisappear.json");

    @BeforeClass
    public static void start() {
        Config.ITEM_TARGET_X = -0.5;
        Config.ITEM_TARGET_Z = 20;
        Config.writeConfigFile();
        new Itemsneverdisappear().onInitialize();
    }

    private static class_3218 despawn(double y, int count) {
        class_3218 world = new class_3218();
        class_1542 item = new class_1542(world, 10, y, 10, new class_1799("diamond", count));
        world.method_8649(item);
        ItemOnBeforeDespawnCallback.EVENT.invoker().interact(item);
        // The original item must be removed with field_26999, even when its y kept it out of the
        // world.
        assertEquals(class_1297.class_5529.field_26999, item.removalReason);
        return world;
    }

    @Test
    public void movesItemToTarget() {
        class_3218 world = despawn(64, 3);
        class_1542 clone = (class_1542) world.entities.get(0);
        assertEquals(new class_243(-0.5, Config.ITEM_TARGET_Y, 20), clone.method_19538());
        // (-0.5, 20) lies in chunk (floor(-0.5 / 16), floor(20 / 16)) = (-1, 1), the only forced
        // chunk in this fresh world.
        assertEquals(Set.of(new class_1923(-1, 1)), world.method_14178().forced);
        assertTrue(despawn(64, 0).entities.isEmpty());
    }

    @Test
    public void fallsBackBesideItem() {
        Config.ITEM_TARGET_Y = 400;
        class_1297 above = despawn(64, 1).entities.get(0);
        // 400 is above the stub world's top of 319, so the copy is expected 10 above the item: 64
        // + 10 = 74.
        assertEquals(new class_243(10, 74, 10), above.method_19538());
        assertEquals(new class_243(0, 0, 0), above.velocity);
        assertEquals(new class_243(10, 240, 10), despawn(250, 1).entities.get(0).method_19538());
        assertTrue(despawn(-100, 1).entities.isEmpty());
        // Restores ITEM_TARGET_Y from the file so 400 does not reach other tests.
        Config.readConfigFile();
    }

    @Test
    public void writesMissingConfigAndReadsIt() throws Exception {
        Files.delete(FILE);
        Files.delete(FILE.getParent());
        Config.readConfigFile();
        Files.writeString(FILE, Files.readString(FILE).replace("128.0", "64.0"));
        // Zeroing X and Z makes the assertion prove they are read from the recreated file, where
        // 128.0 became 64.0.
        Config.ITEM_TARGET_X = Config.ITEM_TARGET_Z = 0;
        Config.readConfigFile();
        assertEquals(new class_243(-0.5, 64, 20), new class_243(Config.ITEM_TARGET_X, Config.ITEM_TARGET_Y, Config.ITEM_TARGET_Z));
    }
}
