package norvedex.client;

import norvedex.HarvestScythe;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class HarvestScytheTooltipHandler {
    
    public static void register() {
        // Called for every stack's tooltip. The item check keeps all other items unchanged and
        // needs HARVEST_SCYTHE_ITEM registered first.
        ItemTooltipCallback.EVENT.register((stack, tooltipContext, tooltipType, lines) -> {
            // Only modify the Harvest Scythe tooltip
            if (stack.method_31574(HarvestScythe.HARVEST_SCYTHE_ITEM)) {
                // Remove the default description lines
                lines.removeIf(text -> {
                    // Matching is by English substring, so lines shown in another language or with
                    // different wording stay in the list.
                    String str = text.getString();
                    return str.contains("Right-click to harvest") || 
                           str.contains("Works on wheat") ||
                           str.contains("Netherite-tier durability");
                });
                
                // Check if holding shift
                boolean shiftHeld = class_437.method_25442();
                
                // Checked on every tooltip build, so the lines switch as soon as the key state
                // changes. New lines are appended after any lines that were not removed.
                if (shiftHeld) {
                    // Add detailed info
                    lines.add(class_2561.method_43471("item.harvest-scythe-7jasgvuu.norvedex.tooltip.detail1")
                        .method_27692(class_124.field_1063)); // Dark gray
                    
                    lines.add(class_2561.method_43471("item.harvest-scythe-7jasgvuu.norvedex.tooltip.detail2")
                        .method_27692(class_124.field_1063)); // Dark gray
                    
                    lines.add(class_2561.method_43471("item.harvest-scythe-7jasgvuu.norvedex.tooltip.detail3")
                        .method_27692(class_124.field_1060)); // Green
                } else {
                    // Add hint
                    lines.add(class_2561.method_43471("tooltip.harvest-scythe-7jasgvuu.hold_shift")
                        .method_27695(class_124.field_1054, class_124.field_1056)); // Yellow, italic
                }
            }
        });
    }
}
