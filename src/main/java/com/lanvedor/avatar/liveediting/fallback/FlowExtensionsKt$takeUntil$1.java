/*
 * The outer flow body for takeUntil. It runs FlowExtensionsKt$takeUntil$1$1 through
 * ScopeRunner.run, passing it the downstream collector from L$0. When a FlowAbortedException
 * reaches this body, either thrown or inside the resume result, the flow completes with Unit
 * rather than failing. Other exceptions still propagate. For example, if the upstream emits a and
 * b and the abort then arrives, the downstream has seen a and b and the flow ends normally.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowAbortedException;
import X.FlowCollector;
import X.ResultKt;
import X.ScopeRunner;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

public final class FlowExtensionsKt$takeUntil$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Flow $this_takeUntil;
    /**
     * Flow passed down to the watcher job, which throws FlowAbortedException once its collection
     * returns.
     */
    public final Flow $notifier;

    public FlowExtensionsKt$takeUntil$1(Continuation continuation, Flow flow, Flow flow2) {
        super(2, continuation);
        this.$this_takeUntil = flow;
        this.$notifier = flow2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowExtensionsKt$takeUntil$1 takeUntil = new FlowExtensionsKt$takeUntil$1(continuation, this.$this_takeUntil, this.$notifier);
        takeUntil.L$0 = obj;
        return takeUntil;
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
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // On resume the abort arrives as a failed result, so the try around throwOnFailure is
            // what turns it into normal completion.
            try {
                ResultKt.throwOnFailure(obj);
            } catch (FlowAbortedException unused) {
                // the notifier fired; completing normally
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // This try covers the case where run throws the abort before it ever suspends.
            try {
                Flow flow = this.$this_takeUntil;
                Flow flow2 = this.$notifier;
                // The inner lambda is created with a null continuation; what it captures is the
                // two flows and this run's collector.
                FlowExtensionsKt$takeUntil$1$1 flowExtensionsKt$takeUntil$1$1 = new FlowExtensionsKt$takeUntil$1$1(null, flow, flow2, flowCollector);
                this.label = 1;
                // If run suspends, the body re-enters with label 1 and handles its result there.
                if (ScopeRunner.run(flowExtensionsKt$takeUntil$1$1, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (FlowAbortedException unused2) {
                // the notifier fired; completing normally
            }
        }
        return Unit.INSTANCE;
    }
}
