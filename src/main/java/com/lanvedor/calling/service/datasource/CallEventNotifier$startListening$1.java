/*
 * Suspending body that collects the call event flow from the notifier's data source into a
 * CallEventCollector built for the same notifier. invoke and create each build a fresh instance
 * bound to a new continuation. invokeSuspend runs as a two-state machine: label 0 starts
 * collection, and label 1 resumes after collection has suspended. Collection is not expected to
 * return normally; if it does, nothingReturned is thrown.
 */
package com.lanvedor.calling.service.datasource;

import common.CallEventCollector;
import common.CallEventNotifier;
import common.ContinuationHandle;
import common.CoroutineErrors;
import common.CoroutineState;
import common.FlowErrors;
import common.FlowSource;
import common.ResultChecks;
import common.SuspendLambdaBase;
import common.UnitValue;

import kotlin.jvm.functions.Function2;

public final class CallEventNotifier$startListening$1 extends SuspendLambdaBase implements Function2 {
    public final CallEventNotifier notifier;
    /**
     * 0 before the first run and 1 once collection has started; any other value on resume is an
     * illegal resume.
     */
    public int label;

    @Override
    public Object invoke(Object o, Object o1) {
        ContinuationHandle continuation = (ContinuationHandle) o1;
        CallEventNotifier notifier = this.notifier;
        return new CallEventNotifier$startListening$1(notifier, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // Rethrows a failure passed into the first run before any collection begins.
            ResultChecks.throwOnFailure(result);
            FlowSource flow = (FlowSource) notifier.dataSource.eventFlowLazy.getValue();
            CallEventNotifier notifier = this.notifier;
            CallEventCollector collector = new CallEventCollector(notifier, 10);
            // Set before collect, so that a collect which suspends resumes into the label 1
            // branch.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        }
        throw FlowErrors.nothingReturned();
    }

    public CallEventNotifier$startListening$1(CallEventNotifier notifier, ContinuationHandle continuation) {
        super(2, continuation);
        this.notifier = notifier;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        CallEventNotifier notifier = this.notifier;
        return new CallEventNotifier$startListening$1(notifier, completion);
    }
}
