// Host stand-in (Minecraft): a tool material, here only its durability.
package net.minecraft;

public record class_9886(int durability) {
    public static final class_9886 field_52587 = new class_9886(2031);
}
