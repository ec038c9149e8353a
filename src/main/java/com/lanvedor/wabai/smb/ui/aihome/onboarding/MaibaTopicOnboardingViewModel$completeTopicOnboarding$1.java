/*
 * Starts topic onboarding completion. It first sets the view model's onboardingState to PENDING,
 * then runs the profile-fetch block completeTopicOnboarding$1$1 on the view model's IO dispatcher.
 * Because that inner block only starts the fetch, this coroutine can finish before the profile
 * request completes, and any later state change has to come from the fetch callbacks.
 * invokeSuspend uses label 0 for the first pass and label 1 for resumption.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileDispatcher;
import X.Function2;
import X.MaibaTopicOnboardingViewModel;
import X.OnboardingStatus;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineBuilderCalls;

public final class MaibaTopicOnboardingViewModel$completeTopicOnboarding$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$completeTopicOnboarding$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$completeTopicOnboarding$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$completeTopicOnboarding$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // PENDING is set before the switch to the IO dispatcher, so observers see the pending
            // state while the fetch is still being started.
            this.this$0.onboardingState.setValue(OnboardingStatus.PENDING);
            FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.this$0.ioDispatcher);
            MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1 maibaTopicOnboardingViewModel$completeTopicOnboarding$1$1 = new MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1(this.this$0, null);
            // Setting label 1 before the call means a resumed run skips both the PENDING update
            // and the launch of the inner block.
            this.label = 1;
            if (CoroutineBuilderCalls.A00(this, dispatcher, maibaTopicOnboardingViewModel$completeTopicOnboarding$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
