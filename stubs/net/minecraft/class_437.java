// Host stand-in (Minecraft): a screen; the host part sets Shift.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
