// Stand-in for Minecraft's ItemStack: an item name and a count.
package net.minecraft;

public record class_1799(String name, int count) {
    public boolean method_7960() {
        return count <= 0;
    }
}
