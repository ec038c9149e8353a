/*
 * Outer suspend block, launched from onViewCreated, that ties selection collection to the sheet's
 * host lifecycle. On its first step it passes RESUMED, the host lifecycle and a new
 * ListsAddMuteBottomSheet$onViewCreated$1$1 to repeatOnLifecycle. If that call suspends, label 1
 * marks the resume point and a failed result is rethrown there. Once repeatOnLifecycle finishes,
 * either directly or after resuming, the block returns Unit, and any other label value throws.
 */
package com.lanvedor.lists.mute;

import X.Continuation;
import X.CoroutineState;
import X.Function2;
import X.Lifecycle;
import X.LifecycleState;
import X.Misc;
import X.RepeatOnLifecycle;
import X.ResultUtils;
import X.SuspendLambda;
import X.UnitValue;

public final class ListsAddMuteBottomSheet$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsAddMuteBottomSheet this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ListsAddMuteBottomSheet sheet = this.this$0;
        return new ListsAddMuteBottomSheet$onViewCreated$1(sheet, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Lifecycle lifecycle = this.this$0.getHostLifecycle();
                LifecycleState state = LifecycleState.RESUMED;
                ListsAddMuteBottomSheet sheet = this.this$0;
                // A null continuation is enough for this template, because create and invoke on
                // the inner block build fresh instances with the real continuation.
                ListsAddMuteBottomSheet$onViewCreated$1$1 block = new ListsAddMuteBottomSheet$onViewCreated$1$1(sheet, null);
                // label is set before the call, so a suspension resumes in case 1 and does not
                // start the inner block again.
                this.label = 1;
                if (RepeatOnLifecycle.repeatOnLifecycle(state, lifecycle, this, block) == coroutineState) {
                    return coroutineState;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw Misc.illegalStateError();
        }

        return UnitValue.INSTANCE;
    }

    public ListsAddMuteBottomSheet$onViewCreated$1(ListsAddMuteBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheet;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ListsAddMuteBottomSheet sheet = this.this$0;
        return new ListsAddMuteBottomSheet$onViewCreated$1(sheet, continuation);
    }
}
