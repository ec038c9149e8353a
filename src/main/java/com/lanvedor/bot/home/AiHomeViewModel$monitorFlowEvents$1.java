/*
 * Collects flowEventChannel as a flow and passes each received value to an EventCollector built
 * from the view model with the argument 3. The coroutine stays suspended while collection runs and
 * returns Unit only once collect completes, so it lasts as long as the channel keeps delivering.
 */
package com.lanvedor.bot.home;

import X.Channel;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventCollector;
import X.Function2;
import X.ReceiveFlow;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiHomeViewModel$monitorFlowEvents$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AiHomeViewModel$monitorFlowEvents$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$monitorFlowEvents$1(this.this$0, continuation);
    }

    public AiHomeViewModel$monitorFlowEvents$1(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                Channel channel = this.this$0.flowEventChannel;
                // The channel is wrapped in a ReceiveFlow with the second argument 1, so it can be
                // collected like any other flow.
                ReceiveFlow receiveFlow = new ReceiveFlow(channel, 1);
                EventCollector eventCollector = new EventCollector(this.this$0, 3);
                // Label 1 records that collection has started; resuming in case 1 only rethrows a
                // failure, because collect yields no value to use.
                this.label = 1;
                if (receiveFlow.collect(this, eventCollector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed in an impossible
                // state.
                throw CoroutineHelpers.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
