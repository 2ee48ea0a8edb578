// Host stand-in: starts the mod as the loader does on a server, then breaks a block per argument.
import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Server {
    public static void main(String[] args) throws Exception {
        // Only the main entrypoints are run, while Fabric Loader on a dedicated server also runs
        // those listed under server.
        for (JsonElement entrypoint : new JsonParser().parse(new InputStreamReader(Server.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_1937 world = new class_1937(false);
        for (int i = 0; i < args.length; i++) {
            String[] part = args[i].split(":");
            class_1799 tool = new class_1799(part[0], Integer.parseInt(part[1]),
                    args[i].endsWith(":silk") ? Map.of(new class_6880<>(class_1893.field_9099), 1) : Map.of());
            PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(tool),
                    new class_2338(i, 64, 0), new class_2680(part[2], Integer.parseInt(part[3]), true), null);
        }
        world.entities.forEach(System.out::println);
        System.out.println(world.entities.size() + " orbs from " + args.length + " blocks");
    }
}
