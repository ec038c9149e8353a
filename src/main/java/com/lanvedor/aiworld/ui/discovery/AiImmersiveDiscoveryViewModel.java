/*
 * Drives a swipeable discovery screen of bots. It keeps the feed items, the selected bot and its
 * position in a state flow, and answers position changes by preloading chat history, paging more
 * items, resetting session context and logging impressions. UI-facing events such as scroll
 * snap-back, terms prompts, welcome audio and a busy voice chat go into an unbounded event
 * channel, and eventFlow is derived from it. Starting a chat passes through startChatWithType,
 * which checks whether a voice chat is busy, and then through insertBotProfileAndStart, which
 * gates on terms acceptance. Per-bot chat facts come from cachedChatStates and fall back to
 * dispatcher-run lookups on a miss.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.E6w;
import X.IAN;
import X.IFe;
import X.Jin;
import X.KBe;
import X.KBj;
import X.KBm;
import X.ArgCheckIntrinsics;
import X._0ql;
import X.LazyValueRef;
import X._1Gx;
import X._1K8;
import X._1K9;
import X.UnitConstant;
import X._1PK;
import X._1PM;
import X._1PN;
import X._1PO;
import X._1PP;
import X._1VW;
import X._1XG;
import X._1aU;
import X.SuspendContinuationBase;
import X._1nL;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X._263;
import X._265;
import X._2BQ;
import X._2BT;
import X._2BU;
import X._2rb;
import X._2rg;
import X._2ri;
import X._2rn;
import X._2rp;

import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveRepository;
import com.lanvedor.botinfra.core.tos.BotInteractionType;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.UuidUtils;

import java.util.List;
import java.util.Map;

import shared.AbPropsReader;
import shared.AbPropsSource;
import shared.AbPropsStore;
import shared.AiWorldConfig;
import shared.AiWorldStateSource;
import shared.AnalyticsChecks;
import shared.AnalyticsShortcuts;
import shared.AppScopedProvider;
import shared.BotChatProvider;
import shared.BotChatState;
import shared.BotEventExtras;
import shared.BotImpressionEvent;
import shared.BotInteractionEvent;
import shared.BotLogContext;
import shared.BotReview;
import shared.BotReviewBanner;
import shared.BotReviewBannerContinuation;
import shared.BotTosManager;
import shared.Boxing;
import shared.CharacterShownEvent;
import shared.ChatJid;
import shared.ChatMode;
import shared.ChatSessionProvider;
import shared.CommonFactory;
import shared.CommonUtils;
import shared.DeferredTask;
import shared.DependencyShortcuts;
import shared.DiscoveryBot;
import shared.DiscoveryEntry;
import shared.DiscoveryItem;
import shared.DiscoveryLogger;
import shared.DiscoveryUiState;
import shared.EnumConstants;
import shared.FeedLoadingState;
import shared.FeedMapper;
import shared.HideCharacterEvent;
import shared.ImmersiveChatController;
import shared.InjectionShortcuts;
import shared.LazyProvider;
import shared.MicrophoneToggledEvent;
import shared.PairFactory;
import shared.PendingRequest;
import shared.PlayWelcomeAudioEvent;
import shared.RequestManager;
import shared.ScopedProvider;
import shared.ScrollLimitReachedEvent;
import shared.ScrollToPositionEvent;
import shared.SessionIdContinuation;
import shared.SessionStartedEvent;
import shared.Shortcuts;
import shared.ShowTosEvent;
import shared.StopWelcomeAudioEvent;
import shared.StringProvider;
import shared.TosChecks;
import shared.TosLookup;
import shared.UiStateProvider;
import shared.VoiceChatBusyEvent;
import shared.WelcomeAudioPlayer;
import shared.WelcomeMessageProvider;

public final class AiImmersiveDiscoveryViewModel extends _1XG {

    // View model state flows
    public final _1PM stateFlow;
    /**
     * Feed state built from the repository's discovery flow; requestMoreItems reads its current
     * value to avoid paging while it holds a FeedLoadingState.
     */
    public final _1PM bannerFlow;
    /**
     * Review banners accumulated per bot id by the botReviewBanner lambda, fed from the
     * selected-item flow.
     */
    public final _1PK botReviewBannerFlow;

    // Bot navigation state
    public final List items;
    /**
     * Pair of (active bot, position): getActiveBot reads the first slot and the logging and hide
     * paths read the second; it starts as (null, null).
     */
    public final _1PP selectedItemState;

    // UI state
    public boolean isActive;
    /**
     * Picks the layout mode sent with every analytics event: 3 when the sheet is shown, otherwise
     * 1.
     */
    public boolean isSheetShown;
    /**
     * When true, toggling the microphone also emits a MicrophoneToggledEvent.
     */
    public boolean hasPendingWelcome;
    public boolean isVoiceEnabled;
    public boolean isIcebreakerLoaded;
    /**
     * Welcome audio is only queued while this equals its initial value 31, and leaving a pending
     * index resets it to 31.
     */
    public int pageState;
    public String sessionId;
    /**
     * Logging context for the current session; while it is null, selecting a new bot logs an
     * impression and getOrCreateBotState builds a temporary one.
     */
    public BotLogContext botState;
    /**
     * Position a session was opened for; selecting any other position clears session fields and
     * this value.
     */
    public Integer pendingIndex;
    public Runnable pendingAction;
    /**
     * Outstanding session request that releaseSessionRequest cancels and clears.
     */
    public PendingRequest pendingRequest;
    /**
     * Furthest position reached without full terms access; scrolling past it is checked against
     * the scroll limit.
     */
    public int selectedPositionDefault;

    // Dependency holders
    public final LazyProvider repositoryHolder;
    public final LazyProvider appConfigHolder;
    public final LazyProvider featureFlagsHolder;
    public final LazyProvider tosStoreHolder;
    public final LazyProvider analyticsHolder;
    public final LazyProvider abPropsHolder;
    public final LazyProvider sessionManagerHolder;
    public final LazyProvider dependencyHolder;
    public final LazyProvider contextHolder;
    public final LazyProvider uuidUtilsHolder;
    public final LazyProvider dependencyHolder2;
    public final LazyProvider dependencyHolder3;
    public final LazyProvider executorHolder;
    public final LazyProvider dependencyHolder4;
    public final LazyProvider dependencyHolder5;
    public final LazyProvider dependencyHolder6;
    public final LazyProvider dispatcherHolder;
    public final LazyProvider mutableFlowHolder;
    public final LazyProvider stringsHolder;

    // Lazy state holders
    public final LazyValueRef chatStateLazy;
    public final LazyValueRef selectedItemLazy;
    public final LazyValueRef welcomeMessageLazy;
    public final LazyValueRef botChatLazy;

    // Internal state
    public final Map cachedChatStates;
    public final _265 eventChannel;
    public final _1PO refreshSignal;

    // Derived flows
    public final _1PK eventFlow;

    public AiImmersiveDiscoveryViewModel() {
        // Holders are lazy; each dependency is resolved on its first LazyProvider.get, not here.
        repositoryHolder = ScopedProvider.of(82813);
        appConfigHolder = ScopedProvider.of(52924);
        featureFlagsHolder = AppScopedProvider.of(51537);
        tosStoreHolder = DependencyShortcuts.tosManagerHolder();
        analyticsHolder = AppScopedProvider.of(82809);
        abPropsHolder = InjectionShortcuts.abPropsHolder();
        sessionManagerHolder = AppScopedProvider.of(32894);
        dependencyHolder = ScopedProvider.of(51457);
        contextHolder = InjectionShortcuts.contextHolder();
        uuidUtilsHolder = ScopedProvider.of(52737);
        dependencyHolder3 = ScopedProvider.of(82802);
        executorHolder = ScopedProvider.of(82804);
        dependencyHolder4 = AppScopedProvider.of(32925);
        dependencyHolder6 = ScopedProvider.of(82819);

        // Exposes the AI world source flow as a state flow in the view model scope
        _1PK repositoryFlow = ((AiWorldStateSource) LazyProvider.get(dependencyHolder6)).updates;
        stateFlow = _2rn.A01(null, _2BT.A00(this), repositoryFlow, _2rp.A01);

        dispatcherHolder = AppScopedProvider.of(33611);
        dependencyHolder5 = ScopedProvider.of(82803);
        // These values are created on first getValue; for example, getChatSession triggers
        // ChatSessionProvider only on first use.
        chatStateLazy = _0ql.A00(EnumConstants.LAZY_MODE, new ChatSessionProvider(this));
        mutableFlowHolder = Shortcuts.holder();
        // Cache keyed by bot jid, read by hasChattedWithAi and hasWelcomeMessageFromBot; a missing
        // entry also triggers a history preload in sendUserMessage.
        cachedChatStates = CommonUtils.newMap();
        dependencyHolder2 = DependencyShortcuts.secondaryHolder();
        stringsHolder = AppScopedProvider.of(52690);
        selectedItemLazy = _0ql.A00(EnumConstants.LAZY_MODE, new UiStateProvider(this));
        welcomeMessageLazy = _0ql.A00(EnumConstants.LAZY_MODE, new WelcomeMessageProvider(this));
        botChatLazy = _0ql.A00(EnumConstants.LAZY_MODE, new BotChatProvider(this));
        // Paging trigger: requestMoreItems emits its forceRefresh flag here.
        refreshSignal = IAN.A00(_2BQ.DROP_LATEST, 0, 1);
        // The feed pipeline transforms the repository's discovery flow, maps it through FeedMapper
        // and exposes the result as bannerFlow in this view model's scope.
        AiImmersiveDiscoveryViewModel$special$$inlined$transform$1 transform = new AiImmersiveDiscoveryViewModel$special$$inlined$transform$1(this, null, ((AiImmersiveRepository) LazyProvider.get(repositoryHolder)).discoveryFlow);
        IFe fe = new IFe(transform);
        FeedMapper mapper = new FeedMapper(this, 1);
        KBm km = new KBm(mapper, fe, 16);
        bannerFlow = _2rn.A01(null, _2BT.A00(this), km, _2rp.A00);

        // Items are indexed by position, so setSelectedPosition and selectBotByJid rely on this
        // order; entries that are not DiscoveryBot resolve to no bot.
        items = CommonFactory.newList();
        selectedItemState = Shortcuts.mutableStateFlow(new _1K8(null, null));
        // Suspending buffer of Integer.MAX_VALUE capacity, so BoW calls from the methods below
        // queue events instead of dropping them.
        eventChannel = _2ri.A01(_2BQ.SUSPEND, Integer.MAX_VALUE);
        eventFlow = _2rg.A01(eventChannel);
        // 31 is also the value playWelcomeMessageIfNeeded requires and the value
        // setSelectedPosition restores.
        pageState = 31; // Initial state
        KBe set = new KBe(selectedItemState, 3);
        E6w emit = new E6w(set, 0);
        AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 transform2 = new AiImmersiveDiscoveryViewModel$special$$inlined$transform$2(this, null, emit);
        IFe fe2 = new IFe(transform2);
        _1Gx flow = _1K9.A0H();
        // Passing a null continuation is enough here because invoke creates a new instance with
        // the real continuation on every call.
        AiImmersiveDiscoveryViewModel$botReviewBanner$4 collector = new AiImmersiveDiscoveryViewModel$botReviewBanner$4(null);
        botReviewBannerFlow = new KBj(flow, collector, fe2);
    }

    // --- Logging helpers ---

    public static int getLayoutMode(AiImmersiveDiscoveryViewModel viewModel) {
        // For example, with isSheetShown true, SessionStartedEvent and BotImpressionEvent are both
        // logged with layout mode 3.
        return viewModel.isSheetShown ? 3 : 1;
    }

    public static BotLogContext getOrCreateBotState(AiImmersiveDiscoveryViewModel viewModel) {
        // A context built below is not stored, so every call made while botState is null returns a
        // new object carrying only the selected position.
        BotLogContext botState = viewModel.botState;
        if (botState == null) {
            Integer position = (Integer) (viewModel.selectedItemState.getValue()).second;
            botState = new BotLogContext(null, position, null);
        }
        return botState;
    }

    // --- Getters for Fragment UI ---

    public static DiscoveryBot getFragmentActiveBot(AiImmersiveDiscoveryFragment fragment) {
        // Reads through the fragment's view model so callers holding only the fragment get the
        // same active bot as getActiveBot.
        return AiImmersiveDiscoveryFragment.getViewModel(fragment).getActiveBot();
    }

    public static ImmersiveChatController getChatSession(AiImmersiveDiscoveryViewModel viewModel) {
        // The first call creates the controller through ChatSessionProvider, and later calls
        // return that same instance.
        return viewModel.chatStateLazy.getValue();
    }

    public static DiscoveryUiState getFragmentState(AiImmersiveDiscoveryFragment fragment) {
        // The outer getValue resolves the lazy UI state source, and the inner one reads its
        // current DiscoveryUiState.
        return AiImmersiveDiscoveryFragment.getViewModel(fragment).selectedItemLazy.getValue().getValue();
    }

    // --- Business Logic Methods ---

    // Emits the previously stored review banner first, then the one built from the fetched review
    public static final Object emitBotReviewBanner(AiImmersiveDiscoveryViewModel viewModel, DiscoveryBot bot, SuspendContinuationBase continuation, _1PN collector) {
        // Suspend state machine: label 0 starts, 1 resumes after the previous review load, 2 after
        // the first emit, 3 after the response load, and 4 after the final emit; locals are saved
        // in L$0..L$3 across each suspension.
        BotReviewBannerContinuation state;
        reuseState:
        {
            if (continuation instanceof BotReviewBannerContinuation) {
                state = (BotReviewBannerContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a continuation re-entering this method; it is cleared and
                // the saved state is reused instead of being wrapped again.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuseState;
                }
            }
            state = new BotReviewBannerContinuation(viewModel, continuation);
        }
        Object result = state.result;
        // Any step that returns this token has suspended, and the method must return it unchanged
        // so it can be resumed later with the same label.
        CoroutineSuspendedToken coroutineReturn = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
        int label = state.label;
        Object previousReview;
        fetchDone:
        {
            previousDone:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CommonFactory.resumeError();
                                }
                                ResultFailureRethrower.A01(result);
                                return UnitConstant.A00;
                            }
                            previousReview = state.L$3;
                            collector = state.L$2;
                            bot = state.L$1;
                            viewModel = state.L$0;
                            ResultFailureRethrower.A01(result);
                            break fetchDone;
                        }
                        previousReview = state.L$3;
                        collector = state.L$2;
                        bot = state.L$1;
                        viewModel = state.L$0;
                        ResultFailureRethrower.A01(result);
                        break previousDone;
                    }
                    collector = state.L$2;
                    bot = state.L$1;
                    viewModel = state.L$0;
                    ResultFailureRethrower.A01(result);
                } else {
                    ResultFailureRethrower.A01(result);
                    // Loads the previously stored review on the injected dispatcher; the awaited
                    // result is a BotReview or null.
                    AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1 previousBlock = new AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1(viewModel, bot, null);
                    state.L$0 = viewModel;
                    state.L$1 = bot;
                    state.L$2 = collector;
                    state.label = 1;
                    AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 ioBlock = new AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(previousBlock, null);
                    IFe previousFlow = new IFe(ioBlock);
                    result = Jin.A05(state, _2rb.A00(InjectionShortcuts.dispatcher(viewModel.dispatcherHolder), previousFlow));
                    if (result == coroutineReturn) {
                        return coroutineReturn;
                    }
                }
                BotReview review = (BotReview) result;
                // A banner for the previous review is emitted only if one exists, so a bot with no
                // stored review skips straight to the fetch.
                if (review != null) {
                    BotReviewBanner banner = new BotReviewBanner(bot.botId, review.text);
                    state.L$0 = viewModel;
                    state.L$1 = bot;
                    state.L$2 = collector;
                    state.L$3 = review;
                    state.label = 2;
                    if (collector.emit(banner, state) == coroutineReturn) {
                        return coroutineReturn;
                    }
                }
                // Kept across the next suspension because it decides the fallback text once the
                // fresh response arrives.
                previousReview = review;
            }
            // Second load: produces a pair whose second slot holds the freshly fetched review, or
            // null.
            AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 responseBlock = new AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1(viewModel, bot, null);
            state.L$0 = viewModel;
            state.L$1 = bot;
            state.L$2 = collector;
            state.L$3 = previousReview;
            state.label = 3;
            AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 ioBlock = new AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(responseBlock, null);
            IFe responseFlow = new IFe(ioBlock);
            result = Jin.A05(state, _2rb.A00(InjectionShortcuts.dispatcher(viewModel.dispatcherHolder), responseFlow));
            if (result == coroutineReturn) {
                return coroutineReturn;
            }
        }
        _1K8 responsePair = (_1K8) result;
        // When the pair is null, nothing more is emitted. Text choice: the fetched review's text
        // if present; otherwise, if a previous review existed, a string resource; otherwise null.
        // For example, previous non-null and fetched null gives the resource text.
        if (responsePair != null) {
            BotReview fetchedReview = (BotReview) responsePair.second;
            String text = fetchedReview != null ? fetchedReview.text : previousReview != null ? ((StringProvider) LazyProvider.get(viewModel.stringsHolder)).getString(2131901256) : null;
            BotReviewBanner banner = new BotReviewBanner(bot.botId, text);
            // Slots are cleared before the last suspension so the finished state holds no
            // references to the view model, bot or collector.
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = null;
            state.L$3 = null;
            state.label = 4;
            if (collector.emit(banner, state) == coroutineReturn) {
                return coroutineReturn;
            }
        }
        return UnitConstant.A00;
    }

    public static final Object hasWelcomeMessageFromBot(AiImmersiveDiscoveryViewModel viewModel, SuspendContinuationBase continuation) {
        // With no active bot the answer is false without any lookup; a cache hit answers directly;
        // a miss suspends on the dispatcher.
        DiscoveryBot bot = viewModel.getActiveBot();
        if (bot != null) {
            BotChatState chatState = (BotChatState) viewModel.cachedChatStates.get(bot.jid);
            if (chatState != null) {
                return chatState.hasWelcomeMessage;
            }
            return _1nL.A00(continuation, InjectionShortcuts.dispatcher(viewModel.dispatcherHolder), new AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2(viewModel, bot, null));
        }
        return false;
    }

    private final boolean isWelcomeEnabled() {
        // Requires all of these: an active bot, a non-empty welcome audio URL, the config's
        // welcome-audio switch, and AB prop 16633.
        DiscoveryBot bot = this.getActiveBot();
        if (bot != null) {
            String topic = bot.welcomeAudioUrl;
            if (topic != null && topic.length() != 0) {
                AiWorldConfig abProps = (AiWorldConfig) LazyProvider.get(abPropsHolder);
                if (abProps.isWelcomeAudioEnabled()) {
                    AbPropsStore engine = abProps.abProps;
                    if (AbPropsReader.getBoolean(AbPropsSource.DEFAULT, engine, 16633)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final DiscoveryBot getActiveBot() {
        // Null before any selection and whenever the selected item is not a DiscoveryBot.
        return selectedItemState.getValue().first;
    }

    public final Object hasChattedWithAi(SuspendContinuationBase continuation) {
        // Same pattern as hasWelcomeMessageFromBot: false with no bot, the cached value on a hit,
        // and a dispatcher lookup on a miss.
        DiscoveryBot bot = getActiveBot();
        if (bot != null) {
            BotChatState chatState = (BotChatState) cachedChatStates.get(bot.jid);
            if (chatState != null) {
                return chatState.hasChatted;
            }
            return _1nL.A00(continuation, InjectionShortcuts.dispatcher(dispatcherHolder), new AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2(this, bot, null));
        }
        return false;
    }

    public final Object getSessionId(SuspendContinuationBase continuation) {
        // Suspends once, at label 1, on UUID generation; it then logs SessionStartedEvent and
        // returns the UUID without storing it in sessionId.
        SessionIdContinuation state;
        reuseState:
        {
            if (continuation instanceof SessionIdContinuation) {
                state = (SessionIdContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuseState;
                }
            }
            state = new SessionIdContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSuspendedToken coroutineReturn = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
        int label = state.label;
        AiImmersiveDiscoveryViewModel loadedViewModel;
        if (label != 0) {
            if (label != 1) {
                throw CommonFactory.resumeError();
            }
            // On resume the view model is taken from the saved state, not from this, because the
            // state machine restores every local it needs from its slots.
            loadedViewModel = state.L$0;
            ResultFailureRethrower.A01(result);
        } else {
            ResultFailureRethrower.A01(result);
            UuidUtils utils = (UuidUtils) LazyProvider.get(this.uuidUtilsHolder);
            state.L$0 = this;
            state.label = 1;
            result = utils.generateUuid(state);
            if (result == coroutineReturn) {
                return coroutineReturn;
            }
            loadedViewModel = this;
        }

        String keyValue = (String) result;
        DiscoveryLogger analytics = (DiscoveryLogger) LazyProvider.get(loadedViewModel.analyticsHolder);
        int layoutMode = getLayoutMode(loadedViewModel);
        Integer stateId = Boxing.box(loadedViewModel.pageState);
        BotLogContext botState = loadedViewModel.botState;
        // Position comes only from a stored botState; without one the event carries a null
        // position, not the selected index.
        Integer position = botState != null ? botState.position : null;
        analytics.log(new SessionStartedEvent(stateId, position, keyValue, layoutMode));
        return keyValue;
    }

    public final void playWelcomeMessageIfNeeded() {
        // Welcome audio takes priority; the spoken welcome message is only tried when audio is
        // disabled and the bot supports voice mode.
        if (isWelcomeEnabled()) {
            DiscoveryBot bot = getActiveBot();
            if (bot != null) {
                String topic = bot.welcomeAudioUrl;
                if (topic != null) {
                    DiscoveryBot bot2 = getActiveBot();
                    // Both branches stay silent once the bot has an active chat.
                    if (bot2 == null || bot2.activeChat == null) {
                        // Audio is queued only in the initial page state 31.
                        if (pageState == 31) {
                            eventChannel.BoW(new PlayWelcomeAudioEvent(topic));
                        }
                    }
                }
            }
        } else if (isVoiceMode()) {
            DiscoveryBot bot = getActiveBot();
            if (bot != null) {
                String topic = bot.welcomeMessage;
                if (topic != null) {
                    DiscoveryBot bot2 = getActiveBot();
                    if (bot2 == null || bot2.activeChat == null) {
                        _2BU scope = _2BT.A00(this);
                        // Voice-mode bots get their welcome text played from a coroutine in the
                        // view model scope, not as an event.
                        Shortcuts.launch(new AiImmersiveDiscoveryViewModel$playWelcomeMessage$1(this, topic, null), scope);
                    }
                }
            }
        }
    }

    public final void dispatchNextAction() {
        // Mirrors the branch order of playWelcomeMessageIfNeeded, so whichever welcome path could
        // have started is the one stopped.
        if (isWelcomeEnabled()) {
            eventChannel.BoW(StopWelcomeAudioEvent.INSTANCE);
        } else if (isVoiceMode()) {
            WelcomeAudioPlayer player = (WelcomeAudioPlayer) LazyProvider.get(executorHolder);
            player.executor.execute(new DeferredTask(player, 47));
        }
    }

    public final void setSelectedPosition(int position) {
        int actualPosition;
        // Users with full terms access scroll freely. Others are capped: with
        // selectedPositionDefault 4 and limit 10, moving to 6 advances the mark to 6; moving to 10
        // emits ScrollLimitReachedEvent, scrolls back to 6 and stays at 6; moving to 3 keeps the
        // mark at 6.
        if (!TosChecks.isFullAccess(tosStoreHolder)) {
            if (position > selectedPositionDefault) {
                AiWorldConfig abProps = (AiWorldConfig) LazyProvider.get(abPropsHolder);
                AbPropsStore engine = abProps.abProps;
                // Scrolling beyond the configured limit is blocked and snaps back
                int scrollLimit = AbPropsReader.getInt(AbPropsSource.DEFAULT, engine, 14378);
                if (position >= scrollLimit) {
                    _263 event = eventChannel;
                    event.BoW(ScrollLimitReachedEvent.INSTANCE);
                    int lastPosition = selectedPositionDefault;
                    event.BoW(new ScrollToPositionEvent(lastPosition));
                    actualPosition = selectedPositionDefault;
                } else {
                    selectedPositionDefault = position;
                    actualPosition = position;
                }
            } else {
                // Position is not above the mark here, so the max leaves the mark unchanged.
                selectedPositionDefault = Math.max(selectedPositionDefault, position);
                actualPosition = position;
            }
        } else {
            actualPosition = position;
        }
        List itemsList = this.items;
        Object item = _1VW.A0j(itemsList, actualPosition);
        DiscoveryBot newBot = null;
        // Items that are not bots resolve to a null bot, which still counts as a change if a bot
        // was active.
        if (item instanceof DiscoveryBot) {
            newBot = (DiscoveryBot) item;
        }

        // Reselecting the same bot does nothing: no preload, paging, reset or impression.
        if (!ArgCheckIntrinsics.areEqual(newBot, getActiveBot())) {
            _1PP stateHolder = selectedItemState;
            int index = actualPosition;
            stateHolder.setValue(PairFactory.of(newBot, index));

            _2BU scope = _2BT.A00(this);
            // Chat history for the new bot is preloaded right away in the view model scope.
            AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 block = new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(this, null);
            _1aU context = _1aU.A00;
            Integer startMode = EnumConstants.START_MODE;
            _1nL.A02(startMode, context, block, scope);

            // Paging starts when the selection is within two items of the end; for example, with
            // 10 items, position 8 gives 10 >= 10 and requests more.
            if (actualPosition + 2 >= itemsList.size()) {
                requestMoreItems(false);
            }

            Integer pendingIndex = this.pendingIndex;
            // Compares the requested position, not the snapped one; moving away from the position
            // a session was opened for resets page state, log context, icebreaker flag and session
            // id.
            if (pendingIndex != null && position != pendingIndex.intValue()) {
                this.pageState = 31;
                this.botState = null;
                this.isIcebreakerLoaded = false;
                this.sessionId = null;
                this.pendingIndex = null;
            }

            _2BU icebreakerScope = _2BT.A00(this);
            // Icebreakers load after the reset above, so they see the cleared session fields.
            _1nL.A02(startMode, context, new AiImmersiveDiscoveryViewModel$initIcebreakersData$1(this, null), icebreakerScope);

            ImmersiveChatController chatSession = getChatSession(this);
            // The controller is told about a deselection too, receiving null when the new item is
            // not a bot.
            chatSession.onBotSelected(newBot != null ? newBot.jid : null);

            // Logs an impression only when no log context is stored, for example after the reset
            // above.
            if (this.botState == null) {
                DiscoveryBot bot = getActiveBot();
                if (bot != null) {
                    DiscoveryLogger analytics = (DiscoveryLogger) LazyProvider.get(analyticsHolder);
                    int layoutMode = getLayoutMode(this);
                    int stateId = this.pageState;
                    String topic = bot.botId;
                    String sessionId = this.sessionId;
                    Boolean boxed = bot.analyticsFlag;
                    BotLogContext botState = getOrCreateBotState(this);
                    analytics.logImpression(new BotImpressionEvent(botState, boxed, stateId, topic, sessionId, layoutMode));
                }
            }
        }
    }

    public final void showBotInImmersiveView(DiscoveryEntry intent, BotLogContext botState, String sessionId, boolean fromDeepLink) {
        _2BU scope = _2BT.A00(this);
        // All the work runs in a launched coroutine, so this returns before the bot is shown.
        Shortcuts.launch(new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1(intent, botState, this, sessionId, null, fromDeepLink), scope);
    }

    public final void startChatWithType(ChatMode mode) {
        ChatMode chatType = mode;
        // A null mode picks voice when voice mode applies to the active bot, and text otherwise.
        if (mode == null) {
            chatType = isVoiceMode() ? ChatMode.VOICE : ChatMode.TEXT;
        }

        if (chatType == ChatMode.VOICE) {
            ImmersiveChatController chatSession = chatStateLazy.getValue();
            // A voice chat already running with a different bot blocks the start and emits
            // VoiceChatBusyEvent; a voice chat with the same bot falls through and starts
            // normally.
            if (chatSession.isInVoiceChat()) {
                ChatJid chatJid = chatStateLazy.getValue().getChatJid();
                DiscoveryBot bot2 = getActiveBot();
                UserJid botJid = bot2 != null ? bot2.jid : null;
                if (!ArgCheckIntrinsics.areEqual(chatJid, botJid)) {
                    eventChannel.BoW(VoiceChatBusyEvent.INSTANCE);
                    return;
                }
            }
        }

        this.insertBotProfileAndStart(chatType);
    }

    public final void insertBotProfileAndStart(ChatMode mode) {
        BotInteractionType interactionType = BotInteractionType.AI_WORLD_TOS;

        // Without accepted AI world terms nothing starts; ShowTosEvent carries the requested mode
        // instead.
        if (TosLookup.getTosState((BotTosManager) LazyProvider.get(tosStoreHolder)).hasAccepted(interactionType)) {
            DiscoveryBot bot = getActiveBot();
            if (bot != null) {
                _2BU scope = _2BT.A00(this);
                // The bot profile is written on the injected dispatcher in parallel with the chat
                // start below.
                Shortcuts.launchOn(InjectionShortcuts.dispatcher(dispatcherHolder), new AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1(this, bot, null), scope);
            }
            if (mode == ChatMode.VOICE) {
                DiscoveryBot bot2 = getActiveBot();
                if (bot2 != null) {
                    ImmersiveChatController chatSession = getChatSession(this);
                    chatSession.startVoiceChat(bot2.jid, bot2.botId, bot2.displayName);
                }
            } else {
                ImmersiveChatController chatSession4 = getChatSession(this);
                // Text chat is told whether voice mode applies so it can offer voice input.
                chatSession4.startTextChat(isVoiceMode());
            }
        } else {
            eventChannel.BoW(new ShowTosEvent(mode));
        }

        // Runs on both branches, stopping or advancing any welcome playback once a chat is
        // requested or terms are shown.
        dispatchNextAction();
    }

    public final void selectBotByJid(UserJid jid) {
        int index = 0;
        // Linear scan by jid; non-bot items match only a null jid. index counts the items before
        // the first match.
        for (DiscoveryItem item : (List<DiscoveryItem>) this.items) {
            UserJid itemJid;
            if (item instanceof DiscoveryBot) {
                itemJid = ((DiscoveryBot) item).jid;
            } else {
                itemJid = null;
            }

            if (!ArgCheckIntrinsics.areEqual(itemJid, jid)) {
                index++;
                continue;
            }

            if (index != -1) {
                CommonUtils.logWithValue("AiImmersiveDiscoveryViewModel/setSelectedItemInActiveMode position: ", CommonFactory.newStringBuilder(), index);
                // Selecting first makes the matched bot active before startChatWithType reads it,
                // and the scroll event keeps the list in line.
                this.setSelectedPosition(index);
                this.startChatWithType(null);
                eventChannel.BoW(new ScrollToPositionEvent(index));
                return;
            }
            break;
        }

        _2BU scope = _2BT.A00(this);
        // No item in the loaded list has this jid, so a launched coroutine handles showing it.
        Shortcuts.launch(new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3(this, jid, null), scope);
    }

    public static final void trackBotInteraction(AiImmersiveDiscoveryViewModel viewModel, String topic) {
        LazyProvider analyticsRef = viewModel.analyticsHolder;
        DiscoveryLogger analytics = (DiscoveryLogger) LazyProvider.get(analyticsRef);
        int layoutMode = getLayoutMode(viewModel);
        int stateId = viewModel.pageState;
        BotLogContext botState = viewModel.botState;
        Integer position = botState != null ? botState.position : null;

        // Always logs the interaction; the bot event below is also logged, with code 36, only when
        // a bot is active and analytics is enabled.
        analytics.log(new BotInteractionEvent(position, stateId, topic, layoutMode));

        DiscoveryBot botObj = viewModel.getActiveBot();
        if (botObj != null) {
            DiscoveryLogger analyticsDup = (DiscoveryLogger) LazyProvider.get(analyticsRef);
            int layoutModeDup = getLayoutMode(viewModel);
            String sessionId = viewModel.sessionId;
            boolean alwaysFlag = botObj.analyticsFlag;
            String topicDup = botObj.botId;
            // With no stored context, the helper builds one from the selected position without
            // saving it.
            BotLogContext loggingState = getOrCreateBotState(viewModel);
            Boolean boxed = alwaysFlag;

            BotEventExtras event = new BotEventExtras(loggingState, boxed, sessionId);

            if (AnalyticsChecks.isEnabled(analyticsDup)) {
                AnalyticsShortcuts.logBotEvent(analyticsDup, event, 36, topicDup, layoutModeDup);
            }
        }
    }

    public static final void trackCharacterShown(AiImmersiveDiscoveryViewModel viewModel, String topic, boolean flag) {
        // Position comes from the stored log context, so it is null before a session context
        // exists.
        DiscoveryLogger analytics = (DiscoveryLogger) LazyProvider.get(viewModel.analyticsHolder);
        int layoutMode = getLayoutMode(viewModel);
        int stateId = viewModel.pageState;
        BotLogContext botState = viewModel.botState;
        Integer position = botState != null ? botState.position : null;

        analytics.log(new CharacterShownEvent(position, stateId, topic, layoutMode, flag));
    }

    public final void onHideCharacterClicked(String topic) {
        DiscoveryBot bot = getActiveBot();
        Integer position = (Integer) (selectedItemState.getValue()).second;
        // Needs both an active bot and a known position. With full access the hide runs in a
        // coroutine; otherwise a HideCharacterEvent is emitted instead.
        if (bot != null && position != null) {
            if (TosChecks.isFullAccess(tosStoreHolder)) {
                _2BU scope = _2BT.A00(this);
                Shortcuts.launch(new AiImmersiveDiscoveryViewModel$hideCharacterClicked$1(this, bot, position, topic, null), scope);
                return;
            }
            eventChannel.BoW(new HideCharacterEvent(topic));
        }
    }

    public final void sendUserMessage(String message) {
        DiscoveryBot botObj = getActiveBot();
        // Empty messages and a missing active bot are ignored.
        if (botObj != null && message.length() > 0) {
            // With no cached chat state for this bot, a history preload is launched as well; both
            // coroutines are launched, and the send is not ordered after the preload.
            if (!cachedChatStates.containsKey(botObj.jid)) {
                _2BU ensureScope = _2BT.A00(this);
                Shortcuts.launch(new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(this, null), ensureScope);
            }

            _2BU scope = _2BT.A00(this);
            Shortcuts.launch(new AiImmersiveDiscoveryViewModel$sendUserMessage$1(this, botObj, message, null), scope);
        }
    }

    public final void requestMoreItems(boolean forceRefresh) {
        // Skips the request while the feed is loading, so repeated calls during a load emit
        // nothing.
        if (!(bannerFlow.getValue() instanceof FeedLoadingState)) {
            _1PO signal = this.refreshSignal;
            signal.BoQ(forceRefresh);
        }
    }

    public final void setMicrophoneEnabled(boolean enabled) {
        // The controller is always updated; the event is only added while a welcome is pending.
        ImmersiveChatController chatSession = getChatSession(this);
        chatSession.setMicrophoneEnabled(enabled);
        if (this.hasPendingWelcome) {
            eventChannel.BoW(MicrophoneToggledEvent.INSTANCE);
        }
    }

    public final boolean isVoiceMode() {
        // True only when the config enables voice and the active bot supports voice; with no
        // active bot it is false.
        boolean enableVoice = ((AiWorldConfig) LazyProvider.get(abPropsHolder)).isVoiceEnabled();
        if (enableVoice) {
            DiscoveryBot bot = getActiveBot();
            enableVoice = bot != null && bot.supportsVoice;
        }
        return enableVoice;
    }

    @Override
    public void A0U() {
        // Releases the outstanding session request when this callback runs.
        releaseSessionRequest(this);
    }

    public static final void releaseSessionRequest(AiImmersiveDiscoveryViewModel viewModel) {
        // Safe to call repeatedly: a null request skips the cancel, and the field is cleared
        // either way.
        PendingRequest request = viewModel.pendingRequest;
        if (request != null) {
            ((RequestManager) LazyProvider.get(viewModel.sessionManagerHolder)).cancel(request);
        }
        viewModel.pendingRequest = null;
    }
}
