// Minecraft stand-in: a block state, the tool kind and least tier it needs.
package net.minecraft;

public record class_2680(String kind, int tier, boolean method_29291) {
}
