/*
 * View model behind the AI home screen. It holds the search, category, terms and result states as
 * observable holders, and it resolves the home host, repositories, preferences and flags through
 * providers looked up in its constructor. The constructor launches two long-lived collectors, one
 * on monitorEvents and one on the repository flow. A terms result is either emitted on flowEvents,
 * when the feature flag and experiment checks select that path, or applied by a launched
 * coroutine. onCleared decrements a session counter and empties the repository's cached search
 * data.
 */
package com.lanvedor.bot.product.home;

import X.AiHomeEvent;
import X.AiHomeHost;
import X.AiHomeLogger;
import X.AiHomePrefs;
import X.AiHomeState;
import X.AiHomeTracker;
import X.AiHomeUiHelper;
import X.AiWorldTosAction;
import X.BaseViewModel;
import X.BotProfileData;
import X.BufferOverflow;
import X.CategoryState;
import X.ChannelFactory;
import X.ClearSearchAction;
import X.CommonUtils;
import X.ConfigHelper;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.Coroutines;
import X.DispatcherHolder;
import X.EmptyList;
import X.EntryAlternateAction;
import X.EntryDefaultAction;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.ExperimentHelper;
import X.ExperimentType;
import X.FeatureFlags;
import X.FlowEmitter;
import X.FlowSource;
import X.LazyProvider;
import X.LazyProviders;
import X.LazyViewModel;
import X.ListController;
import X.MutableStateHolder;
import X.NullChecks;
import X.ObserverAdapter;
import X.PrefsHelper;
import X.Provider;
import X.ProviderFactory;
import X.RepositoryCache;
import X.ScopeProvider;
import X.SearchAnalyticsEvent;
import X.SearchResultMapper;
import X.SearchState;
import X.SearchStateHolder;
import X.ServiceLocator;
import X.Session;
import X.SessionProvider;
import X.SharedFlowAdapter;
import X.SingletonLocator;
import X.StartMode;
import X.StateFactory;
import X.TosAcceptedAction;
import X.TosPendingAction;
import X.TosState;
import X.UiState;
import X.Utils;
import X.ValueHolder;
import X.ViewModelAction;
import X.ViewModelHelpers;

import android.content.SharedPreferences;

import com.lanvedor.bot.home.data.repository.AiHomeRepository;

import java.util.List;

public final class AiHomeViewModel extends BaseViewModel {
    public String pendingQuery;
    public boolean isLoading;
    /**
     * This is the only dependency passed in; every other provider and service below is obtained
     * inside the constructor.
     */
    public final Provider botProfileRepositoryProvider;
    public final LazyProvider aiHomePrefsProvider;
    public final Provider aiHomeRepositoryProvider;
    public final Provider experimentConfigProvider;
    public final Provider featureFlagsProvider;
    public final Provider uuidUtilsProvider;
    public final CoroutineDispatcher ioDispatcher;
    public final AiHomeTracker aiHomeTracker;
    public final LazyProvider aiHomeHostProvider;
    public final AiHomeLogger aiHomeLogger;
    /**
     * Shared state from SingletonLocator. The sourceId and entryPoint that onEntryOpened writes
     * here are read by initSearch, onAiWorldTosResult, getSourceId and reportSearchEvent.
     */
    public final AiHomeState aiHomeState;
    public final Provider sessionProvider;
    public final Provider clockProvider;
    public final MutableStateHolder searchQueryState;
    /**
     * Starts inactive with an empty pending query. initSearch makes it active with a new id, and
     * clearSearch resets it to the same initial value.
     */
    public final SearchStateHolder searchState;
    public final MutableStateHolder selectedCategoryState;
    /**
     * onEntryOpened does its first-entry work only while this holds null.
     */
    public final MutableStateHolder lastAccessedState;
    public final MutableStateHolder tosActionState;
    /**
     * A non-null value here makes the search status 3 when no query is typed, and it is the source
     * that searchListController listens to.
     */
    public final MutableStateHolder tosPendingState;
    public final MutableStateHolder searchResultState;
    /**
     * Created with SUSPEND overflow; onAiWorldTosResult pushes to it with tryEmit, which does not
     * suspend, and ignores the result.
     */
    public final FlowEmitter flowEvents;
    /**
     * Read-only view over flowEvents for observers outside the view model.
     */
    public final FlowSource flowEventsFlow;
    public final MutableStateHolder tosAcceptedState;
    /**
     * Created with DROP_LATEST overflow, unlike flowEvents; onEntryOpened pushes true into it with
     * tryEmit.
     */
    public final FlowEmitter monitorEvents;
    public final ListController searchListController;
    public final List items;
    public List pendingItems;

    public AiHomeViewModel(Provider botProfileRepositoryProvider) {
        NullChecks.checkParameter(botProfileRepositoryProvider, 1);
        this.botProfileRepositoryProvider = botProfileRepositoryProvider;
        // The numeric keys select services from the locators and factories; their meaning is
        // defined there, not here.
        this.aiHomePrefsProvider = LazyProviders.create(33944);
        this.aiHomeRepositoryProvider = ProviderFactory.of(66853);
        this.experimentConfigProvider = ViewModelHelpers.experimentConfigProvider();
        this.featureFlagsProvider = LazyProviders.create(66834);
        this.uuidUtilsProvider = ProviderFactory.of(51662);
        this.ioDispatcher = (CoroutineDispatcher) ServiceLocator.get(34029);
        this.aiHomeTracker = (AiHomeTracker) SingletonLocator.get(33506);
        this.aiHomeHostProvider = LazyProviders.create(114693);
        this.aiHomeLogger = (AiHomeLogger) ServiceLocator.get(66837);
        this.aiHomeState = (AiHomeState) SingletonLocator.get(33507);
        this.sessionProvider = LazyProviders.create(49822);
        this.clockProvider = ViewModelHelpers.clockProvider();
        this.searchQueryState = StateFactory.createState();
        // The initial SearchState matches the one clearSearch restores, so a cleared search looks
        // the same as a fresh screen.
        this.searchState = new SearchStateHolder(new SearchState(false, ""));
        this.selectedCategoryState = new MutableStateHolder(new CategoryState(0));
        this.lastAccessedState = StateFactory.createState();
        this.tosActionState = new MutableStateHolder(null);
        this.tosPendingState = StateFactory.createState();
        this.searchResultState = StateFactory.createState();
        this.flowEvents = ChannelFactory.create(BufferOverflow.SUSPEND, 0, 1);
        this.flowEventsFlow = new SharedFlowAdapter(null, this.flowEvents);
        this.tosAcceptedState = StateFactory.createState();
        this.monitorEvents = ChannelFactory.create(BufferOverflow.DROP_LATEST, 0, 1);
        // The controller starts with true and receives tosPendingState updates through a
        // SearchResultMapper bound to this view model.
        ListController controller = new ListController();
        controller.setValue(true);
        controller.addSource(this.tosPendingState, new ObserverAdapter(new SearchResultMapper(this), 5));
        this.searchListController = controller;
        this.items = Utils.newArrayList();
        this.pendingItems = EmptyList.INSTANCE;
        // The launches come after every field is assigned, because the collectors read
        // monitorEvents and aiHomeRepositoryProvider as soon as they start.
        Coroutines.launch(
                StartMode.DEFAULT,
                DispatcherHolder.DEFAULT,
                new AiHomeViewModel$monitorFlowEvents$1(this, null),
                ScopeProvider.scopeFor(this)
        );
        Coroutines.launch(
                StartMode.DEFAULT,
                DispatcherHolder.DEFAULT,
                new AiHomeViewModel$monitorFlowEvents$2(this, null),
                ScopeProvider.scopeFor(this)
        );
    }

    /**
     * Resolves the host through its lazy provider on each call; dispatchAction, initSearch and
     * reportSearchEvent all reach the host this way.
     */
    public static final AiHomeHost getAiHomeHost(AiHomeViewModel model) {
        return (AiHomeHost) LazyProvider.get(model.aiHomeHostProvider);
    }

    /**
     * Pairs the current search status with the bot's position and section; for example, a typed
     * query with a bot at position 4 in section 1 gives (2, 4, 1).
     */
    public static UiState buildUiState(BotProfileData bot, LazyViewModel lazyViewModel) {
        Integer searchStatus = ((AiHomeViewModel) lazyViewModel.getValue()).getSearchStatus();
        Integer position = bot.position;
        Integer section = bot.section;
        return new UiState(searchStatus, position, section);
    }

    public static SearchState getSearchState(LazyViewModel lazyViewModel) {
        return ((AiHomeViewModel) lazyViewModel.getValue()).searchState.getValue();
    }

    public static Integer getSourceId(LazyViewModel lazyViewModel) {
        return ((AiHomeViewModel) lazyViewModel.getValue()).aiHomeState.sourceId;
    }

    public static void dispatchAction(ViewModelAction action, AiHomeViewModel model) {
        getAiHomeHost(model).submit(action);
    }

    /**
     * Routing, traced by case. With the flag off and sourceId 29, the action goes to flowEvents
     * only when the gate is active and experiment 15027 is on. With the flag off and any other
     * sourceId, null included, only pending or accepted actions can go there, through experiment
     * 16090. For example, the flag off, a null sourceId, a TosAcceptedAction and 16090 on give an
     * emit and nothing else. Every other case, the flag on among them, falls through to the
     * launched coroutine.
     */
    public static final void onAiWorldTosResult(AiWorldTosAction action, AiHomeViewModel model) {
        if (!((FeatureFlags) model.featureFlagsProvider.get()).isEnabled()) {
            Number sourceId = model.aiHomeState.sourceId;
            if (sourceId != null && sourceId.intValue() == 29) {
                ExperimentGate gate = CommonUtils.getExperimentGate(model.experimentConfigProvider);
                if (gate.isActive()) {
                    ExperimentConfig config = gate.config;
                    if (ExperimentHelper.isEnabled(ExperimentType.DEFAULT, config, 15027)) {
                        // return skips the coroutine, so an emitted action is not also applied
                        // locally.
                        model.flowEvents.tryEmit(action);
                        return;
                    }
                }
            } else if (action instanceof TosPendingAction || action instanceof TosAcceptedAction) {
                ExperimentConfig config = ConfigHelper.getConfig(model.experimentConfigProvider);
                if (ExperimentHelper.isEnabled(ExperimentType.DEFAULT, config, 16090)) {
                    model.flowEvents.tryEmit(action);
                    return;
                }
            }
        }
        // The coroutine is always given ALREADY_ACCEPTED here, so which of its branches run
        // depends on what isAccepted returns for that value.
        TosState tosState = TosState.ALREADY_ACCEPTED;
        CoroutineScope scope = ScopeProvider.scopeFor(model);
        ViewModelHelpers.launch(new AiHomeViewModel$onAiWorldTosResult$1(tosState, action, model, null), scope);
    }

    @Override
    public void onCleared() {
        (((SessionProvider) this.sessionProvider.get()).getSession()).counter.updateValue(-1);
        RepositoryCache cache = ((AiHomeRepository) this.aiHomeRepositoryProvider.get()).dataSource.cache;
        cache.cachedList = null;
        cache.cachedQuery = null;
        cache.liveData.setValue(null);
    }

    // 2 while a query is typed, otherwise 3 when a pending item is set, else 1
    public final int getSearchStatus() {
        CharSequence query = (CharSequence) this.searchQueryState.getValue();
        // A null query counts the same as an empty one.
        boolean queryEmpty = query == null || query.length() == 0;
        boolean hasPending = this.tosPendingState.getValue() != null;
        return queryEmpty ? (hasPending ? 3 : 1) : 2;
    }

    /**
     * pendingQuery is read before the reset, so ClearSearchAction carries the id that initSearch
     * stored; after the reset it would be the empty string.
     */
    public final void clearSearch() {
        ValueHolder stateHolder = this.searchState;
        String pendingQuery = stateHolder.getValue().pendingQuery;
        dispatchAction(new ClearSearchAction(pendingQuery), this);
        this.searchQueryState.setValue(null);
        stateHolder.setValue(new SearchState(false, ""));
    }

    /**
     * For code 139 the logger is reset first; every code, 139 included, is then reported with the
     * other fields null.
     */
    public final void reportErrorCode(int errorCode) {
        if (errorCode == 139) {
            this.aiHomeLogger.reset();
        }
        this.aiHomeLogger.report(null, null, null, null, errorCode);
    }

    /**
     * Repeats the getSearchStatus rule inline, so the two must be changed together. botAvailable
     * is true only for a non-default bot; with no search result it is false and the persona id is
     * null.
     */
    public final void updateAnalytics(int selectedCount) {
        AiHomeState aiHomeState = this.aiHomeState;
        BotProfileData bot = (BotProfileData) this.searchResultState.getValue();
        CharSequence query = (CharSequence) this.searchQueryState.getValue();
        boolean queryEmpty = query == null || query.length() == 0;
        boolean hasPending = this.tosPendingState.getValue() != null;
        AiHomeEvent event = new AiHomeEvent();
        event.actionType = selectedCount;
        event.searchStatus = queryEmpty ? (hasPending ? 3 : 1) : 2;
        event.botAvailable = bot != null && !bot.isDefault;
        event.botPersonaId = bot != null ? bot.personaId : null;
        event.isRepeat = false;
        AiHomeState.logEvent(aiHomeState, event);
    }

    /**
     * The first-entry check uses the sourceId argument rather than aiHomeState, because
     * aiHomeState is updated only afterwards. For example, a first entry with 29 dispatches
     * EntryAlternateAction, while null or any other value dispatches EntryDefaultAction.
     */
    public final void onEntryOpened(int entryPoint, Integer sourceId) {
        if (this.lastAccessedState.getValue() == null) {
            AiHomePrefs prefs = (AiHomePrefs) LazyProvider.get(this.aiHomePrefsProvider);
            this.clockProvider.get();
            // The stored time comes from System.currentTimeMillis; the clock provider is fetched
            // but its value is not used for it.
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = PrefsHelper.edit(prefs.sharedPreferences);
            editor.putLong("ai_home_last_accessed_time", currentTimeMillis);
            // apply queues the preference write without waiting for it to reach disk.
            editor.apply();
            this.monitorEvents.tryEmit(true);
            dispatchAction(sourceId != null && sourceId.intValue() == 29 ? EntryAlternateAction.INSTANCE : EntryDefaultAction.INSTANCE, this);
        }
        // These writes happen on every call, first entry or not, so the latest entry always wins.
        AiHomeState config = this.aiHomeState;
        config.sourceId = sourceId;
        config.entryPoint = entryPoint;
        AiHomeLogger report = this.aiHomeLogger;
        report.entryPoint = entryPoint;
        // The logger's event code is fixed here, whatever the entry point.
        report.eventCode = 34;
    }

    public final void reportSearchEvent(
            Integer entryPoint,
            Integer selectedId,
            String eventMessage,
            String eventCode,
            boolean canShow
    ) {
        AiHomeState state = this.aiHomeState;
        Number statePoint = state.entryPoint;
        // When no entry point has been stored, 2 is reported.
        int point = statePoint != null ? statePoint.intValue() : 2;
        Integer sourceId = state.sourceId;
        Boolean shown = canShow;
        UiState snapshot = new UiState(
                Integer.valueOf(getSearchStatus()),
                selectedId,
                entryPoint
        );
        SearchAnalyticsEvent searchEvent = new SearchAnalyticsEvent(snapshot, shown, eventCode);
        AiHomeHost host = getAiHomeHost(this);
        // When the host is not available, the event is built but dropped.
        if (AiHomeUiHelper.isAvailable(host)) {
            AiHomeUiHelper.report(host, searchEvent, sourceId, eventMessage, point);
        }
    }
}
