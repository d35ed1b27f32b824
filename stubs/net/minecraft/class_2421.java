// Host stand-in (Minecraft): nether wart, ages 0-3.
package net.minecraft;

public class class_2421 extends class_2248 {
    public static final class_2769<Integer> field_11306 = new class_2769<>("age", 0);

    public class_2421(String name) {
        super(name, field_11306);
    }
}
