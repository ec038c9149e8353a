/*
 * Outer suspend block that onCreate launches in the activity's lifecycle scope. It hands the inner
 * collector block to LifecycleRepeatHelper, together with the activity and the STARTED state, and
 * returns Unit once that helper call finishes. A resume with label 1 only rethrows a failure
 * before that return.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaReconnectInterstitialActivity$observeViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaReconnectInterstitialActivity this$0;

    public MaibaReconnectInterstitialActivity$observeViewModel$1(MaibaReconnectInterstitialActivity activity,
            Continuation completion) {
        super(2, completion);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaReconnectInterstitialActivity activity = this.this$0;
        return new MaibaReconnectInterstitialActivity$observeViewModel$1(activity, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MaibaReconnectInterstitialActivity activity = this.this$0;
        return new MaibaReconnectInterstitialActivity$observeViewModel$1(activity, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MaibaReconnectInterstitialActivity activity = this.this$0;
            // The activity is passed as the lifecycle owner, and STARTED is the state the helper
            // ties the inner collection to.
            LifecycleState state = LifecycleState.STARTED;
            // The inner block is built with a null completion and reaches the activity only
            // through this reference.
            MaibaReconnectInterstitialActivity$observeViewModel$1$1 block = new MaibaReconnectInterstitialActivity$observeViewModel$1$1(this.this$0,
                    null);
            // The label is set before the helper call so that a resume after suspension skips to
            // the final return instead of starting the inner block again.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, activity, this, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
