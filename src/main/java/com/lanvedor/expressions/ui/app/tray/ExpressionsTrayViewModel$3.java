/*
 * Runs one start-up step for the tray. It records a tracker step and then, only when the avatar
 * feature config is enabled, loads the avatar tab icon on the I/O dispatcher through
 * fetchAvatarDynamicIcon. The value passed to create is ignored, so each run depends on the view
 * model alone. label is 0 on first entry and 1 when the coroutine resumes after the icon load
 * suspended.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$3 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$3(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$3(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$3(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            // The step is recorded before the config check, so it is logged whether or not avatars
            // are enabled.
            this$0.tracker.trackStep(2);
            ExpressionsTrayViewModel viewModel = this$0;
            // Set before the call so that a resumption after suspension goes to the label 1 branch
            // and only completes.
            this.label = 1;
            // Loads the avatar tab icon in the background only when avatars are enabled
            if ((viewModel.avatarSupport.config.isEnabled()
                    ? CoroutineRunner.runOn(this, viewModel.ioDispatcher, new ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2(this$0, null))
                    : Unit.INSTANCE) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
