/*
 * Coroutine launched by the GenAiDescriptionViewModel constructor that keeps buttonState in step
 * with descriptionState and loading. It combines the two flows through
 * GenAiDescriptionViewModel$2$1, passes each ButtonState to GenAiDescriptionViewModel$2$2, and
 * stays suspended in collect while the view model scope is active. It follows the same steps as
 * GenAiDescriptionViewModel$1; only the combining function and the target flow differ.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCombiner;
import X.Function2;
import X.ResultKt;
import X.StateFlow;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

public final class GenAiDescriptionViewModel$2 extends SuspendLambda implements Function2 {
    public int label;
    public final GenAiDescriptionViewModel this$0;

    public GenAiDescriptionViewModel$2(GenAiDescriptionViewModel genAiDescriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = genAiDescriptionViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GenAiDescriptionViewModel$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object object, Object p1) {
        return ((GenAiDescriptionViewModel$2) create(object, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineHelper.resumeError();
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);

        // Both inputs are the same objects as mutableDescriptionState and mutableLoading, so a
        // write to either one re-runs the combining function.
        StateFlow descriptionState = this.this$0.descriptionState;
        StateFlow loading = this.this$0.loading;

        Flow combined = FlowCombiner.combine(
            new GenAiDescriptionViewModel$2$1(null),
            descriptionState,
            loading
        );

        GenAiDescriptionViewModel$2$2 collector = new GenAiDescriptionViewModel$2$2(this.this$0, null);

        // Setting label to 1 before collect means a resume after suspension only rethrows any
        // failure and returns Unit, rather than starting another collection.
        this.label = 1;

        if (StateFlowCollector.collect(this, collector, combined) == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }
}
