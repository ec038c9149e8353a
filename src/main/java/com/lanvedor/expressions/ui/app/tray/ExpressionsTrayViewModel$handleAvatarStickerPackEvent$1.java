/*
 * Refreshes the avatar tab icon when an avatar sticker pack becomes ready. Only an
 * AvatarStickerPackReadyEvent does anything. For that event, and only while the avatar feature
 * config is enabled, it runs fetchAvatarDynamicIcon on the I/O dispatcher. Every other
 * AvatarStickerPackEvent finishes at once with Unit.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarStickerPackEvent;
import X.AvatarStickerPackReadyEvent;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarStickerPackEvent $event;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1(AvatarStickerPackEvent event, ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        $event = event;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AvatarStickerPackEvent event = $event;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1(event, viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Other event types skip straight to completion with label still 0.
            if ($event instanceof AvatarStickerPackReadyEvent) {
                ExpressionsTrayViewModel viewModel = this$0;
                // Set before the call so that, if the icon load suspends, resumption lands in the
                // label 1 branch.
                this.label = 1;
                // With avatars disabled the expression is Unit, never the suspended marker, so the
                // method finishes without loading anything.
                if ((viewModel.avatarSupport.config.isEnabled()
                        ? CoroutineRunner.runOn(this, viewModel.ioDispatcher, new ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2(this$0, null))
                        : Unit.INSTANCE) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
