/*
 * Tests drive the mod's block-break listener through the stub event and check the orbs it spawns.
 * start() initializes the mod once with no config file. Each test then sets all four fields of the
 * shared config singleton through config(), and mine() fires the event on a fresh world and
 * returns that world's entity list as text.
 */
package xp.levelz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoLevelzTest {
    private static final Path FILE = Path.of("config/autolevelz.properties");
    private static final AutoLevelzConfig CONFIG = AutoLevelzConfig.INSTANCE;

    // The host starts the mod once, here with no config file
    @BeforeClass
    public static void start() throws Exception {
        Files.deleteIfExists(FILE);
        new AutoLevelz().onInitialize();
    }

    private static void config(float dropChance, int minXp, int maxXp, boolean silkTouchFix) {
        CONFIG.dropChance = dropChance;
        CONFIG.minXp = minXp;
        CONFIG.maxXp = maxXp;
        CONFIG.silkTouchFix = silkTouchFix;
    }

    // What spawns when a tool breaks a pickaxe block at 2 64 -3
    private static String mine(boolean client, String tool, int tier, int silk, int blockTier, boolean needsTool) {
        class_1937 world = new class_1937(client);
        class_1799 stack = new class_1799(tool, tier, Map.of(new class_6880<>(class_1893.field_9099), silk));
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(stack),
                new class_2338(2, 64, -3), new class_2680("pickaxe", blockTier, needsTool), null);
        // List text is "[]" when nothing spawned, and a single orb takes the form that orb()
        // builds.
        return world.entities.toString();
    }

    private static String orb(int xp) {
        // The expected position is the block's plus 0.5 on each axis, so 2 64 -3 gives 2.5 64.5
        // -2.5.
        return "[level experience orb of " + xp + " at 2.5 64.5 -2.5]";
    }

    @Test
    public void fittingToolSpawnsOrbAtBlockCentre() {
        config(1, 2, 4, true);
        Set<String> spawned = new HashSet<>();
        // Sixty draws from 2..4 miss a given value with chance (2/3)^60, so all three values
        // should appear.
        for (int i = 0; i < 60; i++) {
            spawned.add(mine(false, "pickaxe", 2, 0, 1, true));
        }
        assertEquals(Set.of(orb(2), orb(3), orb(4)), spawned);
        config(1, 5, 1, true);
        assertEquals(orb(5), mine(false, "pickaxe", 2, 0, 1, true));
    }

    @Test
    public void configWrittenWhenMissingAndReadWhenPresent() throws Exception {
        assertTrue(Files.readAllLines(FILE).containsAll(List.of("dropChance=0.5", "minXp=1", "maxXp=3", "silkTouchFix=true")));
        config(1, 1, 3, true);
        Files.writeString(FILE, "minXp=7\nsilkTouchFix=false\n");
        AutoLevelzConfig.load();
        // maxXp keeps the 3 set by config(), so keys absent from the file leave their fields as
        // they were.
        assertEquals(List.of(7, 3, false), List.of(CONFIG.minXp, CONFIG.maxXp, CONFIG.silkTouchFix));
        // A value that does not parse is only reported
        Files.writeString(FILE, "maxXp=x\n");
        AutoLevelzConfig.load();
        assertEquals(3, CONFIG.maxXp);
    }

    @Test
    public void noOrbOutsideTheRules() {
        config(1, 1, 1, true);
        assertEquals("[]", mine(true, "pickaxe", 2, 0, 1, true));
        // The block always wants a pickaxe, so a shovel gets nothing even where no tool is needed.
        assertEquals("[]", mine(false, "shovel", 2, 0, 0, false));
        // Tier 0 under block tier 3 yields nothing while the block needs a tool, but yields an orb
        // once it does not.
        assertEquals("[]", mine(false, "pickaxe", 0, 0, 3, true));
        assertEquals(orb(1), mine(false, "pickaxe", 0, 0, 3, false));
        // Silk level 1 blocks the orb only while silkTouchFix is on.
        assertEquals("[]", mine(false, "pickaxe", 2, 1, 1, true));
        config(1, 1, 1, false);
        assertEquals(orb(1), mine(false, "pickaxe", 2, 1, 1, true));
        config(-0.1f, 1, 1, true);
        assertEquals("[]", mine(false, "pickaxe", 2, 0, 1, true));
    }
}
