/*
 * View model for a scheduled task's permissions screen: it loads connectors for SelfJids.SELF,
 * reads the permission inventory and the space or task permission scopes, merges them into a
 * PermissionsContent and publishes it through uiState as loading, loaded or failed. The task id
 * and optional space slug come from SavedStateHandle; a non-null slug sends reads to the space
 * endpoints first, with the task or generic endpoints as fallback. load triggers connector loading
 * and starts a refresh job; refreshPermissions calls readInventory, buildPermissionList and
 * buildContent in that order. setMode marks the view model submitted and the content busy before
 * launching the write.
 */
package com.lanvedor.hatch.scheduledtasks.impl;

import X.ArrayHelpers;
import X.ViewVisibilityHelper;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.IteratorHelpers;
import X.ApiSuccess;
import X.ApiFailure;
import X.GrantDuration;
import X.ConnectionStatus;
import X.PermissionRuleKind;
import X.PermissionModeAction;
import X.PermissionsResult;
import X.InventoryResponse;
import X.PermissionInventory;
import X.PermissionScopes;
import X.PermissionsContent;
import X.PermissionRule;
import X.ConnectorScope;
import X.Connector;
import X.ConnectorStateLookup;
import X.ApiRequest;
import X.ConnectorsLoadState;
import X.ConnectorsState;
import X.LoadedPermissionsState;
import X.FailedPermissionsState;
import X.LoadingPermissionsState;
import X.SortUtils;
import X.PermissionsResponseParser;
import X.ConnectorNameTransform;
import X.ReadInventoryContinuation;
import X.CreatePollContinuation;
import X.ViewModelLaunchBlock;
import X.ConnectorsLoadBlock;
import X.SetModeBlock;
import X.ConnectorStateFlowMapper;
import X.CoroutineUtils;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.Dispatchers;
import X.MapUtils;
import X.LogEventExtras;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Pair2;
import X.Function2;
import X.StringUtils3;
import X.ChatJid2;
import X.SetOps;
import X.CoroutineFunction;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.Lifecycle2;
import X.Job2;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.TimeoutRunner;
import X.ChannelFactory;
import X.EventChannel;
import X.ChannelFlows;
import X.SavedStateHandle;
import X.ScopeFactory;
import X.ScopeHolder;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.StringChecks;
import X.StateFlows;
import X.SelfJid;
import X.FlowFactory;
import X.SelfJids;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.hatch.connectors.HatchConnectorsLoader;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;
import com.lanvedor.hatch.permissions.HatchPermissionsApi;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HatchScheduledTaskPermissionsViewModel extends Lifecycle2 {
    /**
     * Consulted by normalizeConnectorName before hyphens are replaced, so an aliased id and its
     * scope name end up with the same key.
     */
    public static final Map CONNECTOR_ALIASES;
    /**
     * Payment connector keys in the stripped lowercase form produced by isPaymentConnector;
     * matching names are excluded from both connector lists built here.
     */
    public static final Set PAYMENT_CONNECTORS;
    /**
     * Rule kinds that buildContent keeps as network rules, and only when the rule is also durable.
     */
    public static final Set NETWORK_RULE_KINDS;
    /**
     * Read once in the constructor; it decides, for every connector state read, load and flow,
     * whether the marketplace repository or the local repository is used.
     */
    public final boolean isMarketplaceEnabled;
    public final ActivityContext savedState;
    public final EventChannel eventChannel;
    /**
     * Connector names sent with the scope request of the last successful refresh; it is written
     * only on success.
     */
    public List scopeNames;
    /**
     * Set to true by setMode; when true, load starts no refresh, currentContent returns null, and
     * refreshed content is published as busy.
     */
    public boolean submitted;
    /**
     * Handle of the refresh started by load; an active job prevents a second concurrent refresh.
     */
    public Job2 pollJob;
    /**
     * Scopes value and inventory from the last successful refresh; the inventory half is reused
     * when a later inventory read fails.
     */
    public Pair2 lastSelection;
    /**
     * Incremented once per readInventory call and used as a request id; only the call whose id
     * still equals it may update hasInventoryState.
     */
    public int retryCount;
    public final Lazy2 flagsProvider;
    public final String spaceSlug;
    /**
     * Backing state for uiState; it starts as LoadingPermissionsState and refreshPermissions and
     * setMode replace it.
     */
    public final MutableState2 stateFlow;
    public final Lazy2 localRepositoryProvider;
    public final ReadOnlyStateFlow uiState;
    public final Lazy2 marketplaceRepositoryProvider;
    public final String taskId;
    public final Lazy2 permissionsRepositoryProvider;
    /**
     * True when the newest successful inventory read reported hasInventory; exposed read-only
     * through hasInventoryFlow.
     */
    public final MutableState2 hasInventoryState;
    public final ReadOnlyStateFlow hasInventoryFlow;
    public final Lazy2 connectorsLoaderProvider;
    public final Lazy2 permissionsApiProvider;
    public final CoroutineFunction events;
    public final Lazy2 featureConfig;
    public final Lazy2 updateLock;
    /**
     * Timeout read from the feature config at construction and passed to every permissions API
     * call.
     */
    public final long requestTimeout;
    public final Lazy2 scope;

    public HatchScheduledTaskPermissionsViewModel(SavedStateHandle savedStateHandle, ActivityContext context) {
        this.savedState = context;
        String s = (String)savedStateHandle.get("task_id");
        // A missing task_id becomes an empty string, so taskId is never null and the task
        // endpoints always get some path segment.
        this.taskId = s != null ? s : "";
        String s1 = (String)savedStateHandle.get("space_slug");
        // A missing or empty space_slug becomes null, and null is what switches every request to
        // task mode.
        this.spaceSlug = (s1 == null || s1.length() <= 0) ? null : s1;
        this.permissionsApiProvider = ObjectFactory.lazyDependency(114743);
        this.featureConfig = CalendarRepositoryFactory.lazyFeatureConfig();
        this.permissionsRepositoryProvider = ProviderFactory.lazyDependency(context, 114738);
        this.localRepositoryProvider = LazyFactory4.getDependency(114765);
        this.connectorsLoaderProvider = ObjectFactory.lazyDependency(114764);
        this.marketplaceRepositoryProvider = CalendarRepositoryFactory.lazyMarketplaceRepository();
        // The marketplace repository is resolved eagerly here because its feature flags decide the
        // mode for the lifetime of this view model.
        this.isMarketplaceEnabled = ArrayHelpers.resolveFlags(CalendarRepositoryFactory.getMarketplaceRepository(this.marketplaceRepositoryProvider).featureFlags).isEnabled();
        this.flagsProvider = ObjectFactory.lazyDependency(114789);
        this.updateLock = ActionPayloadFactory.lazyUpdateLock();
        this.scope = ObjectFactory.lazyScope();
        this.requestTimeout = LogWriter.readTimeout(this.featureConfig);
        this.hasInventoryState = VisibilityHelper.mutableStateOf(false);
        // uiState and hasInventoryFlow are read-only views over the mutable states, so only this
        // class changes their values.
        this.hasInventoryFlow = ObjectFactory.asReadOnly(null, this.hasInventoryState);
        this.stateFlow = StateFlows.create(LoadingPermissionsState.INSTANCE);
        this.uiState = ObjectFactory.asReadOnly(null, this.stateFlow);
        this.eventChannel = ChannelFactory.create(Dispatchers.ZERO, null, -2);
        // events is the receive-side flow of eventChannel.
        this.events = ChannelFlows.receiveAsFlow(this.eventChannel);
        ScopeHolder viewModelScope = ScopeFactory.of(this);
        // Starts a coroutine in the view model's scope as soon as the view model is constructed,
        // before load is called.
        ListFactory.launchIn(Dispatchers.ZERO, ViewModelLaunchBlock.create(this, null, 4), viewModelScope);
    }

    /**
     * Returns the current connector load state for jid without waiting: in marketplace mode it
     * looks up the jid in the repository state flow's current value, otherwise it asks the local
     * repository.
     */
    private final ConnectorsLoadState fetchConnectorState(final ChatJid2 jid) {
        if (this.isMarketplaceEnabled) {
            return ConnectorStateLookup.forJid((ConnectorsState)CalendarRepositoryFactory.getMarketplaceRepository(this.marketplaceRepositoryProvider).state.getValue(), jid);
        } else {
            return CalendarRepositoryFactory.getLocalRepository(this.localRepositoryProvider).getState(jid);
        }
    }

    public final void load() {
        Preconditions.resolve(this.updateLock);
        final SelfJid jid = SelfJids.SELF;
        if (!this.isMarketplaceEnabled) {
            final HatchConnectorsLoader loader = (HatchConnectorsLoader)Preconditions.get(this.connectorsLoaderProvider);
            final ConnectorsLoadState state = CalendarRepositoryFactory.getLocalRepository(loader.localRepositoryProvider).getState(jid);
            // Local mode starts a load only when no connectors are cached and the status is not
            // Dispatchers.ONE, the status refreshPermissions treats as a load in progress.
            if (state.connectors == null && state.status != Dispatchers.ONE) {
                loader.load(jid);
            }
        } else {
            // Marketplace mode: status 0 or 3 launches a connectors load in the lazily created
            // scope, 1 or 2 do nothing, and any other value throws.
            final int status = this.fetchConnectorState(jid).status.intValue();
            if (status != 0 && status != 3) {
                if (status != 1 && status != 2) {
                    throw ListFactory.noWhenBranchMatched();
                }
            } else {
                final CoroutineScope3 loaderScope = FragmentUtils.getScope(this.scope);
                IteratorUtils.launch(ConnectorsLoadBlock.create(jid, this, null, 29), loaderScope);
            }
        }
        // Once setMode has run, load still triggers connector loading but never starts a refresh.
        if (this.submitted) return;
        final Job2 pollJob = this.pollJob;
        // An active job means a refresh is already in flight; a finished or cancelled one is
        // replaced by the new launch.
        if (pollJob != null && pollJob.isActive()) {
            return;
        }
        final ScopeHolder viewModelScope = ScopeFactory.of(this);
        this.pollJob = DialogUtils.launchJob(ViewModelLaunchBlock.create(this, null, 6), viewModelScope);
    }

    /**
     * Merges connector state, the optional inventory and the fetched scopes into screen content. A
     * scope is shown when it is neither a payment nor a custom connector and its key is granted or
     * the scope reports grants; shown scopes are sorted case-insensitively. Network rules are the
     * durable rules whose kind is in NETWORK_RULE_KINDS, and details are attached to each shown
     * scope whose connector has them. A null connector list or inventory behaves as empty.
     */
    public static final PermissionsContent buildContent(final ConnectorsLoadState state, final PermissionInventory inventory, final PermissionScopes scopes) {
        List connectors = state.connectors;
        if (connectors == null) {
            connectors = EmptyLists.EMPTY;
        }
        // Slugs of connectors whose status is CONNECTED; these count as granted even when no rule
        // names them.
        final ArrayList connected = ListFactory.newArrayList();
        for (Object item : connectors) {
            if (((Connector)item).status == ConnectionStatus.CONNECTED) {
                connected.add(item);
            }
        }
        final HashSet connectedSlugs = ObjectFactory.newHashSet();
        final Iterator connectedIterator = connected.iterator();
        while (connectedIterator.hasNext()) {
            Connector.addNextSlug(connectedSlugs, connectedIterator);
        }
        // Slugs of custom connectors; after normalization they hide any scope with the same key.
        final ArrayList custom = ListFactory.newArrayList();
        for (Object item : connectors) {
            if (((Connector)item).isCustom) {
                custom.add(item);
            }
        }
        final AbstractCollection customSlugs = ObjectFactory.newHashSet();
        final Iterator customIterator = custom.iterator();
        while (customIterator.hasNext()) {
            Connector.addNextSlug(customSlugs, customIterator);
        }
        Preconditions.checkNotNullParameter(scopes, 0);
        final List rules = (inventory != null) ? inventory.rules : EmptyLists.EMPTY;
        final ArrayList connectorRules = ListFactory.newArrayList();
        for (Object item : rules) {
            final PermissionRule rule = (PermissionRule)item;
            // Only durable rules of the two connector kinds contribute connector names; every
            // other kind is skipped by the continue.
            if (rule.duration == GrantDuration.DURABLE) {
                final PermissionRuleKind kind = rule.kind;
                if (kind != PermissionRuleKind.CONNECTOR_OVERRIDE && kind != PermissionRuleKind.TRANSIENT_CONNECTOR_GRANT) {
                    continue;
                }
                connectorRules.add(item);
            }
        }
        final AbstractCollection ruleConnectorNames = ListFactory.newArrayList();
        final Iterator ruleIterator = connectorRules.iterator();
        while (ruleIterator.hasNext()) {
            final String connectorName = ((PermissionRule)ruleIterator.next()).connectorName;
            if (connectorName != null) {
                ruleConnectorNames.add(connectorName);
            }
        }
        // Granted names combine inventory connector names, connector names of the selected rules
        // and connected slugs; each is then normalized into a key.
        final AbstractCollection grantedNames = (AbstractCollection) SetOps.union((inventory != null) ? inventory.connectorNames : EmptyLists.EMPTY, SetOps.union(ruleConnectorNames, connectedSlugs));
        final AbstractCollection grantedKeys = ObjectFactory.newHashSet();
        final Iterator grantedIterator = grantedNames.iterator();
        while (grantedIterator.hasNext()) {
            // Normalization makes differently spelled ids match, for example facebook_cli and
            // facebook both become facebook.
            grantedKeys.add(normalizeConnectorName(IteratorUtils.nextString(grantedIterator)));
        }
        final AbstractCollection customKeys = ObjectFactory.newHashSet();
        final Iterator customSlugIterator = customSlugs.iterator();
        while (customSlugIterator.hasNext()) {
            customKeys.add(normalizeConnectorName(IteratorUtils.nextString(customSlugIterator)));
        }
        final HashSet seenKeys = ObjectFactory.newHashSet();
        final List scopeConnectors = scopes.connectors;
        final ArrayList visible = ListFactory.newArrayList();
        for (Object item : scopeConnectors) {
            final ConnectorScope connectorScope = (ConnectorScope)item;
            final String name = connectorScope.name;
            final String key = normalizeConnectorName(name);
            boolean hidden = false;
            // A scope is hidden when its raw name starts with custom. or its normalized key equals
            // the key of a custom connector.
            if (name.startsWith("custom.") || customKeys.contains(key)) {
                hidden = true;
            }
            // The shown scope must pass three tests: not a payment connector, not hidden, and
            // either granted by key or reporting grants itself; seenKeys is shared across the loop
            // and passed with each key.
            if (!isPaymentConnector(name) && !hidden && (grantedKeys.contains(key) || connectorScope.hasGrants())) {
                ProviderFactory.addDistinct(key, item, seenKeys, visible);
            }
        }
        final Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Preconditions.checkNotNull(comparator);
        // The comparator passed is String.CASE_INSENSITIVE_ORDER, so ordering ignores case.
        final List sorted = SortUtils.sortedWith(visible, comparator, 32);
        List scopeRules = scopes.rules;
        // Scopes without their own rule list fall back to the inventory's rules, and to an empty
        // list when there is no inventory either.
        if (scopeRules == null) {
            scopeRules = (inventory != null) ? inventory.rules : EmptyLists.EMPTY;
        }
        final ArrayList networkRules = ListFactory.newArrayList();
        for (Object item : scopeRules) {
            final PermissionRule rule = (PermissionRule)item;
            if (NETWORK_RULE_KINDS.contains(rule.kind) && rule.duration == GrantDuration.DURABLE) {
                networkRules.add(item);
            }
        }
        // This first content carries an empty details map; it is rebuilt at the end once details
        // are matched to the sorted connectors.
        final PermissionsContent content = new PermissionsContent(scopes.id, sorted, networkRules, LogEventExtras.EMPTY);
        final ArrayList withDetails = ListFactory.newArrayList();
        for (Object item : connectors) {
            if (((Connector)item).details != null) {
                withDetails.add(item);
            }
        }
        // Two lookups are built from the connectors that have details, one by raw slug and one by
        // normalized slug; a later connector with the same key overwrites an earlier one.
        final AbstractMap detailsBySlug = ListFactory.newLinkedHashMap(LogWriter.mapCapacity(withDetails));
        final Iterator slugIterator = withDetails.iterator();
        while (slugIterator.hasNext()) {
            final Connector connector = ViewVisibilityHelper.nextConnector(slugIterator);
            detailsBySlug.put(connector.slug, connector.details);
        }
        final AbstractMap detailsByKey = ListFactory.newLinkedHashMap(LogWriter.mapCapacity(withDetails));
        final Iterator keyIterator = withDetails.iterator();
        while (keyIterator.hasNext()) {
            final Connector connector = ViewVisibilityHelper.nextConnector(keyIterator);
            detailsByKey.put(normalizeConnectorName(connector.slug), connector.details);
        }
        final List contentConnectors = content.connectors;
        final ArrayList detailPairs = ListFactory.newArrayList();
        for (ConnectorScope connectorScope : (List<ConnectorScope>)contentConnectors) {
            final String name = connectorScope.name;
            // The raw name is tried first and the normalized key second; a scope matching neither
            // gets no details entry.
            Object details = detailsBySlug.get(name);
            if (details == null) {
                details = detailsByKey.get(normalizeConnectorName(name));
                if (details == null) {
                    continue;
                }
            }
            FragmentUtils.addPair(name, details, detailPairs);
        }
        final Map detailsMap = MapUtils.toMap(detailPairs);
        final String id = content.id;
        final List contentRules = content.rules;
        Preconditions.checkNotNullParameter(detailsMap, 3);
        // Id, sorted connectors and network rules are carried over unchanged from the first
        // content; only the details map differs.
        return new PermissionsContent(id, contentConnectors, contentRules, detailsMap);
    }

    /**
     * Builds the connector names used as the connectors query filter of the scope request from
     * three sources: inventory names in space mode, connector names of every durable rule of any
     * kind, and slugs of connected connectors that are not custom. Payment connectors, names
     * starting with custom. and names whose normalized key belongs to a custom connector are
     * dropped.
     */
    public static final List buildPermissionList(final ConnectorsLoadState state, final PermissionInventory inventory, final HatchScheduledTaskPermissionsViewModel viewModel) {
        List connectors = state.connectors;
        if (connectors == null) {
            connectors = EmptyLists.EMPTY;
        }
        final ArrayList custom = ListFactory.newArrayList();
        for (Object item : connectors) {
            if (((Connector)item).isCustom) {
                custom.add(item);
            }
        }
        final AbstractCollection customKeys = ObjectFactory.newHashSet();
        final Iterator iterator = custom.iterator();
        while (iterator.hasNext()) {
            customKeys.add(normalizeConnectorName(ViewVisibilityHelper.nextConnector(iterator).slug));
        }
        final ArrayList connected = ListFactory.newArrayList();
        for (Object item : connectors) {
            final Connector connector = (Connector)item;
            // Unlike buildContent, custom connectors are excluded here even when they are
            // connected.
            if (connector.status == ConnectionStatus.CONNECTED && !connector.isCustom) {
                connected.add(item);
            }
        }
        final ArrayList connectedSlugs = ArrayListFactory.withCapacityOf(connected);
        final Iterator connectedIterator = connected.iterator();
        while (connectedIterator.hasNext()) {
            Connector.addNextSlug(connectedSlugs, connectedIterator);
        }
        final List rules = (inventory != null) ? inventory.rules : EmptyLists.EMPTY;
        final ArrayList durableRules = ListFactory.newArrayList();
        for (Object item : rules) {
            if (((PermissionRule)item).duration == GrantDuration.DURABLE) {
                durableRules.add(item);
            }
        }
        final AbstractCollection ruleConnectorNames = ListFactory.newArrayList();
        final Iterator ruleIterator = durableRules.iterator();
        while (ruleIterator.hasNext()) {
            final String connectorName = ((PermissionRule)ruleIterator.next()).connectorName;
            if (connectorName != null) {
                ruleConnectorNames.add(connectorName);
            }
        }
        // Inventory connector names count only in space mode; in task mode the list comes from
        // rules and connected connectors alone.
        final List inventoryNames = (viewModel.spaceSlug != null && inventory != null) ? inventory.connectorNames : EmptyLists.EMPTY;
        final HashSet seenKeys = ObjectFactory.newHashSet();
        final AbstractCollection candidates = CollectionUtils2.plus(inventoryNames, CollectionUtils2.plus(ruleConnectorNames, connectedSlugs));
        final ArrayList names = ListFactory.newArrayList();
        for (Object item : candidates) {
            final String name = (String)item;
            if (!isPaymentConnector(name) && !StringChecks.startsWith(name, "custom.") && !customKeys.contains(normalizeConnectorName(name))) {
                // The raw name is passed as the item while its normalized key is what goes with
                // seenKeys.
                ProviderFactory.addDistinct(normalizeConnectorName(name), item, seenKeys, names);
            }
        }
        return CollectionUtils2.toList(names);
    }

    /**
     * Returns a flow of connector load state for the jid: in marketplace mode a mapping over the
     * repository's state flow, otherwise the local repository's observe flow.
     */
    public static final CoroutineFunction connectorsFlow(final HatchScheduledTaskPermissionsViewModel hatchScheduledTaskPermissionsViewModel, final ChatJid2 chatJid2) {
        if (hatchScheduledTaskPermissionsViewModel.isMarketplaceEnabled) {
            final HatchConnectorsMarketplaceRepository repository = CalendarRepositoryFactory.getMarketplaceRepository(hatchScheduledTaskPermissionsViewModel.marketplaceRepositoryProvider);
            Preconditions.checkNotNullParameter(chatJid2, 0);
            final MutableState2 states = repository.state;
            return FlowFactory.fromBlock(new ConnectorStateFlowMapper(states, chatJid2, 41));
        }
        return CalendarRepositoryFactory.getLocalRepository(hatchScheduledTaskPermissionsViewModel.localRepositoryProvider).observe(chatJid2);
    }

    /**
     * Returns the loaded content only when it is not busy and nothing was submitted; during
     * loading, after a failure, while busy or after setMode it returns null.
     */
    public static final PermissionsContent currentContent(final HatchScheduledTaskPermissionsViewModel hatchScheduledTaskPermissionsViewModel) {
        final Object value = hatchScheduledTaskPermissionsViewModel.stateFlow.getValue();
        if (value instanceof LoadedPermissionsState) {
            final LoadedPermissionsState loaded = (LoadedPermissionsState)value;
            if (loaded != null && !loaded.busy && !hatchScheduledTaskPermissionsViewModel.submitted) {
                return loaded.content;
            }
        }
        return null;
    }

    // Suspending: reads the inventory, waits for connectors if they are still loading, then reads the space or task scopes.
    public static final Object refreshPermissions(final HatchScheduledTaskPermissionsViewModel viewModel, final Continuation continuation) {
        // A continuation is reused as this call's frame only when it is a CreatePollContinuation
        // of kind 1 whose label has the sign bit set, which marks a resumption; the bit is cleared
        // and execution continues from the stored label. Otherwise a new frame wraps the caller's
        // continuation.
        boolean reusable;
        if (continuation instanceof CreatePollContinuation) {
            reusable = ((CreatePollContinuation)continuation).kind == 1;
        } else {
            reusable = false;
        }
        CreatePollContinuation frame;
        reuse: {
            if (reusable) {
                frame = (CreatePollContinuation)continuation;
                final int frameLabel = frame.label;
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CreatePollContinuation(viewModel, continuation, 1);
        }
        Object result = frame.result;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 0 start, 1 after readInventory, 2 after the connector wait, 3 after the space
        // scope request, 4 after the task scope request; each resume restores the locals saved in
        // the frame before that suspension.
        final int label = frame.label;
        List connectorNames;
        ChatJid2 jid;
        PermissionInventory inventory;
        PermissionsResult response;
        done: {
            taskRequest: {
                int waited;
                fallback: {
                    spaceResponse: {
                        ConnectorsLoadState state;
                        buildList: {
                            awaited: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    throw CoroutineUtils.illegalResumeState();
                                                }
                                                connectorNames = frame.connectorNames;
                                                jid = frame.jid;
                                                inventory = frame.inventory;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break taskRequest;
                                            }
                                            waited = frame.flag;
                                            connectorNames = frame.connectorNames;
                                            jid = frame.jid;
                                            inventory = frame.inventory;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break spaceResponse;
                                        }
                                        waited = frame.flag;
                                        jid = frame.jid;
                                        inventory = frame.inventory;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break awaited;
                                    }
                                    ResultUnwrapper.throwOnFailure(result);
                                } else {
                                    ResultUnwrapper.throwOnFailure(result);
                                    final MutableState2 stateFlow = viewModel.stateFlow;
                                    final Object value = stateFlow.getValue();
                                    if (value instanceof LoadedPermissionsState) {
                                        final LoadedPermissionsState loaded = (LoadedPermissionsState)value;
                                        if (loaded != null) {
                                            // An already loaded screen is marked busy while the
                                            // refresh runs; a loading or failed state is left
                                            // unchanged.
                                            FragmentUtils.setValue(stateFlow, new LoadedPermissionsState(loaded.content, true));
                                        }
                                    }
                                    frame.label = 1;
                                    result = readInventory(viewModel, frame);
                                    if (result == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                final PermissionsResult inventoryResult = (PermissionsResult)result;
                                // A failed inventory read falls back to the inventory of the last
                                // successful refresh, or to null when there has been none.
                                if (inventoryResult instanceof ApiSuccess) {
                                    inventory = ((InventoryResponse)((ApiSuccess)inventoryResult).value).inventory;
                                } else {
                                    if (!(inventoryResult instanceof ApiFailure)) {
                                        throw ListFactory.noWhenBranchMatched();
                                    }
                                    final Pair2 lastSelection = viewModel.lastSelection;
                                    if (lastSelection != null) {
                                        inventory = (PermissionInventory)lastSelection.second;
                                    } else {
                                        inventory = null;
                                    }
                                }
                                Preconditions.resolve(viewModel.updateLock);
                                jid = SelfJids.SELF;
                                state = viewModel.fetchConnectorState(jid);
                                final Integer status = state.status;
                                // waited becomes 1 when the status is Dispatchers.ONE, or in
                                // marketplace mode also when it is Dispatchers.ZERO, the status
                                // for which load launches a marketplace load.
                                if (status != Dispatchers.ONE && (!viewModel.isMarketplaceEnabled || status != Dispatchers.ZERO)) {
                                    waited = 0;
                                } else {
                                    waited = 1;
                                }
                                // The wait happens only when connectors are absent and a load is
                                // pending; otherwise the list is built from the current state
                                // right away.
                                if (state.connectors != null || waited == 0) {
                                    break buildList;
                                }
                                final ConnectorsLoadBlock loadBlock = ConnectorsLoadBlock.create(jid, viewModel, null, 31);
                                frame.inventory = inventory;
                                frame.jid = jid;
                                frame.spilledState = null;
                                frame.flag = waited;
                                frame.label = 2;
                                // Waits at most 5000 ms for the load block; a timeout yields null,
                                // and the state is then read again below instead of failing.
                                result = TimeoutRunner.withTimeoutOrNull(frame, loadBlock, 5000L);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            state = (ConnectorsLoadState)result;
                            if (state == null) {
                                state = viewModel.fetchConnectorState(jid);
                            }
                        }
                        connectorNames = buildPermissionList(state, inventory, viewModel);
                        final String spaceSlug = viewModel.spaceSlug;
                        // Without a space slug the space request is skipped and the task scope is
                        // read directly.
                        if (spaceSlug == null) {
                            break fallback;
                        }
                        final HatchPermissionsApi api = (HatchPermissionsApi)Preconditions.get(viewModel.permissionsApiProvider);
                        final long requestTimeout = viewModel.requestTimeout;
                        frame.inventory = inventory;
                        frame.jid = jid;
                        frame.spilledState = null;
                        frame.spilledApi = null;
                        frame.connectorNames = connectorNames;
                        frame.spilledSlug = null;
                        frame.flag = waited;
                        frame.label = 3;
                        // GET on /permissions/scopes/space/ with the URL-encoded slug, adding a
                        // connectors query of at most the first 100 names joined by commas.
                        result = HatchPermissionsApi.exchange(ApiRequest.create("GET",
                                LogWriter.concat(CoroutineUtils.concat("/permissions/scopes/space/", VmJsonReplyKt.urlEncode(spaceSlug)),
                                connectorNames != null ? CoroutineUtils.concat("?connectors=", ListFactory.joinToString(",", CollectionUtils2.take(connectorNames, 100), ConnectorNameTransform.of(0)))
                                : ""), null, "hatch_permission_space_scope", true), api, "read-space-permissions", frame,
                                new PermissionsResponseParser(spaceSlug, 14), 4194304, 20000L, requestTimeout);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    response = (PermissionsResult)result;
                    // A null space response falls through to the task scope request; any non-null
                    // result, success or failure, is final.
                    if (response != null) {
                        break done;
                    }
                }
                final HatchPermissionsApi api = (HatchPermissionsApi)Preconditions.get(viewModel.permissionsApiProvider);
                final String taskId = viewModel.taskId;
                final long requestTimeout = viewModel.requestTimeout;
                frame.inventory = inventory;
                frame.jid = jid;
                frame.spilledState = null;
                frame.spilledApi = null;
                frame.connectorNames = connectorNames;
                frame.spilledSlug = null;
                frame.flag = waited;
                frame.label = 4;
                // Task scope request built the same way, with the URL-encoded taskId under
                // /permissions/scopes/schedule/ and a parser given the task id.
                result = HatchPermissionsApi.exchange(ApiRequest.create("GET",
                        LogWriter.concat(CoroutineUtils.concat("/permissions/scopes/schedule/", VmJsonReplyKt.urlEncode(taskId)),
                        connectorNames != null ? CoroutineUtils.concat("?connectors=", ListFactory.joinToString(",", CollectionUtils2.take(connectorNames, 100), ConnectorNameTransform.of(0))) : ""),
                        null, "hatch_permission_task_scope", true), api, "read-task-permissions", frame, new PermissionsResponseParser(taskId, 16),
                        4194304, 20000L, requestTimeout);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            response = (PermissionsResult)result;
        }
        final boolean succeeded = response instanceof ApiSuccess;
        if (succeeded) {
            // Written only on success, so it stays the name list of the last scope that was
            // actually applied.
            viewModel.scopeNames = connectorNames;
        }
        final MutableState2 stateFlow = viewModel.stateFlow;
        Object newState;
        if (succeeded) {
            final Object scopesValue = ((ApiSuccess)response).value;
            // Remembers the scopes and the inventory that produced them, which later supplies the
            // fallback inventory.
            viewModel.lastSelection = Pair2.of(scopesValue, inventory);
            final PermissionScopes scopes = (PermissionScopes)scopesValue;
            // Connector state is read again here rather than reusing the earlier one, so loads
            // that finished during the requests are reflected.
            final PermissionsContent content = buildContent(viewModel.fetchConnectorState(jid), inventory, scopes);
            if (viewModel.isMarketplaceEnabled) {
                final HatchConnectorsMarketplaceRepository repository = CalendarRepositoryFactory.getMarketplaceRepository(viewModel.marketplaceRepositoryProvider);
                final List contentConnectors = content.connectors;
                final ArrayList names = ArrayListFactory.withCapacityOf(contentConnectors);
                for (ConnectorScope connectorScope : (List<ConnectorScope>)contentConnectors) {
                    names.add(connectorScope.name);
                }
                final Map details = content.details;
                // In marketplace mode the shown connector names are checked against
                // content.details and the collected list is sent to prefetchConnectors for the
                // same jid.
                final ArrayList missing = ListFactory.newArrayList();
                final Iterator iterator = names.iterator();
                while (iterator.hasNext()) {
                    IteratorHelpers.addIfAbsentFromMap(missing, iterator, details);
                }
                repository.prefetchConnectors(jid, missing, false);
            }
            final boolean submitted = viewModel.submitted;
            // busy follows submitted, so content refreshed after a submission is published as
            // busy.
            newState = new LoadedPermissionsState(content, submitted);
        } else {
            if (!(response instanceof ApiFailure)) {
                throw ListFactory.noWhenBranchMatched();
            }
            // On a scope failure earlier loaded content is kept with busy taken from submitted;
            // with nothing loaded before, the state becomes failed.
            final Object value = stateFlow.getValue();
            if (value instanceof LoadedPermissionsState) {
                final LoadedPermissionsState loaded = (LoadedPermissionsState)value;
                if (loaded != null) {
                    newState = new LoadedPermissionsState(loaded.content, viewModel.submitted);
                } else {
                    newState = FailedPermissionsState.INSTANCE;
                }
            } else {
                newState = FailedPermissionsState.INSTANCE;
            }
        }
        stateFlow.setValue(newState);
        // Returns the success flag as the suspend result.
        return succeeded;
    }

    // Suspending: reads the space or task inventory; only the latest request updates the inventory flag.
    public static final Object readInventory(final HatchScheduledTaskPermissionsViewModel viewModel, final Continuation continuation) {
        // Same frame-reuse check as refreshPermissions, applied to ReadInventoryContinuation.
        boolean reusable;
        if (continuation instanceof ReadInventoryContinuation) {
            reusable = ((ReadInventoryContinuation)continuation).kind == 1;
        } else {
            reusable = false;
        }
        ReadInventoryContinuation frame;
        reuse: {
            if (reusable) {
                frame = (ReadInventoryContinuation)continuation;
                final int frameLabel = frame.label;
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new ReadInventoryContinuation(viewModel, continuation, 1);
        }
        Object result = frame.result;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 0 start, 1 after the space owner permissions read, 2 after the generic inventory
        // request.
        final int label = frame.label;
        int requestId;
        PermissionsResult response;
        done: {
            inventoryRequest: {
                fallback: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.illegalResumeState();
                            }
                            requestId = frame.requestId;
                            ResultUnwrapper.throwOnFailure(result);
                            break inventoryRequest;
                        }
                        requestId = frame.requestId;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        // Each call takes the next id; if call A gets 1 and call B then gets 2, A
                        // finishing later sees 1 not equal to 2 and leaves the flag alone.
                        requestId = viewModel.retryCount + 1;
                        viewModel.retryCount = requestId;
                        final String spaceSlug = viewModel.spaceSlug;
                        // Without a space slug the generic inventory request is made directly.
                        if (spaceSlug == null) {
                            break fallback;
                        }
                        final HatchPermissionsApi api = (HatchPermissionsApi)Preconditions.get(viewModel.permissionsApiProvider);
                        final long requestTimeout = viewModel.requestTimeout;
                        frame.spilledValue = null;
                        frame.requestId = requestId;
                        frame.label = 1;
                        // In space mode the owner permissions of the slug are read first; a null
                        // result falls through to the generic inventory request.
                        result = api.fetchOwnerPermissions(spaceSlug, frame, requestTimeout);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    response = (PermissionsResult)result;
                    if (response != null) {
                        break done;
                    }
                }
                final HatchPermissionsApi api = (HatchPermissionsApi)Preconditions.get(viewModel.permissionsApiProvider);
                final String taskId = viewModel.taskId;
                final long requestTimeout = viewModel.requestTimeout;
                frame.spilledValue = null;
                frame.requestId = requestId;
                frame.label = 2;
                // Generic inventory GET at /api/permissions/inventory, parsed with the task id.
                result = HatchPermissionsApi.exchange(ApiRequest.create("GET", "/api/permissions/inventory", null,
                        "hatch_permission_inventory", true), api, "read-inventory", frame, new PermissionsResponseParser(taskId, 17), 4194304, 20000L,
                        requestTimeout);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            response = (PermissionsResult)result;
        }
        // hasInventoryState changes only for the newest call and only on success; a failure or
        // stale response leaves the previous value.
        if (requestId == viewModel.retryCount && response instanceof ApiSuccess) {
            final MutableState2 hasInventoryState = viewModel.hasInventoryState;
            final PermissionInventory inventory = ((InventoryResponse)((ApiSuccess)response).value).inventory;
            Clock2.setBoolean(inventory != null && inventory.hasInventory, hasInventoryState);
        }
        // The response is returned whatever happened to the flag, so callers still get stale or
        // failed results.
        return response;
    }

    /**
     * Sets submitted and marks loaded content busy synchronously, before the write starts, then
     * launches a SetModeBlock with the caller's function and action in the view model's scope; in
     * any state other than loaded only the submitted flag changes.
     */
    public static final void setMode(final PermissionModeAction action, final HatchScheduledTaskPermissionsViewModel hatchScheduledTaskPermissionsViewModel, final Function2 function2) {
        hatchScheduledTaskPermissionsViewModel.submitted = true;
        final MutableState2 stateFlow = hatchScheduledTaskPermissionsViewModel.stateFlow;
        final Object value = stateFlow.getValue();
        if (value instanceof LoadedPermissionsState) {
            final LoadedPermissionsState loaded = (LoadedPermissionsState)value;
            if (loaded != null) {
                final LoadedPermissionsState busyState = new LoadedPermissionsState(loaded.content, true);
                FragmentUtils.setValue(stateFlow, busyState);
            }
        }
        final ScopeHolder viewModelScope = ScopeFactory.of(hatchScheduledTaskPermissionsViewModel);
        IteratorUtils.launch(new SetModeBlock(function2, hatchScheduledTaskPermissionsViewModel, action, null, 18), viewModelScope);
    }

    /**
     * The name is lowercased and hyphens, underscores and spaces are removed before the set
     * lookup, so for example Shop-Pay and shop_pay both reduce to shoppay.
     */
    public static final boolean isPaymentConnector(final String s) {
        Preconditions.checkNotNullParameter(s, 0);
        final Set paymentConnectors = HatchScheduledTaskPermissionsViewModel.PAYMENT_CONNECTORS;
        final String lowercase = IteratorUtils.lowercase(s);
        final StringBuilder sb = ObjectFactory.newStringBuilder();
        for (int i = 0; i < lowercase.length(); ++i) {
            final char c = lowercase.charAt(i);
            if (!StringUtils3.contains("-_ ", c)) {
                sb.append(c);
            }
        }
        return paymentConnectors.contains(sb.toString());
    }

    /**
     * A known alias is replaced by its scope name, else the input is kept, then hyphens become
     * underscores; for example stripe_link becomes stripe-link and then stripe_link, and
     * facebook_cli becomes facebook.
     */
    public static final String normalizeConnectorName(final String s) {
        Preconditions.checkNotNullParameter(s, 0);
        final Map aliases = HatchScheduledTaskPermissionsViewModel.CONNECTOR_ALIASES;
        String replace;
        final String s2 = replace = IteratorUtils.lookup(s, aliases);
        if (s2 == null) {
            replace = s;
        }
        return replace.replace('-', '_');
    }

    static {
        // Payment keys are written already lowercase and without separators, the form
        // isPaymentConnector compares against.
        final String[] paymentNames = new String[3];
        paymentNames[0] = "shoppay";
        paymentNames[1] = "stripelink";
        PAYMENT_CONNECTORS = IteratorUtils.setOf("metapay", paymentNames, 2);
        final PermissionRuleKind[] kinds = new PermissionRuleKind[2];
        // The network rule kinds are NETWORK_RULE and TRANSIENT_NETWORK_GRANT.
        kinds[0] = PermissionRuleKind.NETWORK_RULE;
        NETWORK_RULE_KINDS = IteratorUtils.setOf(PermissionRuleKind.TRANSIENT_NETWORK_GRANT, kinds, 1);
        // Connector ids mapped to the names used in permission scopes
        final Pair2[] aliases = new Pair2[4];
        Pair2.setAt("facebook_cli", "facebook", aliases, 0);
        Pair2.setAt("messenger_read", "messenger", aliases, 1);
        Pair2.setAt("stripe_link", "stripe-link", aliases, 2);
        Pair2.setAt("whatsapp_companion", "whatsapp", aliases, 3);
        CONNECTOR_ALIASES = MapUtils.mapOf(aliases);
    }
}
