/*
 * A coroutine body that collects a LimitedFlow wrapped around $notifier through
 * StateFlowCollector.collect and, once that collection returns, throws FlowAbortedException.
 * FlowExtensionsKt$takeUntil$1$1 launches it as a separate job beside the upstream collection, and
 * FlowExtensionsKt$takeUntil$1 catches this exception type and completes normally.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowAbortedException;
import X.LimitedFlow;
import X.ResultKt;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

public final class FlowExtensionsKt$takeUntil$1$1$job$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The flow whose collection decides when the abort is thrown.
     */
    public final Flow $notifier;

    public FlowExtensionsKt$takeUntil$1$1$job$1(Continuation continuation, Flow flow) {
        super(2, continuation);
        this.$notifier = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow flow = this.$notifier;
        return new FlowExtensionsKt$takeUntil$1$1$job$1(continuation, flow);
    }

    @Override
    public Object invoke(Object data, Object second) {
        // The scope argument is not used; only the continuation is taken.
        Continuation continuation = (Continuation) second;
        Flow flow = this.$notifier;
        FlowExtensionsKt$takeUntil$1$1$job$1 lambda = new FlowExtensionsKt$takeUntil$1$1$job$1(continuation, flow);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // If the collection itself failed, that failure is rethrown here instead of the abort
            // exception.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Flow flow = this.$notifier;
            LimitedFlow limitedFlow = new LimitedFlow(flow, 1, 2);
            this.label = 1;
            // If the collection suspends, the body re-enters with label 1 and then reaches the
            // throw below.
            if (StateFlowCollector.collect(this, limitedFlow) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // the notifier has fired: abort the collecting scope
        throw new FlowAbortedException();
    }
}
