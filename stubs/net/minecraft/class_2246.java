// Host stand-in (Minecraft): the blocks that the mod names and the host part plants.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10253 = new class_2248("coarse_dirt");
    public static final class_2248 field_10566 = new class_2248("dirt");
    public static final class_2248 field_10219 = new class_2248("grass_block");
    public static final class_2248 field_10194 = new class_2248("dirt_path");
    public static final class_2248 field_28685 = new class_2248("rooted_dirt");
    /**
     * Farmland here has no moisture property, and tall_grass, large_fern and tall_seagrass have no
     * half property, unlike the game's blocks.
     */
    public static final class_2248 field_10362 = new class_2248("farmland");
    public static final class_2248 field_10214 = new class_2248("tall_grass");
    public static final class_2248 field_10479 = new class_2248("short_grass");
    public static final class_2248 field_10112 = new class_2248("fern");
    public static final class_2248 field_10313 = new class_2248("large_fern");
    public static final class_2248 field_10376 = new class_2248("seagrass");
    public static final class_2248 field_10238 = new class_2248("tall_seagrass");
    public static final class_2248 field_10293 = new class_2302("wheat");
    public static final class_2248 field_9974 = new class_2421("nether_wart");
    public static final class_2248 field_16999 = new class_3830("sweet_berry_bush");
    public static final class_2248 field_10302 = new class_2282("cocoa");
}
