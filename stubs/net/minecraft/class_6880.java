// Minecraft stand-in: a registry entry, known by its key.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {
}
