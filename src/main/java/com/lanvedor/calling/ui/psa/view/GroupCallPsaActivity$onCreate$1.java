/*
 * Outer suspending block launched in the activity's onCreate that hands a fresh events-collecting
 * block to LifecycleRepeatHelper.repeatOnLifecycle with the STARTED state. Like the inner block it
 * is a two-state machine on label: 0 builds the inner block and suspends in the repeat call, and 1
 * resumes once that call returns and finishes with Unit.
 */
package com.lanvedor.calling.ui.psa.view;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GroupCallPsaActivity$onCreate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GroupCallPsaActivity this$0;

    public GroupCallPsaActivity$onCreate$1(GroupCallPsaActivity groupCallPsaActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = groupCallPsaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCallPsaActivity$onCreate$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new GroupCallPsaActivity$onCreate$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 are never set, so reaching this means an invalid
                // resume.
                throw CoroutineHelper.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            GroupCallPsaActivity groupCallPsaActivity = this.this$0;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // A null continuation is acceptable because the inner block's invoke builds a new
            // instance with the caller's continuation before running it.
            GroupCallPsaActivity$onCreate$1$1 block = new GroupCallPsaActivity$onCreate$1$1(this.this$0, null);
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, groupCallPsaActivity, this, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
