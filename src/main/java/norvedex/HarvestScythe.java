/*
 * Registers one item at startup and exposes it through a static field. onInitialize builds a
 * registry key from MOD_ID, hands it to registerItem with a factory and settings, stores the
 * returned item, then adds it to a creative tab whose callback reads that field when entries are
 * built.
 */
package norvedex;

import norvedex.item.HarvestScytheItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HarvestScythe implements ModInitializer {
    public static final String MOD_ID = "harvest-scythe-7jasgvuu";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Null until onInitialize runs; the tab callback and the client tooltip check compare against
     * it.
     */
    public static class_1792 HARVEST_SCYTHE_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Harvest Scythe Mod!");

        // Create the item with proper registry key
        var id = class_2960.method_60655(MOD_ID, "norvedex");
        var itemKey = class_5321.method_29179(class_7924.field_41197, id);
        HARVEST_SCYTHE_ITEM = registerItem(itemKey,
            settings -> new HarvestScytheItem(settings.method_7889(1)),
            new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(1));
        
        // Add to Tools group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // This runs when the group's entries are built, which is after HARVEST_SCYTHE_ITEM has
            // been assigned above.
            entries.method_45421(HARVEST_SCYTHE_ITEM);
        });
    }

    /**
     * Sets the key on the settings before calling the factory, so the item is built with its
     * identity, then registers it and returns the same instance typed as the caller's subclass.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
