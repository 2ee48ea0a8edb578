/*
 * Mixin into MinecraftServer that injects at the head of method_3786, receiving its class_3949
 * argument; the handler body is empty, so it changes no behavior.
 */
package xp.levelz.mixin;

import net.minecraft.class_3949;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	@Inject(at = @At("HEAD"), method = "method_3786")
	private void init(class_3949 session, CallbackInfo info) {
	}
}
