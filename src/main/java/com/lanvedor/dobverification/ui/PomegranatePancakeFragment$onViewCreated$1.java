/*
 * Collects the view model's state flow, converted by ArgReader.asFlow, and passes each value to a
 * StateCollector built from the fragment. Unlike an endless collection, this one is allowed to
 * finish, and a completed collect ends the coroutine with Unit. Label 0 starts the collection, and
 * label 1 only rethrows a failure or returns Unit.
 */
package com.lanvedor.dobverification.ui;

import X.Continuation;
import X.Function2;
import X.Flow;
import X.Unit;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ArgReader;
import X.PomegranateViewModel;
import X.StateCollector;
import X.SuspendLambda;

public final class PomegranatePancakeFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ PomegranatePancakeFragment this$0;
    public int label;

    public PomegranatePancakeFragment$onViewCreated$1(PomegranatePancakeFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        PomegranatePancakeFragment fragment = this.this$0;
        return new PomegranatePancakeFragment$onViewCreated$1(fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        PomegranatePancakeFragment fragment = this.this$0;
        return new PomegranatePancakeFragment$onViewCreated$1(fragment, completion);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The view model is obtained through viewModel.getValue() when the body starts at
            // label 0. Its stateFlow is wrapped by ArgReader.asFlow before collection.
            Flow asFlow = ArgReader.asFlow(((PomegranateViewModel) this.this$0.viewModel.getValue()).stateFlow);
            // The collector is built from the fragment and the argument 25, which is passed
            // through unchanged, so emitted states are handed to the fragment.
            StateCollector create = StateCollector.create(this.this$0, 25);
            this.label = 1;
            // A collect that finishes without suspending ends the coroutine with Unit at once. A
            // suspended collect returns the marker and later resumes at label 1.
            if (asFlow.collect(this, create) != coroutineSingletons) {
                return Unit.INSTANCE;
            }
            return coroutineSingletons;
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Only labels 0 and 1 exist in this state machine, so any other value throws.
            throw CoroutineHelper.illegalStateException();
        }
    }
}
