// Start example: plays the host's part. Loads the mod, builds the Tools tab, prints the tooltip, then
// right-clicks a small field and coarse dirt in a stand-in server world.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's client entry point, this ignores its arguments and starts no game; it runs
     * the loader, then calls the scythe's methods directly and prints what they return.
     */
    public static void main(String[] args) throws Exception {
        FabricLoader.launch();
        class_1792 scythe = class_7923.field_41178.method_63535(class_2960.method_60655("harvest-scythe-7jasgvuu", "norvedex"));
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        System.out.println("Tools tab holds the scythe: " + tools.stacks.get(0).method_31574(scythe));

        class_1799 stack = new class_1799(scythe);
        for (String mode : List.of("Tooltip", "With Shift", "Advanced")) {
            class_437.shiftDown = mode.equals("With Shift");
            System.out.println(mode + ":");
            for (class_2561 line : stack.method_7950(new class_1792.class_9635(), null, new class_1836(mode.equals("Advanced")))) {
                System.out.println("  " + line.getString() + " " + line.formats());
            }
        }

        // Ripe and young wheat and a short grass, then coarse dirt
        class_3218 world = new class_3218();
        for (int i = 0; i < 9; i++) {
            world.method_8501(new class_2338(i / 3, 1, i % 3),
                class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, i % 2 == 0 ? 7 : 3));
        }
        world.method_8501(new class_2338(2, 1, 1), class_2246.field_10479.method_9564());
        world.method_8501(new class_2338(5, 0, 1), class_2246.field_10253.method_9564());
        for (class_1657 player : List.of(new class_1657(world, stack, null, 1.5, 2.5, 1.5, 0, -1, 0), new class_1657(world, stack, null, 5.5, 1.5, 1.5, 0, -1, 0))) {
            System.out.println("Before: " + world.blocks.values());
            System.out.println("Right-click: " + scythe.method_7836(world, player, class_1268.field_5808));
            System.out.println("After: " + world.blocks.values());
            System.out.println("  drops " + world.drops.stream().map(class_1937.Drop::state).toList()
                + ", sounds " + world.sounds + ", damage " + stack.method_7919());
            world.drops.clear();
            world.sounds.clear();
        }
    }
}
