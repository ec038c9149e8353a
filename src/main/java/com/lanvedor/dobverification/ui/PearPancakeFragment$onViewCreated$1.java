/*
 * Collects the fragment action handler's state flow and feeds every emitted state to a
 * FlowCollectorAdapter that wraps the fragment. A state flow collection does not end normally, so
 * both a non-suspended return from collect and a resumption at label 1 are treated as unreachable
 * and throw. The coroutine is therefore expected to stay suspended until it is cancelled.
 */
package com.lanvedor.dobverification.ui;

import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Unit;
import X.ArrayListFactory;
import X.FlowCollectorAdapter;

public final class PearPancakeFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ PearPancakeFragment this$0;
    public int label;

    public PearPancakeFragment$onViewCreated$1(PearPancakeFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        PearPancakeFragment fragment = this.this$0;
        return new PearPancakeFragment$onViewCreated$1(fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        PearPancakeFragment fragment = this.this$0;
        return new PearPancakeFragment$onViewCreated$1(fragment, completion);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The flow is fetched from the action handler at the moment collection starts, at
            // label 0.
            StateFlow state = this.this$0.getActionHandler().getStateFlow();
            PearPancakeFragment fragment = this.this$0;
            // The adapter receives the fragment so that each state reaches it, and the argument 6
            // is passed through unchanged.
            FlowCollectorAdapter collector = new FlowCollectorAdapter(fragment, 6);
            this.label = 1;
            // If collect returns anything other than the suspension marker, collection has
            // finished. This code treats that as impossible and throws.
            if (state.collect(this, collector) != coroutineSingletons) {
                throw ArrayListFactory.unreachableState();
            }
            return coroutineSingletons;
        } else if (i == 1) {
            // A failure passed on resumption is rethrown first. Any normal resumption means
            // collect has returned, which reaches the unreachable-state error.
            ResultKt.throwOnFailure(obj);
            throw ArrayListFactory.unreachableState();
        } else {
            throw CoroutineHelper.illegalStateException();
        }
    }
}
