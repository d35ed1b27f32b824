// Host stand-in (Minecraft): a block state property with its default value.
package net.minecraft;

public record class_2769<T>(String name, T fallback) {
    @Override
    public String toString() {
        return name;
    }
}
