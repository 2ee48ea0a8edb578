// Minecraft stand-in: an item stack, a tool of a kind and tier.
package net.minecraft;

import java.util.Map;

public record class_1799(String kind, int tier, Map<class_6880<class_1887>, Integer> enchantments) {
    public boolean method_7951(class_2680 state) {
        return kind.equals(state.kind()) && tier >= state.tier();
    }

    public float method_7924(class_2680 state) {
        return kind.equals(state.kind()) ? 2 + 2 * tier : 1.0f;
    }
}
