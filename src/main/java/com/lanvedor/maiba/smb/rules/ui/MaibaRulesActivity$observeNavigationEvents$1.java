/*
 * Outer suspend block launched from MaibaRulesActivity.onCreate: it builds the inner
 * observeNavigationEvents$1$1 block and passes it, with LifecycleState.STARTED and the activity as
 * owner, to LifecycleRepeatHelper.repeatOnLifecycle. label drives the same two-step resume scheme
 * as the inner block, and the block returns Unit once repeatOnLifecycle returns, whether directly
 * or after a resume.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class MaibaRulesActivity$observeNavigationEvents$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaRulesActivity this$0;

    public MaibaRulesActivity$observeNavigationEvents$1(MaibaRulesActivity maibaRulesActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesActivity$observeNavigationEvents$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaRulesActivity$observeNavigationEvents$1 maibaRulesActivity$observeNavigationEvents$1 = new MaibaRulesActivity$observeNavigationEvents$1(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        return maibaRulesActivity$observeNavigationEvents$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MaibaRulesActivity maibaRulesActivity = this.this$0;
            // The inner block is created with a null continuation; it gets one only when create or
            // invoke is called on it.
            MaibaRulesActivity$observeNavigationEvents$1$1 maibaRulesActivity$observeNavigationEvents$1$1 = new MaibaRulesActivity$observeNavigationEvents$1$1(this.this$0, null);
            // Set before the call so a resume after suspension skips straight to the failure check
            // and returns Unit.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, maibaRulesActivity, this, maibaRulesActivity$observeNavigationEvents$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 exist; resuming in any other state throws from CoroutineHelper.
            if (i != 1) throw CoroutineHelper.resumeBeforeInvokeException();
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
