/*
 * Long-running coroutine, launched from the GenAiDescriptionViewModel constructor, that keeps
 * descriptionSource in step with descriptionState and loading. It combines the two state flows
 * through GenAiDescriptionViewModel$1$1 and passes each result to GenAiDescriptionViewModel$1$2.
 * It then stays suspended inside collect while the view model scope lives. label is 0 on first
 * entry and 1 once collect has been reached, so a resume only checks the result and finishes.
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

public final class GenAiDescriptionViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenAiDescriptionViewModel this$0;

    public GenAiDescriptionViewModel$1(GenAiDescriptionViewModel genAiDescriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = genAiDescriptionViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GenAiDescriptionViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object object, Object p1) {
        return ((GenAiDescriptionViewModel$1) create(object, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons selected = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineHelper.resumeError();
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);

        StateFlow descriptionState = this.this$0.descriptionState;
        StateFlow loading = this.this$0.loading;

        Flow combined = FlowCombiner.combine(
            new GenAiDescriptionViewModel$1$1(null),
            descriptionState,
            loading
        );

        GenAiDescriptionViewModel$1$2 collector = new GenAiDescriptionViewModel$1$2(this.this$0, null);

        // label must be set before collect so that, if collect suspends, the resume takes the
        // label 1 branch instead of building a second combined flow.
        this.label = 1;

        if (StateFlowCollector.collect(this, collector, combined) == selected) {
            return selected;
        }

        return Unit.INSTANCE;
    }
}
