/*
 * Runs the launch step chain starting from a given step instead of from MEDIA_UPLOAD as
 * prepareData does. runStep moves to the next step after each success, so this returns Unit only
 * after the chain from that step finishes or stops on a posted event.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LaunchStep;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class LegosAdCreationLauncherViewModel$resumeFromProcessingState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;
    /**
     * Step the chain resumes from. It is passed straight to runStep, and runStep does nothing for
     * an ordinal beyond its known steps.
     */
    public final LaunchStep $state;

    public LegosAdCreationLauncherViewModel$resumeFromProcessingState$1(LaunchStep state, LegosAdCreationLauncherViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        LaunchStep state = $state;
        return new LegosAdCreationLauncherViewModel$resumeFromProcessingState$1(state, model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (CoroutineHelper.create(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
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
            LegosAdCreationLauncherViewModel model = this$0;
            LaunchStep state = $state;
            this.label = 1;
            // Label 1 is set first so that, if the chain suspends, the resumed body only returns
            // Unit.
            if (LegosAdCreationLauncherViewModel.runStep(state, model, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
