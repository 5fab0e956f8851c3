/*
 * Calls TooltipHandler at the start of the target class's item tooltip method, passing the drawing
 * object, stack and position.
 */
package com.mivolia.vellumli.mixin.client;

import com.mivolia.vellumli.client.handler.TooltipHandler;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands item tooltip rendering over to TooltipHandler before vanilla draws it.
 */
@Mixin(class_332.class)
public abstract class MixinGuiGraphics {

    @Inject(method = "method_51446(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;II)V",
            at = @At("HEAD"))
    private void vellumli_tooltip(class_327 font, class_1799 stack, int x, int y, CallbackInfo ci) {
        // The cast through Object is needed because at runtime this is the target class. The font
        // is not passed on, and the callback is never cancelled, so the original drawing still
        // runs afterwards.
        TooltipHandler.onTooltip((class_332) (Object) this, stack, x, y);
    }
}
