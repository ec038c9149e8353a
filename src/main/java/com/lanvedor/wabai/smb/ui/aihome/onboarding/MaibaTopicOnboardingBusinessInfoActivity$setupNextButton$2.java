/*
 * Launched from onCreate right after the next button's click listener is set. This block ties the
 * nextButtonState collector, setupNextButton$2$1, to the activity through
 * LifecycleRepeatHelper.repeatOnLifecycle at LifecycleState.STARTED. It returns Unit when that
 * call returns, and uses label to tell the first run from the resume.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 on the first run and 1 once waiting inside repeatOnLifecycle.
     */
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A new instance per invoke keeps each run's label independent of any other run.
        return new MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid; any other value throws illegalResumeException.
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // Built with a null continuation and carrying only the activity.
        MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1 block = new MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1(this.this$0, null);
        // Must come before the call, so that a resume after suspension ends the block instead of
        // repeating the setup.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaTopicOnboardingBusinessInfoActivity, this, block) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
