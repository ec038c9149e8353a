/*
 * Starts the four flow observers of YourInterestsFragment as siblings in one coroutine scope and
 * returns without waiting for them. create stores the scope it receives in L$0. invoke rebuilds
 * the lambda through CoroutineHelpers.recreate before running the body, which reads that scope
 * back. The observers passed on are the quiz, selected interests, quiz state and events
 * collectors, each built with a null continuation. Nothing in the body suspends, so label never
 * leaves 0.
 */
package com.lanvedor.aihome.product.ui;

import X.CoroutineHelpers;
import X.UnboxedEnums;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.DefaultLaunchContext;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;

public final class ObserveViewModelScope extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the scope given to create. invokeSuspend casts it to CoroutineScopeInstance, so it
     * must be set before the body runs.
     */
    public Object L$0;
    public int label;
    public final YourInterestsFragment this$0;

    public ObserveViewModelScope(YourInterestsFragment yourInterestsFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = yourInterestsFragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle completion) {
        YourInterestsFragment yourInterestsFragment = this.this$0;
        ObserveViewModelScope observeViewModelScope = new ObserveViewModelScope(yourInterestsFragment, completion);
        observeViewModelScope.L$0 = obj;
        return observeViewModelScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.recreate(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only label 0 is valid, and resuming an instance
        // throws resumeError.
        if (this.label != 0) {
            throw CoroutineHelpers.resumeError();
        }
        ResultFailureThrower.A01(obj);
        CoroutineScopeInstance coroutineScope = (CoroutineScopeInstance) this.L$0;
        YourInterestsFragment yourInterestsFragment = this.this$0;
        ObserveQuizCoroutine observeQuizCoroutine = new ObserveQuizCoroutine(yourInterestsFragment, null);
        DefaultLaunchContext context = DefaultLaunchContext.A00;
        Integer start = UnboxedEnums.LAUNCH_START;
        // All four children get the same start value, context and scope from L$0. They are handed
        // over in the order quiz, selected interests, quiz state, events, and the body returns
        // unit right after the fourth without waiting on any of them.
        CoroutineBuilderCalls.A02(start, context, observeQuizCoroutine, coroutineScope);
        YourInterestsFragment yourInterestsFragment2 = this.this$0;
        CoroutineBuilderCalls.A02(start, context, new ObserveSelectedInterestsCoroutine(yourInterestsFragment2, null), coroutineScope);
        YourInterestsFragment yourInterestsFragment3 = this.this$0;
        CoroutineBuilderCalls.A02(start, context, new ObserveQuizStateCoroutine(yourInterestsFragment3, null), coroutineScope);
        YourInterestsFragment yourInterestsFragment4 = this.this$0;
        CoroutineBuilderCalls.A02(start, context, new ObserveInfiniteScrollCoroutine(yourInterestsFragment4, null), coroutineScope);
        return UnitSingletonValue.A00;
    }
}
