/*
 * Runs inside a coroutine scope, launching the notifier watcher job$1 as a job on that scope. The
 * upstream $this_takeUntil is then forwarded into the downstream collector $$this$flow through a
 * MediaSelection wrapper, and the watcher job is cancelled once the upstream collection returns.
 * L$0 holds the scope on entry and the launched job while suspended, so one field serves both
 * states.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.BuildersKt;
import X.Dispatchers2;
import X.Flow;
import X.FlowCollector;
import X.JobHandle;
import X.LazyMode;
import X.MediaSelection;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

public final class FlowExtensionsKt$takeUntil$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope on the first run, then the watcher job across suspension.
     */
    public Object L$0;
    public int label;
    public final Flow $this_takeUntil;
    public final Flow $notifier;
    /**
     * Downstream collector that the forwarded upstream values finally reach.
     */
    public final FlowCollector $$this$flow;

    public FlowExtensionsKt$takeUntil$1$1(Continuation continuation, Flow flow, Flow flow2, FlowCollector flowCollector) {
        super(2, continuation);
        this.$this_takeUntil = flow;
        this.$notifier = flow2;
        this.$$this$flow = flowCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowExtensionsKt$takeUntil$1$1 copy = new FlowExtensionsKt$takeUntil$1$1(continuation, this.$this_takeUntil, this.$notifier, this.$$this$flow);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public Object invoke(Object data, Object second) {
        return CoroutineHelper.createLambda(second, data, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JobHandle job;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // Label 1: the upstream collection has returned after suspending, and the job is
            // restored so it can be cancelled.
            job = (JobHandle) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The scope was stored in L$0 by create.
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // watch the notifier in a separate job while the upstream is collected
            FlowExtensionsKt$takeUntil$1$1$job$1 jobBlock = new FlowExtensionsKt$takeUntil$1$1$job$1(null, this.$notifier);
            job = BuildersKt.launch(LazyMode.START_MODE, Dispatchers2.INSTANCE, jobBlock, coroutineScope);
            Flow flow = this.$this_takeUntil;
            MediaSelection mediaSelection = MediaSelection.create(this.$$this$flow, 49);
            // The job is saved before suspending; otherwise the resumed state could not cancel it.
            this.L$0 = job;
            this.label = 1;
            // forward the upstream values to the downstream collector
            if (flow.collect(this, mediaSelection) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // upstream finished: stop watching the notifier
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
