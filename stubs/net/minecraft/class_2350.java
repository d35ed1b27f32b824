// Host stand-in (Minecraft): a direction, here the side of a block.
package net.minecraft;

public enum class_2350 {
    field_11033, // down
    field_11036, // up
    field_11043, // north
    field_11035, // south
    field_11039, // west
    field_11034  // east
}
