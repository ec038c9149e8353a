/*
 * Logs the start of a chat with the active character, choosing the event by whether the user has
 * chatted with the bot before, then logs a one-time icebreaker event. It first suspends on
 * hasChattedWithAi; the answer comes back either directly or as obj on resume at label 1, and both
 * paths continue from the unboxing. A previous chat yields a single start-chatting event. A first
 * chat yields a click metric, a chat-start event and a funnel event, all behind the logger's
 * logging gate. Both branches read entryPoint, sessionId and the bot logging state from the view
 * model.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiDiscoveryLogger;
import X.BooleanChecks;
import X.BotClickMetric;
import X.BotLoggingState;
import X.ChatStartLogContext;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.IcebreakerLogEvent;
import X.ImmersiveBot;
import X.IntBoxing;
import X.LazyValues;
import X.LoggingFlags;
import X.LoggingGates;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.StartChattingLogEvent;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            // Set before the call so that a later resume skips straight to the logging.
            this.label = 1;
            obj = aiImmersiveDiscoveryViewModel.hasChattedWithAi(this);
            if (obj == coroutineMarker) {
                return coroutineMarker;
            }
        }
        boolean hasChatted = RuntimeHelpers.unboxBoolean(obj);
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel2 = this.this$0;
        // The active bot is read after the suspension, so it reflects the selection at that point.
        // A null bot skips both chat logs, while the icebreaker step below still runs.
        ImmersiveBot activeBot = aiImmersiveDiscoveryViewModel2.getActiveBot();
        if (hasChatted) {
            if (activeBot != null) {
                AiDiscoveryLogger logger = (AiDiscoveryLogger) LazyValues.get(aiImmersiveDiscoveryViewModel2.analyticsHolder);
                int layoutMode = AiImmersiveDiscoveryViewModel.getLayoutMode(aiImmersiveDiscoveryViewModel2);
                int entryPoint = aiImmersiveDiscoveryViewModel2.entryPoint;
                String str = activeBot.botId;
                String sessionId = aiImmersiveDiscoveryViewModel2.sessionId;
                boolean isFirstParty = activeBot.isFirstParty;
                BotLoggingState botLoggingState = AiImmersiveDiscoveryViewModel.getOrCreateBotState(aiImmersiveDiscoveryViewModel2);
                // A returning chat logs only this event; no click metric or funnel entry is
                // written.
                logger.logStartChatting(new StartChattingLogEvent(botLoggingState, Boolean.valueOf(isFirstParty), Integer.valueOf(entryPoint), str, sessionId, layoutMode));
            }
        } else if (activeBot != null) {
            AiDiscoveryLogger logger = (AiDiscoveryLogger) LazyValues.get(aiImmersiveDiscoveryViewModel2.analyticsHolder);
            int layoutMode2 = AiImmersiveDiscoveryViewModel.getLayoutMode(aiImmersiveDiscoveryViewModel2);
            int entryPoint2 = aiImmersiveDiscoveryViewModel2.entryPoint;
            String str2 = activeBot.botId;
            String sessionId2 = aiImmersiveDiscoveryViewModel2.sessionId;
            boolean isFirstParty2 = activeBot.isFirstParty;
            BotLoggingState botLoggingState2 = AiImmersiveDiscoveryViewModel.getOrCreateBotState(aiImmersiveDiscoveryViewModel2);
            Integer valueOf = Integer.valueOf(entryPoint2);
            Boolean firstParty = Boolean.valueOf(isFirstParty2);
            // Stays null for every entry point except 31, and is passed to logClickMetric either
            // way.
            BotClickMetric clickMetric = null;
            // Entry point 31 also records a first- or third-party click metric.
            if (valueOf != null && valueOf.intValue() == 31) {
                // Example: entry point 31 with isFirstParty false selects
                // THIRD_PARTY_BOT_START_CHATTING_CLICKS.
                clickMetric = BooleanChecks.isTrue(firstParty) ? BotClickMetric.FIRST_PARTY_BOT_START_CHATTING_CLICKS : BotClickMetric.THIRD_PARTY_BOT_START_CHATTING_CLICKS;
            }
            ChatStartLogContext chatStartLogContext = new ChatStartLogContext(botLoggingState2, firstParty, sessionId2);
            // When the gate is off, none of the three first-chat events is written.
            if (LoggingGates.isLoggingEnabled(logger)) {
                AiDiscoveryLogger.logClickMetric(logger, clickMetric, valueOf, layoutMode2);
                AiDiscoveryLogger.logChatStart(logger, chatStartLogContext, valueOf, str2, layoutMode2);
                AiDiscoveryLogger.logChatStartFunnel(logger, chatStartLogContext, valueOf, str2, layoutMode2);
            }
        }
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel3 = this.this$0;
        // The icebreaker event is logged at most once per load: the flag is cleared right after,
        // so a second chat start logs nothing here until something sets the flag again.
        if (aiImmersiveDiscoveryViewModel3.isIcebreakerLoaded) {
            AiDiscoveryLogger icebreakerLogger = (AiDiscoveryLogger) LazyValues.get(aiImmersiveDiscoveryViewModel3.analyticsHolder);
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel4 = this.this$0;
            Integer entryPointValue = IntBoxing.box(aiImmersiveDiscoveryViewModel4.entryPoint);
            // The boolean fdsCharacterSelected becomes 1 or 0 before LoggingFlags.toFlag maps it.
            Integer fdsSelectedFlag = IntBoxing.box(LoggingFlags.toFlag(aiImmersiveDiscoveryViewModel4.fdsCharacterSelected ? 1 : 0));
            icebreakerLogger.logIcebreakerEvent(new IcebreakerLogEvent(entryPointValue, fdsSelectedFlag));
            this.this$0.isIcebreakerLoaded = false;
        }
        return UnitValue.INSTANCE;
    }
}
