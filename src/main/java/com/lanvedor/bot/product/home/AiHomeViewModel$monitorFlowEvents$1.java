/*
 * Long-running coroutine, launched from the AiHomeViewModel constructor, that collects the view
 * model's monitorEvents through a FlowMapper. It hands each value to an EventCollector bound to
 * the same view model. It finishes only when collection ends, and onEntryOpened is where values
 * are pushed into monitorEvents.
 */
package com.lanvedor.bot.product.home;

import X.Continuation;
import X.CoroutineSingletons;
import X.EventCollector;
import X.FlowEmitter;
import X.FlowMapper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Utils;

public final class AiHomeViewModel$monitorFlowEvents$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$monitorFlowEvents$1(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$monitorFlowEvents$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AiHomeViewModel$monitorFlowEvents$1(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume after collection the only work left is to rethrow a failure; any label other
        // than 1 is an invalid state.
        if (i != 0) {
            if (i != 1) {
                throw Utils.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowEmitter flowEmitter = this.viewModel.monitorEvents;
            FlowMapper flowMapper = new FlowMapper(flowEmitter, 6);
            AiHomeViewModel aiHomeViewModel = this.viewModel;
            EventCollector eventCollector = new EventCollector(aiHomeViewModel, 13);
            // label is set before collect so that a suspension resumes into the branch above.
            this.label = 1;
            // collect returns COROUTINE_SUSPENDED while waiting for events, and returning it keeps
            // this coroutine parked instead of completing.
            if (flowMapper.collect(this, eventCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
