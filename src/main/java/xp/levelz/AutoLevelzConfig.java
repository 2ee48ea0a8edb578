/*
 * Holds the mod's tunable values in one shared INSTANCE and mirrors them to autolevelz.properties
 * in the Fabric config directory. load() fills INSTANCE from the file when it exists and otherwise
 * calls save() to write the defaults, so load() never rewrites an existing file. Other classes
 * read the public fields directly.
 */
package xp.levelz;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class AutoLevelzConfig {
    public float dropChance = 0.5f;
    public int minXp = 1;
    public int maxXp = 3;
    public boolean silkTouchFix = true;

    public static AutoLevelzConfig INSTANCE = new AutoLevelzConfig();
    /**
     * Resolved once, when the class initializes, from the Fabric loader's config directory.
     */
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "autolevelz.properties");

    public static void load() {
        if (CONFIG_FILE.exists()) {
            Properties props = new Properties();
            try (FileInputStream in = new FileInputStream(CONFIG_FILE)) {
                props.load(in);
                // Each key is optional: a missing one keeps its field default, and unparsable
                // number text throws into the catch below. silkTouchFix becomes false for any text
                // other than true, ignoring case.
                if (props.containsKey("dropChance")) INSTANCE.dropChance = Float.parseFloat(props.getProperty("dropChance"));
                if (props.containsKey("minXp")) INSTANCE.minXp = Integer.parseInt(props.getProperty("minXp"));
                if (props.containsKey("maxXp")) INSTANCE.maxXp = Integer.parseInt(props.getProperty("maxXp"));
                if (props.containsKey("silkTouchFix")) INSTANCE.silkTouchFix = Boolean.parseBoolean(props.getProperty("silkTouchFix"));
            } catch (Exception e) {
                // Keys are applied in order, so fields parsed before a failing key keep their
                // loaded values while later ones keep their defaults.
                System.err.println("[AutoLevelz] Failed to load config, using defaults.");
                e.printStackTrace();
            }
        } else {
            // A first run writes the current default values, so the user gets a commented
            // template.
            save();
        }
    }

    public static void save() {
        // FileWriter replaces the whole file; the lines use the '#' comments and key=value form
        // that Properties.load reads back.
        try (PrintWriter out = new PrintWriter(new FileWriter(CONFIG_FILE))) {
            out.println("# ==========================================");
            out.println("#      AutoLevelz Configuration File");
            out.println("# ==========================================");
            out.println("");
            out.println("# The chance that a block drops XP when broken.");
            out.println("# 0.0 = 0% chance, 0.5 = 50% chance, 1.0 = 100% chance.");
            out.println("dropChance=" + INSTANCE.dropChance);
            out.println("");
            out.println("# The minimum amount of XP to drop.");
            out.println("minXp=" + INSTANCE.minXp);
            out.println("");
            out.println("# The maximum amount of XP to drop.");
            out.println("maxXp=" + INSTANCE.maxXp);
            out.println("");
            out.println("# If true, blocks mined with Silk Touch will NOT drop XP.");
            out.println("# This prevents players from placing and breaking the same ore repeatedly.");
            out.println("silkTouchFix=" + INSTANCE.silkTouchFix);
        } catch (IOException e) {
            // The IOException is only printed, so a failed write leaves INSTANCE unchanged and
            // startup continues.
            e.printStackTrace();
        }
    }
}
