/*
 * View model for a scrollable list of AI bots. It records the selected bot and its list position,
 * asks for more items near the end of the list, logs session and impression events, and opens,
 * hides or messages bots. A chat opens either in place through a lazily built message sender or by
 * sending an event to the UI through a channel. activeBotWithPosition is the shared state most
 * methods read, and it also feeds a flow that keeps the latest review banner for each bot.
 * setSelectedItem sets the active bot, so calls that act on the active bot do nothing until a bot
 * has been selected.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.AccumulatingFlow;
import X.ActiveBot;
import X.AiDiscoveryFlags;
import X.AiImmersiveConfig;
import X.AudioPlayer;
import X.BannerEntry;
import X.BaseViewModel;
import X.BlockFlow;
import X.BotDetails;
import X.BotImpressionEvent;
import X.BotMessageSender;
import X.BotReviewBannerContinuation;
import X.ChannelFactory;
import X.ChannelFlows;
import X.ChatConflictEvent;
import X.ChatHistoryStatus;
import X.ChatJid;
import X.ChatObserver;
import X.ChatStateInitializer;
import X.CommonUtils;
import X.ComposeLambdaFactory;
import X.ComposeViewFactory;
import X.ConfigReader;
import X.ConfigScope;
import X.ConfigStore;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineRunner;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DependencyLookup;
import X.DependencyProvider;
import X.DependencyResolver;
import X.DiscoverySource;
import X.EmptyContext;
import X.EmptyMapInstance;
import X.EndOfListState;
import X.EventChannel;
import X.EventFlow;
import X.Flow;
import X.FlowAwaiter;
import X.FlowContexts;
import X.FlowOperator;
import X.HideCharacterEvent;
import X.ImmersiveEventLogger;
import X.ImmersiveStateHolder;
import X.ImmersiveUiState;
import X.IntegerEnums;
import X.LaunchHelper;
import X.LayoutInflaterFactory;
import X.LazyFactory;
import X.LazyValue;
import X.ListUtils;
import X.LoggingChecks;
import X.MapUtils;
import X.MappedFlow;
import X.MessageFlowSource;
import X.MutableValueFlow;
import X.NavigationDispatcher;
import X.ObserverRegistry;
import X.OpenChatEvent;
import X.OverflowPolicy;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.ReviewBanner;
import X.ReviewStateInitializer;
import X.RunnableFactory;
import X.ScopeHelper;
import X.ScopedDependencyLookup;
import X.ScrollLimitReachedEvent;
import X.ScrollToPositionEvent;
import X.SenderInitializer;
import X.SessionActionEvent;
import X.SessionExitEvent;
import X.SessionIdContinuation;
import X.SessionIdEvent;
import X.SharedFlows;
import X.SharingPolicy;
import X.StateFlows;
import X.StringResources;
import X.UiStateInitializer;
import X.Unit;
import X.ValuePair;
import X.ViewModelAction;
import X.ViewModelScope;
import X.ViewModelScopes;

import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveRepository;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.UuidUtils;

import java.util.List;
import java.util.Map;

public final class AiImmersiveDiscoveryViewModel extends BaseViewModel {
    /**
     * The furthest position reached while inline mode is off. setSelectedItem uses it to hold
     * scrolling at a configured limit.
     */
    public int maxPosition;
    public DiscoverySource discoverySource;
    public ChatObserver chatObserver;
    /**
     * When this is set and a different position is selected, setSelectedItem clears the entry
     * type, source, icebreaker flag, session tag and this field.
     */
    public Integer pendingPosition;
    public Runnable pendingRunnable;
    public String sessionTag;
    public boolean isWelcomePlayed;
    public boolean isInChatMode;
    public boolean isIcebreakerShown;
    /**
     * Each provider is resolved only when a method calls DependencyProvider.get on it.
     */
    public final DependencyProvider repository = ScopedDependencyLookup.provider(51818);
    public final DependencyProvider botProfileStore = ScopedDependencyLookup.provider(51810);
    public final DependencyProvider mediaStore = DependencyLookup.provider(66307);
    public final DependencyProvider discoveryFlags = DependencyLookup.provider(51772);
    public final DependencyProvider eventLogger = ComposeLambdaFactory.eventLoggerProvider();
    public final DependencyProvider immersiveConfig = LaunchHelper.configProvider();
    public final DependencyProvider observerRegistry = DependencyLookup.provider(49439);
    public final DependencyProvider contactStore = ScopedDependencyLookup.provider(65845);
    public final DependencyProvider coreDependency = ComposeLambdaFactory.coreProvider();
    public final DependencyProvider uuidUtils = ScopedDependencyLookup.provider(51519);
    public final DependencyProvider iceBreakerStore = ScopedDependencyLookup.provider(51767);
    public final DependencyProvider audioPlayer = ScopedDependencyLookup.provider(51769);
    public final DependencyProvider messageStore = DependencyLookup.provider(34322);
    public final DependencyProvider stateHolder = ScopedDependencyLookup.provider(51823);
    public final MessageFlowSource screenState;
    public final DependencyProvider ioDispatcher;
    public final DependencyProvider reviewStore;
    public final LazyValue botMessageSender;
    public final DependencyProvider defaultDependency;
    /**
     * Per-bot history status keyed by jid. A missing key makes the history checks run a lookup on
     * the IO dispatcher, and makes sendUserMessage launch a preload.
     */
    public final Map chatHistoryStatuses;
    public final DependencyProvider extraDependency;
    public final DependencyProvider stringResources;
    public final LazyValue immersiveUiState;
    public final LazyValue reviewState;
    public final LazyValue chatState;
    /**
     * requestMoreItems pushes its flag here unless discoveryItems is already in the end-of-list
     * state.
     */
    public final EventFlow loadMoreRequests;
    public final MessageFlowSource discoveryItems;
    /**
     * setSelectedItem indexes into this list. An entry that is not an ActiveBot, or a position out
     * of range, gives no active bot.
     */
    public final List items;
    /**
     * Holds the active bot as first and its position as second. Both are null until the first
     * selection.
     */
    public final MutableValueFlow activeBotWithPosition;
    /**
     * One-off UI events (scroll, limit reached, chat conflict, open chat, hide character) are
     * queued here and read through events.
     */
    public final EventChannel eventChannel;
    public final Flow events;
    /**
     * Starts at 31, goes back to 31 when a pending position is abandoned, and is logged with every
     * session and impression event.
     */
    public int entryType;
    public final Flow botReviewBanners;

    public AiImmersiveDiscoveryViewModel() {
        Flow flow = ((ImmersiveStateHolder) DependencyProvider.get(this.stateHolder)).uiStateFlow;
        // The holder's UI state is shared eagerly in the view model scope, so it is collected even
        // without observers.
        this.screenState = StateFlows.stateIn(null, ViewModelScopes.of(this), flow, SharingPolicy.EAGER);
        this.ioDispatcher = DependencyLookup.provider(34070);
        this.reviewStore = ScopedDependencyLookup.provider(51768);
        Integer num = IntegerEnums.LAZY_MODE;
        // The sender is created on first use through getBotMessageSender or getValue.
        this.botMessageSender = LazyFactory.create(num, new SenderInitializer(this));
        this.defaultDependency = ContextWrapperFactory.defaultProvider();
        this.chatHistoryStatuses = CommonUtils.newHashMap();
        this.extraDependency = ComposeLambdaFactory.extraProvider();
        this.stringResources = DependencyLookup.provider(51479);
        this.immersiveUiState = LazyFactory.create(num, new UiStateInitializer(this));
        this.reviewState = LazyFactory.create(num, new ReviewStateInitializer(this));
        this.chatState = LazyFactory.create(num, new ChatStateInitializer(this));
        this.loadMoreRequests = SharedFlows.create(OverflowPolicy.DROP_LATEST, 0, 1);
        Flow botsFlow = ((AiImmersiveRepository) DependencyProvider.get(this.repository)).botsFlow;
        // The repository's bots flow is transformed, mapped through ViewModelAction, then shared
        // on demand. Its current value decides whether more items may be requested.
        MappedFlow mappedFlow = DependencyResolver.mapEach(ScopeHelper.buildFlow(new AiImmersiveDiscoveryViewModel$special$$inlined$transform$1(this, null, botsFlow)),
                new ViewModelAction(this, 5));
        this.discoveryItems = StateFlows.stateIn(null, ViewModelScopes.of(this), mappedFlow, SharingPolicy.ON_DEMAND);
        this.items = CoroutineHelpers.newArrayList();
        this.activeBotWithPosition = ContextWrapperFactory.mutableStateOf(new ValuePair(null, null));
        this.eventChannel = ChannelFactory.create(OverflowPolicy.SUSPEND, Integer.MAX_VALUE);
        this.events = ChannelFlows.asFlow(this.eventChannel);
        this.entryType = 31;
        // Banner pipeline: selection changes pass through two operators and a transform, and the
        // resulting entries are folded into an empty map by the accumulator.
        FlowOperator innerOperator = new FlowOperator(this.activeBotWithPosition, 10);
        FlowOperator outerOperator = new FlowOperator(innerOperator, 9);
        BlockFlow bannerFlow = ScopeHelper.buildFlow(new AiImmersiveDiscoveryViewModel$special$$inlined$transform$2(this, null, outerOperator));
        EmptyMapInstance l = MapUtils.emptyMap();
        AiImmersiveDiscoveryViewModel$botReviewBanner$4 accumulator = new AiImmersiveDiscoveryViewModel$botReviewBanner$4(null);
        // Collects the latest review banner of every bot seen so far
        this.botReviewBanners = new AccumulatingFlow(l, accumulator, bannerFlow);
    }

    /**
     * Mode code passed with every logged event: 3 while in chat mode, 1 otherwise.
     */
    public static int getModeCode(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel) {
        return aiImmersiveDiscoveryViewModel.isInChatMode ? 3 : 1;
    }

    /**
     * Without a stored source, builds one holding only the current position. For example, no
     * source and position 4 give DiscoverySource(null, 4, null).
     */
    public static DiscoverySource getDiscoverySource(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel) {
        DiscoverySource source = aiImmersiveDiscoveryViewModel.discoverySource;
        if (source == null) {
            Integer position = (Integer) ((ValuePair) aiImmersiveDiscoveryViewModel.activeBotWithPosition.getValue()).second;
            source = new DiscoverySource(null, position, null);
        }
        return source;
    }

    public static ActiveBot getActiveBotOf(AiImmersiveDiscoveryFragment aiImmersiveDiscoveryFragment) {
        return ((AiImmersiveDiscoveryViewModel) aiImmersiveDiscoveryFragment.viewModel.getValue()).getActiveBot();
    }

    public static BotMessageSender getBotMessageSender(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel) {
        return (BotMessageSender) aiImmersiveDiscoveryViewModel.botMessageSender.getValue();
    }

    /**
     * Reading the lazy UI state here creates it on first call.
     */
    public static ImmersiveUiState getUiStateOf(AiImmersiveDiscoveryFragment aiImmersiveDiscoveryFragment) {
        return (ImmersiveUiState) ((MessageFlowSource) ((AiImmersiveDiscoveryViewModel) aiImmersiveDiscoveryFragment.viewModel.getValue()).immersiveUiState.getValue()).getValue();
    }

    /**
     * Emits up to two banner entries for a bot through coroutineScope. It loads any previous
     * banner on the IO dispatcher and emits it at once, then loads a fresh response and emits the
     * final text. It can suspend at four points, and state.label records which one to resume from.
     */
    public static final Object getBotReviewBanner(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Continuation continuation, CoroutineScope coroutineScope) {
        BotReviewBannerContinuation state;
        resolveState: {
            if (continuation instanceof BotReviewBannerContinuation) {
                state = (BotReviewBannerContinuation) continuation;
                int label = state.label;
                // A continuation of this function's own type with the high bit set in its label is
                // being resumed. The bit is cleared and the saved state reused; any other
                // continuation is wrapped in a new state object.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new BotReviewBannerContinuation(aiImmersiveDiscoveryViewModel, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object previousBanner;
        responseReady: {
            previousHandled: {
                // Labels: 0 is the first run, 1 has the previous banner in result, 2 follows the
                // first emit, 3 has the response pair in result, and 4 follows the final emit.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CoroutineHelpers.illegalResumeState();
                                }
                                // Label 4: the final entry has been emitted, so nothing is left to
                                // do.
                                ResultUnwrapper.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            // Label 3: the saved locals are restored and the response pair in
                            // result is handled below.
                            previousBanner = state.L$3;
                            coroutineScope = (CoroutineScope) state.L$2;
                            activeBot = (ActiveBot) state.L$1;
                            aiImmersiveDiscoveryViewModel = (AiImmersiveDiscoveryViewModel) state.L$0;
                            ResultUnwrapper.throwOnFailure(result);
                            break responseReady;
                        }
                        // Label 2: resumes after the previous banner was emitted. L$3 still holds
                        // that banner.
                        previousBanner = state.L$3;
                        coroutineScope = (CoroutineScope) state.L$2;
                        activeBot = (ActiveBot) state.L$1;
                        aiImmersiveDiscoveryViewModel = (AiImmersiveDiscoveryViewModel) state.L$0;
                        ResultUnwrapper.throwOnFailure(result);
                        break previousHandled;
                    }
                    // Label 1: locals are restored and result, holding the previous banner, falls
                    // through to the check below.
                    coroutineScope = (CoroutineScope) state.L$2;
                    activeBot = (ActiveBot) state.L$1;
                    aiImmersiveDiscoveryViewModel = (AiImmersiveDiscoveryViewModel) state.L$0;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1 previousLoader = new AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1(aiImmersiveDiscoveryViewModel,
                            activeBot, null);
                    // Locals are saved before each possible suspension so that a resume can
                    // restore them from the state.
                    state.L$0 = aiImmersiveDiscoveryViewModel;
                    state.L$1 = activeBot;
                    state.L$2 = coroutineScope;
                    state.label = 1;
                    BlockFlow previousFlow = ScopeHelper.buildFlow(new AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(null, previousLoader));
                    // Takes the first value of the loader flow run on the IO dispatcher. If that
                    // returns the suspended marker, this call returns it and later resumes with
                    // label 1.
                    result = FlowAwaiter.awaitFirst(state, FlowContexts.runOn(ContextWrapperFactory.dispatcherOf(aiImmersiveDiscoveryViewModel.ioDispatcher), previousFlow));
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ReviewBanner reviewBanner = (ReviewBanner) result;
                // An existing banner is shown before the fresh response is fetched.
                if (reviewBanner != null) {
                    String botId = activeBot.botId;
                    String text = reviewBanner.text;
                    BannerEntry bannerEntry = new BannerEntry(botId, text);
                    state.L$0 = aiImmersiveDiscoveryViewModel;
                    state.L$1 = activeBot;
                    state.L$2 = coroutineScope;
                    state.L$3 = reviewBanner;
                    state.label = 2;
                    if (coroutineScope.emit(bannerEntry, state) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Null when there was no previous banner. This later decides whether the fixed
                // fallback text is used.
                previousBanner = reviewBanner;
            }
            AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 responseLoader = new AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1(aiImmersiveDiscoveryViewModel,
                    activeBot, null);
            state.L$0 = aiImmersiveDiscoveryViewModel;
            state.L$1 = activeBot;
            state.L$2 = coroutineScope;
            state.L$3 = previousBanner;
            state.label = 3;
            BlockFlow responseFlow = ScopeHelper.buildFlow(new AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(null, responseLoader));
            result = FlowAwaiter.awaitFirst(state, FlowContexts.runOn(ContextWrapperFactory.dispatcherOf(aiImmersiveDiscoveryViewModel.ioDispatcher), responseFlow));
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ValuePair responsePair = (ValuePair) result;
        // A null pair emits nothing, so the banner map keeps this bot's earlier entry.
        if (responsePair != null) {
            ReviewBanner newBanner = (ReviewBanner) responsePair.second;
            String botId = activeBot.botId;
            // Without a new banner, a previously shown one is replaced by a fixed text
            String text = newBanner != null ? newBanner.text : previousBanner != null ? ((StringResources) DependencyProvider.get(aiImmersiveDiscoveryViewModel.stringResources)).getString(2131900934) : null;
            // For example, a pair with no new banner but a previous one gives the fixed string,
            // and with neither the entry carries null text, which still replaces the bot's entry
            // in the map.
            BannerEntry bannerEntry = new BannerEntry(botId, text);
            // Saved references are cleared before the last suspension because nothing after it
            // reads them.
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = null;
            state.L$3 = null;
            state.label = 4;
            if (coroutineScope.emit(bannerEntry, state) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns false when no bot is active and uses the cached status when present. Otherwise it
     * returns whatever the IO-dispatcher block produces for the bot.
     */
    public static final Object hasWelcomeMessageFromBot(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Continuation continuation) {
        ActiveBot activeBot = aiImmersiveDiscoveryViewModel.getActiveBot();
        boolean hasWelcomeMessage;
        if (activeBot == null) {
            hasWelcomeMessage = false;
        } else {
            ChatHistoryStatus chatHistoryStatus = (ChatHistoryStatus) aiImmersiveDiscoveryViewModel.chatHistoryStatuses.get(activeBot.jid);
            if (chatHistoryStatus == null) {
                return CoroutineRunner.withContext(continuation, ContextWrapperFactory.dispatcherOf(aiImmersiveDiscoveryViewModel.ioDispatcher),
                        new AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2(aiImmersiveDiscoveryViewModel, activeBot, null));
            }
            hasWelcomeMessage = chatHistoryStatus.hasWelcomeMessage;
        }
        return hasWelcomeMessage;
    }

    /**
     * The field is cleared even when it was already null, so a second call does nothing.
     */
    public static final void unregisterChatObserver(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel) {
        ChatObserver observer = aiImmersiveDiscoveryViewModel.chatObserver;
        if (observer != null) {
            ((ObserverRegistry) DependencyProvider.get(aiImmersiveDiscoveryViewModel.observerRegistry)).unregister(observer);
        }
        aiImmersiveDiscoveryViewModel.chatObserver = null;
    }

    /**
     * Selects the position and, when z is true, closes any chat open in chat mode and opens one
     * for the new selection. A scroll event to position i is always sent.
     */
    public static final void setSelectedItemInActiveMode(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, int i, boolean z) {
        CommonUtils.logInfo("AiImmersiveDiscoveryViewModel/setSelectedItemInActiveMode position: ", CoroutineHelpers.newStringBuilder(), i);
        aiImmersiveDiscoveryViewModel.setSelectedItem(i);
        if (z) {
            if (aiImmersiveDiscoveryViewModel.isInChatMode) {
                getBotMessageSender(aiImmersiveDiscoveryViewModel).closeChat();
            }
            // A null type lets openChat choose between bot chat and default chat.
            aiImmersiveDiscoveryViewModel.openChat(null);
        }
        aiImmersiveDiscoveryViewModel.eventChannel.trySend(new ScrollToPositionEvent(i));
    }

    /**
     * Logs the exit with the stored source's position, which is null when there is no source. If a
     * bot is active, a bot event is also logged, using the fallback source that carries the
     * current position.
     */
    public static final void logSessionExit(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, String str) {
        DependencyProvider dependencyProvider = aiImmersiveDiscoveryViewModel.eventLogger;
        ImmersiveEventLogger eventLogger = (ImmersiveEventLogger) DependencyProvider.get(dependencyProvider);
        int mode = getModeCode(aiImmersiveDiscoveryViewModel);
        int entryType = aiImmersiveDiscoveryViewModel.entryType;
        DiscoverySource source = aiImmersiveDiscoveryViewModel.discoverySource;
        Integer position = source != null ? source.position : null;
        Integer num = entryType;
        eventLogger.logSessionEvent(new SessionExitEvent(position, num, str, mode));
        ActiveBot activeBot = aiImmersiveDiscoveryViewModel.getActiveBot();
        if (activeBot != null) {
            ImmersiveEventLogger immersiveEventLogger = (ImmersiveEventLogger) DependencyProvider.get(dependencyProvider);
            int botMode = getModeCode(aiImmersiveDiscoveryViewModel);
            String str2 = aiImmersiveDiscoveryViewModel.sessionTag;
            boolean z = activeBot.isFeatured;
            String str3 = activeBot.botId;
            DiscoverySource botSource = getDiscoverySource(aiImmersiveDiscoveryViewModel);
            Boolean featured = z;
            BotDetails botDetails = new BotDetails(botSource, featured, str2);
            // The bot event is sent only when the logger's check allows it, while the session
            // event above is always sent.
            if (LoggingChecks.shouldLog(immersiveEventLogger)) {
                ComposeViewFactory.logEvent(immersiveEventLogger, botDetails, 36, str3, botMode);
            }
        }
    }

    /**
     * Same fields as the exit event plus the z flag. The position comes only from a stored source.
     */
    public static final void logSessionAction(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, String str, boolean z) {
        ImmersiveEventLogger immersiveEventLogger = (ImmersiveEventLogger) DependencyProvider.get(aiImmersiveDiscoveryViewModel.eventLogger);
        int mode = getModeCode(aiImmersiveDiscoveryViewModel);
        int entryType = aiImmersiveDiscoveryViewModel.entryType;
        DiscoverySource source = aiImmersiveDiscoveryViewModel.discoverySource;
        Integer position = source != null ? source.position : null;
        Integer num = entryType;
        immersiveEventLogger.logSessionEvent(new SessionActionEvent(position, num, str, mode, z));
    }

    @Override
    public void onCleared() {
        // The chat observer is unregistered when the view model is cleared, so the registry holds
        // no observer for it afterwards.
        unregisterChatObserver(this);
    }

    public final ActiveBot getActiveBot() {
        return (ActiveBot) ((ValuePair) this.activeBotWithPosition.getValue()).first;
    }

    /**
     * Returns false with no active bot and uses the cached flag when present. Otherwise the
     * IO-dispatcher block computes the answer.
     */
    public final Object getHasChattedWithAi(Continuation continuation) {
        ActiveBot activeBot = getActiveBot();
        boolean hasChatted;
        if (activeBot == null) {
            hasChatted = false;
        } else {
            ChatHistoryStatus chatHistoryStatus = (ChatHistoryStatus) this.chatHistoryStatuses.get(activeBot.jid);
            if (chatHistoryStatus == null) {
                return CoroutineRunner.withContext(continuation, ContextWrapperFactory.dispatcherOf(this.ioDispatcher),
                        new AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2(this, activeBot, null));
            }
            hasChatted = chatHistoryStatus.hasChattedWithAi;
        }
        return hasChatted;
    }

    /**
     * Suspends once while the UUID helper generates an id (label 1), then logs a session-id event
     * with the mode, entry type and source position, and returns the id.
     */
    public final Object createSessionId(Continuation continuation) {
        SessionIdContinuation state;
        resolveState: {
            if (continuation instanceof SessionIdContinuation) {
                state = (SessionIdContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new SessionIdContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResumeState();
            }
            aiImmersiveDiscoveryViewModel = (AiImmersiveDiscoveryViewModel) state.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            UuidUtils utils = (UuidUtils) DependencyProvider.get(this.uuidUtils);
            state.L$0 = this;
            state.label = 1;
            result = utils.generate(state);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            aiImmersiveDiscoveryViewModel = this;
        }
        String sessionId = (String) result;
        ImmersiveEventLogger immersiveEventLogger = (ImmersiveEventLogger) DependencyProvider.get(aiImmersiveDiscoveryViewModel.eventLogger);
        int mode = getModeCode(aiImmersiveDiscoveryViewModel);
        Integer num = ContextWrapperFactory.boxInt(aiImmersiveDiscoveryViewModel.entryType);
        DiscoverySource source = aiImmersiveDiscoveryViewModel.discoverySource;
        Integer position = source != null ? source.position : null;
        immersiveEventLogger.logSessionEvent(new SessionIdEvent(num, position, sessionId, mode));
        return sessionId;
    }

    /**
     * Starts playback only if immersive chat is available, the active bot has a welcome message
     * and no playback is already attached to that bot.
     */
    public final void playWelcomeMessage() {
        if (isImmersiveChatAvailable()) {
            ActiveBot activeBot = getActiveBot();
            if (activeBot != null) {
                String welcomeMessage = activeBot.welcomeMessage;
                if (welcomeMessage != null) {
                    ActiveBot currentBot = getActiveBot();
                    if (currentBot == null || currentBot.welcomePlayback == null) {
                        ViewModelScope scope = ViewModelScopes.of(this);
                        LaunchHelper.launch(new AiImmersiveDiscoveryViewModel$playWelcomeMessage$1(this, welcomeMessage, null), scope);
                    }
                }
            }
        }
    }

    public final void stopAudioPlayback() {
        if (isImmersiveChatAvailable()) {
            AudioPlayer player = (AudioPlayer) DependencyProvider.get(this.audioPlayer);
            // Playback is stopped by a task posted to the player's executor, so this returns
            // before that task runs.
            player.executor.execute(RunnableFactory.create(player, 27));
        }
    }

    /**
     * Sets the active bot for a list position, starts history preload and icebreaker loading,
     * prepares the sender and logs an impression. With inline mode off, scrolling past the
     * configured limit is blocked.
     */
    public final void setSelectedItem(int i) {
        int position;
        if (!((AiDiscoveryFlags) DependencyProvider.get(this.discoveryFlags)).isInlineModeEnabled()) {
            // Inline mode off: positions past maxPosition are accepted up to the limit. For
            // example, with maxPosition 5 and a limit of 8, i = 6 sets maxPosition to 6, while i =
            // 9 sends the two events and stays at 5.
            if (i > this.maxPosition) {
                ConfigStore config = ((AiImmersiveConfig) DependencyProvider.get(this.immersiveConfig)).abProps;
                // Beyond the configured limit the list is scrolled back to the furthest reached item
                if (i >= ConfigReader.getInt(ConfigScope.SHARED, config, 14378)) {
                    NavigationDispatcher dispatcher = this.eventChannel;
                    dispatcher.trySend(ScrollLimitReachedEvent.INSTANCE);
                    int furthest = this.maxPosition;
                    dispatcher.trySend(new ScrollToPositionEvent(furthest));
                    position = this.maxPosition;
                } else {
                    this.maxPosition = i;
                    position = i;
                }
            } else {
                this.maxPosition = Math.max(this.maxPosition, i);
                position = i;
            }
        } else {
            // In inline mode any position is used as given, and maxPosition is not touched.
            position = i;
        }
        List list = this.items;
        // An out-of-range position gives null, so no bot becomes active.
        Object obj = ListUtils.getOrNull(list, position);
        boolean isBot = obj instanceof ActiveBot;
        UserJid jid = null;
        ActiveBot activeBot;
        if (isBot) {
            activeBot = (ActiveBot) obj;
        } else {
            activeBot = null;
        }
        // The rest runs only when the bot changes. Reselecting the same bot at another position
        // leaves the stored pair as it was.
        if (!ParameterNullChecks.areEqual(activeBot, getActiveBot())) {
            this.activeBotWithPosition.setValue(LayoutInflaterFactory.pairOf(activeBot, position));
            ViewModelScope scope = ViewModelScopes.of(this);
            AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 preload = new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(this,
                    null);
            EmptyContext context = EmptyContext.INSTANCE;
            // The launch mode returned here is reused for the icebreaker launch below.
            Integer startMode = ContextWrapperFactory.launchInScope(context, preload, scope);
            // Asks for more items within two of the end. For example, with 10 items, positions 8
            // and 9 trigger a request.
            if (position + 2 >= list.size()) {
                requestMoreItems(false);
            }
            Number number = this.pendingPosition;
            // Compares the requested index i, not the clamped position, against the pending one.
            if (number != null && i != number.intValue()) {
                this.entryType = 31;
                this.discoverySource = null;
                this.isIcebreakerShown = false;
                this.sessionTag = null;
                this.pendingPosition = null;
            }
            ViewModelScope icebreakerScope = ViewModelScopes.of(this);
            CoroutineRunner.launch(startMode, context, new AiImmersiveDiscoveryViewModel$initIcebreakersData$1(this, null), icebreakerScope);
            // With no bot selected, the sender is prepared with a null jid.
            getBotMessageSender(this).prepareFor(activeBot != null ? activeBot.jid : jid);
            // An impression is logged only when no stored source exists. Its source comes from the
            // fallback that carries the current position.
            if (this.discoverySource == null) {
                ActiveBot currentBot = getActiveBot();
                if (currentBot != null) {
                    ImmersiveEventLogger immersiveEventLogger = (ImmersiveEventLogger) DependencyProvider.get(this.eventLogger);
                    int mode = getModeCode(this);
                    int entryType = this.entryType;
                    String str = currentBot.botId;
                    String str2 = this.sessionTag;
                    boolean z = currentBot.isFeatured;
                    DiscoverySource source = getDiscoverySource(this);
                    Integer num = entryType;
                    Boolean featured = z;
                    immersiveEventLogger.logBotEvent(new BotImpressionEvent(source, featured, num, str, str2, mode));
                }
            }
        }
    }

    /**
     * A null type becomes bot chat when immersive chat is available, otherwise default chat. For
     * bot chat, an open chat with another jid sends a conflict event and stops.
     */
    public final void openChat(Integer num) {
        if (num == null) {
            if (isImmersiveChatAvailable()) {
                num = IntegerEnums.BOT_CHAT;
            } else {
                num = IntegerEnums.DEFAULT_CHAT;
            }
        }
        if (num == IntegerEnums.BOT_CHAT) {
            LazyValue sender = this.botMessageSender;
            if (((BotMessageSender) sender.getValue()).isChatOpen()) {
                ChatJid chatJid = ((BotMessageSender) sender.getValue()).getChatJid();
                ActiveBot activeBot = getActiveBot();
                // Another chat is already open
                if (!ParameterNullChecks.areEqual(chatJid, activeBot != null ? activeBot.jid : null)) {
                    this.eventChannel.trySend(ChatConflictEvent.INSTANCE);
                    return;
                }
            }
        }
        launchChat(num);
    }

    /**
     * With inline chat enabled, the active bot is saved to the profile store on the IO dispatcher
     * and a chat is started in place. Otherwise the UI is asked to open the chat. Audio playback
     * is stopped in every case.
     */
    public final void launchChat(Integer num) {
        if (((AiDiscoveryFlags) DependencyProvider.get(this.discoveryFlags)).isInlineChatEnabled()) {
            ActiveBot activeBot = getActiveBot();
            if (activeBot != null) {
                ViewModelScope scope = ViewModelScopes.of(this);
                ContextWrapperFactory.launchOn(ContextWrapperFactory.dispatcherOf(this.ioDispatcher),
                        new AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1(this, activeBot, null), scope);
            }
            if (num == IntegerEnums.BOT_CHAT) {
                ActiveBot currentBot = getActiveBot();
                if (currentBot != null) {
                    // Nothing is started when no bot is active.
                    getBotMessageSender(this).startChat(currentBot.jid, currentBot.botId, currentBot.displayName);
                }
            } else {
                getBotMessageSender(this).startDefaultChat(isImmersiveChatAvailable());
            }
        } else {
            this.eventChannel.trySend(new OpenChatEvent(num));
        }
        stopAudioPlayback();
    }

    /**
     * Needs both an active bot and a position. Inline mode handles the hide in a coroutine,
     * otherwise a hide event goes to the UI.
     */
    public final void hideCharacterClicked(String str) {
        ParameterNullChecks.checkParameter(str, 0);
        ActiveBot activeBot = getActiveBot();
        Integer position = (Integer) ((ValuePair) this.activeBotWithPosition.getValue()).second;
        if (activeBot != null && position != null) {
            if (((AiDiscoveryFlags) DependencyProvider.get(this.discoveryFlags)).isInlineModeEnabled()) {
                ViewModelScope scope = ViewModelScopes.of(this);
                LaunchHelper.launch(new AiImmersiveDiscoveryViewModel$hideCharacterClicked$1(this, activeBot, position, str, null), scope);
                return;
            }
            this.eventChannel.trySend(new HideCharacterEvent(str));
        }
    }

    /**
     * An empty message or no active bot does nothing. If the bot's history status is not cached
     * yet, a preload is launched alongside the send.
     */
    public final void sendUserMessage(String str) {
        ParameterNullChecks.checkParameter(str, 0);
        ActiveBot activeBot = getActiveBot();
        if (activeBot != null && str.length() > 0) {
            if (!this.chatHistoryStatuses.containsKey(activeBot.jid)) {
                ViewModelScope scope = ViewModelScopes.of(this);
                LaunchHelper.launch(new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(this, null), scope);
            }
            ViewModelScope scope = ViewModelScopes.of(this);
            LaunchHelper.launch(new AiImmersiveDiscoveryViewModel$sendUserMessage$1(this, activeBot, str, null), scope);
        }
    }

    public final void requestMoreItems(boolean z) {
        // Stops asking for items once the list reports its end state.
        if (!(this.discoveryItems.getValue() instanceof EndOfListState)) {
            this.loadMoreRequests.tryEmit(z);
        }
    }

    /**
     * True only if the config enables immersive chat and the active bot supports it.
     */
    public final boolean isImmersiveChatAvailable() {
        if (((AiImmersiveConfig) DependencyProvider.get(this.immersiveConfig)).isImmersiveChatEnabled()) {
            ActiveBot activeBot = getActiveBot();
            if (activeBot != null && activeBot.supportsImmersiveChat) {
                return true;
            }
        }
        return false;
    }
}
