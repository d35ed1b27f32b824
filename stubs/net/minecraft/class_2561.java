// Host stand-in (Minecraft): a text, literal or translated from the loaded language.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_2561(String key, boolean translatable, List<class_124> formats) {
    public static final Map<String, String> language = new HashMap<>();

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true, new ArrayList<>());
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, false, new ArrayList<>());
    }

    public String getString() {
        return translatable ? language.getOrDefault(key, key) : key;
    }

    /**
     * Each format is appended, so two colours both stay listed, whereas the game's style keeps
     * only the later colour.
     */
    public class_2561 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public class_2561 method_27695(class_124... formats) {
        Collections.addAll(this.formats, formats);
        return this;
    }
}
