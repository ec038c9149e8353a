/*
 * Outer coroutine launched from onCreate. It builds the inner leadgenFlows collecting block and
 * passes it, with the activity and LifecycleState.STARTED, to repeatOnLifecycle. When that call
 * returns, either directly or after resuming in case 1, the coroutine ends with Unit.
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

public final class MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaLeadSettingsActivity this$0;

    public MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1(MaibaLeadSettingsActivity receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MaibaLeadSettingsActivity activity = this.this$0;
                // The block is built with no continuation of its own. Its create and invoke
                // methods make copies bound to the continuation they are given.
                MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1 block = new MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1(this.this$0, null);
                // Setting label to 1 first means that a suspended repeatOnLifecycle call resumes
                // in case 1, which only rethrows a failure passed in $result.
                this.label = 1;
                if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, activity, this, block) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means the state machine was
                // driven wrongly.
                throw CoroutineHelper.invalidLabel();

        }

        return Unit.INSTANCE;
    }
}
