/*
 * Suspend lambda that takes a FlowCollector as its argument and feeds the captured source flow
 * into it through a ThrottleFirstCollector built with the captured period. create copies the flow
 * and period into a new instance and keeps the incoming argument in L$0. invoke passes both
 * arguments to CoroutineHelper.createContinuation and runs invokeSuspend on the result.
 * invokeSuspend is a two-state machine: label 0 builds the collector and calls AEN, and label 1 is
 * where it resumes if that call suspended.
 */
package com.meta.metaai.shared.util;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.ThrottleFirstCollector;
import X.ThrottleState;
import X.Unit;

public final class FlowUtilKt$throttleFirst$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create; state 0 casts it to FlowCollector, so create must set it
     * before invokeSuspend runs.
     */
    public Object L$0;
    public int label;
    public final Flow $this_throttleFirst;
    public final long $periodMillis;

    public FlowUtilKt$throttleFirst$2(Continuation continuation, Flow flow, long j) {
        super(2, continuation);
        this.$this_throttleFirst = flow;
        this.$periodMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow flow = this.$this_throttleFirst;
        long j = this.$periodMillis;
        FlowUtilKt$throttleFirst$2 flowUtilKt$throttleFirst$2 = new FlowUtilKt$throttleFirst$2(continuation, flow, j);
        flowUtilKt$throttleFirst$2.L$0 = obj;
        return flowUtilKt$throttleFirst$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 means a bad resume and throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // Shared state of the collector across emissions of the source flow
            ThrottleState throttleState = new ThrottleState(0);
            Flow flow = this.$this_throttleFirst;
            long j = this.$periodMillis;
            ThrottleFirstCollector throttleFirstCollector = new ThrottleFirstCollector(throttleState, flowCollector, j);
            // label moves to 1 before the call, so a resume after suspension takes the branch that
            // only rethrows a failure and returns Unit.
            this.label = 1;
            // A COROUTINE_SUSPENDED return is passed straight up; any other result means the call
            // finished, and control falls through to return Unit.
            if (flow.AEN(this, throttleFirstCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
