/*
 * Runs as a coroutine body that the activity launches at creation. It reads the step flow held
 * lazily by the activity's navigation view model and collects it with a collector bound to the
 * activity, so the coroutine lasts as long as that collection. The label field records where a
 * resumed call picks up: 0 starts the collection, 1 means a suspended collection has completed,
 * and any other value is rejected.
 */
package com.lanvedor.pancake;

import shared.CommonUtils;
import shared.CoroutineState;
import shared.DataFlow;
import shared.IndexedFlowCollector;
import shared.ResultChecks;
import shared.SuspendContinuation;
import shared.SuspendingLambda;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class PancakeActivity$onCreate$1 extends SuspendingLambda implements TwoArgFunction {
    public final PancakeActivity this$0;
    public int label;

    public PancakeActivity$onCreate$1(PancakeActivity pancakeActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = pancakeActivity;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each launch gets a fresh instance whose label is 0, so every start begins collection
        // from the top; the first argument is not used.
        return new PancakeActivity$onCreate$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance and drives it straight into invokeSuspend, with a unit value as
        // the first incoming result.
        return ((PancakeActivity$onCreate$1) create(obj, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the value passed in carries a failure instead of a result.
            ResultChecks.throwOnFailure(obj);
            DataFlow steps = (DataFlow) ((PancakeNavigationViewModel) this.this$0.navigationViewModel.getValue()).registrationSteps.getValue();
            IndexedFlowCollector collector = new IndexedFlowCollector(this.this$0, 2);
            // Set before collecting so that, if collect suspends, the later resume takes the
            // branch for label 1 instead of starting the collection again.
            this.label = 1;
            // When collect returns the suspended marker, that marker goes back up so the caller
            // waits; any other return means collection finished without suspending.
            if (steps.collect(this, collector) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw CommonUtils.resumeStateError();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
