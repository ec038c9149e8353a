/*
 * Backs the AI home screen. It holds observable state for the search text and state, the current
 * bot, the pending action and pending terms, and navigation. It routes user actions through an AI
 * world terms check and logs entry and interaction events. The constructor resolves most
 * dependencies lazily, builds the flows, launches two collector coroutines on the view model scope
 * and builds a RunOnce around a precache callback. onEntry runs that callback and records entry
 * details. onCleared trims the image cache and clears the repository's cached home data.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.AbFlagSet;
import common.AbFlags;
import common.AbPropsConfig;
import common.AbPropsManager;
import common.AddBotAction;
import common.AiHomeAction;
import common.AiHomeConfig;
import common.AiHomeEvent;
import common.AiHomeEventLogger;
import common.AiHomeLogger;
import common.AiHomePreferences;
import common.AppHelpers;
import common.BaseMutableData;
import common.BaseViewModel;
import common.BotProfile;
import common.CoreHelpers;
import common.CoreUtils;
import common.CoroutineScopeRef;
import common.Coroutines;
import common.DataHelpers;
import common.Deps;
import common.Dispatcher;
import common.EventChannel;
import common.EventFlow;
import common.HomeCache;
import common.HomeOpenedEvent;
import common.ImageCache;
import common.ImageCacheManager;
import common.InitialMutableData;
import common.LambdaObserver;
import common.LazyDeps;
import common.LazyFactories;
import common.LazyInjector;
import common.LazyProvider;
import common.LazyRef;
import common.LazyValue;
import common.LogEntry;
import common.MediatorData;
import common.MiscUtils;
import common.MutableData;
import common.MutableDataFactory;
import common.MutableEventFlow;
import common.Ordinals;
import common.OverflowPolicy;
import common.PendingActionObserver;
import common.PendingItemAction;
import common.PrecacheCallback;
import common.PrefsHelper;
import common.ReadOnlyEventFlow;
import common.RunOnce;
import common.RuntimeUtils;
import common.ScopeContext;
import common.ScopedDeps;
import common.ScreenState;
import common.SearchClosedEvent;
import common.SearchState;
import common.SharedFlows;
import common.SpecialEntryOpenedEvent;
import common.TosState;
import common.ViewModelScopes;

import android.content.SharedPreferences;

import com.lanvedor.bot.home.data.repository.AiHomeRepository;
import com.lanvedor.botinfra.core.tos.BotInteractionType;

import java.util.List;

public final class AiHomeViewModel extends BaseViewModel {
    public String searchQuery;
    /**
     * Resolved when each coroutine or onCleared needs the repository, not at construction.
     */
    public final LazyProvider aiHomeRepositoryProvider;
    public final LazyValue aiCreationServiceProvider;
    public final LazyProvider cacheProvider;
    /**
     * Receives actions that handleAction defers while terms are not accepted. The UI reads them
     * through actionFlow.
     */
    public final MutableEventFlow actionChannel;
    public final EventFlow actionFlow;
    public final LazyProvider botProfileRepositoryProvider;
    public final LazyProvider tosStoreProvider;
    public final LazyProvider abProps;
    /**
     * Set by onAiWorldTosResult when a bot is selected and accepted. logEvent reads it for
     * visibility and tracking id.
     */
    public final MutableData currentBotFlow;
    public final MutableData pendingActionFlow;
    /**
     * onEntry calls run() on this at the start of every entry. It wraps a PrecacheCallback bound
     * to this view model.
     */
    public final RunOnce eventQueue;
    public final MutableData navigationFlow;
    public final AiHomeConfig configManager;
    public boolean isSearchActive;
    public final LazyProvider timeProvider;
    public final MutableEventFlow flowEventChannel;
    public boolean hasLoaded;
    public final AiHomeEventLogger eventLogger;
    public final LazyProvider uuidUtilsProvider;
    public final LazyValue eventChannelHolder;
    public final LazyValue userPrefsHolder;
    /**
     * Starts at true and adds pendingActionFlow as a source, so a PendingActionObserver is called
     * whenever a pending action changes.
     */
    public final MediatorData uiEventsFlow;
    public final MutableData pendingTosFlow;
    public final MutableData searchTextFlow;
    /**
     * Holds whether search is open and the session id. It starts closed with an empty id,
     * initSearch sets it open, and closeSearch resets it.
     */
    public final InitialMutableData searchState;
    public final AiHomeLogger aiHomeLogger;
    public final Dispatcher dispatcher;
    /**
     * While this holds a value, onEntry skips the access-time write, the flow emission and the
     * opened event.
     */
    public final MutableData pendingAccessFlow;
    public final List sessionList;
    public final MutableData screenStateFlow;

    /**
     * Only the bot profile repository provider is passed in. Every other dependency comes from the
     * factory and lookup calls in this constructor.
     */
    public AiHomeViewModel(final LazyProvider botProfileRepositoryProvider) {
        super();
        this.botProfileRepositoryProvider = botProfileRepositoryProvider;
        this.userPrefsHolder = LazyFactories.aiHomePrefs();
        this.aiHomeRepositoryProvider = LazyInjector.lazy(52901);
        this.abProps = MiscUtils.lazyAbProps();
        this.tosStoreProvider = LazyFactories.tosStore();
        this.uuidUtilsProvider = LazyInjector.lazy(52737);
        // The dispatcher on which onAiWorldTosResult saves a new bot profile.
        this.dispatcher = RuntimeUtils.ioDispatcher();
        this.configManager = ScopedDeps.get(82799);
        this.eventChannelHolder = LazyDeps.lazyOf(82809);
        this.aiHomeLogger = Deps.get(52879);
        this.eventLogger = (AiHomeEventLogger) ScopedDeps.get(82798);
        this.cacheProvider = LazyDeps.lazyOf(53221);
        this.timeProvider = CoreUtils.lazyClock();
        this.aiCreationServiceProvider = LazyInjector.lazy(52904);
        this.searchTextFlow = MutableDataFactory.create();
        final SearchState initialSearchState = new SearchState(false, "");
        this.searchState = new InitialMutableData(initialSearchState);
        this.screenStateFlow = MutableDataFactory.createWith(new ScreenState(0));
        this.pendingAccessFlow = MutableDataFactory.create();
        // Starts with null; onAiWorldTosResult later puts the bot being added here.
        this.pendingTosFlow = MutableDataFactory.createWith(null);
        this.pendingActionFlow = MutableDataFactory.create();
        this.currentBotFlow = MutableDataFactory.create();
        // handleAction writes here with tryEmit, which takes no continuation, so the action path
        // does not suspend the caller.
        this.actionChannel = SharedFlows.create(OverflowPolicy.SUSPEND, 0, 1);
        this.actionFlow = new ReadOnlyEventFlow(null, this.actionChannel);
        this.navigationFlow = MutableDataFactory.create();
        // Same shape as actionChannel but set to drop the latest value. onEntry emits true here
        // and monitorFlowEvents$1 collects it.
        this.flowEventChannel = SharedFlows.create(OverflowPolicy.DROP_LATEST, 0, 1);
        final MediatorData uiEventsFlow = DataHelpers.createMediator();
        MiscUtils.setValue(uiEventsFlow, true);
        final PendingActionObserver pendingActionObserver = new PendingActionObserver(this);
        uiEventsFlow.addSource(this.pendingActionFlow, new LambdaObserver(pendingActionObserver, 4));
        this.uiEventsFlow = uiEventsFlow;
        // Starts as a new empty list.
        this.sessionList = CoreHelpers.newArrayList();
        final CoroutineScopeRef scope = ViewModelScopes.of(this);
        // Both collectors are launched here with the same start option and an empty context, tied
        // to this view model's scope. They start as soon as the view model is built.
        final AiHomeViewModel$monitorFlowEvents$1 runnable = new AiHomeViewModel$monitorFlowEvents$1(this, null);
        final ScopeContext emptyContext = ScopeContext.EMPTY;
        final Integer start = Ordinals.FIRST;
        Coroutines.launch(start, emptyContext, runnable, scope);
        final CoroutineScopeRef secondScope = ViewModelScopes.of(this);
        Coroutines.launch(start, emptyContext, new AiHomeViewModel$monitorFlowEvents$2(this, null), secondScope);
        final PrecacheCallback precacheCallback = new PrecacheCallback(this);
        final Integer mode = Ordinals.SECOND;
        // Built last, after the collectors are launched. Nothing runs until onEntry calls run().
        this.eventQueue = new RunOnce(mode, precacheCallback);
    }

    public static SearchState getSearchState(final LazyRef lazyViewModel) {
        return ((AiHomeViewModel) lazyViewModel.getValue()).searchState.getValue();
    }

    /**
     * initSearch and sendEvent both unwrap this same holder, so all screen events go through one
     * channel.
     */
    public static final EventChannel getEventChannel(final AiHomeViewModel aiHomeViewModel) {
        return (EventChannel) LazyValue.unwrap(aiHomeViewModel.eventChannelHolder);
    }

    public static Integer getEntryPoint(final LazyRef lazyViewModel) {
        return ((AiHomeViewModel) lazyViewModel.getValue()).eventLogger.entryPoint;
    }

    public static final void handleAction(final AiHomeAction action, final AiHomeViewModel aiHomeViewModel) {
        // Without accepted AI world terms, some actions are handed to the action channel instead
        if (!DataHelpers.getTosManager(AppHelpers.resolve(aiHomeViewModel.tosStoreProvider)).hasAccepted(BotInteractionType.AI_WORLD_TOS)) {
            // Entry point 29 has its own rule: the action is deferred only if the A/B props are
            // ready and flag 15027 is on. Otherwise it falls through to the launch below, even for
            // pending-item or add-bot actions.
            final Number entryPoint = aiHomeViewModel.eventLogger.entryPoint;
            if (entryPoint != null && entryPoint.intValue() == 29) {
                final AbPropsManager abPropsManager = CoreUtils.getAbPropsManager(aiHomeViewModel.abProps);
                if (abPropsManager.isReady()) {
                    final AbPropsConfig config = abPropsManager.config;
                    if (AbFlags.isEnabled(AbFlagSet.STANDARD, config, 15027)) {
                        aiHomeViewModel.actionChannel.tryEmit(action);
                        return;
                    }
                }
            } else if (action instanceof PendingItemAction || action instanceof AddBotAction) {
                aiHomeViewModel.actionChannel.tryEmit(action);
                return;
            }
        }
        // Every action that reaches this point is applied as already accepted. For example, a
        // BotSelectedAction at an entry point other than 29 without acceptance still publishes its
        // bot.
        final TosState tosState = TosState.ALREADY_ACCEPTED;
        final CoroutineScopeRef scope = ViewModelScopes.of(aiHomeViewModel);
        CoreUtils.launchIn(new AiHomeViewModel$onAiWorldTosResult$1(action, aiHomeViewModel, tosState, null), scope);
    }

    public static void sendEvent(final AiHomeViewModel aiHomeViewModel, final AiHomeEvent event) {
        getEventChannel(aiHomeViewModel).send(event);
    }

    public static void resetAnalytics(final LazyRef lazyViewModel) {
        // The view model is resolved through the LazyRef each time it is read.
        final AiHomeLogger aiHomeLogger = ((AiHomeViewModel) lazyViewModel.getValue()).aiHomeLogger;
        // The logger is reset before update and log, so both run on the freshly reset logger.
        aiHomeLogger.reset();
        aiHomeLogger.update(null, null, null, null, 139);
        ((AiHomeViewModel) lazyViewModel.getValue()).aiHomeLogger.log(1);
    }

    @Override
    public void onCleared() {
        (((ImageCacheManager) this.cacheProvider.get()).getCache()).lruCache.trimToSize(-1);
        final HomeCache cache = ((AiHomeRepository) this.aiHomeRepositoryProvider.get()).dataSource.cache;
        cache.lastResult = null;
        cache.lastRequest = null;
        cache.state.setValue(null);
    }

    // 2 while search text is entered, 3 with a pending action, else 1
    public final int getDisplayState() {
        final CharSequence searchText = this.searchTextFlow.getValue();
        final boolean hasText = searchText != null && searchText.length() != 0;
        final boolean hasPendingAction = this.pendingActionFlow.getValue() != null;
        // Text takes priority over a pending action: with both present, the result is 2.
        if (hasText) {
            return 2;
        }
        if (hasPendingAction) {
            return 3;
        }
        return 1;
    }

    public final void closeSearch() {
        final BaseMutableData searchState = this.searchState;
        // The id is read before the reset, so the closed event carries the id that initSearch
        // stored. Afterwards the state equals the constructor's initial closed state.
        final String sessionId = searchState.getValue().sessionId;
        sendEvent(this, new SearchClosedEvent(sessionId));
        this.searchTextFlow.setValue(null);
        searchState.setValue(new SearchState(false, ""));
    }

    public final void logEvent(final int eventType) {
        final AiHomeEventLogger eventLogger = this.eventLogger;
        final BotProfile bot = (BotProfile) this.currentBotFlow.getValue();
        final CharSequence searchText = this.searchTextFlow.getValue();
        final boolean hasText = searchText != null && searchText.length() != 0;
        final boolean hasPendingAction = this.pendingActionFlow.getValue() != null;
        final LogEntry logEntry = new LogEntry();
        AppHelpers.setEventType(logEntry, eventType);
        // Same rule as getDisplayState, computed inline; a change to one has to be mirrored in the
        // other.
        int displayState;
        if (hasText) {
            displayState = 2;
        } else if (hasPendingAction) {
            displayState = 3;
        } else {
            displayState = 1;
        }
        logEntry.displayState = displayState;
        // With no current bot, botVisible is false and trackingId is null. fromSearch is set to
        // false on every call.
        logEntry.botVisible = bot != null && !bot.hidden;
        logEntry.trackingId = bot != null ? bot.trackingId : null;
        logEntry.fromSearch = false;
        AiHomeEventLogger.log(eventLogger, logEntry);
    }

    public final void onEntry(final int type, final Integer entryPoint) {
        // Runs first on every entry, before the pending-access check.
        this.eventQueue.run();
        if (this.pendingAccessFlow.getValue() == null) {
            final AiHomePreferences preferences = (AiHomePreferences) LazyValue.unwrap(this.userPrefsHolder);
            this.timeProvider.get();
            // The stored value is wall-clock milliseconds under the key
            // ai_home_last_accessed_time.
            final long currentTimeMillis = System.currentTimeMillis();
            final SharedPreferences.Editor edit = PrefsHelper.edit(preferences.store);
            edit.putLong("ai_home_last_accessed_time", currentTimeMillis);
            // SharedPreferences.apply updates memory at once and writes to disk in the background,
            // so onEntry does not wait on storage.
            edit.apply();
            this.flowEventChannel.tryEmit(true);
            // Entry point 29 sends SpecialEntryOpenedEvent; null or any other value sends
            // HomeOpenedEvent.
            sendEvent(this, entryPoint != null && entryPoint.intValue() == 29 ? SpecialEntryOpenedEvent.INSTANCE : HomeOpenedEvent.INSTANCE);
        }
        final AiHomeEventLogger eventLogger = this.eventLogger;
        // Stored whether or not the block above ran, so later handleAction, initSearch and
        // logEvent calls see this entry's values.
        eventLogger.entryPoint = entryPoint;
        final Integer entryType = eventLogger.entryType = type;
        final AiHomeLogger aiHomeLogger = this.aiHomeLogger;
        aiHomeLogger.entryType = entryType;
        // The flag is checked on each entry: 40 when flag 16509 is on, else 34.
        aiHomeLogger.surface = (CoreUtils.isFlagOn(DataHelpers.resolveAbProps(this.abProps), 16509) ? 40 : 34);
    }
}
