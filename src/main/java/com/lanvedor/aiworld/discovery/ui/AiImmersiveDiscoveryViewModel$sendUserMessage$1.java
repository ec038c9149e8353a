/*
 * Decides what follows a user message to the active bot: log a first-contact event and wait for
 * the welcome message through a callback, or clear the cached status and open the chat after a
 * delay. It needs two flags, whether the user has chatted with this bot and whether the bot has a
 * welcome message. Each flag comes from the ChatHistoryStatus in botMetadataCache when present,
 * otherwise from a suspending query. Label 1 resumes after the history query and label 2 after the
 * welcome query, with the history flag kept in Z$0 across the second suspension.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.ChatHistoryStatus;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayedTaskScheduler;
import X.DependencyProvider;
import X.Function2;
import X.ImmersiveEventLogger;
import X.ImmersiveEventWithBot;
import X.ImmersiveEventWithoutBot;
import X.LiveDataHelper;
import X.MessageAddedCallback;
import X.NavigateToChatTask;
import X.NavigationHelper;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1 extends SuspendLambda implements Function2 {
    public boolean Z$0;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;
    public final ActiveBot $activeBot;
    public final String $userMessage;

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineCaller.create(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean hasHistory;
        boolean hasWelcome;
        resolved: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineHelpers.illegalState();
                    }
                    hasHistory = Z$0;
                    ResultUnwrapper.throwOnFailure(result);
                    hasWelcome = CoroutineHelpers.unboxBoolean(result);
                    break resolved;
                }
                ResultUnwrapper.throwOnFailure(result);
                hasHistory = CoroutineHelpers.unboxBoolean(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // A hit, as stored by preloadChatHistoryWithBot, avoids the suspending query; on a
                // miss getHasChattedWithAi is awaited instead.
                ChatHistoryStatus chatHistoryStatus = (ChatHistoryStatus) this$0.botMetadataCache.get($activeBot.jid);
                if (chatHistoryStatus != null) {
                    hasHistory = chatHistoryStatus.hasHistory;
                } else {
                    AiImmersiveDiscoveryViewModel viewModel = this$0;
                    this.label = 1;
                    result = viewModel.getHasChattedWithAi(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    hasHistory = CoroutineHelpers.unboxBoolean(result);
                }
            }
            // Read again because the label 1 resume path never looked at the cache, and the map
            // may have changed while the first query was suspended; a miss here awaits
            // hasWelcomeMessageFromBot.
            ChatHistoryStatus chatHistoryStatus = (ChatHistoryStatus) this$0.botMetadataCache.get($activeBot.jid);
            if (chatHistoryStatus != null) {
                hasWelcome = chatHistoryStatus.hasWelcome;
            } else {
                AiImmersiveDiscoveryViewModel viewModel = this$0;
                // hasHistory is the only local needed after the second query, so it alone is saved
                // in Z$0 before suspending.
                Z$0 = hasHistory;
                this.label = 2;
                result = AiImmersiveDiscoveryViewModel.hasWelcomeMessageFromBot(viewModel, this);
                if (result == suspended) {
                    return suspended;
                }
                hasWelcome = CoroutineHelpers.unboxBoolean(result);
            }
        }
        // Example: no history and no welcome takes the callback path and returns early; no history
        // with a welcome logs the event, then falls through to delayed navigation; any case with
        // history skips logging and navigates.
        if (!hasHistory) {
            ImmersiveEventLogger eventLogger = (ImmersiveEventLogger) DependencyProvider.get(this$0.eventLoggerProvider);
            ActiveBot activeBot = $activeBot;
            boolean hasBot = activeBot.hasBot;
            Integer cursor = CoroutineUtils.boxInt(this$0.defaultCursor);
            String name = activeBot.name;
            // The event class depends on activeBot.hasBot; both carry the boxed defaultCursor and
            // the bot's name.
            eventLogger.log(hasBot ? new ImmersiveEventWithBot(cursor, name) : new ImmersiveEventWithoutBot(cursor, name));
            if (!hasWelcome) {
                AiImmersiveDiscoveryViewModel viewModel = this$0;
                // Resetting the flag re-arms the check in the onBeforeMessageAdded lambdas, which
                // send the message only while it is false.
                viewModel.isIcebreakersShown = false;
                ActiveBot bot = $activeBot;
                String userMessage = $userMessage;
                MessageAddedCallback callback = new MessageAddedCallback(this$0, bot, userMessage);
                viewModel.pendingSubscription = callback;
                LiveDataHelper.addCallback(viewModel.discoveryManagerProvider, callback);
                // This path returns here, so the cache entry stays and the delayed NavigateToChat
                // task below is not scheduled.
                NavigationHelper.schedule((DelayedTaskScheduler) DependencyProvider.get(this$0.mainDispatcherProvider), this$0, $activeBot, 7);
                return Unit.INSTANCE;
            }
        }
        // Dropping the cached status makes a later send to the same bot query its history again
        // rather than reuse flags this send may have outdated.
        this$0.botMetadataCache.remove($activeBot.jid);
        DelayedTaskScheduler scheduler = (DelayedTaskScheduler) DependencyProvider.get(this$0.mainDispatcherProvider);
        ActiveBot activeBot = $activeBot;
        String userMessage = $userMessage;
        // Navigation runs 250 milliseconds later on the scheduler from mainDispatcherProvider,
        // under the tag string given here.
        scheduler.schedule(new NavigateToChatTask(this$0, activeBot, userMessage, 14), "AiImmersiveDiscoveryViewModel/NavigateToChat", 250L);
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1(AiImmersiveDiscoveryViewModel viewModel, ActiveBot activeBot, String userMessage,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $activeBot = activeBot;
        $userMessage = userMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        ActiveBot activeBot = $activeBot;
        String userMessage = $userMessage;
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1(viewModel, activeBot, userMessage, continuation);
    }
}
