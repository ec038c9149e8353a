/*
 * Keeps two provider holders and a dispatcher, all set when the instance is created. Its one
 * method, runOnDispatcher, is a suspend function written as a label-driven state machine: it runs
 * a suspend block on the stored dispatcher and completes with UnitValue.INSTANCE.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.BaseViewModel;
import X.CommonHelpers;
import X.CoroutineRunner;
import X.CoroutineState;
import X.DispatcherContext;
import X.DispatcherHelpers;
import X.IndexedContinuation;
import X.LazyCache;
import X.LazyInjectors;
import X.ProviderLookups;
import X.ResultChecks;
import X.SuspendBlocks;
import X.SuspendContinuation;
import X.UnitValue;

public final class ContextualAgeRemediationPassViewModel extends BaseViewModel {
    public final LazyCache themeProvider = ProviderLookups.lazyProvider(1841);
    public final LazyCache contextProvider = LazyInjectors.lazyOf(1712);
    /**
     * runOnDispatcher reads stateFlow as the dispatcher that the block runs in.
     */
    public final DispatcherContext stateFlow = DispatcherHelpers.getDispatcher();

    // Suspending state machine: label 0 starts the block on the dispatcher, label 1 resumes after it.
    public final Object runOnDispatcher(SuspendContinuation continuation) {
        IndexedContinuation frame;
        int label;
        // The caller's frame is reused only when it is an IndexedContinuation with typeId 21 and
        // its sign bit set; removing that bit restores the real label, so 0x80000001 becomes 1. In
        // every other case the caller's continuation is wrapped in a new frame.
        if (continuation instanceof IndexedContinuation && (frame = (IndexedContinuation) continuation).typeId == 21 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new IndexedContinuation(this, continuation, 21);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = frame.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 ends in the exception from
                // CommonHelpers.newIllegalStateException.
                throw CommonHelpers.newIllegalStateException();
            }
            // On resume, any failure stored in result is rethrown before Unit is returned.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DispatcherContext dispatcher = stateFlow;
            SuspendBlocks block = SuspendBlocks.create(this, null, 9);
            // The label is set to 1 before the call, so a resumed frame takes the resume branch
            // and does not start the block a second time.
            frame.label = 1;
            // If the suspended marker comes back it is passed up to the caller; otherwise the
            // block has already finished and the method returns Unit.
            if (CoroutineRunner.runIn(frame, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
