/*
 * Holds the state of the immersive AI thread screen: the active bot and its position in a state
 * flow, the list of shown characters, a channel of UI events, and a flow of review banners keyed
 * by bot id. Showing a bot sets the active bot, after which syncActiveBot registers it in the
 * profile repository, opens its chat and calls loadBotReviewState, which either asks the UI to
 * show a review or runs a background task. Changes of activeBotState pass through a transform flow
 * whose results are accumulated into botReviewBannerFlow, and emitBotReviewBanner emits a bot's
 * stored banner before the fetched one. Dependencies are held as lazy providers and resolved with
 * LazyProvider.resolve at the point of use.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.AbConfig;
import X.BackgroundTaskRunner;
import X.BotEventInitializer;
import X.BotReviewBanner;
import X.BotStateInitializer;
import X.BotSyncInitializer;
import X.BotUnavailableEvent;
import X.BufferedFlow;
import X.ChannelFlows;
import X.ChatSession;
import X.ChatSessionInfo;
import X.ChatSessionInitializer;
import X.CommonProviders;
import X.CommonUtils;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DebugLog;
import X.ExperimentGate;
import X.ExperimentType;
import X.Flow;
import X.FlowAwaiter;
import X.FlowBuilders;
import X.FlowCollector;
import X.FlowDispatch;
import X.GetBotReviewBannerContinuation;
import X.ImmersiveBot;
import X.ImmersiveFeatureFlags;
import X.ImmutableEmptyMap;
import X.Launchers;
import X.LazyCasts;
import X.LazyFactory;
import X.LazyProvider;
import X.LazyThreadModes;
import X.LazyValue;
import X.MapsHelper;
import X.MiscUtils;
import X.MutableStateFlow;
import X.MuteChangedEvent;
import X.Pair;
import X.ResourceProviders;
import X.ResultBuilders;
import X.ResultHelper;
import X.RunnableFactory;
import X.ScanFlow;
import X.ServiceLocator;
import X.ShowReviewEvent;
import X.StateHelpers;
import X.StoredReviewBanner;
import X.StringResources;
import X.SuspendBlockFlow;
import X.UiEventChannel;
import X.UiEventSender;
import X.Unit;
import X.ViewModelBase;
import X.ViewModelScopes;

import com.lanvedor.util.Log;

import java.util.List;

public final class AiImmersiveThreadViewModel extends ViewModelBase {
    public final LazyProvider aiChatRepository = ServiceLocator.lazyOf(51738);
    public final LazyProvider immersiveFeatureFlags = ServiceLocator.lazyOf(53275);
    public final LazyProvider analyticsLogger = ServiceLocator.lazyOf(53887);
    public final LazyProvider chatSettingsState = CommonProviders.chatSettingsLazy();
    public final LazyProvider immersiveConfig = ServiceLocator.lazyOf(32924);
    public final LazyProvider immersiveSettingsLazy = ComponentLocator.lazyOf(51656);
    public final LazyProvider immersiveSessionState = CommonProviders.sessionStateLazy();
    public final LazyProvider backgroundTaskRunner = ComponentLocator.lazyOf(66038);
    public final LazyProvider botProfileRepository = ServiceLocator.lazyOf(51578);
    public final LazyProvider dispatcherProvider = CommonProviders.dispatchersLazy();
    public final LazyProvider immersiveBotLazy = ComponentLocator.lazyOf(66037);
    public final LazyValue chatSession;
    public final LazyProvider clock;
    public final LazyProvider botInfoRepository;
    public final LazyProvider resourceProvider;
    public final LazyValue botStateLazy;
    public final LazyValue botSyncLazy;
    public final List immersiveCharacters;
    public final LazyValue botEventLazy;
    public final MutableStateFlow activeBotState;
    public final UiEventSender uiEvents;
    public final Flow uiEventFlow;
    public final Flow botReviewBannerFlow;

    public AiImmersiveThreadViewModel() {
        Integer lazyMode = LazyThreadModes.DEFAULT;
        // chatSession, botStateLazy, botSyncLazy and botEventLazy are built on their first
        // getValue, each initializer receiving this view model.
        chatSession = LazyFactory.lazy(lazyMode, new ChatSessionInitializer(this));
        clock = CommonProviders.clockLazy();
        botInfoRepository = ServiceLocator.lazyOf(114769);
        resourceProvider = ResourceProviders.stringsLazy();
        botStateLazy = LazyFactory.lazy(lazyMode, new BotStateInitializer(this));
        botSyncLazy = LazyFactory.lazy(lazyMode, new BotSyncInitializer(this));
        immersiveCharacters = CommonUtils.newArrayList();
        botEventLazy = LazyFactory.lazy(lazyMode, new BotEventInitializer(this));
        // activeBotState starts as (null, null), so getActiveBot returns null until a pair with a
        // bot is set.
        activeBotState = StateHelpers.mutableStateFlowOf(new Pair(null, null));
        uiEvents = new UiEventChannel(Integer.MAX_VALUE);
        // The event channel is created with capacity Integer.MAX_VALUE and exposed to readers only
        // as uiEventFlow; the methods below write to it through sendEvent.
        uiEventFlow = ChannelFlows.asFlow(uiEvents);
        BufferedFlow bufferedFlow = BufferedFlow.buffer(BufferedFlow.buffer(activeBotState, 16), 15);
        SuspendBlockFlow transformedFlow = FlowBuilders.blockFlow(
                new AiImmersiveThreadViewModel$special$$inlined$transform$1(this, null, bufferedFlow));
        ImmutableEmptyMap initialBanners = MapsHelper.emptyMap();
        // The accumulator is created with a null continuation and is used only as a factory: its
        // invoke makes a new instance for each banner it folds in.
        AiImmersiveThreadViewModel$botReviewBanner$4 accumulate = new AiImmersiveThreadViewModel$botReviewBanner$4(null);
        // Collects the review banners of all shown bots into a map keyed by bot id
        botReviewBannerFlow = new ScanFlow(initialBanners, accumulate, transformedFlow);
    }

    // Emits the stored review banner first, then the one fetched from the bot profile repository
    public static final Object emitBotReviewBanner(ImmersiveBot immersiveBot, AiImmersiveThreadViewModel model,
            Continuation continuation, FlowCollector collector) {
        GetBotReviewBannerContinuation frame;
        l1: {
            // A frame from an earlier call is reused only when the sign bit of its label is set,
            // which marks a resume; clearing that bit restores the real state. Any other
            // continuation gets a new frame starting at label 0.
            if (continuation instanceof GetBotReviewBannerContinuation) {
                frame = (GetBotReviewBannerContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new GetBotReviewBannerContinuation(model, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object previousBanner;
        l2: {
            l3: {
                // States: 0 is the start, 1 follows the wait for the stored banner, 2 follows its
                // emit, 3 follows the wait for the fetched response, and 4 follows the final emit.
                // Each resumed state restores model, bot, collector and stored banner from L$0 to
                // L$3, because locals do not survive a suspension.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CommonUtils.resumeBeforeInvokeError();
                                }
                                ResultHelper.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            previousBanner = frame.L$3;
                            collector = frame.L$2;
                            immersiveBot = frame.L$1;
                            model = frame.L$0;
                            ResultHelper.throwOnFailure(result);
                            // From state 3 control jumps past the fetch straight to handling its
                            // response.
                            break l2;
                        }
                        previousBanner = frame.L$3;
                        collector = frame.L$2;
                        immersiveBot = frame.L$1;
                        model = frame.L$0;
                        ResultHelper.throwOnFailure(result);
                        // From state 2 control jumps past the stored-banner emit straight to
                        // starting the fetch.
                        break l3;
                    }
                    collector = frame.L$2;
                    immersiveBot = frame.L$1;
                    model = frame.L$0;
                    ResultHelper.throwOnFailure(result);
                } else {
                    MiscUtils.appendAndLogDebug(ResultBuilders.checkedBuilder(result)
                            .append("AiImmersiveThreadViewModel/Checking creator AI: "), immersiveBot.name);
                    AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1 loadPrevious = new AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1(immersiveBot,
                            model, null);
                    frame.L$0 = model;
                    frame.L$1 = immersiveBot;
                    frame.L$2 = collector;
                    frame.label = 1;
                    // The stored banner is read on the IO dispatcher through a single-value flow,
                    // and awaitFirst suspends until that value arrives.
                    SuspendBlockFlow previousFlow = FlowBuilders.blockFlow(new AiImmersiveThreadViewModel$runInIoDispatcher$2(loadPrevious, null));
                    result = FlowAwaiter.awaitFirst(frame,
                            FlowDispatch.flowOn(CommonProviders.ioDispatcher(model.dispatcherProvider), previousFlow));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                StoredReviewBanner storedBanner = (StoredReviewBanner) result;
                // Example: a stored banner with text "T" for bot b1 is emitted first as
                // BotReviewBanner(b1, "T"), so a banner is available before the repository fetch
                // completes.
                if (storedBanner != null) {
                    DebugLog.appendAndLog(storedBanner, ": ",
                            CommonUtils.newStringBuilder().append("AiImmersiveThreadViewModel/Previous review banner - ").append(immersiveBot.name));
                    String botId = immersiveBot.botId;
                    String text = storedBanner.text;
                    BotReviewBanner banner = new BotReviewBanner(botId, text);
                    frame.L$0 = model;
                    frame.L$1 = immersiveBot;
                    frame.L$2 = collector;
                    frame.L$3 = storedBanner;
                    frame.label = 2;
                    if (collector.emit(banner, frame) == suspended) {
                        return suspended;
                    }
                }
                // previousBanner records whether a stored banner existed, which decides the
                // fallback text after the fetch.
                previousBanner = storedBanner;
            }
            AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1 fetchResponse = new AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1(immersiveBot,
                    model, null);
            frame.L$0 = model;
            frame.L$1 = immersiveBot;
            frame.L$2 = collector;
            frame.L$3 = previousBanner;
            frame.label = 3;
            SuspendBlockFlow responseFlow = FlowBuilders.blockFlow(new AiImmersiveThreadViewModel$runInIoDispatcher$2(fetchResponse, null));
            result = FlowAwaiter.awaitFirst(frame,
                    FlowDispatch.flowOn(CommonProviders.ioDispatcher(model.dispatcherProvider), responseFlow));
            if (result == suspended) {
                return suspended;
            }
        }
        Pair response = (Pair) result;
        // A null response means the fetch failed: only a log line is written, and no second banner
        // is emitted.
        if (response == null) {
            Log.d("AiImmersiveThreadViewModel/Failed to get AI's review banner");
        } else {
            StoredReviewBanner second = (StoredReviewBanner) response.second;
            DebugLog.appendAndLog(second, "AiImmersiveThreadViewModel/Get review banner - ", CommonUtils.newStringBuilder());
            String botId = immersiveBot.botId;
            // Text choice: the fetched banner's text if present; otherwise a string resource if a
            // stored banner was emitted earlier; otherwise null. Example: stored "T" and a
            // response with a null banner give the resource string for b1, replacing "T"; no
            // stored banner and a null fetched banner give a banner with null text.
            String text = second != null ? second.text : previousBanner != null ? ((StringResources) LazyProvider.resolve(model.resourceProvider)).getString(2131901871) : null;
            BotReviewBanner banner = new BotReviewBanner(botId, text);
            // The saved locals are cleared before the last emit because nothing after it needs
            // them.
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.L$3 = null;
            frame.label = 4;
            if (collector.emit(banner, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public final ImmersiveBot getActiveBot() {
        // Returns the first element of the state pair, or null while no bot is set.
        return (ImmersiveBot) ((Pair) activeBotState.getValue()).first;
    }

    /**
     * Sends ShowReviewEvent only when the active bot has a non-empty review prompt, the chat
     * settings' dialogOpenState is true and the experiment gate with id 16633 is enabled. In every
     * other case, including when there is no active bot, it runs background task 44 on the
     * runner's executor.
     */
    public final void loadBotReviewState() {
        ImmersiveBot activeBot = getActiveBot();
        if (activeBot != null) {
            String reviewPrompt = activeBot.reviewPrompt;
            if (reviewPrompt != null && reviewPrompt.length() != 0) {
                ChatSessionInfo sessionInfo = LazyCasts.chatSessionInfo(chatSettingsState);
                if (sessionInfo.dialogOpenState.getValue()) {
                    AbConfig config = sessionInfo.config;
                    if (ExperimentGate.isEnabled(ExperimentType.DEFAULT, config, 16633)) {
                        uiEvents.sendEvent(ShowReviewEvent.INSTANCE);
                        // The return keeps the background task from running once the review event
                        // has been sent.
                        return;
                    }
                }
            }
        }
        BackgroundTaskRunner taskRunner = (BackgroundTaskRunner) LazyProvider.resolve(backgroundTaskRunner);
        taskRunner.executor.execute(RunnableFactory.create(taskRunner, 44));
    }

    /**
     * With the immersive thread feature on, it launches the profile insert on the IO dispatcher
     * and then opens the bot chat without waiting for that insert; with the feature off it sends
     * BotUnavailableEvent instead. loadBotReviewState runs in both cases, even when there is no
     * active bot.
     */
    public final void syncActiveBot() {
        if (((ImmersiveFeatureFlags) LazyProvider.resolve(immersiveFeatureFlags)).isImmersiveThreadEnabled()) {
            ImmersiveBot activeBot = getActiveBot();
            if (activeBot != null) {
                CoroutineScope scope = ViewModelScopes.scopeOf(this);
                Launchers.launchOn(CommonProviders.ioDispatcher(dispatcherProvider),
                        new AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1(activeBot, this, null), scope);
            }
            ImmersiveBot currentBot = getActiveBot();
            if (currentBot != null) {
                ((ChatSession) chatSession.getValue()).openBotChat(currentBot.jid, currentBot.botId, currentBot.personaId);
            }
        } else {
            uiEvents.sendEvent(BotUnavailableEvent.INSTANCE);
        }
        loadBotReviewState();
    }

    public final void setChatMuted(boolean muted) {
        ((ChatSession) chatSession.getValue()).setMuted(muted);
        uiEvents.sendEvent(MuteChangedEvent.INSTANCE);
    }
}
