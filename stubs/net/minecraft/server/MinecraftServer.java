// Minecraft stand-in: the server, for ExampleMixin.
package net.minecraft.server;

public class MinecraftServer {
}
