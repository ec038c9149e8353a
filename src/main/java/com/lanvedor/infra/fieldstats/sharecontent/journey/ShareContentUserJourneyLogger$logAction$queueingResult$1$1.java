/*
 * Builds one journey event from a caller-supplied init block and logs it, keeping the logger's
 * current journey state in step. It creates a JourneyEventBuilder stamped with the surface and the
 * current time, then suspends while the init block fills it through withContext, and then copies
 * the builder's fields out. Unless the sub-action is in IGNORED_SUB_ACTIONS, action 9 logs an end
 * event for any open journey and starts a new one with a fresh id. The event is then logged
 * against the current journey, and actions 4, 5, 6 and 10 clear the journey and invalidate the
 * session. The enclosing lambda bounds this whole body with a timeout.
 */
package com.lanvedor.infra.fieldstats.sharecontent.journey;

import X.BuildersKt;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.IdentifierUtils;
import X.JourneyEvent;
import X.JourneyEventBuilder;
import X.JourneyState;
import X.Lazy2;
import X.LazyProvider2;
import X.NumberHelper;
import X.ResultKt;
import X.SessionState;
import X.ShareContentUserJourneyLogger;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelper;

import kotlin.jvm.functions.Function1;

public final class ShareContentUserJourneyLogger$logAction$queueingResult$1$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the builder across the withContext suspension, so the resumed call reads the same
     * builder the init block filled in.
     */
    public Object L$0;
    public int label;
    public final int $surface;
    public final ShareContentUserJourneyLogger this$0;
    public final Function1 $initBlock;

    public ShareContentUserJourneyLogger$logAction$queueingResult$1$1(ShareContentUserJourneyLogger logger, Continuation completion, Function1 initBlock, int surface) {
        super(2, completion);
        this.$surface = surface;
        this.this$0 = logger;
        this.$initBlock = initBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int surface = this.$surface;
        ShareContentUserJourneyLogger logger = this.this$0;
        Function1 initBlock = this.$initBlock;
        return new ShareContentUserJourneyLogger$logAction$queueingResult$1$1(logger, completion, initBlock, surface);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineHelper.createCoroutine(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Assigned null and never reassigned; it supplies the null for extra2 when the builder's
        // extra2 is null.
        Long l = null;
        JourneyEventBuilder builder;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            // On resume withContext has finished, so the builder already holds the init block's
            // values.
            builder = (JourneyEventBuilder) this.L$0;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            int surface = this.$surface;
            // The timestamp is set before the init block runs; event.timestampMs is later read
            // from builder.timestampMs, so any value the block leaves there is used instead.
            long currentTimeMillis = System.currentTimeMillis();
            builder = new JourneyEventBuilder(surface, currentTimeMillis);
            CoroutineContextHolder coroutineContextHolder = this.this$0.contextHolder;
            Function1 initBlock = this.$initBlock;
            ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1 initLambda = new ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1(builder,
                    null, initBlock);
            this.L$0 = builder;
            this.label = 1;
            // Label 1 and L$0 are saved before the call, so a suspended withContext resumes into
            // reading the builder.
            if (BuildersKt.withContext(this, coroutineContextHolder, initLambda) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        long timeMs = builder.timestampMs;
        int surface = builder.surface;
        Integer subAction = builder.subAction;
        int action = builder.action;
        Integer extra1 = builder.extra1;
        Integer extra2 = builder.extra2;
        Boolean flag1 = builder.flag1;
        Boolean flag2 = builder.flag2;
        Boolean flag3 = builder.flag3;
        Boolean flag4 = builder.flag4;
        Boolean flag5 = builder.flag5;
        Boolean flag6 = builder.flag6;
        Boolean flag7 = builder.flag7;
        Boolean flag8 = builder.flag8;
        Boolean flag9 = builder.flag9;
        Boolean flag10 = builder.flag10;
        Number num = builder.itemCount;
        // An event whose subAction is in IGNORED_SUB_ACTIONS is not logged and leaves the journey
        // state untouched; a null subAction goes through the same check.
        if (!CollectionHelper.contains(ShareContentUserJourneyLogger.IGNORED_SUB_ACTIONS, subAction)) {
            ShareContentUserJourneyLogger shareContentUserJourneyLogger = this.this$0;
            if (action == 9) {
                // A new journey starts: close the one still open, if any.
                JourneyState previousJourneyState = shareContentUserJourneyLogger.journeyState;
                // With no open journey no end event is sent, but the new journey still starts
                // below.
                if (previousJourneyState != null) {
                    // The end event uses a fresh time instead of the builder's timestamp. It
                    // carries the old journey id, session key, the new event's surface, the end
                    // action and the session id; the sub-action, extras and flags are all null.
                    long startTimeMs = System.currentTimeMillis();
                    JourneyEvent endEvent = new JourneyEvent();
                    endEvent.timestampMs = startTimeMs;
                    endEvent.journeyId = previousJourneyState.journeyId;
                    endEvent.sessionKey = IdentifierUtils.toSessionKey(shareContentUserJourneyLogger.sessionSource);
                    endEvent.surface = surface;
                    endEvent.subAction = null;
                    endEvent.action = ValueHelper.journeyEndAction();
                    endEvent.extra1 = null;
                    endEvent.extra2 = null;
                    endEvent.flag1 = null;
                    endEvent.flag7 = null;
                    endEvent.flag2 = null;
                    endEvent.flag3 = null;
                    endEvent.flag4 = null;
                    endEvent.flag5 = null;
                    endEvent.flag6 = null;
                    endEvent.derivedFlag = null;
                    endEvent.flag8 = null;
                    endEvent.flag9 = null;
                    endEvent.flag10 = null;
                    endEvent.sessionId = LazyProvider2.get(shareContentUserJourneyLogger.sessionStore).getSessionId();
                    shareContentUserJourneyLogger.eventLogger.logEvent(endEvent);
                }
                String journeyId = IdentifierUtils.generateId();
                // The old journey is replaced only after its end event is logged, so that end
                // event and the new action's event carry different journey ids.
                shareContentUserJourneyLogger.journeyState = new JourneyState(journeyId, null);
            }
            JourneyState journeyState = shareContentUserJourneyLogger.journeyState;
            // When journeyState is null, for example before any action 9 or after an ending
            // action, nothing is logged.
            if (journeyState != null) {
                ShareContentUserJourneyLogger shareContentUserJourneyLogger2 = this.this$0;
                JourneyEvent event = new JourneyEvent();
                event.timestampMs = timeMs;
                event.journeyId = journeyState.journeyId;
                event.sessionKey = IdentifierUtils.toSessionKey(shareContentUserJourneyLogger2.sessionSource);
                event.surface = surface;
                Boolean noFlag = null;
                // Only positive counts are copied: 3 becomes event.itemCount 3, while null, 0 or
                // -1 leave the field unset.
                if (num != null) {
                    int itemCount = num.intValue();
                    if (itemCount > 0) {
                        event.itemCount = itemCount;
                    }
                }
                event.subAction = subAction;
                event.action = action;
                // Integer extras are widened through NumberHelper.toLong; null stays null.
                event.extra1 = extra1 != null ? NumberHelper.toLong(extra1) : null;
                event.extra2 = extra2 != null ? NumberHelper.toLong(extra2) : l;
                event.flag1 = flag1;
                event.flag7 = flag7;
                event.flag2 = flag2;
                event.flag3 = flag3;
                event.flag4 = flag4;
                event.flag5 = flag5;
                event.flag6 = flag6;
                // derivedFlag is set only for action 4, from the journey state's isActive passed
                // through NumberHelper.isTrue; for other actions it is null.
                event.derivedFlag = action == 4 ? Boolean.valueOf(NumberHelper.isTrue(journeyState.isActive)) : noFlag;
                event.flag8 = flag8;
                event.flag9 = flag9;
                event.flag10 = flag10;
                event.sessionId = LazyProvider2.get(shareContentUserJourneyLogger2.sessionStore).getSessionId();
                // Logged before the journey is cleared, so an ending action's own event still
                // carries the journey id.
                this.this$0.eventLogger.logEvent(event);
                ShareContentUserJourneyLogger shareContentUserJourneyLogger3 = this.this$0;
                // These actions end the journey and the current session.
                if (action == 4 || action == 5 || action == 6 || action == 10) {
                    // After this, every later event is dropped until an action 9 opens a new
                    // journey.
                    shareContentUserJourneyLogger3.journeyState = null;
                    Lazy2 sessionProvider = shareContentUserJourneyLogger3.sessionStore.provider;
                    SessionState sessionState = (SessionState) sessionProvider.get();
                    // The flag is set under the session state's own lock, so it cannot interleave
                    // with other code that synchronizes on the same object.
                    synchronized (sessionState) {
                        sessionState.invalidated = true;
                    }
                    // The provider is read again, and sessionId is cleared only if that state is
                    // marked invalidated; when the provider returns the same SessionState both
                    // times, the flag set above makes this clear it.
                    SessionState currentSessionState = (SessionState) sessionProvider.get();
                    synchronized (currentSessionState) {
                        if (currentSessionState.invalidated) {
                            currentSessionState.sessionId = null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
