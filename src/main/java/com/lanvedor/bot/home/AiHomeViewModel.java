/*
 * Holds the state of the AI home screen: search text and search state, the selected tab and bot,
 * several pending states, and channels for ToS actions and flow events. The constructor pulls
 * dependencies from providers and registries and seeds each state. It then launches two collectors
 * in viewModelScope, one over flowEventChannel and one over the repository flow; the second is
 * started through CoroutineLauncher.run with the first launch's result. Search helpers send events
 * through the results holder, onBotSelected records the selected type and position, and
 * onAiWorldTosResult either routes an action to tosActionChannel or handles it directly as
 * accepted.
 */
package com.lanvedor.bot.home;

import X.AcceptAction;
import X.Account;
import X.AccountHolder;
import X.AccountResolver;
import X.AiHomeEvent;
import X.AiWorldTosManager;
import X.BooleanStateFlow;
import X.BotUiModel;
import X.BufferOverflow;
import X.Channel;
import X.ChannelFactory;
import X.ChannelFlow;
import X.ChannelFlowImpl;
import X.ChatCache;
import X.ChatCacheProvider;
import X.ClearSearchEvent;
import X.ComponentLookup;
import X.ComposeLambdaFactory;
import X.ConfirmAction;
import X.ContextWrapperFactory;
import X.CoroutineContexts;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DependencyProvider;
import X.DependencyResolver;
import X.EmptyList;
import X.FeatureGate;
import X.GateLevel;
import X.Gatekeeper;
import X.ImmersiveEventLogger;
import X.InjectionHelper;
import X.LaunchHelper;
import X.LazyRegistry;
import X.LiveDataHelper;
import X.MutableStateImpl;
import X.NavigationEventLogger;
import X.ParameterNullChecks;
import X.Provider;
import X.ProviderRegistry;
import X.ScopeHelper;
import X.SearchState;
import X.SearchStateFlow;
import X.ServiceLocator;
import X.ServiceRegistry;
import X.ShowAllBotsEvent;
import X.ShowHomeEvent;
import X.StateValue;
import X.TabState;
import X.TosAction;
import X.TosState;
import X.ViewModelScopes;
import X.ViewStateObserver;
import X.ViewStateStore;
import X.ViewStateUpdate;
import X._1EW;

import java.util.List;

public final class AiHomeViewModel extends _1EW {
    /**
     * lastQuery is compared with the pending confirm selection's id in BotListFragment to decide
     * whether the bots list can be handed straight to the adapter.
     */
    public String lastQuery;
    public boolean isInitialized;
    public final Provider botProfileRepositoryProvider;
    public final Provider aiHomeRepositoryProvider;
    public final Provider accountState;
    public final Provider featureGate;
    public final Provider uuidUtilsProvider;
    public final CoroutineDispatcher ioDispatcher;
    public final AiWorldTosManager aiWorldTosManager;
    public final DependencyProvider searchResultsHolder;
    public final NavigationEventLogger navigationEventLogger;
    public final ViewStateStore viewStateStore;
    public final Provider chatCacheProvider;
    public final Provider timeProvider;
    public final MutableStateImpl searchTextState;
    public final SearchStateFlow searchStateFlow;
    public final MutableStateImpl selectedTabState;
    public final MutableStateImpl pendingCreateState;
    public final MutableStateImpl selectedBotState;
    public final MutableStateImpl pendingConfirmState;
    public final MutableStateImpl pendingBotState;
    public final Channel tosActionChannel;
    public final ChannelFlow tosActionSource;
    public final MutableStateImpl pendingTosState;
    public final Channel flowEventChannel;
    public final BooleanStateFlow flowEvents;
    public final List recentBots;
    /**
     * bots starts empty and is reassignable; BotListFragment passes it to the adapter only when
     * lastQuery matches the confirmed selection's id.
     */
    public List bots;

    /**
     * Routing to the channel requires an unrestricted gate plus one of two paths: selectedType
     * equal to 29 with a loaded account passing gate 15027, or a confirm or accept action whose
     * resolved account passes gate 16090. Every other combination, including a restricted gate or
     * a select action on another type, launches the handler with ALREADY_ACCEPTED.
     */
    public static final void onAiWorldTosResult(TosAction action, AiHomeViewModel viewModel) {
        // When the gate applies, the action is routed through the ToS channel; otherwise it is handled as accepted.
        if (!((FeatureGate) viewModel.featureGate.get()).isRestricted()) {
            Number number = viewModel.viewStateStore.selectedType;
            // With selectedType 29 this branch applies to every action type, and the else branch
            // is never tried for it.
            if (number != null && number.intValue() == 29) {
                AccountHolder l = ContextWrapperFactory.unwrap(viewModel.accountState);
                if (l.isLoaded()) {
                    Account z = l.account;
                    if (Gatekeeper.isEnabled(GateLevel.BASIC, z, 15027)) {
                        // Returning here skips the local launch, so the action is handled only by
                        // whatever consumes tosActionSource.
                        viewModel.tosActionChannel.send(action);
                        return;
                    }
                }
            } else if (action instanceof ConfirmAction || (action instanceof AcceptAction)) {
                Account z = AccountResolver.resolve(viewModel.accountState);
                if (Gatekeeper.isEnabled(GateLevel.BASIC, z, 16090)) {
                    viewModel.tosActionChannel.send(action);
                    return;
                }
            }
        }
        TosState tosState = TosState.ALREADY_ACCEPTED;
        CoroutineScope scope = ViewModelScopes.viewModelScope(viewModel);
        LaunchHelper.launch(new AiHomeViewModel$onAiWorldTosResult$1(tosState, action, viewModel, null), scope);
    }

    /**
     * Resolves the view model from the StateValue and returns its current SearchState snapshot.
     */
    public static SearchState getSearchState(StateValue position) {
        return position.getValue().searchStateFlow.getValue();
    }

    public static void sendEvent(AiHomeViewModel viewModel, AiHomeEvent event) {
        ImmersiveEventLogger holder = getResultsHolder(viewModel);
        holder.send(event);
    }

    /**
     * The holder is resolved through DependencyProvider on every call rather than stored, and both
     * sendEvent and the search coroutine go through this method.
     */
    public static final ImmersiveEventLogger getResultsHolder(AiHomeViewModel viewModel) {
        return DependencyProvider.resolve(viewModel.searchResultsHolder);
    }

    /**
     * Only the bot profile repository provider comes in as an argument; every other dependency is
     * looked up by a numeric key or created by a factory.
     */
    public AiHomeViewModel(Provider botProfileRepositoryProvider) {
        super();
        ParameterNullChecks.checkNotNullParameter(botProfileRepositoryProvider, 1);
        this.botProfileRepositoryProvider = botProfileRepositoryProvider;
        this.aiHomeRepositoryProvider = LazyRegistry.lazy(51806);
        this.accountState = LaunchHelper.createProvider();
        this.featureGate = ProviderRegistry.provider(51772);
        this.uuidUtilsProvider = LazyRegistry.lazy(51519);
        this.ioDispatcher = DependencyResolver.createDispatcher();
        this.aiWorldTosManager = (AiWorldTosManager) ServiceLocator.get(51762);
        this.searchResultsHolder = ComposeLambdaFactory.createDependencyProvider();
        this.navigationEventLogger = (NavigationEventLogger) ServiceRegistry.get(51774);
        this.viewStateStore = (ViewStateStore) ServiceLocator.get(51763);
        this.chatCacheProvider = ProviderRegistry.provider(49658);
        this.timeProvider = ContextWrapperFactory.createProvider();
        this.searchTextState = ScopeHelper.createMutableState();
        // Search starts inactive with an empty query, which is the same value clearSearch
        // restores.
        SearchState searchState = new SearchState(false, "");
        SearchStateFlow updatable = new SearchStateFlow(searchState);
        this.searchStateFlow = updatable;
        TabState tabState = new TabState(0);
        MutableStateImpl updatable2 = ContextWrapperFactory.stateOf(tabState);
        this.selectedTabState = updatable2;
        this.pendingCreateState = ScopeHelper.createMutableState();
        this.selectedBotState = ContextWrapperFactory.stateOf(null);
        this.pendingConfirmState = ScopeHelper.createMutableState();
        this.pendingBotState = ScopeHelper.createMutableState();
        // The ToS channel uses SUSPEND overflow, so a send waits when the channel cannot take the
        // action, unlike the flow event channel below.
        this.tosActionChannel = ChannelFactory.create(BufferOverflow.SUSPEND, 0, 1);
        this.tosActionSource = new ChannelFlowImpl(null, this.tosActionChannel);
        this.pendingTosState = ScopeHelper.createMutableState();
        // With DROP_LATEST, a send to a full buffer discards the new value instead of suspending,
        // so the send in onBotSelected does not wait on the collector.
        Channel channel = ChannelFactory.create(BufferOverflow.DROP_LATEST, 0, 1);
        this.flowEventChannel = channel;
        BooleanStateFlow flag = ScopeHelper.createBooleanStateFlow();
        // The flag is set to true before it is combined with pendingConfirmState, so the
        // observer's first combination already sees true.
        InjectionHelper.setValue(flag, true);
        ViewStateObserver observer = new ViewStateObserver(this);
        LiveDataHelper.combine(this.pendingConfirmState, flag, observer, 18);
        this.flowEvents = flag;
        this.recentBots = CoroutineHelpers.emptyList();
        this.bots = EmptyList.EMPTY;
        final CoroutineScope scope = ViewModelScopes.viewModelScope(this);
        AiHomeViewModel$monitorFlowEvents$1 monitorFlowEvents = new AiHomeViewModel$monitorFlowEvents$1(this, null);
        Integer job = ContextWrapperFactory.launch(CoroutineContexts.EMPTY, monitorFlowEvents, scope);

        final CoroutineScope scope2 = ViewModelScopes.viewModelScope(this);
        AiHomeViewModel$monitorFlowEvents$2 monitorFlowEvents2 = new AiHomeViewModel$monitorFlowEvents$2(this, null);
        CoroutineLauncher.run(job, CoroutineContexts.EMPTY, monitorFlowEvents2, scope2);
    }

    @Override
    public void A0X() {
        // The cache is fetched from its provider on each call and then trimToSize(-1) is applied
        // to its entries.
        ChatCache cache = ((ChatCacheProvider) this.chatCacheProvider.get()).getCache();
        cache.entries.trimToSize(-1);
    }

    /**
     * Non-empty text takes priority: the text "ab" gives 2 even with a pending confirm, empty or
     * null text with a pending confirm gives 3, and otherwise the result is 1. updateUiState
     * repeats this rule for selectedTab.
     */
    public final int getSearchMode() {
        CharSequence value = (CharSequence) this.searchTextState.getValue();
        boolean z = value == null || value.length() == 0;
        boolean z2 = !z;
        boolean z3 = this.pendingConfirmState.getValue() != null;
        return z2 ? 2 : z3 ? 3 : 1;
    }

    public final void clearSearch() {
        // The query has to be read before the reset, because the ClearSearchEvent carries the
        // query that is being cleared.
        SearchState searchState = this.searchStateFlow.getValue();
        sendEvent(this, new ClearSearchEvent(searchState.query));
        this.searchTextState.setValue(null);
        this.searchStateFlow.setValue(new SearchState(false, ""));
    }

    public final void updateUiState(int i) {
        ViewStateStore store = this.viewStateStore;
        BotUiModel value = (BotUiModel) this.pendingBotState.getValue();
        CharSequence value2 = (CharSequence) this.searchTextState.getValue();
        boolean z = value2 == null || value2.length() == 0;
        boolean z2 = !z;
        boolean z3 = this.pendingConfirmState.getValue() != null;
        ViewStateUpdate h1 = new ViewStateUpdate();
        ComponentLookup.setMode(h1, i);
        int tab = z2 ? 2 : z3 ? 3 : 1;
        h1.selectedTab = tab;
        // enabled is true only for a pending bot that is not public; with no pending bot, enabled
        // is false and the display name is null.
        h1.enabled = (value != null && (!value.isPublic));
        h1.botDisplayName = value != null ? value.displayName : null;
        h1.extraFlag = false;
        ViewStateStore.update(store, h1);
    }

    /**
     * The flow signal and the home event fire only when no create is pending, while the stored
     * type, the stored position and the logger fields are written on every call. A scrollPosition
     * of 29 sends ShowAllBotsEvent; any other value, or null, sends ShowHomeEvent.
     */
    public final void onBotSelected(int newType, Integer scrollPosition) {
        if (this.pendingCreateState.getValue() == null) {
            this.flowEventChannel.send(true);
            AiHomeEvent event = (scrollPosition != null && scrollPosition.intValue() == 29)
                ? ShowAllBotsEvent.INSTANCE
                : ShowHomeEvent.INSTANCE;
            sendEvent(this, event);
        }
        // scrollPosition is stored as selectedType and newType as selectedPosition, and that
        // position also becomes the logger tag alongside event code 34.
        this.viewStateStore.selectedType = scrollPosition;
        Integer position = this.viewStateStore.selectedPosition = newType;
        this.navigationEventLogger.tag = position;
        this.navigationEventLogger.eventCode = 34;
    }
}
