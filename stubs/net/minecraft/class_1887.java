// Minecraft stand-in: an enchantment.
package net.minecraft;

public class class_1887 {
}
