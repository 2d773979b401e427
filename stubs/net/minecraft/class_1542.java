// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z);
        this.stack = stack;
        // Fixed velocity; Minecraft randomizes the horizontal parts.
        method_18800(0, .2, 0);
    }

    public class_1799 method_6983() {
        return stack;
    }

    public class_2561 method_5477() {
        return stack::name;
    }
}
