// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public class_243 velocity;
    public class_5529 removalReason;
    /**
     * Position is final here with no setter, unlike Minecraft's Entity, which can be moved.
     */
    private final class_243 pos;

    public class_1297(class_1937 world, double x, double y, double z) {
        field_6002 = world;
        pos = new class_243(x, y, z);
    }

    public class_1937 method_5770() {
        return field_6002;
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5650(class_5529 reason) {
        removalReason = reason;
        field_6002.entities.remove(this);
    }

    public enum class_5529 {
        field_26999
    }
}
