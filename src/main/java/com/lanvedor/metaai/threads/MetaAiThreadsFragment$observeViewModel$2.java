/*
 * Starts the thread-action observer: it wraps the view model's threadActions source in a
 * FlowCollectorHelper and collects it with a new MetaAiThreadsFragment$observeViewModel$2$1, which
 * handles each tap. It follows the same two-state shape as the selection observer, with label 0
 * starting collection and label 1 marking the resume.
 */
package com.lanvedor.metaai.threads;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollectorHelper;
import X.Function2;
import X.ResultKt;
import X.StateFlowCollector;
import X.StateSource;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiThreadsFragment$observeViewModel$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsFragment fragment;

    public MetaAiThreadsFragment$observeViewModel$2(MetaAiThreadsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAiThreadsFragment$observeViewModel$2(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MetaAiThreadsFragment$observeViewModel$2(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                // Any label besides 0 and 1 means an invalid resume and throws.
                throw ArrayUtils.illegalState();
            case 0:
                ResultKt.throwOnFailure(result);
                StateSource threadActions = AdapterUtil.getViewModel(this.fragment).threadActions;
                FlowCollectorHelper flowCollectorHelper = new FlowCollectorHelper(null, threadActions);
                MetaAiThreadsFragment threadsFragment = this.fragment;
                MetaAiThreadsFragment$observeViewModel$2$1 lambda = new MetaAiThreadsFragment$observeViewModel$2$1(threadsFragment, null);
                // Must be set before collect; if collect suspends, this call returns
                // COROUTINE_SUSPENDED and the resume enters case 1.
                this.label = 1;
                if (StateFlowCollector.collect(this, lambda, flowCollectorHelper) == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                // A failed collection is rethrown here; a normal resume returns Unit.
                ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
