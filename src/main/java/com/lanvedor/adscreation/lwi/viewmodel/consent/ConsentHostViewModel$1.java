/*
 * Coroutine body for the view model that forwards navigation events to its UI event channel. It
 * fetches the navigation from navigationProvider, wraps that navigation's eventFlow with the
 * ConsentHostViewModel$1$1 mapper in a ProducerFlow, and suspends inside
 * StateFlowCollector.collect until collection ends.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.ConsentHostNavigation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ProducerFlow;
import X.ResultKt;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

public final class ConsentHostViewModel$1 extends SuspendLambda implements Function2 {
    public final ConsentHostViewModel this$0;
    public int label;

    public ConsentHostViewModel$1(ConsentHostViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentHostViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ConsentHostViewModel$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The provider is queried only once per run, so events are read from the eventFlow of
            // the navigation returned at that moment.
            ProducerFlow mapLatest = new ProducerFlow(new ConsentHostViewModel$1$1(this.this$0, null), this.this$0.navigationProvider.get().eventFlow, 1);
            this.label = 1;
            // Unit is returned only after collect completes, either directly or on resume through
            // label 1.
            if (StateFlowCollector.collect(this, mapLatest) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
