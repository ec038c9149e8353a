/*
 * Logs an analytics event when a chat with the active bot is initiated, choosing the event by
 * whether the user has chatted with that bot before. It first asks getHasChattedWithAi$2 on the IO
 * dispatcher, or takes false when there is no active bot, then reads the active bot and its
 * position from activeBotState again after that possible suspension. A returning user gets a
 * single logged event, while a first chat writes an initiate record and a funnel record, gated by
 * the analytics logging setting.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.ChatAnalytics;
import X.ChatInitiateContext;
import X.ChatInitiateData;
import X.ChatInitiateEvent;
import X.CommonProviders;
import X.CommonUtils;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineSingletons;
import X.ImmersiveBot;
import X.LazyCasts;
import X.ObjectChecks;
import X.Pair;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$logCharacterInitiateChat$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveThreadViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        AiImmersiveThreadViewModel model = this$0;
        return new AiImmersiveThreadViewModel$logCharacterInitiateChat$1(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.resumeBeforeInvokeError();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            AiImmersiveThreadViewModel model = this$0;
            // label becomes 1 before the possible suspension in withContext, so a resume skips the
            // query and goes straight to unboxing the delivered result.
            this.label = 1;
            ImmersiveBot activeBot = model.getActiveBot();
            if (activeBot == null) {
                // Without an active bot the answer is false with no repository call; the re-read
                // below then finds no bot, and nothing is logged.
                o = CommonProviders.boxedFalse();
            } else {
                o = ContextSwitcher.withContext(this, CommonProviders.ioDispatcher(model.dispatcherProvider),
                        new AiImmersiveThreadViewModel$getHasChattedWithAi$2(activeBot, this$0, null));
                if (o == suspended) {
                    return suspended;
                }
            }
        }
        boolean hasChatted = CommonUtils.unboxBoolean(o);
        AiImmersiveThreadViewModel model = this$0;
        // The active bot is read again after the IO call because it may have changed meanwhile;
        // the event names whichever bot is active at this point.
        ImmersiveBot activeBot = model.getActiveBot();
        if (hasChatted) {
            if (activeBot != null) {
                ChatAnalytics analytics = LazyCasts.chatAnalytics(model.analyticsLogger);
                String botId = activeBot.botId;
                boolean isUserCreated = activeBot.isUserCreated;
                // The position is the second element of the activeBotState pair, which
                // showBotInImmersiveView$1 sets to 0 for the bot it shows.
                Integer position = (Integer) ((Pair) model.activeBotState.getValue()).second;
                ChatInitiateContext context = new ChatInitiateContext(null, position, null);
                Integer entryPoint = 31;
                Boolean userCreated = isUserCreated;
                // A returning user gets one ChatInitiateEvent through logEvent, without checking
                // the analytics logging setting.
                analytics.logEvent(new ChatInitiateEvent(context, userCreated, entryPoint, botId, null, 1));
            }
        } else if (activeBot != null) {
            ChatAnalytics analytics = LazyCasts.chatAnalytics(model.analyticsLogger);
            String botId = activeBot.botId;
            boolean isUserCreated = activeBot.isUserCreated;
            Integer position = (Integer) ((Pair) model.activeBotState.getValue()).second;
            ChatInitiateContext context = new ChatInitiateContext(null, position, null);
            Integer entryPoint = 31;
            Boolean userCreated = isUserCreated;
            ObjectChecks.areEqual(userCreated, true);
            ChatInitiateData initiateData = new ChatInitiateData(context, userCreated, null);
            // A first chat writes two records, the initiate record and its funnel record, and only
            // when the analytics settings report logging as enabled.
            if (ChatAnalytics.settingsOf(analytics).isLoggingEnabled()) {
                ChatAnalytics.logInitiateChat(analytics, initiateData, entryPoint, botId, 1);
                ChatAnalytics.logInitiateChatFunnel(analytics, initiateData, entryPoint, botId, 1);
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveThreadViewModel$logCharacterInitiateChat$1(AiImmersiveThreadViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        return new AiImmersiveThreadViewModel$logCharacterInitiateChat$1(model, continuation);
    }
}
