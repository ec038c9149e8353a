/*
 * Holds the state of a screen that lists business contacts, filters them by list, lead stage,
 * visibility, acquisition source, birth month, three date ranges and a search query, and starts
 * and ends logging flows for loads and filter changes. A load runs in viewModelScope and hands its
 * ContactLoadResult to applyLoadResult, which stores the rows in contacts and calls
 * reloadPendingFilters. That method rebuilds listState, leadStageCounts and the selection from
 * contacts and every filter holder. Each setter changes one MutableLiveData holder, logs through
 * the funnel logger and the filter-apply flow, then calls reloadPendingFilters again.
 * loadGeneration is shared by all of these: each load increments it, and results, pending
 * selections and flows from an older generation are dropped or ended.
 */
package com.lanvedor.businesscontactmanager.viewmodel

import X.ActionCallbacks
import X.ActionFinishedCallback
import X.ActionFlowFactory
import X.ActionStartedCallback
import X.AvailableFilters
import X.ClockAccess
import X.CommonFactories
import X.ContactField
import X.ContactKey
import X.ContactListLoader
import X.ContactListState
import X.ContactLoadResult
import X.ContactMergeBlock
import X.ContactRow
import X.ContactStoreListener
import X.ContactsLoaded
import X.ContactsLoading
import X.ConversationListener
import X.CoroutineLaunchers
import X.DateRangeFilter
import X.DateTextFormatter
import X.DepAccess
import X.DepValues
import X.DependencyProvider
import X.ExtraDeps
import X.FilterApplyLogger
import X.FilterCategory
import X.FilterFunnelLogger
import X.FilterOptionsResult
import X.FilterType
import X.FlowAttributes
import X.FlowContext
import X.FlowFactory
import X.FlowHandle
import X.FlowKeys
import X.FlowLoggingConfig
import X.FlowMarker
import X.FlowSource
import X.FlowStates
import X.FunnelLoggerHost
import X.FunnelSelections
import X.HideToggleTask
import X.IndexedCallback
import X.IndexedSuspendBlock
import X.IntFlags
import X.LabelStoreListener
import X.LeadStage
import X.LeadStageCodes
import X.LeadStageCount
import X.LeadStageListener
import X.LeadStageLookup
import X.ListFilter
import X.ListLoadContext
import X.ListLoadEvent
import X.ListLoadLogger
import X.ListReadiness
import X.LocaleDeps
import X.LoggingCodes
import X.NoContacts
import X.ObserverAdapter
import X.OptionalDependency
import X.OptionalDeps
import X.PendingFilterSelection
import X.PendingFunnelEvent
import X.PhoneNumberText
import X.QueryText
import X.SearchField
import X.SearchFieldsLoader
import X.SearchTextCache
import X.Singletons
import X.SourceLists
import X.StateHolder
import X.StateHolders
import X.TrackedFlow
import X.ViewMode
import X.ViewModelFunction
import X.ViewModelLazyFactory
import X.VisibilityFilter
import X.VisibilityRefreshHost
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactManagerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Incremented by every loadContacts call. Suspended work captures it and compares again after
     * resuming, so results of a superseded load are discarded. For example, a load started as
     * generation 3 that finishes after a reload moved the counter to 4 makes applyLoadResult
     * return false.
     */
    var loadGeneration = 0
    /**
     * List-load timing session. It is cancelled on clear and on a view mode change, and
     * reloadPendingFilters bumps its version on each re-filter; logListLoadUiReady then compares
     * that version with the flow's keys.
     */
    var filterSession: ListLoadLogger? = null
    /**
     * Created by logFilterApplyStart on the first logged filter change. Later changes reuse it,
     * end its current flow and store a new FILTER_APPLY flow in its flows map.
     */
    var filterResultLatch: FilterApplyLogger? = null
    /**
     * Filter selection that waits for a load. finishPendingSelection applies it once filter
     * options are known, and applyListFilter clears it before applying its own filter.
     */
    var pendingRequest: PendingFilterSelection? = null
    /**
     * Generation of the load still in flight, or null when idle. While it is set, reloadContacts
     * only sets reloadPending. onLoadFinished clears it only when the finishing generation
     * matches.
     */
    var pendingLoadGeneration: Int? = null
    var entryPoint: Int? = null
    /**
     * Unfiltered rows from the last accepted load. It is null before the first load lands and
     * after resetFilters, and reloadPendingFilters returns at once while it is null.
     */
    var contacts: List<ContactRow>? = null
    /**
     * Job of the current load. loadContacts cancels it before launching the next one.
     */
    var loadJob: Job? = null
    var cleared = false
    var hasShownNux = false
    var filtersLoaded = false
    /**
     * Reset to false whenever contacts are set to null. The UI-ready checks accept a render with
     * no visible rows while this is true.
     */
    var hasCachedContacts = false
    var hasDeferredRefresh = false
    /**
     * When true, filter and view mode changes do not cancel filterResultLatch, and new filter
     * flows use PRIMARY as their flow surface.
     */
    var launchedWithFilter = false
    var isSearchOpen = false
    /**
     * Set when reloadContacts is called during a load. onLoadFinished consumes it and reloads
     * once, so several calls during one load collapse into a single reload.
     */
    var reloadPending = false
    /**
     * When set, the next onResume clears it and performs a full reset and reload.
     */
    var resetOnResume = false
    /**
     * Set true by onResume. setContactHidden ignores requests while it is false, and onResumeCheck
     * then sets isDetached so the next onResume repeats the check.
     */
    var isActive = false
    var isDetached = false

    /**
     * logFilterApplyStart adds the events LiveData of each newly created FilterApplyLogger to this
     * mediator as a source.
     */
    val observerRegistry = MediatorLiveData<Any>()
    val searchFilterHolder: OptionalDependency = OptionalDeps.byId(3688)
    val clockProvider: DependencyProvider = CommonFactories.lazyById(213293)
    val filterEngineHolder: DependencyProvider = Singletons.byId(34586)
    val threadPoolHolder: DependencyProvider = Singletons.byId(1629)
    val flagsProvider: DependencyProvider = Singletons.byId(2370)
    val listChangeSource: DependencyProvider = Singletons.byId(2399)
    val analyticsTracker: DependencyProvider = Singletons.byId(34306)
    val resourceHolder = DateTextFormatter(application)
    val dispatcherProvider: DependencyProvider = CommonFactories.lazyById(49763)
    val localeProvider: OptionalDependency = OptionalDeps.byId(559)
    val sessionFlow: DependencyProvider = CommonFactories.lazyById(213312)
    val timeProvider: DependencyProvider = CommonFactories.clock()
    val workerProvider: DependencyProvider = CommonFactories.workers()
    val syncProvider: DependencyProvider = ExtraDeps.syncProvider()
    val localeManager: DependencyProvider = LocaleDeps.localeManager()
    /**
     * Created lazily. loadContacts casts its value to ContactListLoader to run each load.
     */
    val contactStore = lazy(ViewModelLazyFactory(application, this, 39))
    val rowController: DependencyProvider = CommonFactories.ioDispatcher()
    val loadTrigger: DependencyProvider = Singletons.byId(1119)
    val searchIndex: StateHolder = StateHolders.create()
    val funnelLogger = FilterFunnelLogger()
    val filterChangedEvent: MutableLiveData<Unit> = CommonFactories.mutableLiveData()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay after funnelLogger and before the properties that read it.
     */
    init {
        val scope = viewModelScope
        val host = FunnelLoggerHost(this)
        // The funnel logger may only be attached once.
        check(funnelLogger.host == null)
        funnelLogger.scope = scope
        funnelLogger.host = host
    }

    /**
     * The same instance as funnelLogger, and the methods below use both names.
     */
    val contactRepository: FilterFunnelLogger = funnelLogger
    /**
     * Holds per-row formatted texts for birthday, source and last order. All three caches are
     * cleared on a locale change and whenever contacts are replaced.
     */
    val searchTextCache = SearchTextCache(resourceHolder, ViewModelFunction(this, 13))
    val searchQueryHolder = MutableLiveData("")
    val viewMode = MutableLiveData(ViewMode.LIST)
    val selectedContacts = MutableLiveData<Set<ContactKey>>(emptySet())
    val selectedLeadStage = MutableLiveData<LeadStage?>(null)
    val visibilityFilter = MutableLiveData(VisibilityFilter.ALL)
    val availableFilters = MutableLiveData(AvailableFilters(null, null, emptyList()))
    val listFilter = MutableLiveData(ListFilter.EMPTY)
    val acquisitionSourceHolder = MutableLiveData<String?>(null)
    val acquisitionSources = MutableLiveData(DEFAULT_SOURCES)
    val birthMonthFilterHolder = MutableLiveData<Int?>(null)
    val lastInteractionDateRange = MutableLiveData(DateRangeFilter.ALL_TIME)
    val lastOrderDateRange = MutableLiveData(DateRangeFilter.ALL_TIME)
    val addedDateRange = MutableLiveData(DateRangeFilter.ALL_TIME)
    val leadStageCounts = MutableLiveData<List<LeadStageCount>>(emptyList())
    /**
     * Starts as loading. reloadPendingFilters moves it to ContactsLoaded or NoContacts, and
     * resetFilters sets it back to loading.
     */
    val listState = MutableLiveData<ContactListState>(ContactsLoading.INSTANCE)
    /**
     * Mirrors contacts after each re-filter. It is assigned only when the list instance changes,
     * which is checked by identity.
     */
    val allContacts = MutableLiveData<List<ContactRow>>(emptyList())
    val searchFields = MutableLiveData(SearchField.DEFAULTS)
    /**
     * Field set returned by the most recent search-field load. refreshSearchFields diffs each new
     * result against it to adjust searchFields.
     */
    var availableSearchFields: Set<SearchField> = emptySet()
    /**
     * Launched in viewModelScope during construction, so it is cancelled together with the scope
     * when the model is cleared.
     */
    val searchFieldsJob: Job = CoroutineLaunchers.launch(IndexedSuspendBlock(this, null, 21), viewModelScope)
    /**
     * Ids for which setContactHidden has already dispatched a hide task. add returns false for an
     * id already present, and that stops a second task for the same id.
     */
    val visibleIds = LinkedHashSet<Any>()
    val showHideConfirmation = MutableLiveData(false)
    val showSyncBanner = MutableLiveData(false)
    val showEmptyHint = MutableLiveData(false)
    /**
     * Owns refresh scheduling. Loads read its lastRefreshTime, cancel its refreshJob and pass rows
     * through applyVisibility. Its isStale flag triggers refresh() after loads and on resume.
     */
    val visibilityRefresh = ContactManagerVisibilityRefresh(
        VisibilityRefreshHost(this),
        ViewModelFunction(this, 14),
        IndexedCallback.of(this, 17),
        viewModelScope
    )
    val filterObserver = LabelStoreListener(this, 0)
    val stageObserver = ConversationListener(this, 0)
    val sourceObserver = ContactStoreListener(this, 0)
    val listObserver = LeadStageListener(this, 0)

    /**
     * Registers each listener on its singleton observable, then starts the first full load. This
     * block reads visibilityRefresh, contactStore and the other properties declared above it, so
     * it must stay below them.
     */
    init {
        CommonFactories.observable(threadPoolHolder).addObserver(this, sourceObserver)
        CommonFactories.observable(flagsProvider).addObserver(this, filterObserver)
        CommonFactories.observable(listChangeSource).addObserver(this, stageObserver)
        CommonFactories.observable(analyticsTracker).addObserver(this, listObserver)
        loadContacts(false)
    }

    /**
     * True only in LIST mode with a loaded, non-empty list whose every row key is selected. An
     * empty list, the loading state or NoContacts all give false.
     */
    val isAllSelected: Boolean
        get() {
            if (viewMode.value == ViewMode.LIST) {
                val state = listState.value
                if (state is ContactsLoaded) {
                    val list = state.contacts
                    val selected = selectedContacts.value as Set<ContactKey>
                    if (list.isNotEmpty()) {
                        for (row in list) {
                            if (!selected.contains(row.key)) {
                                return false
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Counts eight independent filter categories, each contributing at most one. Example: two list
     * ids selected plus a birth month gives 2, whatever the number of ids. The lead stage category
     * is also counted when selectedLeadStage is set even if the list filter has no stage.
     */
    private fun countActiveFilters(): Int {
        val filter = currentListFilter(this)
        val hasListFilter = filter.listIds.isNotEmpty() || filter.includeUnassigned
        val hasLeadStageFilter = filter.hasLeadStageFilter() || selectedLeadStage.value != null
        val hasVisibilityFilter = (visibilityFilter.value ?: VisibilityFilter.ALL) != VisibilityFilter.ALL
        val hasBirthMonth = birthMonthFilterHolder.value != null
        val hasSource = acquisitionSourceHolder.value != null
        val hasInteractionRange =
            (lastInteractionDateRange.value ?: DateRangeFilter.ALL_TIME) != DateRangeFilter.ALL_TIME
        val lastOrder = lastOrderDateRange.value
        val hasLastOrderRange = lastOrder != null && lastOrder != DateRangeFilter.ALL_TIME
        val added = addedDateRange.value
        val hasAddedRange = added != null && added != DateRangeFilter.ALL_TIME
        return listOf(
            hasListFilter,
            hasLeadStageFilter,
            hasVisibilityFilter,
            hasBirthMonth,
            hasSource,
            hasInteractionRange,
            hasLastOrderRange,
            hasAddedRange
        ).count { it }
    }

    /**
     * Logs the difference between two list filters in two parts, lists and lead stages. Only
     * applied changes are logged as toggles and fire filterChangedEvent. Changes made by
     * applyFilterOptions (applied false) only remove the category from the funnel session's active
     * filters.
     */
    private fun logFilterChanges(old: ListFilter, new: ListFilter, applied: Boolean) {
        if (!applied && !launchedWithFilter) {
            filterResultLatch?.cancel()
        }
        val logger = contactRepository
        val stageSelected = selectedLeadStage.value != null
        val surfaceCode = if (viewMode.value == ViewMode.PIPELINE) 280 else 279
        val activeCount = countActiveFilters()
        val oldIds = old.listIds
        val newIds = new.listIds
        // The list part counts as changed when the ids or the unassigned flag differ. The booleans
        // passed say whether any list filter was on before and after.
        if (oldIds != newIds || old.includeUnassigned != new.includeUnassigned) {
            if (applied) {
                logger.logFilterToggle(
                    FilterCategory.LIST,
                    activeCount,
                    surfaceCode,
                    oldIds.isNotEmpty() || old.includeUnassigned,
                    newIds.isNotEmpty() || new.includeUnassigned,
                    false
                )
            } else {
                logger.session?.activeFilters?.remove("LIST")
            }
        }
        // The lead stage part. When it is unchanged and the change was not applied, the method
        // returns without firing filterChangedEvent. When it changed but was not applied, the
        // category is removed and the method returns.
        if (old.includeAllStages == new.includeAllStages && old.leadStages == new.leadStages) {
            if (!applied) {
                return
            }
        } else {
            if (!applied) {
                logger.session?.activeFilters?.remove("list_lead_stage")
                return
            }
            logger.logFilterToggle(
                FilterCategory.LEAD_STAGE,
                activeCount,
                surfaceCode,
                old.hasLeadStageFilter() || stageSelected,
                new.hasLeadStageFilter() || stageSelected,
                true
            )
        }
        // Reached only for applied changes, including an applied change whose list and stage parts
        // both match.
        filterChangedEvent.value = Unit
    }

    /**
     * Rebuilds the source options from the rows' non-null sources followed by DEFAULT_SOURCES. The
     * combined list goes through SourceLists.withCurrent with the current selection, then distinct
     * keeps the first occurrence of each value. The holder is assigned only when the resulting
     * list differs.
     */
    private fun updateAcquisitionSources(list: List<ContactRow>) {
        val defaults = DEFAULT_SOURCES
        val sources = ArrayList<String>()
        for (row in list) {
            val source = row.source
            if (source != null) {
                sources.add(source)
            }
        }
        val combined = sources + defaults
        val options = SourceLists.withCurrent(acquisitionSourceHolder.value, combined).distinct()
        if (acquisitionSources.value != options) {
            acquisitionSources.value = options
        }
    }

    /**
     * Starts a new load generation and runs the load in viewModelScope. The result is applied and
     * then onLoadFinished is called with the same generation, so a reload requested meanwhile runs
     * only after this load is handled.
     */
    private fun loadContacts(forceRefresh: Boolean) {
        // forceRefresh true selects the incremental path of applyLoadResult, which merges the
        // result into the existing rows. false replaces them.
        val incremental = IntFlags.toFlag(if (forceRefresh) 1 else 0)
        val refresh = visibilityRefresh
        // Captured before launching, so applyVisibility uses the refresh time from when the load
        // started.
        val lastRefreshTime = refresh.lastRefreshTime
        val logger = filterResultLatch
        if (logger != null) {
            // Flows started for another load generation can no longer complete.
            val nextGeneration = loadGeneration + 1
            // Every tracked flow not tagged with the generation about to start is ended as
            // cancelled, because its results will be discarded.
            val stale = logger.flows.values.filter { it.generation != nextGeneration }
            for (tracked in stale) {
                tracked.flow.end(LoggingCodes.CANCELLED)
            }
        }
        reloadPending = false
        val generation = loadGeneration + 1
        loadGeneration = generation
        // A running visibility refresh is cancelled before the new load is started.
        refresh.refreshJob?.cancel(null)
        refresh.refreshJob = null
        pendingLoadGeneration = generation
        loadJob?.cancel(null)
        // Cancelling loadJob first means only the newest load reaches applyLoadResult, and the
        // generation check there also rejects a late finisher.
        loadJob = viewModelScope.launch {
            val result = (contactStore.value as ContactListLoader).load(incremental)
            applyLoadResult(result, this@ContactManagerViewModel, null, null, generation, lastRefreshTime, incremental)
            onLoadFinished(this@ContactManagerViewModel, generation)
        }
    }

    /**
     * Normalizes the filter (lead stages converted to codes, stages without a code dropped) and
     * stores it only when it differs and every part is supported by the current available filters.
     * Returns true only when listFilter was changed. With log set, a filter-apply flow is started
     * before the holder changes, with status REMOVED when the new filter is empty.
     */
    private fun updateListFilter(filter: ListFilter, log: Boolean): Boolean {
        val listIds = filter.listIds.toSet()
        val stageCodes = ArrayList<Int>()
        for (stage in filter.leadStages) {
            val code = LeadStageCodes.toCode(stage)
            if (code != null) {
                stageCodes.add(code)
            }
        }
        val leadStages = stageCodes.toSet()
        val normalized = ListFilter(listIds, leadStages, filter.includeUnassigned, filter.includeAllStages)
        if (listFilter.value != normalized) {
            val options = currentAvailableFilters(this)
            val knownIds = LinkedHashSet<Long>()
            for (option in options.lists) {
                knownIds.add(option.id)
            }
            // Every list id must be a known option, unassigned requires an unassigned option, and
            // any stage filter requires a lead stage option. Otherwise the request is rejected
            // unchanged.
            if (knownIds.containsAll(normalized.listIds) &&
                (!normalized.includeUnassigned || options.unassignedOption != null) &&
                (!normalized.includeAllStages && normalized.leadStages.isEmpty() || options.leadStageOption != null)
            ) {
                // One code that LeadStageLookup cannot resolve rejects the whole filter.
                for (code in normalized.leadStages) {
                    if (LeadStageLookup.fromCode(code) == null) {
                        return false
                    }
                }
                if (log) {
                    logFilterApplyStart(
                        this,
                        if (normalized.isEmpty()) LoggingCodes.REMOVED else LoggingCodes.APPLIED,
                        changedFilterTypes(normalized, this),
                        loadGeneration
                    )
                }
                listFilter.value = normalized
                return true
            }
        }
        return false
    }

    /**
     * In PIPELINE mode content means at least one stage count above zero. In the other mode it
     * means a loaded, non-empty list. Used by both UI-ready checks.
     */
    private fun hasVisibleContent(state: ContactListState): Boolean {
        if (viewMode.value == ViewMode.PIPELINE) {
            val counts = leadStageCounts.value as List<LeadStageCount>
            for (count in counts) {
                if (count.count > 0) {
                    return true
                }
            }
        } else if (state is ContactsLoaded && state.contacts.isNotEmpty()) {
            return true
        }
        return false
    }

    /**
     * Marks the model cleared and closes both logging flows and the funnel logger. viewModelScope
     * itself is cancelled by the lifecycle library.
     */
    public override fun onCleared() {
        cleared = true
        filterSession?.cancel(false)
        filterResultLatch?.end(LoggingCodes.CANCELLED)
        contactRepository.onCleared()
    }

    /**
     * Assigns only when something is selected, so observers are not notified with an identical
     * empty set.
     */
    fun clearSelectedIds() {
        val selection = selectedContacts.value
        if (selection != null && selection.isNotEmpty()) {
            selectedContacts.value = emptySet()
        }
    }

    /**
     * A load in flight only sets reloadPending. A list that never finished loading gets a full
     * reset. A loaded or empty list gets an incremental reload.
     */
    fun reloadContacts() {
        if (pendingLoadGeneration != null) {
            reloadPending = true
            return
        }
        val state = listState.value
        if (state !is ContactsLoaded && state !is NoContacts) {
            resetFilters()
            return
        }
        loadContacts(true)
    }

    /**
     * Drops the cached rows, selection, stage counts and all-contacts list, shows the loading
     * state and starts a full load. The filter holders are left as they are.
     */
    fun resetFilters() {
        setContactsAndReset(this, null)
        leadStageCounts.value = emptyList()
        allContacts.value = emptyList()
        listState.value = ContactsLoading.INSTANCE
        loadContacts(false)
    }

    /**
     * Ends the list-load flow at the render that matches what it waits for. Every check must pass,
     * and any mismatch leaves the flow running for a later render. The state must be the same
     * instance as listState, the model active and the state loaded or empty. The flow's
     * generation, sequence and version keys must match the context when they are set. Either
     * visible content or cached contacts must be present.
     */
    fun logListLoadUiReady(event: ListLoadEvent, state: ContactListState) {
        val logger = filterSession
        if (logger != null && logger.isActive() && listState.value === state) {
            val hasContent = hasVisibleContent(state)
            val generation = loadGeneration
            val surface = if (viewMode.value == ViewMode.PIPELINE) LoggingCodes.SECONDARY else LoggingCodes.PRIMARY
            val version = logger.version
            val loadContext = ListLoadContext(surface, generation, version)
            val visible = isActive
            val loaded = state is ContactsLoaded || state is NoContacts
            val cached = hasCachedContacts
            val marker = logger.marker
            // Only the event carrying the session's current marker is handled, and the flow must
            // not have ended already.
            if (marker != null && event.marker === marker) {
                val handle = marker.flow
                val flowState = event.state
                val context = FlowContext(loadContext.surface, null, null, loadContext.generation, loadContext.version)
                val readiness = ListReadiness(context, visible, loaded, hasContent, cached)
                val flow = handle.flow
                if (!flow.isEnded() && flowState.flow === handle) {
                    val readyContext = readiness.context
                    if (flowState.context == readyContext && readyContext.surface == handle.surface &&
                        readiness.isVisible && readiness.isLoaded
                    ) {
                        val session = flow.session
                        val keys = session.keys
                        val keyGeneration = keys.generation
                        // A key that is set must equal the context value. A key that is set while
                        // the context value is null also stops the method.
                        if (keyGeneration != null && keyGeneration != readyContext.generation) {
                            return
                        }
                        val keySequence = keys.sequence
                        if (keySequence != null) {
                            val sequence = readyContext.sequence ?: return
                            if (keySequence != sequence) {
                                return
                            }
                        }
                        val keyVersion = keys.version
                        if (keyVersion != null) {
                            val contextVersion = readyContext.version ?: return
                            if (keyVersion != contextVersion) {
                                return
                            }
                        }
                        if (!readiness.hasContent && !readiness.hasCachedContent) {
                            return
                        }
                        val now = ClockAccess.now(flow.clock)
                        flow.markPoint(FlowMarker.UI_READY, session, now)
                        // The marker is cleared only when end reports success, so a failed end
                        // leaves the marker for a later event.
                        if (flow.end(session, LoggingCodes.PRIMARY, now)) {
                            logger.marker = null
                        }
                    }
                }
            }
        }
    }

    /**
     * The filter-apply counterpart of logListLoadUiReady. It checks every source in states against
     * the flow tracked for that source and skips non-matching ones with continue. The marker is
     * not cleared.
     */
    fun logFilterApplyUiReady(states: FlowStates, state: ContactListState) {
        val logger = filterResultLatch
        if (logger != null && logger.isActive() && listState.value === state) {
            val generation = loadGeneration
            val surface = if (viewMode.value == ViewMode.PIPELINE) LoggingCodes.SECONDARY else LoggingCodes.PRIMARY
            val renderVersion = logger.renderVersion
            val sequence = logger.applyCount
            // The context uses applyCount as sequence and renderVersion as version. Both are
            // bumped elsewhere, so a render from before the latest filter change or re-filter does
            // not match.
            val context = FlowContext(surface, sequence, 0L, generation, renderVersion)
            val visible = isActive
            val loaded = state is ContactsLoaded || state is NoContacts
            val hasContent = hasVisibleContent(state)
            val cached = hasCachedContacts
            for ((source, flowState) in states.statesBySource) {
                val tracked = logger.flows[source] ?: continue
                val handle = tracked.flow
                val flow = handle.flow
                if (!flow.isEnded() && flowState.flow === handle && flowState.context == context &&
                    context.surface == handle.surface && visible && loaded
                ) {
                    val session = flow.session
                    val keys = session.keys
                    val keyGeneration = keys.generation
                    if (keyGeneration != null && keyGeneration != context.generation) {
                        continue
                    }
                    val keySequence = keys.sequence
                    if (keySequence != null) {
                        val contextSequence = context.sequence
                        if (contextSequence == null || keySequence != contextSequence) {
                            continue
                        }
                    }
                    val keyVersion = keys.version
                    if (keyVersion != null) {
                        val contextVersion = context.version
                        if (contextVersion == null || keyVersion != contextVersion) {
                            continue
                        }
                    }
                    if (!hasContent && !cached) {
                        continue
                    }
                    val now = ClockAccess.now(flow.clock)
                    flow.markPoint(FlowMarker.UI_READY, session, now)
                    flow.end(session, LoggingCodes.PRIMARY, now)
                }
            }
        }
    }

    /**
     * Applies a filter chosen directly. On success it logs the change, re-filters and records a
     * funnel selection with the first lead stage and the selected list ids. A rejected filter logs
     * nothing and leaves the list unchanged.
     */
    fun applyListFilter(filter: ListFilter) {
        pendingRequest = null
        val before = currentListFilter(this)
        if (updateListFilter(filter, true)) {
            logFilterChanges(before, currentListFilter(this), true)
            reloadPendingFilters(this)
            val applied = currentListFilter(this)
            val options = currentAvailableFilters(this)
            val logger = contactRepository
            val ids = options.selectedIdsFor(applied)
            val leadStage = applied.leadStages.firstOrNull()
            val stageOption = options.leadStageOption
            val stageListId: Long? = stageOption?.id
            FilterFunnelLogger.logSelection(
                FilterFunnelLogger.SELECTIONS.forListSelection(leadStage, stageListId, ids.asList()),
                logger
            )
        }
    }

    /**
     * Switching mode cancels the filter-apply latch unless launchedWithFilter is set, cancels the
     * list-load session and refreshes the funnel markers. Setting the same mode again only clears
     * the selection when it is not LIST.
     */
    fun setViewMode(mode: ViewMode) {
        val holder = viewMode
        if (holder.value != mode && !launchedWithFilter) {
            filterResultLatch?.cancel()
        }
        hasDeferredRefresh = false
        // Selection applies only to LIST mode, so any other mode empties it.
        if (mode != ViewMode.LIST) {
            clearSelectedIds()
        }
        if (holder.value != mode) {
            filterSession?.cancel(false)
            holder.value = mode
            val logger = contactRepository
            logger.isPipeline = mode == ViewMode.PIPELINE
            FilterFunnelLogger.updateViewModeMarkers(logger)
            FilterFunnelLogger.updateFilterMarkers(logger)
            FilterFunnelLogger.updateSearchMarkers(logger)
            filterResultLatch?.onListRendered()
        }
    }

    /**
     * Accepts months 1 to 12 or null. Example: 0 and 13 are ignored without logging. Setting the
     * current value again is also a no-op.
     */
    fun setBirthMonth(month: Int?) {
        if (month != null && (1 > month || month >= 13)) return
        val holder = birthMonthFilterHolder
        if (holder.value == month) return
        // The flow starts before the value changes, with status REMOVED when the month is cleared.
        logFilterApply(FilterType.BIRTHDAY, this, month == null)
        val wasSet = holder.value != null
        holder.value = month
        trackFilterChange(this, FilterCategory.BIRTHDAY, wasSet, month != null)
        reloadPendingFilters(this)
        FilterFunnelLogger.logSelection(FunnelSelections.single(month, "birth_month"), contactRepository)
    }

    /**
     * A non-null source must already be one of acquisitionSources, otherwise the call does
     * nothing.
     */
    fun setAcquisitionSource(source: String?) {
        if (source != null && !(acquisitionSources.value as List<String>).contains(source)) {
            return
        }
        val holder = acquisitionSourceHolder
        if (holder.value == source) return
        logFilterApply(FilterType.SOURCE, this, source == null)
        val wasSet = holder.value != null
        holder.value = source
        trackFilterChange(this, FilterCategory.SOURCE, wasSet, source != null)
        // The options are rebuilt after the selection changes, so withCurrent sees the new value.
        val contactList = contacts
        if (contactList != null) {
            updateAcquisitionSources(contactList)
        }
        reloadPendingFilters(this)
        val logger = contactRepository
        // Find the source code corresponding to this source name
        val sourceCode: Int?
        if (source != null) {
            // A source name missing from SOURCE_CODES bumps the funnel sequence and drops any
            // pending event without logging a selection.
            sourceCode = FilterFunnelLogger.SOURCE_CODES[source]
            if (sourceCode == null) {
                logger.sequence++
                logger.pendingEvent = null
                return
            }
        } else {
            sourceCode = null
        }
        FilterFunnelLogger.logSelection(FunnelSelections.single(sourceCode, "acquisition_source"), logger)
    }

    /**
     * Returns true when a refresh, reload or reset was triggered. Order matters: the stale refresh
     * runs first, then a locale change re-filters an active query, and then resetOnResume or
     * isDetached decide whether to reset or reload.
     */
    fun onResume(): Boolean {
        isActive = true
        val refresh = visibilityRefresh
        val refreshed: Boolean
        // Refreshes only when rows exist, because there is nothing to refresh before the first
        // load.
        if (refresh.isStale && contacts != null) {
            refreshed = true
            refresh.refresh()
        } else {
            refreshed = false
        }
        val query = searchQueryHolder.value
        // A changed locale invalidates the cached formatted texts. reloadPendingFilters clears
        // them and searches again.
        if (query != null && !query.isBlank()) {
            val cache = searchTextCache
            val locale = DepValues.locale(localeManager)
            if (locale != cache.locale) {
                reloadPendingFilters(this)
            }
        }
        if (!resetOnResume) {
            if (!isDetached) {
                return refreshed
            }
            isDetached = false
            onResumeCheck(this)
            return true
        }
        resetOnResume = false
        isDetached = false
        resetFilters()
        return true
    }

    companion object {
        /**
         * Appended after the sources found in loaded rows, so these options are always offered.
         */
        @JvmField
        val DEFAULT_SOURCES = listOf("UNKNOWN", "CTWA", "ORGANIC", "REFERRAL")

        /**
         * Returns null when flow logging is disabled or the factory does not start a flow. The
         * keys combine the load generation with sequence, which is 0 for the first flow and
         * applyCount for later ones.
         */
        @JvmStatic
        fun startFilterFlow(
            source: FlowSource,
            config: FlowLoggingConfig,
            status: Int?,
            surface: Int?,
            flowSurface: Int?,
            entrySurface: Int?,
            filterTypes: Set<FilterType>,
            generation: Int,
            sequence: Long
        ): FlowHandle? {
            val factoryProvider = config.factoryProvider
            if ((factoryProvider.get() as FlowFactory).isEnabled()) {
                val attributes = FlowAttributes(status, LoggingCodes.PRIMARY, surface, entrySurface, emptySet(), filterTypes)
                val keys = FlowKeys(generation.toLong(), sequence, 0L)
                if ((factoryProvider.get() as FlowFactory).isEnabled()) {
                    // Only the first FlowSource constant is supported here, and any other throws.
                    if (source.ordinal != 0) {
                        throw NoWhenBranchMatchedException()
                    }
                    val flow = (factoryProvider.get() as FlowFactory).start(attributes, keys, 450246103)
                    if (flow != null) {
                        return FlowHandle(flow, flowSurface)
                    }
                }
            }
            return null
        }

        /**
         * Returns an empty option set when the holder has no value.
         */
        @JvmStatic
        fun currentAvailableFilters(model: ContactManagerViewModel): AvailableFilters =
            model.availableFilters.value ?: AvailableFilters(null, null, emptyList())

        /**
         * Returns ListFilter.EMPTY when the holder has no value.
         */
        @JvmStatic
        fun currentListFilter(model: ContactManagerViewModel): ListFilter =
            model.listFilter.value ?: ListFilter.EMPTY

        /**
         * Returns start and finish callbacks for one action flow, or null without a funnel session
         * or a created flow. Both callbacks share the started flag, so the finish callback can see
         * whether start ran.
         */
        @JvmStatic
        fun createActionCallbacks(
            model: ContactManagerViewModel,
            action: String,
            count: Int,
            hide: Boolean
        ): ActionCallbacks? {
            val session = model.funnelLogger.session
            if (session != null) {
                val surfaceCode = if (model.viewMode.value == ViewMode.PIPELINE) 280 else 279
                val flow = (model.filterEngineHolder.get() as ActionFlowFactory).createActionFlow(session, action, surfaceCode)
                if (flow != null) {
                    val started = AtomicBoolean()
                    val finished = AtomicBoolean()
                    val onStart = ActionStartedCallback(flow, model, started, count, 0, hide)
                    val onFinish = ActionFinishedCallback(flow, model, started, finished, count, 0, hide)
                    return ActionCallbacks(onStart, onFinish)
                }
            }
            return null
        }

        /**
         * Loads the available search fields and applies them only if no new load began meanwhile.
         * Returns false when the result is discarded.
         */
        @JvmStatic
        suspend fun refreshSearchFields(model: ContactManagerViewModel): Boolean {
            val generation = model.loadGeneration
            val fields = (model.localeProvider.get() as SearchFieldsLoader).loadSearchFields()
            if (generation != model.loadGeneration) {
                return false
            }
            val holder = model.searchFields
            val current = holder.value as Set<SearchField>
            // Example: available {A, B}, selected {A}, new fields {B, C}. A is dropped as no
            // longer available, so kept is {} and C is added, giving {C}. When neither kept nor
            // added has entries, nothing is updated.
            val kept = current - (model.availableSearchFields - fields)
            val added = fields - model.availableSearchFields
            if (kept.isNotEmpty() || added.isNotEmpty()) {
                model.availableSearchFields = fields
                holder.value = kept + (added - current)
            }
            return true
        }

        /**
         * Applies one load result if its generation is still current, checking again after each
         * suspending step. Returns false when discarded. Incremental loads merge into the existing
         * rows, and full loads replace them. Both paths end by re-filtering through
         * reloadPendingFilters.
         */
        @JvmStatic
        suspend fun applyLoadResult(
            result: ContactLoadResult,
            model: ContactManagerViewModel,
            searchKey: String?,
            previous: List<ContactRow>?,
            generation: Int,
            refreshTime: Long,
            incremental: Boolean
        ): Boolean {
            if (generation != model.loadGeneration) {
                return false
            }
            val refresh: ContactManagerVisibilityRefresh
            if (incremental) {
                // The merge base falls back from the passed list to the current contacts to an
                // empty list.
                val base = previous ?: model.contacts ?: emptyList()
                @Suppress("UNCHECKED_CAST")
                val merge = ContactMergeBlock(base, result, model, searchKey, null, 2)
                    as suspend CoroutineScope.() -> List<ContactRow>
                // The merge runs on the rowController dispatcher, then control returns to the
                // caller's context for the LiveData writes.
                val merged = withContext(DepAccess.dispatcher(model.rowController), merge)
                val visible = model.visibilityRefresh.applyVisibility(merged, refreshTime)
                // The merge suspended, so another load may have started meanwhile.
                if (generation != model.loadGeneration) {
                    return false
                }
                refresh = model.visibilityRefresh
                refresh.isStale = false
                applyFilterOptions(result.filterOptions, model)
                setContactsAndReset(model, visible)
                finishPendingSelection(model, generation)
                reloadPendingFilters(model)
                FilterFunnelLogger.flushPending(null, model.contactRepository)
            } else {
                // Filter options and the pending selection are applied before the empty-result
                // check, so they take effect even when the rows are kept.
                applyFilterOptions(result.filterOptions, model)
                finishPendingSelection(model, generation)
                val loaded = result.contacts
                // An empty full load keeps the previous contacts and list state when contacts
                // exist. Filter options and the pending selection are still applied.
                if (loaded.isEmpty() && model.contacts != null) {
                    return true
                }
                val visible = model.visibilityRefresh.applyVisibility(loaded, refreshTime)
                if (generation != model.loadGeneration) {
                    return false
                }
                refresh = model.visibilityRefresh
                refresh.isStale = false
                setContactsAndReset(model, visible)
                reloadPendingFilters(model)
            }
            // isStale was cleared above, so this runs refresh() only if a later step set it again.
            if (refresh.isStale) {
                refresh.refresh()
            }
            return true
        }

        /**
         * Reports which categories differ from the current filter. Example: changing only the lead
         * stages gives {LEAD_STAGE}, and an identical filter gives an empty set.
         */
        @JvmStatic
        fun changedFilterTypes(filter: ListFilter, model: ContactManagerViewModel): Set<FilterType> {
            val current = currentListFilter(model)
            return buildSet {
                if (current.listIds != filter.listIds || current.includeUnassigned != filter.includeUnassigned) {
                    add(FilterType.LIST)
                }
                if (current.includeAllStages != filter.includeAllStages || current.leadStages != filter.leadStages) {
                    add(FilterType.LEAD_STAGE)
                }
            }
        }

        /**
         * Stores the options from a load and prunes the current list filter to them. Example:
         * selected ids {1, 2} with options {2, 3} become {2}. Without a lead stage option, all
         * stage parts are cleared.
         */
        @JvmStatic
        fun applyFilterOptions(result: FilterOptionsResult, model: ContactManagerViewModel) {
            model.filtersLoaded = true
            val options = AvailableFilters(result.unassignedOption, result.leadStageOption, result.lists)
            val filtersHolder = model.availableFilters
            if (filtersHolder.value != options) {
                filtersHolder.value = options
            }
            val holder = model.listFilter
            val current = holder.value ?: ListFilter.EMPTY
            val knownIds = LinkedHashSet<Long>()
            for (option in options.lists) {
                knownIds.add(option.id)
            }
            val listIds = current.listIds.intersect(knownIds)
            val includeUnassigned = current.includeUnassigned && options.unassignedOption != null
            val includeAllStages = current.includeAllStages && options.leadStageOption != null
            val leadStages = if (options.leadStageOption != null) current.leadStages else emptySet()
            val updated = ListFilter(listIds, leadStages, includeUnassigned, includeAllStages)
            if (current != updated) {
                holder.value = updated
                // Logged as not applied, so the pruning only removes categories from the funnel
                // session.
                model.logFilterChanges(current, updated, false)
            }
        }

        /**
         * Starts a hide or unhide for one loaded row while the model is active. Nothing happens
         * when the row is missing or its id was already dispatched.
         */
        @JvmStatic
        fun setContactHidden(key: ContactKey, model: ContactManagerViewModel, hide: Boolean) {
            if (model.isActive) {
                val state = model.listState.value
                if (state is ContactsLoaded) {
                    val row = state.contacts.firstOrNull { it.key == key }
                    // Unhiding a row that is not hidden is ignored. Hiding a row that is already
                    // hidden still runs the task, but without action callbacks.
                    if (row != null && (hide || row.isHidden) && model.visibleIds.add(key.id())) {
                        val manager = model.clockProvider.get()
                        val callbacks = if (row.isHidden != hide) {
                            createActionCallbacks(model, "customer_row", 1, hide)
                        } else {
                            null
                        }
                        // The toggle runs on the worker executor, not on the caller's thread.
                        DepAccess.workers(model.workerProvider)
                            .execute(HideToggleTask(callbacks, model, key, manager, 0, hide))
                    }
                }
            }
        }

        /**
         * Starts a filter-apply flow for one filter type, with status REMOVED when the filter was
         * cleared.
         */
        @JvmStatic
        fun logFilterApply(type: FilterType, model: ContactManagerViewModel, cleared: Boolean) {
            logFilterApplyStart(
                model,
                if (cleared) LoggingCodes.REMOVED else LoggingCodes.APPLIED,
                setOf(type),
                model.loadGeneration
            )
        }

        /**
         * Reloads when active, with a full reset if the list never finished loading. When inactive
         * it sets isDetached, so the next onResume calls this again.
         */
        @JvmStatic
        fun onResumeCheck(model: ContactManagerViewModel) {
            if (model.isActive) {
                val state = model.listState.value
                if (state !is ContactsLoaded && state !is NoContacts) {
                    model.resetFilters()
                    return
                }
                model.loadContacts(true)
                return
            }
            model.isDetached = true
        }

        /**
         * Rebuilds the visible list from contacts. It applies the filters in a fixed order:
         * visibility, added date, last order, last interaction, list filter, source, birth month
         * and search query. Then it computes stage counts, applies the selected stage, trims the
         * selection and publishes the list state.
         */
        @JvmStatic
        fun reloadPendingFilters(model: ContactManagerViewModel) {
            val contacts = model.contacts ?: return
            val listLogger = model.filterSession
            if (listLogger != null && listLogger.isActive()) {
                // Bumping the versions makes UI-ready events from older renders fail the version
                // key check.
                listLogger.version += 1L
            }
            val applyLogger = model.filterResultLatch
            if (applyLogger != null && applyLogger.isActive()) {
                applyLogger.renderVersion += 1L
            }
            val allContacts = model.allContacts
            // Compared by identity: the sources are rebuilt only for a new list instance.
            if (allContacts.value !== contacts) {
                allContacts.value = contacts
                model.updateAcquisitionSources(contacts)
            }
            val query = QueryText.normalize(model.searchQueryHolder.value ?: "")
            val fields = model.searchFields.value as Set<SearchField>
            val visibility = model.visibilityFilter
            // Every ordinal except 3 drops hidden rows. Ordinals 1 and 2 split the rest by
            // isSaved, and ordinal 3 keeps only hidden rows.
            var filtered: List<ContactRow> = when ((visibility.value ?: VisibilityFilter.ALL).ordinal) {
                0 -> contacts.filter { !it.isHidden }
                1 -> contacts.filter { !it.isHidden && it.isSaved }
                2 -> contacts.filter { !it.isHidden && !it.isSaved }
                3 -> contacts.filter { it.isHidden }
                else -> throw NoWhenBranchMatchedException()
            }

            // All three date filters use the same now as their upper bound, so rows dated in the
            // future are excluded.
            val now = DepValues.currentTimeMillis(model.timeProvider)
            val addedRange = model.addedDateRange.value
            if (addedRange != null) {
                val start = rangeStartMillis(addedRange, now)
                if (start != null) {
                    filtered = filtered.filter { row ->
                        val added = row.createdAtMillis
                        added != null && start <= added && added <= now
                    }
                }
            }
            val lastOrderRange = model.lastOrderDateRange.value
            if (lastOrderRange != null) {
                val start = rangeStartMillis(lastOrderRange, now)
                if (start != null) {
                    filtered = filtered.filter { secondsWithin(it.lastOrderSeconds, start, now) }
                }
            }
            val interactionRange = model.lastInteractionDateRange.value
            if (interactionRange != null) {
                val start = rangeStartMillis(interactionRange, now)
                if (start != null) {
                    filtered = filtered.filter { secondsWithin(it.lastMessage?.timestampSeconds, start, now) }
                }
            }

            // A row passes when any enabled part matches. The parts are unassigned rows when
            // includeUnassigned is set, rows with a stage when includeAllStages is set, a matching
            // stage code, or any shared list id.
            val listFilter = model.listFilter.value ?: ListFilter.EMPTY
            if (!listFilter.isEmpty()) {
                filtered = filtered.filter { row ->
                    val stageCode = LeadStageCodes.toCode(row.leadStage)
                    if (listFilter.includeUnassigned && row.hasNoLists) {
                        return@filter true
                    }
                    if (listFilter.includeAllStages) {
                        if (row.hasLeadStage || stageCode != null) {
                            return@filter true
                        }
                    } else if (stageCode != null &&
                        listFilter.leadStages.any { LeadStageCodes.toCode(it) == stageCode }
                    ) {
                        return@filter true
                    }
                    row.listIds.any { listFilter.listIds.contains(it) }
                }
            }

            val source = model.acquisitionSourceHolder.value
            if (source != null) {
                filtered = filtered.filter { source == it.source }
            }

            val birthMonth = model.birthMonthFilterHolder.value
            if (birthMonth != null) {
                filtered = filtered.filter { row ->
                    val month = row.birthMonth
                    month != null && month == birthMonth
                }
            }

            // The query was normalized above and matched case-insensitively. An empty query skips
            // searching entirely.
            val queryLength = query.length
            if (queryLength != 0) {
                val cache = model.searchTextCache
                val locale = DepValues.locale(model.localeManager)
                if (locale != cache.locale) {
                    cache.birthdayCache.clear()
                    cache.sourceCache.clear()
                    cache.lastOrderCache.clear()
                    cache.locale = locale
                }
                // Phone numbers are only matched for queries made of dialable characters.
                var phoneQuery: String? = null
                // Example: "+1 (555) 01-23" qualifies, while "anna 5" does not and is matched only
                // against names and fields.
                if (query.all { Character.isDigit(it) || it.isWhitespace() || "+().-".contains(it) }) {
                    val normalized = PhoneNumberText.normalize(query)
                    if (normalized != null && normalized.length > 0) {
                        phoneQuery = normalized
                    }
                }
                // A row matches on its name, on its normalized phone number when the phone field
                // is visible, or on any selected search field.
                filtered = filtered.filter { row ->
                    if (row.name.contains(query, ignoreCase = true)) {
                        return@filter true
                    }
                    if (phoneQuery != null && row.visibleFields.contains(ContactField.PHONE_NUMBER)) {
                        val phone = row.phoneNumber
                        val normalizedPhone = if (phone != null) PhoneNumberText.normalize(phone) else null
                        if (normalizedPhone != null && normalizedPhone.contains(phoneQuery, ignoreCase = false)) {
                            return@filter true
                        }
                    }
                    // Every field except ordinal 0 also requires that field to be in the row's
                    // visibleFields. Ordinal 0 matches the formatted stage name or the row's first
                    // label only.
                    fields.any fieldMatch@{ field ->
                        val contactField: ContactField
                        val text: String?
                        when (field.ordinal) {
                            0 -> {
                                val stageName = cache.stageFormatter.format(row.leadStage)
                                return@fieldMatch (stageName != null && stageName.contains(query, ignoreCase = true)) ||
                                    row.labels.take(1).any { it.name.contains(query, ignoreCase = true) }
                            }
                            1 -> {
                                contactField = ContactField.NOTES
                                text = row.notes
                            }
                            2 -> {
                                contactField = ContactField.EMAIL
                                text = row.email
                            }
                            // Ordinal 3 never matches.
                            3 -> return@fieldMatch false
                            4 -> {
                                contactField = ContactField.USERNAME
                                text = row.username
                            }
                            5 -> {
                                contactField = ContactField.ADDRESS
                                text = row.address
                            }
                            6 -> {
                                contactField = ContactField.BIRTHDAY
                                text = SearchTextCache.cachedText(row.birthday, cache.birthdayCache, IndexedCallback.of(cache, 16))
                            }
                            7 -> {
                                contactField = ContactField.LAST_ORDER_DATE
                                text = SearchTextCache.cachedText(row.lastOrderSeconds, cache.lastOrderCache, IndexedCallback.of(cache, 15))
                            }
                            8 -> {
                                contactField = ContactField.SOURCE
                                text = SearchTextCache.cachedText(row.sourceDetails, cache.sourceCache, IndexedCallback.of(cache, 14))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        row.visibleFields.contains(contactField) && text != null && text.contains(query, ignoreCase = true)
                    }
                }
            }

            // Counts are taken before the selected stage filter, so each stage shows how many rows
            // it would have. Stages with no rows get 0. Example: three rows of one stage give that
            // stage 3 and every other stage 0.
            val countsByStage = filtered.groupingBy { LeadStageCodes.toCode(it.leadStage) }.eachCount()
            val stageCounts = LeadStage.entries.map { stage -> LeadStageCount(stage, countsByStage[stage.code] ?: 0) }
            val countsHolder = model.leadStageCounts
            if (countsHolder.value != stageCounts) {
                countsHolder.value = stageCounts
            }

            val stageHolder = model.selectedLeadStage
            val selectedStage = stageHolder.value
            // The selected stage filters the list but not the counts computed above.
            if (selectedStage != null) {
                filtered = filtered.filter { LeadStageCodes.toCode(it.leadStage) == selectedStage.code }
            }

            // Drop selected contacts that are no longer shown.
            val selectionHolder = model.selectedContacts
            val selected: Set<ContactKey> = selectionHolder.value ?: emptySet()
            val shownKeys = LinkedHashSet<ContactKey>()
            for (row in filtered) {
                shownKeys.add(row.key)
            }
            // Example: selected {a, b} with shown rows {b, c} leaves {b}.
            val keptSelection = selected.intersect(shownKeys)
            if (selected != keptSelection) {
                selectionHolder.value = keptSelection
            }

            // NoContacts is chosen when every contact is hidden, unless the hidden view is shown.
            // It is also chosen when nothing passed while the SAVED view is shown with no query,
            // no selected stage and no active filter. Every other case is a ContactsLoaded list,
            // possibly empty.
            val newState: ContactListState =
                if ((visibility.value == VisibilityFilter.HIDDEN || contacts.any { !it.isHidden }) &&
                    (filtered.isNotEmpty() || visibility.value != VisibilityFilter.SAVED || queryLength > 0 ||
                        stageHolder.value != null || hasActiveFilters(model))
                ) {
                    // The clear action is offered only without a selected stage, and only when
                    // filters are active or the view is NOT_IN_CONTACTS or HIDDEN.
                    val showClearAction = selectedStage == null &&
                        (hasActiveFilters(model) || visibility.value == VisibilityFilter.NOT_IN_CONTACTS ||
                            visibility.value == VisibilityFilter.HIDDEN)
                    ContactsLoaded(filtered, showClearAction)
                } else {
                    NoContacts.INSTANCE
                }

            val stateHolder = model.listState
            val current = stateHolder.value
            // When the holder already equals the new state, the rows are still compared by
            // contentRef identity, and any difference reassigns the state so observers redraw.
            // Otherwise no new state is published, and the logging sessions are told that the list
            // rendered.
            if (current == newState) {
                if (current is ContactsLoaded) {
                    for (i in filtered.indices) {
                        if (current.contacts[i].contentRef !== filtered[i].contentRef) {
                            stateHolder.value = newState
                            return
                        }
                    }
                }
                val sessionLogger = model.filterSession
                if (sessionLogger != null && sessionLogger.isActive()) {
                    sessionLogger.updates.value = Unit
                }
                model.filterResultLatch?.onListRendered()
                return
            }
            stateHolder.value = newState
        }

        /**
         * Applies the pending selection once a load has delivered filter options. The selection
         * counts as valid only when every list id is known. An invalid selection from a load older
         * than the request stays pending for a later load.
         */
        @JvmStatic
        fun finishPendingSelection(model: ContactManagerViewModel, generation: Int) {
            val pending = model.pendingRequest ?: return
            val options = currentAvailableFilters(model)
            val listIds = pending.listIds
            val valid = listIds.all { options.hasList(it) }
            if (generation < pending.generation) {
                if (!valid) {
                    return
                }
            } else if (!valid) {
                // An invalid selection at or after its generation ends the matching tracked flow.
                // It is still cleared below, and its failure is logged.
                val ref = pending.flowRef
                if (ref != null) {
                    val logger = model.filterResultLatch
                    if (logger != null) {
                        val tracked = logger.flows[FlowSource.FILTER_APPLY]
                        if (tracked != null) {
                            val flow = tracked.flow
                            if (flow === ref.flow) {
                                flow.end(LoggingCodes.APPLIED)
                            }
                        }
                    }
                }
            }
            model.pendingRequest = null
            val before = currentListFilter(model)
            val leadStage = pending.leadStage
            currentListFilter(model)
            // The filter is updated without starting a flow, because the request already carries
            // one.
            if (model.updateListFilter(options.buildFilter(leadStage, listIds), false)) {
                val logger = model.filterResultLatch
                val ref = pending.flowRef
                // The latch is cancelled unless the request's flow is still running and is still
                // the tracked FILTER_APPLY flow.
                if (logger == null || ref == null || ref.flow.flow.isEnded() ||
                    logger.flows[FlowSource.FILTER_APPLY]?.flow !== ref.flow
                ) {
                    model.filterResultLatch?.cancel()
                }
                model.logFilterChanges(before, currentListFilter(model), true)
            } else if (valid) {
                return
            }
            // Reached when the filter changed or the selection was invalid. A valid request that
            // changed nothing returns above without a funnel event.
            val funnel = model.contactRepository
            val stageOption = options.leadStageOption
            val stageListId: Long? = stageOption?.id
            val logContext = pending.logContext
            val requestTime = pending.requestTime
            // The event is recorded only if no other funnel event happened since the request,
            // checked by comparing sequences. The pending event is null without a funnel session.
            if (logContext.sequence == funnel.sequence) {
                val selection = FilterFunnelLogger.SELECTIONS.forListSelection(leadStage, stageListId, listIds)
                val reason = if (!valid) "invalid_selection" else null
                funnel.sequence++
                var event: PendingFunnelEvent? = null
                if (funnel.session != null) {
                    event = PendingFunnelEvent(
                        selection,
                        logContext.visibility,
                        logContext.viewMode,
                        requestTime,
                        logContext.entryPoint,
                        reason
                    )
                }
                funnel.pendingEvent = event
            }
        }

        /**
         * Runs after each load's result is applied. Only the generation still pending clears
         * pendingLoadGeneration, runs a stale refresh and performs one deferred reload.
         */
        @JvmStatic
        fun onLoadFinished(model: ContactManagerViewModel, generation: Int) {
            val pending = model.pendingLoadGeneration
            if (pending != null && pending == generation) {
                model.pendingLoadGeneration = null
                val refresh = model.visibilityRefresh
                if (refresh.isStale) {
                    refresh.refresh()
                }
                if (model.reloadPending) {
                    model.reloadPending = false
                    model.reloadContacts()
                }
            }
        }

        /**
         * Logs a single-category toggle with the current active filter count and fires
         * filterChangedEvent.
         */
        @JvmStatic
        fun trackFilterChange(model: ContactManagerViewModel, category: FilterCategory, wasActive: Boolean, isActive: Boolean) {
            val logger = model.contactRepository
            val surfaceCode = if (model.viewMode.value == ViewMode.PIPELINE) 280 else 279
            logger.logFilterToggle(category, model.countActiveFilters(), surfaceCode, wasActive, isActive, false)
            model.filterChangedEvent.value = Unit
        }

        /**
         * Starts or replaces the filter-apply flow when logging is configured and enabled. Nothing
         * is created when the config is null.
         */
        @JvmStatic
        fun logFilterApplyStart(model: ContactManagerViewModel, status: Int?, types: Set<FilterType>, generation: Int) {
            val config = model.searchFilterHolder.get() as FlowLoggingConfig?
            if (config != null && (config.factoryProvider.get() as FlowFactory).isEnabled()) {
                val surface: Int? = if (model.viewMode.value == ViewMode.PIPELINE) {
                    LoggingCodes.SECONDARY
                } else {
                    LoggingCodes.PRIMARY
                }
                // With launchedWithFilter set the flow surface is always PRIMARY. Otherwise it
                // follows the current view mode.
                val flowSurface: Int? = if (model.launchedWithFilter) LoggingCodes.PRIMARY else surface
                val entry = model.entryPoint
                val entrySurface: Int? = if (entry == null || entry != 19) null else LoggingCodes.PRIMARY
                val logger = model.filterResultLatch
                // The first call creates the logger and registers its events. If no flow starts,
                // filterResultLatch stays null and the next call tries again.
                if (logger == null) {
                    val source = FlowSource.FILTER_APPLY
                    val handle = startFilterFlow(source, config, status, surface, flowSurface, entrySurface, types, generation, 0L)
                    var newLogger: FilterApplyLogger? = null
                    if (handle != null) {
                        newLogger = FilterApplyLogger(source, handle, generation)
                        model.observerRegistry.addSource(newLogger.events, ObserverAdapter(IndexedCallback.of(model, 18), 1))
                    }
                    model.filterResultLatch = newLogger
                } else {
                    // A later change ends the running flow as cancelled and starts a new one. The
                    // new flow's sequence is the increased applyCount, so UI-ready contexts from
                    // before no longer match.
                    logger.applyCount += 1L
                    logger.end(LoggingCodes.CANCELLED)
                    val source = FlowSource.FILTER_APPLY
                    val handle = startFilterFlow(
                        source, config, status, surface, flowSurface, entrySurface, types, generation, logger.applyCount
                    )
                    if (handle != null) {
                        logger.flows[source] = TrackedFlow(handle, generation)
                    }
                }
            }
        }

        /**
         * Replaces the cached rows and clears the formatted-text caches. Clearing to null also
         * drops the selection and the cached-contacts flag.
         */
        @JvmStatic
        fun setContactsAndReset(model: ContactManagerViewModel, list: List<ContactRow>?) {
            model.contacts = list
            if (list == null) {
                model.clearSelectedIds()
                model.hasCachedContacts = false
            }
            val cache = model.searchTextCache
            cache.birthdayCache.clear()
            cache.sourceCache.clear()
            cache.lastOrderCache.clear()
        }

        /**
         * True when any of the birth month, source, list filter or one of the three date ranges is
         * not at its default. Visibility and the selected stage are not considered here.
         */
        @JvmStatic
        fun hasActiveFilters(model: ContactManagerViewModel): Boolean {
            if (model.birthMonthFilterHolder.value == null && model.acquisitionSourceHolder.value == null) {
                val filter = model.listFilter.value
                if (filter == null || filter.isEmpty()) {
                    val allTime = DateRangeFilter.ALL_TIME
                    if (model.addedDateRange.value == allTime && model.lastOrderDateRange.value == allTime) {
                        if (model.lastInteractionDateRange.value == allTime) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        // Start of the date range in milliseconds, or null when the range is not limited.
        private fun rangeStartMillis(range: DateRangeFilter, now: Long): Long? {
            // Ordinals 1 to 3 subtract fixed spans: 604800000 ms is seven days, and the others are
            // fourteen and thirty days. Ordinal 4 goes back three calendar months in the default
            // zone. Calendar clamps the day, so the 31st of a month lands on the last day of the
            // shorter month.
            val zone = TimeZone.getDefault()
            return when (range.ordinal) {
                0 -> null
                1 -> now - 604800000L
                2 -> now - 1209600000L
                3 -> now - 2592000000L
                4 -> {
                    val calendar = Calendar.getInstance(zone)
                    calendar.timeInMillis = now
                    calendar.add(Calendar.MONTH, -3)
                    calendar.timeInMillis
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The bounds keep the seconds-to-milliseconds conversion from overflowing.
        private fun secondsWithin(seconds: Long?, start: Long, end: Long): Boolean {
            if (seconds == null) {
                return false
            }
            // Example: 9223372036854775 seconds becomes 9223372036854775000 ms, which is still
            // below Long.MAX_VALUE. One more second would overflow, so it fails the check and the
            // row is excluded.
            if (-9223372036854775L <= seconds && seconds < 9223372036854776L) {
                val millis = seconds * 1000L
                return start <= millis && millis <= end
            }
            return false
        }
    }
}
