/*
 * Coroutine body launched from ConsentFlowActivity.onCreate that collects the navigation view
 * model's event flow with a ConsentFlowCollector bound to the activity. It is a two-state machine:
 * label 0 starts the collection, and label 1 is the point where it resumes after collect has
 * suspended. Both create and invoke build a fresh instance around the given continuation, so each
 * launch starts at label 0.
 */
package com.lanvedor.consent;

import X.ConsentFlowCollector;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.FlowSource;
import X.IllegalStateFactory;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ConsentFlowActivity$onCreate$1 extends SuspendBlock implements Function2 {
    /**
     * Resume state: 0 before the first run, 1 once collection has been started.
     */
    public int label;
    public final ConsentFlowActivity this$0;

    public ConsentFlowActivity$onCreate$1(ConsentFlowActivity activity, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ConsentFlowActivity activity = this$0;
        return new ConsentFlowActivity$onCreate$1(activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        ConsentFlowActivity activity = this$0;
        // The first argument is ignored; the new instance starts with Unit as its initial result.
        return new ConsentFlowActivity$onCreate$1(activity, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid resume state.
                throw IllegalStateFactory.create();
            }
            // Resumed at label 1: a failed result is rethrown; otherwise the collection has ended
            // and the block returns Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Collect navigation events until the activity scope ends
            FlowSource value = ((ConsentNavigationViewModel) this$0.navigationViewModel.getValue()).navigationEvents.getValue();
            ConsentFlowActivity activity = this$0;
            ConsentFlowCollector collector = new ConsentFlowCollector(activity, 5);
            // label is set before collect so that, if collect suspends, the next resume takes the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            if (value.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
