// Host stand-in (Minecraft): the sound events that the mod plays.
package net.minecraft;

public enum class_3417 {
    field_14846,
    field_17610
}
