/*
 * Collects AiCreationViewModel's state flow into a FragmentFlowCollector for DescribeAiFragment.
 * It is the block that DescribeAiFragment$onViewCreated$1 hands to repeatOnLifecycle with RESUMED
 * as the target state. Its single suspension point is collect, and the label field records whether
 * that call has started.
 */
package com.lanvedor.aicreation.product.ui;

import X.BinaryFunction;
import X.CoreUtils;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.FragmentFlowCollector;
import X.ResultChecks;
import X.StateDataFlow;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public final class DescribeAiFragment$onViewCreated$1$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * 0 before the first run and 1 after collect has suspended; any other value throws on resume.
     */
    public int label;
    public final DescribeAiFragment this$0;

    public DescribeAiFragment$onViewCreated$1$1(DescribeAiFragment describeAiFragment,
                                                CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = describeAiFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new DescribeAiFragment$onViewCreated$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        DescribeAiFragment describeAiFragment = this.this$0;
        // Builds a new instance from the given continuation instead of reusing this one, so the
        // run starts at label 0.
        return new DescribeAiFragment$onViewCreated$1$1(describeAiFragment, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1)
                throw CoroutineHelper.resumeBeforeInvoke();
            // Resumed after collect: it checks only for failure before reaching the throw below.
            ResultChecks.throwOnFailure(param);
        } else {
            ResultChecks.throwOnFailure(param);
            // Takes the state flow from the lazily held view model.
            StateDataFlow stateFlow = AiCreationViewModel.stateFlowOf(this.this$0.aiCreationViewModel);
            DescribeAiFragment fragment = this.this$0;
            FragmentFlowCollector flowCollector = new FragmentFlowCollector(fragment, 2);
            // Set before collect, so a resumed call skips subscribing again.
            this.label = 1;
            if (stateFlow.collect(this, flowCollector) == coroutineSuspended)
                return coroutineSuspended;
        }
        // collecting the state flow never completes normally
        throw CoreUtils.nothingValueException();
    }
}
