/*
 * Suspend lambda that joins the voice manager's connectedFlow with the owner's uiState and
 * collects the combined values into a SessionCallbackAdapter bound to the owner. The combiner from
 * onListeningStarted$2$1 gets the connected value first and the UI state second, and yields null
 * while the connection status is IDLE. Collection is the only suspension point. When collection
 * resumes under label 1, the lambda only rethrows a stored failure and returns Unit.
 */
package com.lanvedor.bot.voice.ui;

import X.AiRtcVoiceManagerImpl;
import X.CombinedFlow;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowAdapter;
import X.FlowCombiner;
import X.FlowConverter;
import X.Function2;
import X.ResultUnwrapper;
import X.SessionCallbackAdapter;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AiSessionUseCaseImpl aiSessionUseCaseImpl = this.owner;
        return new AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2(aiSessionUseCaseImpl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The manager is resolved from the owner's delegate each time this runs, and its
            // connectedFlow is turned into a Flow so it can be combined with the state flow.
            Flow flow = FlowConverter.asFlow(((AiRtcVoiceManagerImpl) AiSessionUseCaseImpl.getAiRtcVoiceManager(this.owner)).connectedFlow);
            StateFlow stateFlow = this.owner.uiState;
            // The argument order sets the combiner's parameters: element comes from the connected
            // flow and state from uiState.
            CombinedFlow combine = FlowCombiner.combine(new AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1(null), flow, stateFlow);
            FlowAdapter flowAdapter = new FlowAdapter(combine, 16);
            AiSessionUseCaseImpl aiSessionUseCaseImpl = this.owner;
            SessionCallbackAdapter sessionCallbackAdapter = new SessionCallbackAdapter(aiSessionUseCaseImpl, 5);
            // label is set before collect, so a suspended collection resumes into the label-1
            // branch instead of starting a second collection.
            this.label = 1;
            if (flowAdapter.collect(this, sessionCallbackAdapter) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2(AiSessionUseCaseImpl aiSessionUseCaseImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance keeps the same owner but has a fresh label, so each run starts from state
        // 0.
        return new AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2(this.owner, continuation);
    }
}
