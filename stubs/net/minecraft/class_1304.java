// Host stand-in (Minecraft): an equipment slot.
package net.minecraft;

public enum class_1304 {
    field_6173 // main hand
}
