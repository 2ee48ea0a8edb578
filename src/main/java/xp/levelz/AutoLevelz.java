/*
 * Spawns a LevelExperienceOrbEntity at a broken block's centre when the break passes a tool check,
 * an optional silk touch check and a random roll. The listener reads AutoLevelzConfig.INSTANCE on
 * every break, so load() runs first to fill it from disk.
 */
package xp.levelz;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.levelz.entity.LevelExperienceOrbEntity;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class AutoLevelz implements ModInitializer {
    @Override
    public void onInitialize() {
        AutoLevelzConfig.load();

        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return;

            class_1799 tool = player.method_6047();
            boolean canHarvest = tool.method_7951(state);
            boolean efficientTool = tool.method_7924(state) > 1.0f;

            // Only blocks mined with a fitting tool give XP
            if (!efficientTool || (!canHarvest && state.method_29291())) return;

            if (AutoLevelzConfig.INSTANCE.silkTouchFix) {
                class_6880<class_1887> silkTouchEntry = world.method_30349()
                        .method_30530(class_7924.field_41265).method_40264(class_1893.field_9099).get();
                if (class_1890.method_8225(silkTouchEntry, tool) > 0) return;
            }

            // A higher dropChance lets more rolls through; the config file describes it as a
            // probability from 0.0 to 1.0.
            if (world.field_9229.method_43057() > AutoLevelzConfig.INSTANCE.dropChance) return;

            int min = AutoLevelzConfig.INSTANCE.minXp;
            int max = AutoLevelzConfig.INSTANCE.maxXp;
            // Clamping keeps the bound passed below positive: min 5 with max 2 becomes max 5,
            // giving bound 1.
            if (max < min) max = min;

            // The defaults min 1 and max 3 pass bound 3, and adding min shifts the result up by 1.
            int xpAmount = world.field_9229.method_43048(max - min + 1) + min;

            LevelExperienceOrbEntity orb = new LevelExperienceOrbEntity(
                    world,
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5,
                    xpAmount
            );
            world.method_8649(orb);
        });
    }
}
