/*
 * Top-level block that onViewCreated launches in the fragment's lifecycle scope. It hands
 * LifecycleRepeatHelper.repeatOnLifecycle the STARTED state, the fragment and a fresh inner block
 * that starts the status load and the two source collectors. It completes with UnitResult once
 * that call returns, either directly or on a resume with label 1.
 */
package com.lanvedor.bizgallerypicker.view.fragment;

import X.CoroutineHelper;
import X.CoroutineState;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TwoArgFunction;
import X.UnitResult;

public final class GridMediaPickerFragment$onViewCreated$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final GridMediaPickerFragment this$0;

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new GridMediaPickerFragment$onViewCreated$1(this.this$0, continuation);
    }

    public GridMediaPickerFragment$onViewCreated$1(GridMediaPickerFragment gridMediaPickerFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = gridMediaPickerFragment;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new GridMediaPickerFragment$onViewCreated$1(this.this$0, (SuspendContinuation) continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState;
        coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            GridMediaPickerFragment gridMediaPickerFragment = this.this$0;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // The inner block is built with a null continuation; its create method supplies the
            // scope for each run.
            GridMediaPickerFragment$onViewCreated$1$1 gridMediaPickerFragment$onViewCreated$1$1 = new GridMediaPickerFragment$onViewCreated$1$1(this.this$0, null);
            // Setting label to 1 before the call is what routes a later resume into the else
            // branch instead of starting the repeat again.
            this.label = 1;
            // Collects the media sources while the fragment is at least started
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, gridMediaPickerFragment, this, gridMediaPickerFragment$onViewCreated$1$1) == coroutineState) {
                return coroutineState;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultChecks.throwOnFailure(obj);
        }
        return UnitResult.INSTANCE;
    }
}
