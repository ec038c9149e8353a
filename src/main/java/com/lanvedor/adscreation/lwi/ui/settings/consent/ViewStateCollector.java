/*
 * Inner coroutine that ViewStateLifecycleCollector runs each time the host's lifecycle reaches
 * STARTED. It reads the view model's viewStates flow, wraps it in a CollectionFlow that hands each
 * state to ViewStateRenderer, and suspends in StateFlowCollector.collect until collection ends,
 * finishing with Unit.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.ArrayUtils;
import X.CollectionFlow;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.FragmentHelper;
import X.Function2;
import X.ResultKt;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

public final class ViewStateCollector extends SuspendLambda implements Function2 {
    public final ConsentHostFragment host;
    public int label;

    public ViewStateCollector(ConsentHostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewStateCollector(this.host, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewStateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Two states: label 0 starts collecting, and label 1 is the resume after a suspended
        // collect, which only rethrows a failure. Any other label throws.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow viewStates = FragmentHelper.getViewModel(this.host).viewStates;
            CollectionFlow flow = new CollectionFlow(new ViewStateRenderer(this.host, null), viewStates, 1);
            // label is set before collect is called, so a suspended collect resumes into the label
            // 1 branch and does not start a second collection.
            this.label = 1;
            if (StateFlowCollector.collect(this, flow) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
