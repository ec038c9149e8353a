/*
 * Outer coroutine launched first in onCreate. It captures the progress indicator and the activity,
 * builds the inner titleChanges collecting block from them, and passes that block, with the
 * activity and LifecycleState.STARTED, to repeatOnLifecycle. When that call returns, directly or
 * via case 1, it completes with Unit.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class MaibaLeadSettingsActivity$setupProgressIndicator$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaLeadSettingsActivity this$0;

    public final LinearProgressIndicator $progressIndicator;

    /**
     * Takes the indicator before the activity, the reverse of the field order. create and the
     * inner block's constructor keep this same argument order.
     */
    public MaibaLeadSettingsActivity$setupProgressIndicator$1(LinearProgressIndicator progressIndicator, MaibaLeadSettingsActivity owner, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$progressIndicator = progressIndicator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaLeadSettingsActivity$setupProgressIndicator$1(this.$progressIndicator, this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // invoke does not call the constructor directly. It gets the runnable instance from
        // CoroutineHelper.create with the continuation, the argument and this lambda, then starts
        // it from label 0.
        return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MaibaLeadSettingsActivity activity = this.this$0;
                LinearProgressIndicator progressIndicator = this.$progressIndicator;
                // The inner block receives the same indicator and activity, with a null
                // continuation that is replaced when it is invoked.
                MaibaLeadSettingsActivity$setupProgressIndicator$1$1 block = new MaibaLeadSettingsActivity$setupProgressIndicator$1$1(progressIndicator, this.this$0, null);
                // The label is set before the call, so that a suspension in repeatOnLifecycle
                // resumes in case 1, which only rethrows a failure held in $result.
                this.label = 1;
                if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, activity, this, block) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw CoroutineHelper.invalidLabel();
        }

        return Unit.INSTANCE;

    }
}
