/*
 * Outer coroutine launched from the activity's onCreate. It builds the inner flow-collecting block
 * and hands it, together with STARTED and the activity, to repeatOnLifecycle. invokeSuspend is a
 * two-state machine on label: state 0 makes the call, and state 1 resumes after that call
 * suspended. In both cases it finishes with Unit unless the call failed.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class MaibaDemoModeNegativeFeedbackActivity$registerObservers$1  extends SuspendLambda implements Function2 {
    /**
     * 0 means repeatOnLifecycle has not yet been called and 1 means it suspended; any other value
     * goes to the unreachable branch.
     */
    public int label;
    public final MaibaDemoModeNegativeFeedbackActivity this$0;

    public MaibaDemoModeNegativeFeedbackActivity$registerObservers$1(MaibaDemoModeNegativeFeedbackActivity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaDemoModeNegativeFeedbackActivity$registerObservers$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MaibaDemoModeNegativeFeedbackActivity$registerObservers$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state == 1) {
                // Rethrows any failure or cancellation from repeatOnLifecycle; otherwise the
                // coroutine completes normally.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }

            throw CoroutineHelper.unreachable();
        }

        ResultKt.throwOnFailure($result);
        // Collect the view state only while the activity is at least started
        LifecycleState startedState = LifecycleState.STARTED;
        // The null continuation is never used to run this object, because create and invoke each
        // make a new instance with a real completion.
        MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1 block = new MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1(this.this$0, null);
        // label is set before the call, so a resume lands in state 1 instead of calling
        // repeatOnLifecycle again.
        this.label = 1;
        // Returns the suspension marker when repeatOnLifecycle suspends; otherwise the call has
        // already finished and the result is Unit.
        return LifecycleRepeatHelper.repeatOnLifecycle(startedState, this.this$0, this, block) == suspended ? suspended : Unit.INSTANCE;
    }
}
