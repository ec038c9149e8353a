/*
 * Long-running coroutine, launched from the AiHomeViewModel constructor, that collects the flow
 * exposed by the AI home repository. It forwards each emission to an EventCollector bound to the
 * view model. It mirrors the monitorEvents collector, but with a different collector argument and
 * a different source.
 */
package com.lanvedor.bot.product.home;

import X.Continuation;
import X.CoroutineSingletons;
import X.EventCollector;
import X.EventFlow;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Utils;

import com.lanvedor.bot.home.data.repository.AiHomeRepository;

public final class AiHomeViewModel$monitorFlowEvents$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$monitorFlowEvents$2(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$monitorFlowEvents$2(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AiHomeViewModel$monitorFlowEvents$2(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume after collection only a failure is rethrown; any label other than 1 is an
        // invalid state.
        if (i != 0) {
            if (i != 1) {
                throw Utils.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The repository is fetched from its provider once at start, and the flow read here is
            // the one collected for the rest of this coroutine's life.
            EventFlow eventFlow = ((AiHomeRepository) this.viewModel.aiHomeRepositoryProvider.get()).flow;
            AiHomeViewModel aiHomeViewModel = this.viewModel;
            EventCollector eventCollector = new EventCollector(aiHomeViewModel, 15);
            // label is set before collect so a suspension resumes into the branch above, and
            // returning COROUTINE_SUSPENDED keeps the collector alive.
            this.label = 1;
            if (eventFlow.collect(this, eventCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
