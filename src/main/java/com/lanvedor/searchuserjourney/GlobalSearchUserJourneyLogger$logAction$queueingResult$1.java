/*
 * Suspending block that logs one action for the journey logger. It builds an ActionBuilder from
 * the logger's event logger, scope and current state, plus the captured surface and the current
 * time. It then runs the init function inside the logger's coroutine context through the inner
 * block. If that returns true, any pending delayed event is logged and removed first, the action
 * code is stored on the state, and the new event is logged unless its code is in
 * SKIPPED_ACTION_CODES. Some logged codes also end the journey.
 */
package com.lanvedor.searchuserjourney;

import X.WamEvent;
import X.JourneyState;
import X.ActionType;
import X.ActionBuilder;
import X.ActionFactory;
import X.CheckHelper;
import X.CoroutineContextHolder;
import X.Function2;
import X.CollectionHelper;
import X.StateFlow3;
import X.Unit;
import X.EventLogger;
import X.LoggingScope;
import X.Continuation;
import X.CoroutineLambda;
import X.ContextRunner;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ValueHelper;
import X.CoroutineHelper;
import X.GlobalSearchUserJourneyLogger;

import kotlin.jvm.functions.Function1;

public final class GlobalSearchUserJourneyLogger$logAction$queueingResult$1 extends CoroutineLambda implements Function2 {
    public Object L$0;
    public int label;
    public final int $surface;
    public final GlobalSearchUserJourneyLogger this$0;
    public final Function1 $initBlock;

    public GlobalSearchUserJourneyLogger$logAction$queueingResult$1(GlobalSearchUserJourneyLogger logger, Continuation continuation, Function1 initBlock, int surface) {
        super(2, continuation);
        this.$surface = surface;
        this.this$0 = logger;
        this.$initBlock = initBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlobalSearchUserJourneyLogger$logAction$queueingResult$1(this.this$0, continuation, this.$initBlock, this.$surface);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelper.create(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        JourneyState clearedState = null;
        ActionBuilder actionBuilder;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // Resuming after withContext: the builder comes back from L$0, because every other
            // local was lost when the method returned.
            actionBuilder = (ActionBuilder) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int surface = this.$surface;
            GlobalSearchUserJourneyLogger logger = this.this$0;
            // The time is captured once here, before the context switch, so the builder carries
            // the time of the call.
            long currentTimeMillis = System.currentTimeMillis();
            EventLogger eventLogger = logger.eventLogger;
            LoggingScope scope = logger.scope;
            JourneyState state = logger.state;
            ActionFactory actionFactory = new ActionFactory(this.this$0, 40);
            actionBuilder = new ActionBuilder(eventLogger, state, actionFactory, scope, surface, currentTimeMillis);
            CoroutineContextHolder contextHolder = this.this$0.contextHolder;
            Function1 initBlock = this.$initBlock;
            GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1 block = new GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1(actionBuilder,
                    null, initBlock);
            // Stored before the call so the label 1 branch can read the builder's event once
            // withContext resumes.
            this.L$0 = actionBuilder;
            this.label = 1;
            result = ContextRunner.withContext(this, contextHolder, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // A false result skips all logging and leaves the state untouched.
        if (ValueHelper.isTrue(result)) {
            WamEvent wamEvent = actionBuilder.event;
            // If the event was never set on the builder, the uninitialized-property error for
            // wamSearchUserJourney is raised instead of logging null.
            if (wamEvent == null) {
                CheckHelper.throwUninitializedProperty("wamSearchUserJourney");
                throw null;
            }
            GlobalSearchUserJourneyLogger logger = this.this$0;
            JourneyState state = logger.state;
            // Log a pending delayed event first, then drop it from the state
            if (state != null) {
                WamEvent pendingEvent = state.event;
                if (pendingEvent != null) {
                    logger.metrics.log(pendingEvent);
                    // The state is read again after logging; if it became null meanwhile, the
                    // cleared state is null too.
                    JourneyState currentState = logger.state;
                    if (currentState != null) {
                        String journeyId = currentState.journeyId;
                        StateFlow3 primaryFlow = currentState.primaryFlow;
                        StateFlow3 secondaryFlow = currentState.secondaryFlow;
                        Integer actionCode = currentState.actionCode;
                        ActionType actionType = currentState.actionType;
                        boolean primaryFlag = currentState.primaryFlag;
                        boolean secondaryFlag = currentState.secondaryFlag;
                        clearedState = new JourneyState(null, actionType, actionCode, journeyId, primaryFlow, secondaryFlow, primaryFlag, secondaryFlag);
                    }
                    logger.state = clearedState;
                }
            }
            // The state is read after the pending event was cleared, so the action code lands on
            // the cleared copy. The code is set even for codes that are skipped below.
            JourneyState latestState = this.this$0.state;
            if (latestState != null) {
                latestState.actionCode = (Integer) wamEvent.code;
            }
            // Codes in SKIPPED_ACTION_CODES update the state's action code, but they are neither
            // logged nor able to reset the journey.
            if (!CollectionHelper.contains(GlobalSearchUserJourneyLogger.SKIPPED_ACTION_CODES, wamEvent.code)) {
                this.this$0.metrics.log(wamEvent);
                GlobalSearchUserJourneyLogger currentLogger = this.this$0;
                Number code = wamEvent.code;
                // An event with a null code is logged but never resets the state.
                if (code != null) {
                    int intValue = code.intValue();
                    // Reset the journey state after these actions
                    if (intValue == 10 || intValue == 11 || intValue == 8 || intValue == 6) {
                        currentLogger.state = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
