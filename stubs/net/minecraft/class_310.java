// Minecraft stand-in: the client, for ExampleClientMixin.
package net.minecraft;

public class class_310 {
}
