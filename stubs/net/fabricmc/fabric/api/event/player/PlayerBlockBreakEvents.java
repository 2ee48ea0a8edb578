// Fabric API stand-in: the event that runs after a player breaks a block.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
    /**
     * Listeners here have no phases and the event is not generic, unlike Fabric API's Event.
     */
    public static final Event AFTER = new Event();

    public interface After {
        void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity);
    }

    public static final class Event {
        private final List<After> listeners = new ArrayList<>();

        public void register(After listener) {
            listeners.add(listener);
        }

        public After invoker() {
            return (world, player, pos, state, blockEntity) ->
                    listeners.forEach(listener -> listener.afterBlockBreak(world, player, pos, state, blockEntity));
        }
    }
}
