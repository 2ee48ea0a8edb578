// Minecraft stand-in: a world, keeping the entities spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public class_5455 method_30349() {
        return new class_5455();
    }

    /**
     * Always adds, while Minecraft's returns whether spawning succeeded.
     */
    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }
}
