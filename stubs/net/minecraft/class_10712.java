// Host stand-in (Minecraft): tooltip display, a plain type.
package net.minecraft;

public class class_10712 {
}
