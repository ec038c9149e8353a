/*
 * Runs the suspendable body of OnboardingBaseActivity's handleDeviceLoginEvent. It passes true and
 * true to the landing-page view model's handleOnboardingResult and completes with Unit. invoke
 * builds a fresh instance and starts it with Unit. invokeSuspend is a two-state machine: label 0
 * makes the call, and label 1 resumes after that call suspended.
 */
package com.lanvedor.coexistence.ui.addons;

import X.Continuation;
import X.CoroutineSingletons;
import X.FlowUtils;
import X.OnboardingBaseActivity;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class OnboardingBaseActivity$handleDeviceLoginEvent$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 once handleOnboardingResult has been called.
     */
    public int label;
    public final OnboardingBaseActivity this$0;

    @Override
    public Object invoke(Object obj, Object completion) {
        Continuation continuation = (Continuation) completion;
        OnboardingBaseActivity onboardingBaseActivity = this.this$0;
        return new OnboardingBaseActivity$handleDeviceLoginEvent$1(onboardingBaseActivity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public OnboardingBaseActivity$handleDeviceLoginEvent$1(OnboardingBaseActivity onboardingBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = onboardingBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingBaseActivity onboardingBaseActivity = this.this$0;
        return new OnboardingBaseActivity$handleDeviceLoginEvent$1(onboardingBaseActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 is a state this machine never sets, so it throws
                // IllegalStateException.
                throw StringBuilderFactory.newIllegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            OnboardingLandingPageViewModel landingPageViewModel = FlowUtils.getLandingPageViewModel(this.this$0);
            // The label is set before the call so a resume after suspension goes to the label 1
            // branch and does not call handleOnboardingResult twice.
            this.label = 1;
            if (landingPageViewModel.handleOnboardingResult(true, true, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The value returned by handleOnboardingResult is discarded; the lambda always completes
        // with Unit.
        return Unit.INSTANCE;
    }
}
