// Minecraft stand-in: a world's random source.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public float method_43057() {
        return nextFloat();
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }
}
