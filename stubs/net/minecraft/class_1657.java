// Minecraft stand-in: a player, holding a stack in the main hand.
package net.minecraft;

public record class_1657(class_1799 method_6047) {
}
