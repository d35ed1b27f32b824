// Host stand-in (Minecraft): a block and its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
    private final String name;
    private final class_2680 defaultState;

    public class_2248(String name, class_2769<?>... properties) {
        this.name = name;
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.fallback());
        }
        defaultState = new class_2680(this, values);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    /**
     * Returns the state with no effect, where the game also spawns break particles and emits a
     * block-destroy game event.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    /** Stands in for the loot: records what broke, where, and the tool. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity, class_1799 tool) {
        world.drops.add(new class_1937.Drop(state, pos, tool));
    }

    @Override
    public String toString() {
        return name;
    }
}
