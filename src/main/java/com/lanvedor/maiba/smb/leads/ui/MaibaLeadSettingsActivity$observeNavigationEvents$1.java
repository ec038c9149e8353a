/*
 * Outer coroutine started from onCreate. It wraps the inner navigationEvents collecting block in
 * repeatOnLifecycle, together with the activity and LifecycleState.STARTED. Once repeatOnLifecycle
 * returns, directly or via case 1 after suspending, the coroutine completes with Unit.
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

public final class MaibaLeadSettingsActivity$observeNavigationEvents$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaLeadSettingsActivity this$0;

    public MaibaLeadSettingsActivity$observeNavigationEvents$1(MaibaLeadSettingsActivity receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaLeadSettingsActivity$observeNavigationEvents$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // invoke builds a fresh copy bound to the given continuation and runs it from label 0, so
        // this instance's own label is left untouched.
        return new MaibaLeadSettingsActivity$observeNavigationEvents$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MaibaLeadSettingsActivity activity = this.this$0;
                MaibaLeadSettingsActivity$observeNavigationEvents$1$1 block = new MaibaLeadSettingsActivity$observeNavigationEvents$1$1(this.this$0, null);
                // The label is advanced before the possibly suspending call, so that resumption
                // skips straight to case 1 instead of repeating the setup.
                this.label = 1;
                if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, activity, this, block) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Only rethrows a failure delivered in $result. A normal result simply falls
                // through to return Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw CoroutineHelper.invalidLabel();

        }

        return Unit.INSTANCE;
    }
}
