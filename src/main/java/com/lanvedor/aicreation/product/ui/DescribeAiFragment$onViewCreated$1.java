/*
 * Runs DescribeAiFragment's state collection through repeatOnLifecycle with RESUMED as the target
 * state, passing DescribeAiFragment$onViewCreated$1$1 as the block to repeat.
 * DescribeAiFragment.onViewCreated launches it in the view lifecycle scope, and it finishes with
 * Unit once repeatOnLifecycle returns.
 */
package com.lanvedor.aicreation.product.ui;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

public final class DescribeAiFragment$onViewCreated$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * 0 before the first run and 1 while repeatOnLifecycle is suspended; any other value throws.
     */
    public int label;
    public final DescribeAiFragment this$0;

    public DescribeAiFragment$onViewCreated$1(DescribeAiFragment describeAiFragment,
                                              CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = describeAiFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new DescribeAiFragment$onViewCreated$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        DescribeAiFragment describeAiFragment = this.this$0;
        // A fresh instance per call keeps label at 0 for the first invokeSuspend.
        return new DescribeAiFragment$onViewCreated$1(describeAiFragment, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1)
                throw CoroutineHelper.resumeBeforeInvoke();
            // Resumed after repeatOnLifecycle: it only checks for failure, then returns Unit.
            ResultChecks.throwOnFailure(param);
        } else {
            ResultChecks.throwOnFailure(param);
            DescribeAiFragment$onViewCreated$1$1 continuation =
                    new DescribeAiFragment$onViewCreated$1$1(this.this$0, null);
            // Set before the call, so a suspended repeat resumes into the label-1 branch.
            this.label = 1;
            LifecycleState lifecycleState = LifecycleState.RESUMED;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, this.this$0, this, continuation)
                    == coroutineSuspended)
                return coroutineSuspended;
        }
        return UnitValue.INSTANCE;
    }
}
