// Stand-in for Minecraft's World, from height -64 to 319.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entity.method_23318() >= -64 && entity.method_23318() < 320 && entities.add(entity);
    }
}
