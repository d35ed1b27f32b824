// Host stand-in (Minecraft): the result of using an item.
package net.minecraft;

public enum class_1269 {
    field_5812, // success
    field_5811  // pass
}
