/*
 * Starts the selection-count observer: on its first run it reads selectedCount from the fragment's
 * view model and passes it to StateFlowCollector.collect with a new
 * MetaAiThreadsFragment$observeViewModel$1$1, which handles each value. label records progress so
 * that a resumed call goes straight to the end.
 */
package com.lanvedor.metaai.threads;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateFlowCollector;
import X.StateSource;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiThreadsFragment$observeViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsFragment fragment;

    public MetaAiThreadsFragment$observeViewModel$1(MetaAiThreadsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAiThreadsFragment$observeViewModel$1(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MetaAiThreadsFragment$observeViewModel$1(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw ArrayUtils.illegalState();
            case 0:
                ResultKt.throwOnFailure(result);
                StateSource selectedCount = AdapterUtil.getViewModel(this.fragment).selectedCount;
                MetaAiThreadsFragment threadsFragment = this.fragment;
                MetaAiThreadsFragment$observeViewModel$1$1 lambda = new MetaAiThreadsFragment$observeViewModel$1$1(threadsFragment, null);
                // Set before collect so that, if collect returns COROUTINE_SUSPENDED, the later
                // resume lands in case 1 instead of collecting again.
                this.label = 1;
                if (StateFlowCollector.collect(this, lambda, selectedCount) == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                // On resume a failure result is rethrown here; otherwise the observer finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
