// Host stand-in (Minecraft): a sweet berry bush, ages 0-3.
package net.minecraft;

public class class_3830 extends class_2248 {
    public static final class_2769<Integer> field_17000 = new class_2769<>("age", 0);

    public class_3830(String name) {
        super(name, field_17000);
    }
}
