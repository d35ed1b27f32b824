package norvedex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2421;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_9886;

/**
 * On right-click this converts the targeted soil. Otherwise it clears plants in a 3x3 square at
 * the targeted block's height, replanting crops. A successful use costs 1 durability.
 */
public class HarvestScytheItem extends class_1792 {
    
    // Attack damage bonus and attack speed of the tool
    private static final float EXTRA_DAMAGE = 0.0f;
    private static final float ATTACK_SPEED = -2.0f;
    
    /**
     * EXTRA_DAMAGE 0 and ATTACK_SPEED -2.0 are passed to method_67192 together with field_52587.
     */
    public HarvestScytheItem(class_1792.class_1793 settings) {
        super(settings
            .method_67192(
                class_9886.field_52587,
                EXTRA_DAMAGE,
                ATTACK_SPEED
            ));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 components, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.harvest-scythe-7jasgvuu.norvedex.tooltip")
            .method_27692(class_124.field_1080)); // Gray
        
        // Show extra info when advanced tooltips are enabled
        if (type.method_8035()) {
            // Literal text, not a translation key, so it stays in English in every language.
            textConsumer.accept(class_2561.method_43470("Harvest Range: 3x3 Area")
                .method_27692(class_124.field_1064)); // Dark purple
        }
    }

    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Returns before any block change, loot or durability loss whenever field_9236 is set.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        
        class_1799 stack = user.method_5998(hand);
        
        // Raycast to find crops
        class_3965 hitResult = (class_3965) user.method_5745(5.0D, 0.0F, false);
        
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1269.field_5811;
        }
        
        class_2338 centerPos = hitResult.method_17777();
        
        // Check for soil conversions (coarse dirt to dirt, tillable soil to farmland)
        class_2680 targetedState = world.method_8320(centerPos);
        class_2680 aboveState = world.method_8320(centerPos.method_10084());
        
        // Convert coarse dirt to dirt
        if (hitResult.method_17780() != class_2350.field_11033 && aboveState.method_26215()) {
            // Each conversion branch returns after costing 1 durability, so a converting click
            // never harvests.
            if (targetedState.method_27852(class_2246.field_10253)) {
                world.method_8501(centerPos, class_2246.field_10566.method_9564());
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14846, class_3419.field_15248, 1.0F, 1.0F);
                stack.method_7970(1, user, user.method_32326(stack));
                return class_1269.field_5812;
            }
            // Convert dirt, grass block, dirt path, rooted dirt to farmland
            else if (targetedState.method_27852(class_2246.field_10566) || 
                    targetedState.method_27852(class_2246.field_10219) || 
                    targetedState.method_27852(class_2246.field_10194) ||
                    targetedState.method_27852(class_2246.field_28685)) {
                world.method_8501(centerPos, class_2246.field_10362.method_9564());
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14846, class_3419.field_15248, 1.0F, 1.0F);
                stack.method_7970(1, user, user.method_32326(stack));
                return class_1269.field_5812;
            }
        }
        
        // Harvest 3x3 area around the targeted position
        int harvestedCount = 0;
        // Nine positions at centerPos's Y only. For example, a center at (10,64,10) covers x 9–11
        // and z 9–11 at y 64. Aiming at the soil scans the soil's layer, not the plants above it.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                class_2338 pos = centerPos.method_10069(dx, 0, dz);
                if (harvestCrop(world, pos, user, stack)) {
                    harvestedCount++;
                }
            }
        }
        
        // Durability drops by 1 per click, not per block, so 9 plants cost the same as 1.
        if (harvestedCount > 0) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_17610, class_3419.field_15248, 1.0F, 1.0F);
            stack.method_7970(1, user, user.method_32326(stack));
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }
    
    /**
     * Returns true when the block at pos was broken. Checks run in order and the first match wins.
     */
    private boolean harvestCrop(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        
        // Check if it's a crop that can be harvested and replanted
        if (block instanceof class_2302 cropBlock) {
            // States failing method_9825 fall through to the checks below.
            if (cropBlock.method_9825(state)) {
                // Run the block's break handling
                block.method_9576(world, pos, state, player);
                
                // Generate loot with tool context if world is ServerWorld
                if (world instanceof class_3218 serverWorld) {
                    // Drops are produced only in a class_3218 world. method_9576 above runs either
                    // way.
                    block.method_9556(
                        serverWorld,
                        player,
                        pos,
                        state,
                        null, // no block entity
                        stack // pass the scythe as tool
                    );
                }
                
                // Replant at stage 0 (seed stage)
                world.method_8652(pos, block.method_9564(), 3);
                // The default state is set in place, so replanting takes nothing from the
                // inventory.
                return true;
            }
        }
        
        // Check for other harvestable blocks (nether wart, berry bushes, cocoa)
        if (block instanceof class_2421) {
            int age = state.method_11654(class_2421.field_11306);
            // The threshold is 3 here and for class_3830, but 2 for class_2282. A younger block is
            // left untouched.
            if (age >= 3) {
                // Run the block's break handling
                block.method_9576(world, pos, state, player);
                
                // Generate loot with tool context if world is ServerWorld
                if (world instanceof class_3218 serverWorld) {
                    block.method_9556(
                        serverWorld,
                        player,
                        pos,
                        state,
                        null, // no block entity
                        stack // pass the scythe as tool
                    );
                }
                
                // Replant at stage 0
                world.method_8652(pos, block.method_9564(), 3);
                return true;
            }
        }
        
        if (block instanceof class_3830) {
            int age = state.method_11654(class_3830.field_17000);
            if (age >= 3) {
                // Run the block's break handling
                block.method_9576(world, pos, state, player);
                
                // Generate loot with tool context if world is ServerWorld
                if (world instanceof class_3218 serverWorld) {
                    block.method_9556(
                        serverWorld,
                        player,
                        pos,
                        state,
                        null, // no block entity
                        stack // pass the scythe as tool
                    );
                }
                
                // Replant at stage 0
                world.method_8652(pos, block.method_9564(), 3);
                return true;
            }
        }
        
        if (block instanceof class_2282) {
            int age = state.method_11654(class_2282.field_10779);
            if (age >= 2) {
                // Run the block's break handling
                block.method_9576(world, pos, state, player);
                
                // Generate loot with tool context if world is ServerWorld
                if (world instanceof class_3218 serverWorld) {
                    block.method_9556(
                        serverWorld,
                        player,
                        pos,
                        state,
                        null, // no block entity
                        stack // pass the scythe as tool
                    );
                }
                
                // Replant at stage 0, keeping the facing
                world.method_8652(pos, block.method_9564().method_11657(class_2282.field_11177, state.method_11654(class_2282.field_11177)), 3);
                // Only field_11177 is carried over. Every other property of the old state resets
                // to its default.
                return true;
            }
        }
        
        // Cut grass, ferns and seagrass
        if (isHarvestableBlock(block)) {
            block.method_9576(world, pos, state, player);
            
            // Generate loot with tool context if world is ServerWorld
            if (world instanceof class_3218 serverWorld) {
                block.method_9556(
                    serverWorld,
                    player,
                    pos,
                    state,
                    null, // no block entity
                    stack // pass the scythe as tool
                );
            }
            
            // Remove blocks without replanting
            world.method_8650(pos, false);
            // Unlike the crop branches, the block is removed rather than replaced, leaving empty
            // space.
            return true;
        }
        
        return false;
    }
    
    /**
     * Identity comparison against six specific blocks. Any other plant or subclass does not match.
     */
    private boolean isHarvestableBlock(class_2248 block) {
        return block == class_2246.field_10214 || // Tall grass
               block == class_2246.field_10479 || // Short grass
               block == class_2246.field_10112 || // Fern
               block == class_2246.field_10313 || // Large fern
               block == class_2246.field_10376 || // Seagrass
               block == class_2246.field_10238;   // Tall seagrass
    }
    
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        class_2248 block = state.method_26204();
        // Covers class_2302 and the listed plants only. class_2421, class_3830 and class_2282 are
        // excluded, even though right-click harvests them.
        return isHarvestableBlock(block) || 
               block instanceof class_2302;
    }
    
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Break crops and grass quickly
        class_2248 block = state.method_26204();
        // Same block set as method_58405. Every other state uses the base class speed.
        if (isHarvestableBlock(block) || block instanceof class_2302) {
            return 15.0f;
        }
        return super.method_58404(stack, state);
    }
}
