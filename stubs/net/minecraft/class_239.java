// Host stand-in (Minecraft): what a look hit.
package net.minecraft;

public interface class_239 {
    class_240 method_17783();

    enum class_240 {
        field_1333, // miss
        field_1332  // block
    }
}
