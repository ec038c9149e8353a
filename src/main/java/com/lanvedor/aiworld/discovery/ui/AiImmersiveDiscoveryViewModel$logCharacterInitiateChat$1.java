/*
 * Logs that the user started a chat with the active character, choosing the events by whether they
 * have chatted with it before. It first suspends on getHasChattedWithAi; a returning user yields
 * one ChatInitiateEvent, while a new user yields a click metric, an entry event and an entry
 * action, but only when EventLoggingGate allows logging. Neither branch logs without an active
 * character. Afterwards a pending icebreaker impression is logged once and the hasSentIcebreakers
 * flag is cleared.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ChatClickMetric;
import X.ChatEntryEvent;
import X.ChatInitiateEvent;
import X.Continuation;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DependencyProvider;
import X.EventLoggingGate;
import X.Function2;
import X.ImmersiveEventLogger;
import X.ImpressionEvent;
import X.ResultUnwrapper;
import X.SelectionMode;
import X.SheetComponentFactory;
import X.SuspendLambda;
import X.Unit;
import X.ActiveBot;

public final class AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.unwrap(obj);
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            // label is set first so that a suspended lookup resumes in state 1 rather than asking
            // again.
            this.label = 1;
            obj = aiImmersiveDiscoveryViewModel.getHasChattedWithAi(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelpers.illegalState();
        } else {
            ResultUnwrapper.unwrap(obj);
        }
        // Both states reach here with obj holding the boxed Boolean from getHasChattedWithAi.
        boolean booleanValue = CoroutineHelpers.unboxBoolean(obj);
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel2 = this.this$0;
        // Read after the suspension, so it reflects the character active at resume time, not when
        // the coroutine started.
        ActiveBot activeCharacter = aiImmersiveDiscoveryViewModel2.getActiveCharacter();
        if (booleanValue) {
            if (activeCharacter != null) {
                ImmersiveEventLogger immersiveEventLogger = (ImmersiveEventLogger) DependencyProvider.get(aiImmersiveDiscoveryViewModel2.eventLogger);
                int layoutMode = AiImmersiveDiscoveryViewModel.getLayoutMode(aiImmersiveDiscoveryViewModel2);
                SelectionMode orCreateSelection = AiImmersiveDiscoveryViewModel.getOrCreateSelection(aiImmersiveDiscoveryViewModel2);
                // The returning-user event carries the selection, recommendation flag,
                // defaultCursor, namespace, session id and layout mode in one call.
                immersiveEventLogger.logEvent(new ChatInitiateEvent(orCreateSelection, Boolean.valueOf(activeCharacter.isRecommended), Integer.valueOf(aiImmersiveDiscoveryViewModel2.defaultCursor), activeCharacter.namespace, aiImmersiveDiscoveryViewModel2.sessionId, layoutMode));
            }
        } else if (activeCharacter != null) {
            ImmersiveEventLogger immersiveEventLogger = (ImmersiveEventLogger) DependencyProvider.get(aiImmersiveDiscoveryViewModel2.eventLogger);
            int layoutMode = AiImmersiveDiscoveryViewModel.getLayoutMode(aiImmersiveDiscoveryViewModel2);
            int i2 = aiImmersiveDiscoveryViewModel2.defaultCursor;
            String str = activeCharacter.namespace;
            boolean z = activeCharacter.isRecommended;
            SelectionMode orCreateSelection = AiImmersiveDiscoveryViewModel.getOrCreateSelection(aiImmersiveDiscoveryViewModel2);
            Integer valueOf = Integer.valueOf(i2);
            Boolean valueOf2 = Boolean.valueOf(z);
            ChatClickMetric chatClickMetric = null;
            // The metric is set only when defaultCursor is 31; for any other cursor it stays null
            // and logClickMetric receives null. Example: cursor 31 with isFirstParty true on the
            // recommendation flag gives FIRST_PARTY_BOT_START_CHATTING_CLICKS.
            if (valueOf != null && valueOf.intValue() == 31) {
                chatClickMetric = SheetComponentFactory.isFirstParty(valueOf2) ? ChatClickMetric.FIRST_PARTY_BOT_START_CHATTING_CLICKS : ChatClickMetric.THIRD_PARTY_BOT_START_CHATTING_CLICKS;
            }
            ChatEntryEvent chatEntryEvent = new ChatEntryEvent(orCreateSelection, valueOf2, aiImmersiveDiscoveryViewModel2.sessionId);
            // All three log calls share this gate, the cursor and the layout mode; when the gate
            // is off nothing from this branch is recorded, though the ChatEntryEvent was still
            // built.
            if (EventLoggingGate.isEnabled(immersiveEventLogger)) {
                ImmersiveEventLogger.logClickMetric(immersiveEventLogger, chatClickMetric, valueOf, layoutMode);
                ImmersiveEventLogger.logEntryEvent(immersiveEventLogger, chatEntryEvent, valueOf, str, layoutMode);
                ImmersiveEventLogger.logEntryAction(immersiveEventLogger, chatEntryEvent, valueOf, str, layoutMode);
            }
        }
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel3 = this.this$0;
        // Runs whichever branch was taken above, even with no active character, and after the chat
        // lookup has finished.
        if (aiImmersiveDiscoveryViewModel3.hasSentIcebreakers) {
            ((ImmersiveEventLogger) DependencyProvider.get(aiImmersiveDiscoveryViewModel3.eventLogger)).logImpression(new ImpressionEvent(ContextWrapperFactory.boxInt(this.this$0.defaultCursor), ContextWrapperFactory.boxInt(this.this$0.isActiveMode ? 3 : 1)));
            // Clearing the flag after logging records the impression at most once until something
            // sets it again; the second boxed value is 3 in active mode and 1 otherwise.
            this.this$0.hasSentIcebreakers = false;
        }
        return Unit.INSTANCE;
    }
}
