/*
 * Suspending block that clears the delayed event from the logger's journey state. It reads
 * logger.state and rebuilds it with a null event, copying the journey id, both flows, the action
 * code, the action type and both flags, then writes the copy back. It never suspends, so label 0
 * is the only valid state.
 */
package com.lanvedor.searchuserjourney;

import X.JourneyState;
import X.ActionType;
import X.GlobalSearchUserJourneyLogger;
import X.Function2;
import X.StateFlow3;
import X.Unit;
import X.Continuation;
import X.CoroutineLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class GlobalSearchUserJourneyLogger$clearDelayedAction$queueingResult$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final GlobalSearchUserJourneyLogger this$0;

    public GlobalSearchUserJourneyLogger$clearDelayedAction$queueingResult$1(GlobalSearchUserJourneyLogger logger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlobalSearchUserJourneyLogger$clearDelayedAction$queueingResult$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        GlobalSearchUserJourneyLogger logger = this.this$0;
        return new GlobalSearchUserJourneyLogger$clearDelayedAction$queueingResult$1(logger, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        GlobalSearchUserJourneyLogger logger = this.this$0;
        JourneyState state = logger.state;
        JourneyState journeyState;
        // Drop the pending event and keep the rest of the state
        if (state != null) {
            String journeyId = state.journeyId;
            StateFlow3 primaryFlow = state.primaryFlow;
            StateFlow3 secondaryFlow = state.secondaryFlow;
            Integer actionCode = state.actionCode;
            ActionType actionType = state.actionType;
            boolean primaryFlag = state.primaryFlag;
            boolean secondaryFlag = state.secondaryFlag;
            // A new JourneyState is built instead of changing the old object, so the old object
            // keeps its event. The first constructor argument is the event slot.
            journeyState = new JourneyState(null, actionType, actionCode, journeyId, primaryFlow, secondaryFlow, primaryFlag, secondaryFlag);
        } else {
            // With no active journey the state stays null, as there is nothing to clear.
            journeyState = null;
        }
        logger.state = journeyState;
        return Unit.INSTANCE;
    }
}
