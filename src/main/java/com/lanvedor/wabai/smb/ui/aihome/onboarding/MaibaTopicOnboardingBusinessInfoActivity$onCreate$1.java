/*
 * Launched from the activity's onCreate on its lifecycle scope, this block hands onCreate$1$1, the
 * uiEvents collector, to LifecycleRepeatHelper.repeatOnLifecycle together with the activity and
 * LifecycleState.STARTED. It finishes with Unit once that call returns, and invokeSuspend is a
 * two-step resume machine keyed on label.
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

public final class MaibaTopicOnboardingBusinessInfoActivity$onCreate$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 means not yet started and 1 means suspended inside repeatOnLifecycle.
     */
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$onCreate$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$onCreate$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance with label 0, so a second call starts its own run
        // instead of resuming this one.
        return new MaibaTopicOnboardingBusinessInfoActivity$onCreate$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // The inner block is built with a null continuation and carries only the activity
        // reference.
        MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1 block = new MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1(this.this$0, null);
        // Recorded before the call so that, if it suspends, the resume returns Unit through the
        // label 1 branch rather than building the inner block a second time.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaTopicOnboardingBusinessInfoActivity, this, block) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
