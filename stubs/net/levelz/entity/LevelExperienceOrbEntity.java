// LevelZ stand-in: an orb of LevelZ experience.
package net.levelz.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

public class LevelExperienceOrbEntity extends class_1297 {
    private final String description;

    /**
     * Ignores the world and keeps only a text description.
     */
    public LevelExperienceOrbEntity(class_1937 world, double x, double y, double z, int amount) {
        description = "level experience orb of " + amount + " at " + x + " " + y + " " + z;
    }

    @Override
    public String toString() {
        return description;
    }
}
