/*
 * Launched last in the activity's onCreate, this block passes onCreate$5$1, the navigationEvents
 * collector, to LifecycleRepeatHelper.repeatOnLifecycle with the activity and
 * LifecycleState.STARTED. It completes with Unit when that call returns. A label field tells the
 * first run apart from a resume.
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

public final class MaibaTopicOnboardingBusinessInfoActivity$onCreate$5 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 before the repeat call and 1 while waiting inside it.
     */
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$onCreate$5(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$onCreate$5(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaTopicOnboardingBusinessInfoActivity$onCreate$5(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 are valid; a resume with any other value throws
        // illegalResumeException.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // Resuming after repeatOnLifecycle only rethrows a failure held in obj, if there is
            // one, and then ends.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        MaibaTopicOnboardingBusinessInfoActivity$onCreate$5$1 block = new MaibaTopicOnboardingBusinessInfoActivity$onCreate$5$1(this.this$0, null);
        // Set first so that the resume path ends the block instead of building another inner
        // collector.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaTopicOnboardingBusinessInfoActivity, this, block) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
