// Minecraft stand-in: the registry manager, with the enchantments.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries =
            Map.of(class_7924.field_41265, new class_2378<>(Set.of(class_1893.field_9099)));

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // An unknown key gives null here, while Minecraft throws.
        return (class_2378<E>) registries.get(key);
    }
}
