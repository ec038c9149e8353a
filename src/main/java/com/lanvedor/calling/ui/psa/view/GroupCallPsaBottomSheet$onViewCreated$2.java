/*
 * Suspending block launched from the bottom sheet's onViewCreated that passes a new
 * suggestions-collecting block, the sheet and the STARTED state to
 * LifecycleRepeatHelper.repeatOnLifecycle. Label 0 builds the block and suspends in the repeat
 * call. Label 1 resumes after that call returns, rethrowing any failure, and completes with Unit.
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

public final class GroupCallPsaBottomSheet$onViewCreated$2 extends SuspendLambda implements Function2 {
    public int label;
    public final GroupCallPsaBottomSheet this$0;

    public GroupCallPsaBottomSheet$onViewCreated$2(GroupCallPsaBottomSheet groupCallPsaBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = groupCallPsaBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCallPsaBottomSheet$onViewCreated$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new GroupCallPsaBottomSheet$onViewCreated$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Unknown labels throw, since only 0 and 1 are ever assigned.
                throw CoroutineHelper.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            GroupCallPsaBottomSheet groupCallPsaBottomSheet = this.this$0;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            GroupCallPsaBottomSheet$onViewCreated$2$1 block = new GroupCallPsaBottomSheet$onViewCreated$2$1(this.this$0, null);
            this.label = 1;
            // The sheet itself is the lifecycle owner handed to the helper, and label is already
            // 1, so a resumption skips straight to the return.
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, groupCallPsaBottomSheet, this, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
