/*
 * Runs inside the scope passed in through L$0. It launches the
 * FlowExtensionsKt$takeUntil$1$1$job$1 watcher as a job in that scope, then collects
 * $this_takeUntil into a TakeUntilCollector built around the downstream collector $$this$flow.
 * When the source collection returns, the job is cancelled so the notifier stops being watched.
 * The launch has to come before the collect, because the collect suspends for the source's whole
 * run and the watcher must be active during it.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.CoroutineBuilders;
import X.DefaultContext;
import X.EmitCollector;
import X.JobHandle;
import X.LambdaHelpers;
import X.LaunchStart;
import X.ResultHelper;
import X.ScopeHandle;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TakeUntilCollector;
import X.UnitValue;
import X.ValueFlow;

import kotlin.jvm.functions.Function2;

// Launches the notifier watcher, forwards the source flow, then cancels the watcher.
public final class FlowExtensionsKt$takeUntil$1$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the scope on entry; from label 1 on it holds the launched job instead, since the scope
     * is not used again after the launch.
     */
    public Object L$0;
    public int label;
    public final ValueFlow $this_takeUntil;
    public final ValueFlow $notifier;
    /**
     * Downstream collector of the outer flow; source values reach it through the
     * TakeUntilCollector.
     */
    public final EmitCollector $$this$flow;

    @Override
    public Object invoke(Object value, Object continuation) {
        return LambdaHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        JobHandle job;
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvoke();
            }
            job = (JobHandle) L$0;
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            ScopeHandle scope = (ScopeHandle) L$0;
            Integer start = LaunchStart.DEFAULT_START;
            ValueFlow notifier = $notifier;
            // A new watcher on each run, bound to the same notifier field.
            FlowExtensionsKt$takeUntil$1$1$job$1 watcher = new FlowExtensionsKt$takeUntil$1$1$job$1(null, notifier);
            job = CoroutineBuilders.launch(start, DefaultContext.INSTANCE, watcher, scope);
            ValueFlow source = $this_takeUntil;
            TakeUntilCollector takeUntilCollector = TakeUntilCollector.create($$this$flow, 42);
            // Saved before suspending so the resumed branch can still cancel the watcher.
            L$0 = job;
            this.label = 1;
            if (source.collect(takeUntilCollector, this) == suspended) {
                return suspended;
            }
        }
        // Without this cancel the watcher would keep collecting the notifier after the source
        // ends, and could still throw FlowStopException later.
        job.cancel(null);
        return UnitValue.INSTANCE;
    }

    public FlowExtensionsKt$takeUntil$1$1(ContinuationHandle continuation, ValueFlow source, ValueFlow notifier, EmitCollector collector) {
        super(2, continuation);
        $this_takeUntil = source;
        $notifier = notifier;
        $$this$flow = collector;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        ValueFlow source = $this_takeUntil;
        ValueFlow notifier = $notifier;
        EmitCollector collector = $$this$flow;
        FlowExtensionsKt$takeUntil$1$1 lambda = new FlowExtensionsKt$takeUntil$1$1(continuation, source, notifier, collector);
        lambda.L$0 = value;
        return lambda;
    }
}
