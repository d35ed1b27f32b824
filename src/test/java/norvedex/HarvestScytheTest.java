package norvedex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in loader and plays the game's part against it. */
class HarvestScytheTest {
    private static class_1792 scythe;
    private final class_3218 world = new class_3218();
    /**
     * Set up per test instance, after load has filled scythe; this stack's damage is what the
     * tests read as the cost of a use.
     */
    private final class_1799 stack = new class_1799(scythe);

    @BeforeAll
    static void load() throws Exception {
        FabricLoader.launch();
        // An id that does not match the one the mod registers leaves scythe null and fails every
        // test.
        scythe = class_7923.field_41178.method_63535(class_2960.method_60655("harvest-scythe-7jasgvuu", "norvedex"));
    }

    @Test
    void loadRegistersTheScytheInTheToolsTab() {
        assertEquals(1, scythe.maxCount);
        assertEquals(class_9886.field_52587.durability(), scythe.maxDamage);
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        // Fires every listener the mod registered for the tools tab into an empty entry list, so
        // index 0 is the first stack the mod added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        assertTrue(tools.stacks.get(0).method_31574(scythe));
        // The base item answers false here, so true shows the scythe overrides method_7886.
        assertTrue(scythe.method_7886(tools.stacks.get(0)));
    }

    @Test
    void tooltipShowsTheShiftHintOrTheDetails() {
        List<class_2561> own = new ArrayList<>();
        // Passes a null context and null components, so the item's own lines must not rely on
        // them.
        scythe.method_67187(stack, null, null, own::add, new class_1836(true));
        assertTrue(own.get(0).getString().startsWith("Right-click to harvest"));
        assertEquals(List.of(List.of(class_124.field_1080), List.of(class_124.field_1064)), formats(own));
        // Without Shift, the name line has no format and is followed by one yellow italic line.
        assertEquals(List.of(List.of(), List.of(class_124.field_1054, class_124.field_1056)), formats(tooltip(scythe, false)));
        // Shift is a static flag shared by all tests, so it is cleared before any assertion can
        // fail and leave it set.
        class_437.shiftDown = true;
        List<class_2561> shift = tooltip(scythe, false);
        class_437.shiftDown = false;
        assertEquals(List.of(List.of(), List.of(class_124.field_1063), List.of(class_124.field_1063), List.of(class_124.field_1060)), formats(shift));
        assertEquals("Harvest Range: 3x3 Area", tooltip(scythe, true).get(1).getString());
        class_1792 stick = new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "stick"))));
        // A plain stick gets only its name line, so the extra lines appear for the scythe alone.
        assertEquals(List.of(List.of()), formats(tooltip(stick, true)));
    }

    @Test
    void tillTurnsCoarseDirtToDirtAndGrassToFarmland() {
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10253.method_9564());
        world.method_8501(new class_2338(3, 0, 0), class_2246.field_10219.method_9564());
        // Feet at y 1 put the eyes at 2.62; walking down, cells y 2 and 1 are air and the coarse
        // dirt at y 0 is hit on its top side.
        assertEquals(class_1269.field_5812, use(world, 0.5, 1, 0.5, -1, 0));
        assertEquals(class_1269.field_5812, use(world, 3.5, 1, 0.5, -1, 0));
        assertEquals(List.of(class_2246.field_10566.method_9564(), class_2246.field_10362.method_9564()), blocks(world));
        assertEquals(2, stack.method_7919());
        assertEquals(List.of(class_3417.field_14846, class_3417.field_14846), world.sounds);
    }

    @Test
    void tillingNeedsAirAboveAndNoBottomHit() {
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10566.method_9564());
        world.method_8501(new class_2338(0, 1, 0), class_2246.field_10566.method_9564());
        world.method_8501(new class_2338(5, 2, 0), class_2246.field_10219.method_9564());
        List<class_2680> before = blocks(world);
        // Eyes at -1.12 + 1.62 = 0.5 sit in row y 0; walking along z from -2, the dirt at z 0 is
        // hit on its north side while dirt lies above it.
        assertEquals(class_1269.field_5811, use(world, 0.5, -1.12, -2, 0, 1));
        // Eyes at 1.5 look up from row y 1 and hit the grass at y 2 on its bottom side.
        assertEquals(class_1269.field_5811, use(world, 5.5, -0.12, 0.5, 1, 0));
        assertEquals(before, blocks(world));
        assertEquals(0, stack.method_7919());
    }

    @Test
    void harvestReplantsRipeCropsInA3x3() {
        plant(world, Collections.nCopies(9, wheat(7)));
        // The look from eyes at 3.62 hits the centre wheat at (1, 1, 1), and all nine reset to age
        // 0.
        assertEquals(class_1269.field_5812, useOnField(world));
        assertEquals(Collections.nCopies(9, wheat(0)), blocks(world));
        assertEquals(9, world.drops.size());
        // Drops are credited to the off-hand stack that was used, not to the scythe in the main
        // hand.
        assertSame(stack, world.drops.get(0).tool());
        // One use costs one damage however many crops it harvests.
        assertEquals(1, stack.method_7919());
        assertEquals(List.of(class_3417.field_17610), world.sounds);
    }

    @Test
    void otherPlantsFollowTheirOwnAgesAndGrassIsCut() {
        class_2680 wart = class_2246.field_9974.method_9564(), wart2 = wart.method_11657(class_2421.field_11306, 2);
        class_2680 berry = class_2246.field_16999.method_9564(), berry2 = berry.method_11657(class_3830.field_17000, 2);
        class_2680 cocoa = class_2246.field_10302.method_9564().method_11657(class_2282.field_11177, class_2350.field_11034);
        class_2680 cocoa1 = cocoa.method_11657(class_2282.field_10779, 1), air = class_2246.field_10124.method_9564();
        plant(world, List.of(wart2, wart.method_11657(class_2421.field_11306, 3), berry2, berry.method_11657(class_3830.field_17000, 3),
            cocoa1, cocoa.method_11657(class_2282.field_10779, 2),
            class_2246.field_10479.method_9564(), class_2246.field_10112.method_9564(), class_2246.field_10376.method_9564()));
        // The clicked centre, index 4, is the unripe cocoa, yet the rest of the area is still
        // harvested.
        assertEquals(class_1269.field_5812, useOnField(world));
        // Wart and berries are taken only at age 3 and cocoa at 2; those reset to age 0, with
        // cocoa keeping its east facing. Younger plants stay, and short grass, fern and seagrass
        // become air, which makes six drops.
        assertEquals(List.of(wart2, wart, berry2, berry, cocoa1, cocoa, air, air, air), blocks(world));
        assertEquals(6, world.drops.size());
    }

    @Test
    void youngCropsAndAnEmptyLookPassAtNoCost() {
        plant(world, Collections.nCopies(9, wheat(6)));
        // Age 6 is one short of ripe wheat, so the use passes.
        assertEquals(class_1269.field_5811, useOnField(world));
        // Looking up from eyes at 3.62 meets only air, a miss.
        assertEquals(class_1269.field_5811, use(world, 1.5, 2, 1.5, 1, 0));
        assertEquals(Collections.nCopies(9, wheat(6)), blocks(world));
        assertEquals(0, stack.method_7919());
        assertEquals(List.of(), world.sounds);
    }

    @Test
    void clientWorldSucceedsAndChangesNothing() {
        class_1937 client = new class_1937(true);
        plant(client, Collections.nCopies(9, wheat(7)));
        // On a client world the use reports success but leaves the blocks and the stack alone.
        assertEquals(class_1269.field_5812, useOnField(client));
        assertEquals(Collections.nCopies(9, wheat(7)), blocks(client));
        assertEquals(0, stack.method_7919());
    }

    @Test
    void mineIsFastAndCorrectOnCropsAndGrassOnly() {
        for (class_2680 state : List.of(wheat(0), class_2246.field_10214.method_9564())) {
            // Crops and tall grass mine at 15 and count as the right tool; dirt falls back to the
            // base 1.0 and false.
            assertEquals(15.0f, scythe.method_58404(stack, state));
            assertTrue(scythe.method_58405(stack, state));
        }
        assertEquals(1.0f, scythe.method_58404(stack, class_2246.field_10566.method_9564()));
        assertFalse(scythe.method_58405(stack, class_2246.field_10566.method_9564()));
    }

    private static List<class_2561> tooltip(class_1792 item, boolean advanced) {
        // Builds a fresh stack, so the lines hold the name and the registered tooltip callbacks as
        // well as the item's own lines.
        return new class_1799(item).method_7950(new class_1792.class_9635(), null, new class_1836(advanced));
    }

    private static List<List<class_124>> formats(List<class_2561> lines) {
        return lines.stream().map(line -> line.formats()).toList();
    }

    /** Right-click with the stack from feet at x, y, z, looking along y or z. */
    private class_1269 use(class_1937 in, double x, double y, double z, double lookY, double lookZ) {
        return scythe.method_7836(in, new class_1657(in, stack, null, x, y, z, 0, lookY, lookZ), class_1268.field_5808);
    }

    /** Right-click on the field from the off hand, another scythe in the main hand. */
    private class_1269 useOnField(class_1937 in) {
        // Feet at (1.5, 2, 1.5) looking straight down aim at the centre of the planted 3x3.
        return scythe.method_7836(in, new class_1657(in, new class_1799(scythe), stack, 1.5, 2, 1.5, 0, -1, 0), class_1268.field_5810);
    }

    private static class_2680 wheat(int age) {
        return class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, age);
    }

    /** The 3x3 at y 1 that useOnField looks down on, in rows of x. */
    private static void plant(class_1937 in, List<class_2680> states) {
        // Index i maps to x = i / 3 and z = i % 3, so i = 5 plants at (1, 1, 2).
        IntStream.range(0, 9).forEach(i -> in.method_8501(new class_2338(i / 3, 1, i % 3), states.get(i)));
    }

    private static List<class_2680> blocks(class_1937 in) {
        // The map keeps insertion order, and replacing a state keeps its position's place, so the
        // list compares in planting order.
        return List.copyOf(in.blocks.values());
    }
}
