/*
 * Outer coroutine that onCreate starts last. It creates the inner titleChanges collecting block
 * and passes it, with the activity and LifecycleState.STARTED, to repeatOnLifecycle. After that
 * call returns, either immediately or when case 1 resumes it, the coroutine completes with Unit.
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

public final class MaibaLeadSettingsActivity$observeTitleChanges$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaLeadSettingsActivity this$0;

    public MaibaLeadSettingsActivity$observeTitleChanges$1(MaibaLeadSettingsActivity receiver, Continuation completion) {
        super(2, completion);
        this.this$0 = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaLeadSettingsActivity$observeTitleChanges$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MaibaLeadSettingsActivity$observeTitleChanges$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MaibaLeadSettingsActivity activity = this.this$0;
                // The inner block starts with a null continuation. Copies made through its create
                // or invoke methods get the continuation they need.
                MaibaLeadSettingsActivity$observeTitleChanges$1$1 block = new MaibaLeadSettingsActivity$observeTitleChanges$1$1(this.this$0, null);
                // The label is recorded first, so that a suspension inside repeatOnLifecycle
                // resumes in case 1 rather than building a second block.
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
