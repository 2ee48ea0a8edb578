// Minecraft stand-in: a server session, for ExampleMixin.
package net.minecraft;

public class class_3949 {
}
