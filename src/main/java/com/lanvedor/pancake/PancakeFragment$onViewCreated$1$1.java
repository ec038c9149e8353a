/*
 * Coroutine body launched from PancakeFragment.onViewCreated that collects the view model's event
 * flow. Each event goes to an EventCollector bound to the fragment with the value 0. invokeSuspend
 * is a two-label state machine: label 0 starts collection and label 1 is the resumption after
 * collection suspends. Both paths return Unit once collect completes.
 */
package com.lanvedor.pancake;

import X.Continuation;
import X.CoroutineSingletons;
import X.EventCollector;
import X.Flow;
import X.Function2;
import X.KotlinHelpers;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class PancakeFragment$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PancakeFragment this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation cont = (Continuation) p2;
        PancakeFragment pancakeFragment = this.this$0;
        // invoke builds a fresh instance for the given continuation and starts it with Unit, so
        // each launch runs with its own state.
        return new PancakeFragment$onViewCreated$1$1(pancakeFragment, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw KotlinHelpers.createIllegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PancakeViewModel pancakeViewModel = (PancakeViewModel) this.this$0.viewModel$delegate.getValue();
            Flow flow = pancakeViewModel.eventFlowLazy.getValue();
            PancakeFragment pancakeFragment = this.this$0;
            EventCollector collector = new EventCollector(pancakeFragment, 0);
            // The label is set before collect so that a resumption enters the label 1 branch
            // instead of starting a second collection.
            this.label = 1;
            Object result2 = flow.collect(this, collector);
            if (result2 == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PancakeFragment$onViewCreated$1$1(PancakeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PancakeFragment pancakeFragment = this.this$0;
        return new PancakeFragment$onViewCreated$1$1(pancakeFragment, continuation);
    }
}
