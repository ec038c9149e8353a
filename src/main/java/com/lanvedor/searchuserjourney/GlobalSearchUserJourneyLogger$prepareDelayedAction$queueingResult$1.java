/*
 * Suspending block that prepares a delayed event without logging it. It builds an ActionBuilder
 * from the logger's event logger, scope and current state, with the fixed surface value 100 and
 * the current time. It gets a suspending action from the init function and runs it. A non-null
 * WamEvent result is stored in the logger's state as the pending event, with its code as the
 * action code. Label 1 is the resume after the action.
 */
package com.lanvedor.searchuserjourney;

import X.SuspendAction;
import X.WamEvent;
import X.JourneyState;
import X.ActionType;
import X.ActionBuilder;
import X.ActionFactory;
import X.StateFlow3;
import X.EventLogger;
import X.LoggingScope;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.CoroutineLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.GlobalSearchUserJourneyLogger;

import kotlin.jvm.functions.Function1;

public final class GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final GlobalSearchUserJourneyLogger this$0;
    public final Function1 $initBlock;

    public GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1(GlobalSearchUserJourneyLogger logger, Continuation continuation, Function1 initBlock) {
        super(2, continuation);
        this.this$0 = logger;
        this.$initBlock = initBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1(this.this$0, continuation, this.$initBlock);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelper.create(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // actionResult starts as the resumed value, so on label 1 it already holds the action's
        // result without being reassigned.
        Object actionResult = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GlobalSearchUserJourneyLogger logger = this.this$0;
            long currentTimeMillis = System.currentTimeMillis();
            EventLogger eventLogger = logger.eventLogger;
            LoggingScope scope = logger.scope;
            JourneyState state = logger.state;
            ActionFactory actionFactory = new ActionFactory(this.this$0, 41);
            // Unlike logAction, no context switch is made here. The action runs on the caller's
            // context, and the builder is not kept in L$0 because nothing reads it after the
            // action.
            ActionBuilder actionBuilder = new ActionBuilder(eventLogger, state, actionFactory, scope, 100, currentTimeMillis);
            SuspendAction action = (SuspendAction) this.$initBlock.invoke(actionBuilder);
            this.label = 1;
            actionResult = action.run(this);
            if (actionResult == suspended) {
                return suspended;
            }
        }
        WamEvent wamEvent = (WamEvent) actionResult;
        // A null result leaves the state as it was, so an earlier pending event stays in place.
        if (wamEvent != null) {
            GlobalSearchUserJourneyLogger logger = this.this$0;
            JourneyState state = logger.state;
            JourneyState journeyState;
            // Keep the prepared event in the state together with its action code
            if (state != null) {
                // The new state replaces both the event and the action code. The journey id,
                // flows, action type and flags are copied from the old state.
                Integer actionCode = (Integer) wamEvent.code;
                String journeyId = state.journeyId;
                StateFlow3 primaryFlow = state.primaryFlow;
                StateFlow3 secondaryFlow = state.secondaryFlow;
                ActionType actionType = state.actionType;
                boolean primaryFlag = state.primaryFlag;
                boolean secondaryFlag = state.secondaryFlag;
                journeyState = new JourneyState(wamEvent, actionType, actionCode, journeyId, primaryFlow, secondaryFlow, primaryFlag, secondaryFlag);
            } else {
                // With no journey state, the prepared event is not kept anywhere and the state
                // stays null.
                journeyState = null;
            }
            logger.state = journeyState;
        }
        return Unit.INSTANCE;
    }
}
