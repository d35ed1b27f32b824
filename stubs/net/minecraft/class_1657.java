// Host stand-in (Minecraft): a player: world, stacks in hand, feet and look.
package net.minecraft;

public record class_1657(class_1937 world, class_1799 mainHand, class_1799 offHand, double x, double y, double z, double lookX, double lookY, double lookZ) {
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_1304 method_32326(class_1799 stack) {
        return class_1304.field_6173;
    }

    /** Walks the look from the eyes and hits the first block that is not air. */
    public class_239 method_5745(double distance, float tickDelta, boolean includeFluids) {
        // Unlike the game's raycast, this ignores tickDelta and includeFluids, uses a fixed eye
        // height of 1.62 with 0.01 steps, and treats any non-air block as a full cube.
        class_2338 last = cell(0);
        for (double t = 0; t <= distance; t += 0.01) {
            class_2338 pos = cell(t);
            if (!world.method_8320(pos).method_26215()) {
                class_2350 side = last.y() < pos.y() ? class_2350.field_11033 : last.y() > pos.y() ? class_2350.field_11036
                    : last.x() < pos.x() ? class_2350.field_11039 : last.x() > pos.x() ? class_2350.field_11034
                    : last.z() < pos.z() ? class_2350.field_11043 : class_2350.field_11035;
                return new class_3965(class_239.class_240.field_1332, pos, side);
            }
            last = pos;
        }
        return new class_3965(class_239.class_240.field_1333, last, class_2350.field_11036);
    }

    private class_2338 cell(double t) {
        return new class_2338((int) Math.floor(x + lookX * t), (int) Math.floor(y + 1.62 + lookY * t), (int) Math.floor(z + lookZ * t));
    }
}
