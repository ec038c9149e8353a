/*
 * Runs as a two-step coroutine body: it shows the verification-complete dialog with a second
 * message resource, waits 1000 ms, then posts a successful recovery result to the parent fragment
 * manager. The `label` field carries the resume point across the suspension, with 0 for the first
 * entry and 1 after the delay.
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

public final class OnboardingTokenRecoveryFragment$handleViewStateChanged$3 extends SuspendLambda implements Function2 {
    public int label;
    public final OnboardingTokenRecoveryFragment fragment;

    public OnboardingTokenRecoveryFragment$handleViewStateChanged$3(OnboardingTokenRecoveryFragment onboardingTokenRecoveryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = onboardingTokenRecoveryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingTokenRecoveryFragment$handleViewStateChanged$3(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps `label` at 0, so the dialog and the delay run from the
        // start.
        return new OnboardingTokenRecoveryFragment$handleViewStateChanged$3(this.fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // This id is not 2131896523, so `showVerificationComplete` logs funnel event 39 rather
            // than 36.
            OnboardingTokenRecoveryFragment.showVerificationComplete(this.fragment, 2131896530);
            this.label = 1;
            // When the delay suspends, control returns here and the body resumes through the
            // `label` 1 branch, which skips the dialog.
            if (CoroutineDelayHelper.delay(this, 1000L) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Reached only if the continuation is resumed with a `label` outside 0 and 1.
            throw CoroutineHelper.illegalCoroutineState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        OnboardingTokenRecoveryFragment.sendAccountRecoveryResult(this.fragment, true);
        return Unit.INSTANCE;
    }
}
