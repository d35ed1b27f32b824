// Host stand-in (Minecraft): a hand; the stand-in player has only the main one.
package net.minecraft;

public enum class_1268 {
    field_5808
}
