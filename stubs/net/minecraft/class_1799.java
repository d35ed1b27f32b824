// Host stand-in (Minecraft): a stack of one item, with its damage and its tooltip.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return count > 0 && this.item == item;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Adds the whole amount with no creative-mode or Unbreaking check, both of which the game
     * applies; at maxDamage the count drops to zero.
     */
    public void method_7970(int amount, class_1657 user, class_1304 slot) {
        damage += amount;
        if (item.maxDamage > 0 && damage >= item.maxDamage) {
            count = 0;
        }
    }

    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        class_2960 id = item.key.id();
        lines.add(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
        item.method_67187(this, context, new class_10712(), lines::add, type);
        for (ItemTooltipCallback listener : ItemTooltipCallback.EVENT.listeners) {
            listener.getTooltip(this, context, type, lines);
        }
        return lines;
    }
}
