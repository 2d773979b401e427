// Example host: plays Fabric Loader and the server.
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import pl.weldetec.itemsneverdisappear.ItemOnBeforeDespawnCallback;
import pl.weldetec.itemsneverdisappear.Itemsneverdisappear;

public class ExampleHost {
    public static void main(String[] a) {
        new Itemsneverdisappear().onInitialize();
        class_3218 world = new class_3218();
        for (int i = 0; i + 4 < a.length; i += 5) {
            class_1542 item = new class_1542(world, Double.parseDouble(a[i + 2]), Double.parseDouble(a[i + 3]),
                    Double.parseDouble(a[i + 4]), new class_1799(a[i], Integer.parseInt(a[i + 1])));
            world.method_8649(item);
            // The server despawns items only after they age; this host fires the despawn event
            // immediately.
            ItemOnBeforeDespawnCallback.EVENT.invoker().interact(item);
        }
        world.entities.forEach(entity -> System.out.println(((class_1542) entity).method_5477().getString() + " at " + entity.method_19538()));
        System.out.println("forced chunks: " + world.method_14178().forced);
    }
}
