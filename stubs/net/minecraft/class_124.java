// Host stand-in (Minecraft): text formatting.
package net.minecraft;

public enum class_124 {
    field_1080, // gray
    field_1064, // dark purple
    field_1063, // dark gray
    field_1060, // green
    field_1054, // yellow
    field_1056  // italic
}
