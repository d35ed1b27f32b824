// Host stand-in (Minecraft): a crop, mature at age 7.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static final class_2769<Integer> field_10835 = new class_2769<>("age", 0);

    public class_2302(String name) {
        super(name, field_10835);
    }

    public boolean method_9825(class_2680 state) {
        return state.method_11654(field_10835) >= 7;
    }
}
