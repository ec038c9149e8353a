/*
 * Coroutine body launched from the fragment's view setup. It hands the focus-and-collect block to
 * LifecycleRepeat.repeatOnLifecycle together with the STARTED lifecycle state. invokeSuspend uses
 * label as its resume point: 0 makes the call, 1 resumes after it suspended, and other values
 * throw. It returns Unit once the call finishes, either directly or after resuming.
 */
package com.lanvedor.profile;

import X.ContinuationHandle;
import X.CoroutineLambda;
import X.LayoutHelper;
import X.LifecycleRepeat;
import X.LifecycleState;
import X.ResultHolder;
import X.SuspendState;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class SetPushNameFragment$onViewCreated$5 extends CoroutineLambda implements Function2 {
    /**
     * Resume point: 0 before repeatOnLifecycle is called, 1 after it has been started.
     */
    public int label;
    public final SetPushNameFragment this$0;

    public SetPushNameFragment$onViewCreated$5(SetPushNameFragment fragment, ContinuationHandle continuation) {
        super(2, continuation);
        this$0 = fragment;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        SetPushNameFragment fragment = this$0;
        return new SetPushNameFragment$onViewCreated$5(fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        SetPushNameFragment fragment = this$0;
        return new SetPushNameFragment$onViewCreated$5(fragment, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw LayoutHelper.resumeError();
            }
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            SetPushNameFragment fragment = this$0;
            LifecycleState state = LifecycleState.STARTED;
            // The inner block gets a null continuation here. Its create and invoke take a
            // continuation argument and build a fresh instance, so this object only carries the
            // fragment reference.
            SetPushNameFragment$onViewCreated$5$1 block = new SetPushNameFragment$onViewCreated$5$1(this$0, null);
            // Marked 1 before the call, so that a resume after suspension goes straight to
            // returning Unit.
            this.label = 1;
            if (LifecycleRepeat.repeatOnLifecycle(state, fragment, this, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
