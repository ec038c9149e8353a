/*
 * Runs as a two-step coroutine body: on its first run it shows the verification-complete dialog
 * with one message resource and suspends for 1000 ms. On resume it posts a successful recovery
 * result. The `label` field records where to resume: 0 means not started and 1 means resuming
 * after the delay.
 */
package com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class OnboardingTokenRecoveryFragment$handleViewStateChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final OnboardingTokenRecoveryFragment fragment;

    public OnboardingTokenRecoveryFragment$handleViewStateChanged$1(OnboardingTokenRecoveryFragment onboardingTokenRecoveryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = onboardingTokenRecoveryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingTokenRecoveryFragment$handleViewStateChanged$1(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so `label` starts at 0 and the dialog step runs once
        // per invocation.
        return new OnboardingTokenRecoveryFragment$handleViewStateChanged$1(this.fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // This message id makes `showVerificationComplete` log funnel event 36.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            OnboardingTokenRecoveryFragment.showVerificationComplete(this.fragment, 2131896523);
            this.label = 1;
            // If the delay suspends, the marker is returned and a later resume re-enters with
            // `label` 1, then falls through to the result step.
            if (CoroutineDelayHelper.delay(this, 1000L) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any `label` other than 0 or 1 means the continuation was resumed in an impossible
            // state.
            throw CoroutineHelper.illegalCoroutineState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        OnboardingTokenRecoveryFragment.sendAccountRecoveryResult(this.fragment, true);
        return Unit.INSTANCE;
    }
}
