/*
 * Collects the repository flow exposed by the lazily provided AiHomeRepository and passes each
 * emission to an EventCollector built from the view model with the argument 4. The repository is
 * fetched from its provider at the moment collection starts, and the coroutine completes only when
 * that flow completes.
 */
package com.lanvedor.bot.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventCollector;
import X.Flow;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.data.repository.AiHomeRepository;

public final class AiHomeViewModel$monitorFlowEvents$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AiHomeViewModel$monitorFlowEvents$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$monitorFlowEvents$2(this.this$0, continuation);
    }

    public AiHomeViewModel$monitorFlowEvents$2(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                // The provider is read here, inside the coroutine, so resolving the repository is
                // deferred until this collector actually runs.
                Flow flow = ((AiHomeRepository) this.this$0.aiHomeRepositoryProvider.get()).repositoryFlow;
                EventCollector eventCollector = new EventCollector(this.this$0, 4);
                // Setting label 1 before collect lets a resumption skip straight to the failure
                // check, since there is no result to unpack.
                this.label = 1;
                if (flow.collect(this, eventCollector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelpers.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
