/*
 * The body of a flow that collects $this_mapIndexed and sends every upstream value into a
 * MapIndexedCollector built from $transform and the downstream collector. The downstream collector
 * arrives in L$0 through create. There are two states: label 0 builds the collector and starts the
 * upstream collection, and label 1 resumes once that collection has finished after suspending.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollector;
import X.MapIndexedCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

import kotlin.jvm.functions.Function3;

public final class FlowExtensionsKt$mapIndexed$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Flow $this_mapIndexed;
    public final Function3 $transform;

    /**
     * The constructor takes the continuation, then the transform, then the flow; create must pass
     * them in that order.
     */
    public FlowExtensionsKt$mapIndexed$1(Continuation continuation, Function3 function3, Flow flow) {
        super(2, continuation);
        this.$this_mapIndexed = flow;
        this.$transform = function3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowExtensionsKt$mapIndexed$1 copy = new FlowExtensionsKt$mapIndexed$1(continuation, this.$transform, this.$this_mapIndexed);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public Object invoke(Object data, Object second) {
        return CoroutineHelper.createLambda(second, data, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Any label above 1 is an invalid resume.
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // Label 1: the upstream collection is over, and only a failure carried in obj is left
            // to rethrow.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Flow flow = this.$this_mapIndexed;
            Function3 function3 = this.$transform;
            // A new collector is built on each run of the body, wrapping that run's downstream
            // collector.
            MapIndexedCollector mapIndexedCollector = new MapIndexedCollector(function3, flowCollector);
            this.label = 1;
            // This suspends until the whole upstream flow is collected; if it suspends, the body
            // re-enters with label 1.
            if (flow.collect(this, mapIndexedCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
