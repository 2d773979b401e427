// Stand-in for Minecraft's ServerChunkManager.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3215 {
    public final Set<class_1923> forced = new HashSet<>();

    public void method_12124(class_1923 pos, boolean forced) {
        this.forced.remove(pos);
        if (forced) {
            this.forced.add(pos);
        }
    }
}
