/*
 * Holds the state behind the calls history screen. It registers with the calls repository and with
 * the call-log and favorites observers, loads call groups on background executors, and rebuilds
 * one flat list of rows that it publishes through itemsState. That list holds tips, top actions,
 * transfer rows, scheduled calls, favorites, call sections, empty state and contact suggestions.
 * Loaded results pass through applyLoadedCalls or applyCallListUpdate, which either rerun the
 * search filter or call publishItems. Shared collections such as callsByKey, transferRows and
 * suggestionRows are guarded by callItemsLock. setHasActiveObserver starts and stops the work tied
 * to the screen being in use, and onCleared undoes the registrations made in init.
 */
package com.lanvedor.calling.ui.callhistory.viewmodel

import android.os.SystemClock
import com.google.common.base.Optional
import com.lanvedor.calling.infra.voipcalling.CallInfo
import com.lanvedor.calling.infra.voipcalling.CallState
import com.lanvedor.calling.ui.callhistory.view.CallsHistoryFragment
import com.lanvedor.calling.voipcalling.JNIUtils
import com.lanvedor.calling.voipcalling.Voip
import com.lanvedor.favorites.FavoriteManager
import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.Log
import com.lanvedor.w4b.R
import common.*
import java.util.concurrent.locks.ReentrantLock

/**
 * componentHolder is only used to resolve entryPoint. dependencies is kept and later consulted in
 * mergeTransferEntries to read the current transfer candidates.
 */
class CallsHistoryFragmentViewModel(
    componentHolder: ComponentHolder,
    @JvmField val dependencies: AppComponent,
) : BaseViewModel() {

    @JvmField var itemIndex: Int = 0
    /**
     * Set in publishItems to the number of contact rows, not call rows. Later steps of that method
     * use it to decide the empty-state options, the suggestion header and the suggestion limit.
     */
    @JvmField var callItemCount: Int = 0
    /**
     * applyLoadedCalls compares this against the request id carried by each load and drops any
     * result whose id no longer matches. Only the newest load can reach the list.
     */
    @JvmField var latestRequestId: Long = 0
    @JvmField var clearTask: CallLogClearTask? = null
    @JvmField var deleteTask: CallLogDeleteTask? = null
    @JvmField var markTask: CallLogMarkTask? = null
    @JvmField var exportTask: CallLogExportTask? = null
    @JvmField var syncTask: CallLogSyncTask? = null
    @JvmField var queryTask: CallLogQueryTask? = null
    @JvmField var pendingQueryTask: CallLogQueryTask? = null
    /**
     * Key of the call group shown highlighted. publishItems marks the row whose group key equals
     * it, and clearSearchHighlights resets it to null and strips the highlight from the published
     * list.
     */
    @JvmField var highlightedKey: String? = null
    @JvmField var selectedJids: ArrayList<Any?>? = null
    @JvmField var favorites: List<Any?>? = null
    @JvmField var suggestionItems: List<Any?>? = null
    @JvmField var searchJob: BackgroundJob? = null
    @JvmField var deferredJob: BackgroundJob? = null
    @JvmField var transferJob: BackgroundJob? = null
    /**
     * Becomes true at the end of every publishItems run, after the first snapshot of real rows has
     * been published.
     */
    @JvmField var hasLoaded: Boolean = false
    @JvmField var isInitialized: Boolean = false
    /**
     * In this code it is only assigned in setHasActiveObserver, which ORs in its argument, so once
     * true it stays true. publishItems and updateSuggestions both require it before showing any
     * suggestion content.
     */
    @JvmField var hasSuggestionsEnabled: Boolean = false
    @JvmField var showsSuggestionHeader: Boolean = false
    @JvmField var isOutgoing: Boolean = false
    @JvmField var isCallsTabVisible: Boolean = false
    @JvmField var showsEmptyState: Boolean = false
    @JvmField var isAtBottom: Boolean = false
    @JvmField var hasActiveObserverFlag: Boolean = false
    /**
     * Recomputed by each publishItems run. It is true only when an empty-state or suggestion row
     * is shown and there are no contact rows.
     */
    @JvmField var isEmptyWithNoCalls: Boolean = false
    @JvmField var activeCallJob: BackgroundJob? = null
    @JvmField var upcomingJob: BackgroundJob? = null

    @Volatile
    @JvmField
    var activeScope: ActiveScope? = null

    @JvmField val callNotifier = Injection.lazyById(115184)
    @JvmField val suggestionsUseCase = Injection.lazyOf(ViewModelLambda(this, 26))
    @JvmField val entryPoint = EntryPoints.resolve(componentHolder, 2335)
    @JvmField val optionalFeature: Optional<*> = OptionalDependencies.find(3196)
    @JvmField val dispatchers = Injection.dispatchers()
    @JvmField val uiDispatchers = Injection.uiDispatchers()
    @JvmField val callsRepository = Injection.lazyById(245800)
    @JvmField val systemServices = ServiceLookup.systemServices()
    @JvmField val time = Injection.time()
    @JvmField val abProps = Injection.abProps()
    @JvmField val meManager = Injection.meManager()
    @JvmField val workers = Injection.workers()
    @JvmField val contactStore = Injection.contactStore()
    @JvmField val jidMapper = LazyIds.dependency(1320)
    @JvmField val callsConfig = LazyIds.dependency(1878)
    @JvmField val groupManager = ContactChecks.groupManager()
    @JvmField val contactManager = Components.contactManager()
    @JvmField val recentContacts = LazyIds.dependency(115119)
    @JvmField val voip = LazyIds.dependency(246064)
    @JvmField val callLinks = LazyIds.dependency(115174)
    @JvmField val contactNames = Injection.contactNames()
    @JvmField val chatSettings = LazyIds.dependency(745)
    @JvmField val locale = Components.locale()
    @JvmField val contactChecker = LazyIds.dependency(2481)
    @JvmField val callLogStore = LazyIds.dependency(1624)
    @JvmField val sharedPreferences = ServiceLookup.preferences()
    @JvmField val callLogObservers = LazyIds.dependency(83303)
    @JvmField val groupStore = LazyIds.dependency(1717)
    @JvmField val groupJidMapper = ServiceLookup.groupJidMapper()
    @JvmField val favoritesObservers = LazyIds.dependency(2399)
    @JvmField val userActions = ActionLookup.userActions()
    @JvmField val callHistoryLogger = LazyIds.dependency(115151)
    @JvmField val searchLogger = Injection.lazyById(34201)
    @JvmField val searchEventLogger = Injection.lazyById(147515)
    @JvmField val searchPerfTracker = Injection.lazyById(245799)
    @JvmField val scheduledCallsManager = LazyIds.dependency(49952)
    @JvmField val callsTabLogger = Injection.lazyById(245928)
    @JvmField val eventsManager = Injection.lazyById(50209)
    @JvmField val linkManager = LazyIds.dependency(147605)
    @JvmField val callLinkStore = LazyIds.dependency(50227)
    @JvmField val callSettings = Injection.lazyById(49920)
    @JvmField val suggestionPreferences = LazyIds.dependency(2103)
    @JvmField val callUpsell = LazyIds.dependency(131453)
    @JvmField val jniUtils = Injection.lazyById(1790)
    @JvmField val eventLogger = LazyIds.dependency(49524)
    @JvmField val dateFormatter = Injection.lazyById(49535)
    @JvmField val callHighlighter = Injection.lazyById(131238)
    @JvmField val transferCoordinator = Injection.lazyById(131237)
    @JvmField var lastQuery: CharSequence = ""
    /**
     * Group keys of selected call rows. publishItems copies membership into each CallLogRow
     * through withSelected, so selection survives every rebuild of the list.
     */
    @JvmField val selectedCallKeys = Injection.newLinkedHashSet()
    /**
     * Jids of selected favorites. addRecentCallRows checks membership to flag each ContactRow or
     * GroupRow as selected.
     */
    @JvmField val selectedFavoriteJids = Injection.newLinkedHashSet()
    @JvmField val callLogObserver: CallLogObserver = CallLogChangeObserver(this, 0)
    @JvmField val contactObserver: ContactObserver = ContactChangeObserver(this)
    @JvmField val callsListener = CallsRepositoryListener(this)
    @JvmField val rowClickHandler = CallRowClickHandler(this)
    @JvmField val rowLongClickHandler = CallRowLongClickHandler(this)
    @JvmField val favoriteClickHandler = FavoriteClickHandler(this)
    @JvmField val suggestionClickHandler = SuggestionClickHandler(this)
    @JvmField val headerClickHandler = HeaderClickHandler(this)
    @JvmField val navigationEvents = Injection.newLiveData()
    @JvmField val searchFilter = CallsSearchFilter(this)
    /**
     * Filled in init with keys 0 to 8. publishItems reads key 0 for transfers, 6 for scheduled
     * calls, 8 for recent calls and 1 for older calls.
     */
    @JvmField val sectionHeaders = MapHelpers.newHashMap()
    /**
     * Call rows of the current load, guarded by callItemsLock. updateSuggestions reads its size
     * and values, and loadCalls passes it to the load task.
     */
    @JvmField val callsByKey = Injection.newLinkedHashMap()
    /**
     * Wraps the workers executor. executeTask and reloadCallList both submit here, so loads and
     * list reloads share one executor instead of each going to the workers pool directly.
     */
    @JvmField var serialExecutor = SerialExecutor(LazyAccessors.executor(workers), true)
    /**
     * Reentrant lock for the shared row collections. mergeTransferEntries takes it itself,
     * loadCalls hands it to the load task, and updateSuggestions fails its check when the current
     * thread does not hold it.
     */
    @JvmField val callItemsLock = ReentrantLock()
    /**
     * Working list that each publishItems run replaces with a new empty list and refills. The
     * screen's snapshot is the copy published to itemsState.
     */
    @JvmField var items: MutableList<Any?> = ListFactory.create()
    @JvmField val transferRows = ListFactory.create()
    @JvmField val pendingRows = ListFactory.create()
    @JvmField val suggestionRows = ListFactory.create()
    @JvmField var shownSuggestions: List<Any?> = emptyList()
    /**
     * Published snapshot of rows. It starts from the empty shownSuggestions list and init
     * immediately republishes the still-empty items. clearSearchHighlights changes it with a swap
     * loop instead of a plain publish.
     */
    @JvmField val itemsState = StateHolders.create(shownSuggestions)
    @JvmField val tipsManager = Injection.lazyOf(ViewModelLambda(this, 27))
    /**
     * -1 means no search timing has started. scheduleSearch stamps the first uptime it sees and
     * measures later calls against that stamp.
     */
    @JvmField var searchStartTime: Long = -1L
    @JvmField var searchQuery: CharSequence = ""
    @JvmField var isFirstLoad: Boolean = true
    @JvmField val callsTabState = LazyFactory.create(Modes.TERTIARY, ViewModelSupplier(this, 40))
    @JvmField val searchQueryObserver = Injection.lazyById(34200)
    @JvmField val searchQueryLiveData = Injection.newLiveData()
    @JvmField val pendingEvents = ListFactory.create()
    @JvmField val searchActionLogger = LazyIds.dependency(33918)
    @JvmField var loadState: ViewStateFactory = ViewStateFactory.IDLE
    /**
     * Mirrors the last value given to setHasActiveObserver and is cleared in onCleared.
     * updateActiveCallObserver starts work only while this and isCallsTabVisible are both true.
     */
    @JvmField var isActive: Boolean = false

    init {
        addCloseable(UpcomingCallsUpdater(this), "upcomingCallUpdates")
        // The repository reports back through callsListener. onCleared sets the listener back to
        // null, so the repository stops referring to this view model.
        getCallsRepository(this).listener = callsListener
        ObserverHelpers.register(callLogObservers, callLogObserver)
        // Favorites changes are observed only when the calls-tab favorites check passes. onCleared
        // repeats the same check before unregistering.
        if (isCallsTabEnabled(this)) {
            ObserverHelpers.register(favoritesObservers, contactObserver)
        }
        // Unless search query restoring is enabled, the query stream is reset to an empty string,
        // so a previous query does not reappear in the new screen.
        if (!Accessors.abProps(abProps).peekEnabled(CallsTabFlags.SEARCH_QUERY_RESTORE)) {
            searchQueryLiveData.post("")
        }
        val headerType = Modes.PRIMARY
        // All nine headers start as PRIMARY, with no action resource and not expandable. Only
        // their title resource differs per key. publishItems may replace header 6 with an EXTENDED
        // copy when it uses it.
        sectionHeaders.put(0, SectionHeader(headerType, 2131890706, 0, false))
        sectionHeaders.put(1, SectionHeader(headerType, 2131890707, 0, false))
        sectionHeaders.put(2, SectionHeader(headerType, 2131890703, 0, false))
        sectionHeaders.put(3, SectionHeader(headerType, 2131890705, 0, false))
        sectionHeaders.put(4, SectionHeader(headerType, 2131890701, 0, false))
        sectionHeaders.put(5, SectionHeader(headerType, 2131890709, 0, false))
        sectionHeaders.put(6, SectionHeader(headerType, 2131898701, 0, false))
        sectionHeaders.put(7, SectionHeader(headerType, 2131890702, 0, false))
        sectionHeaders.put(8, SectionHeader(headerType, 2131890708, 0, false))
        // Publishes the still-empty items list, so observers receive an initial empty snapshot
        // before any load finishes.
        itemsState.publish(items.toList())
        // Upcoming calls load now unless both UPCOMING_CALLS and UPCOMING_CALLS_ON_RESUME are on;
        // in that case setHasActiveObserver starts the load when the screen becomes active. With
        // UPCOMING_CALLS off, refreshUpcomingCalls does nothing anyway, because it checks the same
        // flag.
        if (!Accessors.abProps(abProps).isEnabled(CallsTabFlags.UPCOMING_CALLS) ||
            !Accessors.abProps(abProps).peekEnabled(CallsTabFlags.UPCOMING_CALLS_ON_RESUME)
        ) {
            refreshUpcomingCalls()
        }
        // The transfer coordinator is observed with a view-model callback on the main dispatcher,
        // inside the view model's own scope.
        val coordinator = Injected.get(transferCoordinator) as TransferCoordinator
        val scope = ViewModelScopes.of(this)
        val dispatcher = LazyAccessors.mainDispatcher(dispatchers)
        coordinator.observe(ViewModelLambda(this, 25), dispatcher, scope)
    }

    companion object {
        @JvmStatic
        fun getConfigLimit(model: CallsHistoryFragmentViewModel): Int = getAbPropsConfig(model).getInt(15094)

        @JvmStatic
        fun getCallsRepository(model: CallsHistoryFragmentViewModel): CallsRepository =
            Injected.get(model.callsRepository) as CallsRepository

        @JvmStatic
        fun getContactNames(model: CallsHistoryFragmentViewModel) = LazyAccessors.contactNames(model.contactNames)

        @JvmStatic
        fun getAbPropsConfig(model: CallsHistoryFragmentViewModel) = Accessors.abProps(model.abProps)

        @JvmStatic
        fun getMeManager(model: CallsHistoryFragmentViewModel) = Injection.meManagerOf(model.meManager)

        @JvmStatic
        fun getClock(model: CallsHistoryFragmentViewModel) = ClockAccess.clockOf(model.time)

        @JvmStatic
        fun mapItemType(item: CallsListItem): Int? {
            val itemType = item.getItemType()
            if (itemType != 10) {
                if (itemType == 13) {
                    return 2
                }
                when (itemType) {
                    1 -> return 0
                    2, 3, 5 -> return 2
                    6 -> return 1
                    else -> {}
                }
            }
            Checks.checkTrue(false, StringHelpers.concat("Unknown itemType: ", itemType))
            return null
        }

        @JvmStatic
        suspend fun refreshCallsSuspend(model: CallsHistoryFragmentViewModel, query: CallsQuery) {
            val config = Accessors.abProps(model.abProps)
            val lookback = config.getLong(CallsTabExperiments.LOOKBACK_WINDOW)
            val loaded = CoroutineBuilders.withContext(
                LazyAccessors.ioDispatcher(model.dispatchers),
                CallsLoadStep(query, model, null, 9, lookback),
            )
            CoroutineBuilders.withContext(
                LazyAccessors.mainDispatcher(model.uiDispatchers),
                CallsApplyStep(loaded, model, null, 8),
            )
        }

        @JvmStatic
        fun buildSearchKey(contact: Contact?): String {
            if (contact != null) {
                val name = CallsHistoryFragment::class.java.name
                val s = JidHelpers.rawStringOf(contact.getContactJid())
                val l = ContactIds.idOf(contact)
                return TextHelpers.builderOf(name, s).append(" ").append(l).toString()
            }
            return ""
        }

        @JvmStatic
        fun buildRecentCallRows(model: CallsHistoryFragmentViewModel): List<Any?> {
            val rows = ListFactory.create()
            val contacts = ContactHelpers.copyList(
                (Injected.get(model.recentContacts) as RecentContactsProvider).getRecentContacts(),
                0,
            )
            val contactNamesLazy = model.contactNames
            val names = LazyAccessors.contactNames(contactNamesLazy)
            val locale = Accessors.locale(model.locale)
            Sorting.sort(contacts, ContactFilter(names, locale, true, false))
            val iterator = Accessors.iteratorOf(
                ContactGrouping.group(LazyAccessors.contactNames(contactNamesLazy), contacts),
            )
            while (iterator.hasNext()) {
                val group = FlagHelpers.nextList(iterator)
                val contact = group.first() as Contact
                val jid = ContactHelpers.userJidOf(contact)
                if (jid != null) {
                    rows.add(RecentCallRow(contact, jid, group, null, 50))
                }
            }
            return rows.take(10).toList()
        }

        @JvmStatic
        fun buildTransferEntryPointItems(model: CallsHistoryFragmentViewModel, candidates: Map<*, *>): List<Any?> {
            val values = candidates.values
            val byUser = Injection.newLinkedHashMap()
            for (value in values) {
                (MiscHelpers.listFor((value as TransferCandidate).callKey.userJid, byUser) as MutableList<Any?>)
                    .add(value)
            }
            val groups = byUser.values
            val latest = ListFactory.create()
            val groupIterator = groups.iterator()
            while (groupIterator.hasNext()) {
                val entries = FlagHelpers.nextList(groupIterator).iterator()
                if (entries.hasNext()) {
                    var newest = entries.next()
                    // Ties keep the earlier entry, because newest is replaced only on a strictly
                    // later timestamp.
                    if (entries.hasNext()) {
                        var newestTime = (newest as TransferCandidate).timestamp
                        do {
                            val next = entries.next()
                            val time = (next as TransferCandidate).timestamp
                            if (newestTime < time) {
                                newest = next
                                newestTime = time
                            }
                        } while (entries.hasNext())
                    }
                    if (newest != null) {
                        latest.add(newest)
                    }
                }
            }
            val rows = ListFactory.create()
            for (item in latest) {
                val candidate = item as TransferCandidate
                val userJid = candidate.callKey.userJid
                val contact = ContactLookup.contactFor(model.contactManager, userJid)
                val name = LazyAccessors.contactNames(model.contactNames).getDisplayName(contact)
                // Only candidates whose peer has a non-empty display name get a row. That name
                // becomes the row's plain-text title.
                if (name != null && name.length != 0) {
                    val isVideo = candidate.isVideo
                    // Video candidates switch the icon, both description resources and the
                    // subtitle resource to their video variants. Voice candidates keep the call
                    // defaults.
                    var iconRes = R.drawable.wa_ic_call_filled
                    var descriptionRes = 2131911849
                    if (isVideo) {
                        iconRes = R.drawable.ic_action_video_call_filled
                        descriptionRes = 2131911846
                    }
                    val contacts = listOf(contact)
                    var secondaryRes = 2131911850
                    if (isVideo) {
                        secondaryRes = 2131911847
                    }
                    var subtitleRes = 2131899403
                    if (isVideo) {
                        subtitleRes = 2131899401
                    }
                    val subtitle = TextResources.of(0, subtitleRes)
                    val jids = listOf(userJid)
                    val actionText = TextResources.of(0, 2131911818)
                    val title = PlainText(name)
                    // The row lists the peer as its only contact and participant jid, has an empty
                    // search key, and has every state flag off except isVideo.
                    val uiModel = CallRowUiModel(
                        null, title, null, subtitle, null, actionText, "", null, contacts, jids,
                        iconRes, descriptionRes, secondaryRes, 2131101876,
                        false, false, false, isVideo, false, false,
                    )
                    rows.add(TransferCallRow(candidate, null, uiModel, contact, true))
                    continue
                }
                Log.w("CallsHistoryViewModel/buildTransferEntryPointItem no name for transfer peer; row skipped")
            }
            return rows
        }

        @JvmStatic
        fun getMainDispatcher(model: CallsHistoryFragmentViewModel) = LazyAccessors.mainDispatcher(model.uiDispatchers)

        @JvmStatic
        fun applyLoadedCalls(result: CallsLoadResult, model: CallsHistoryFragmentViewModel, requestId: Long) {
            if (requestId == model.latestRequestId) {
                if (!MathHelpers.isAtLeast(getConfigLimit(model), 1)) {
                    model.applyCallListUpdate(result)
                    return
                }
                val scope = ViewModelScopes.of(model)
                Injection.launchDetached(
                    LazyAccessors.ioDispatcher(model.dispatchers),
                    ResultProcessingStep(result, model, null, 12, requestId),
                    scope,
                )
            }
        }

        @JvmStatic
        fun addRecentCallRows(model: CallsHistoryFragmentViewModel) {
            if (isCallsTabEnabled(model)) {
                val items = model.items
                val noFavorites = model.hasNoFavorites()
                var index = 0
                val actionRes = if (!noFavorites) 2131914464 else 0
                val type = Modes.SECONDARY
                items.add(SectionHeader(type, 2131890704, actionRes, false))
                if (model.hasNoFavorites()) {
                    model.items.add(EmptyFavoritesRow.INSTANCE)
                } else {
                    val favorites = model.favorites
                    // The cap is computed in doubles and truncated: 5 favorites give min(5.0, 3.0)
                    // = 3, 2 give 2, and a null list gives 0.
                    val count = Math.min(if (favorites != null) favorites.size.toDouble() else 0.0, 3.0).toInt()
                    while (index < count) {
                        val list = model.favorites
                        if (list != null) {
                            val favorite = list[index] as FavoriteEntry?
                            if (favorite != null) {
                                val info = favorite.info
                                val kind = info.kind
                                if (kind == FavoriteKind.ONE_TO_ONE) {
                                    val jid = UserJids.from(info.jid)
                                    if (jid != null) {
                                        val selected = model.selectedFavoriteJids.contains(jid)
                                        model.items.add(ContactRow(null, jid, null, -1, true, selected))
                                    }
                                } else if (kind == FavoriteKind.GROUP) {
                                    val jid = GroupJids.from(info.jid)
                                    if (jid != null) {
                                        val selected = model.selectedFavoriteJids.contains(jid)
                                        model.items.add(GroupRow(jid, null, -1, true, selected))
                                    }
                                }
                            }
                        }
                        index++
                    }
                }
            }
        }

        @JvmStatic
        fun applySearchFilter(model: CallsHistoryFragmentViewModel) {
            if (model.isSearchActive()) {
                model.searchFilter.filter(model.searchQuery)
                model.publishSearchQuery()
                return
            }
            model.reloadCallList()
        }

        @JvmStatic
        fun scheduleSearch(model: CallsHistoryFragmentViewModel) {
            if (model.searchQuery.length != 0) {
                getClock(model)
                val uptimeMillis = SystemClock.uptimeMillis()
                var start = model.searchStartTime
                if (start == -1L) {
                    model.searchStartTime = uptimeMillis
                    start = uptimeMillis
                }
                val elapsed = uptimeMillis - start
                val debounced = CompareHelpers.isNonNegative(if (elapsed < 1000L) -1 else if (elapsed == 1000L) 0 else 1)
                val previous = LazyAccessors.asParent(model.searchJob)
                val scope = ViewModelScopes.of(model)
                model.searchJob = ListFactory.launch(
                    LazyAccessors.mainDispatcher(model.uiDispatchers),
                    SearchStep(model, previous, 3, debounced),
                    scope,
                )
            }
        }

        @JvmStatic
        fun updateActiveCallObserver(model: CallsHistoryFragmentViewModel) {
            val job: BackgroundJob?
            if (model.isActive && model.isCallsTabVisible) {
                if (model.activeCallJob != null) {
                    return
                }
                val repository = getCallsRepository(model)
                val scope = ViewModelScopes.of(model)
                val canObserve = CallsRepository.canObserveActiveCalls(repository)
                job = if (canObserve) {
                    ListFactory.launch(
                        LazyAccessors.ioDispatcher(repository.dispatchers),
                        ActiveCallsStep(repository, null, 32),
                        scope,
                    )
                } else {
                    null
                }
            } else {
                model.activeCallJob?.cancel(null)
                job = null
            }
            model.activeCallJob = job
        }

        @JvmStatic
        fun executeTask(model: CallsHistoryFragmentViewModel, task: BackgroundTask) {
            BackgroundTask.execute(task, model.serialExecutor)
        }

        @JvmStatic
        fun publishItems(
            model: CallsHistoryFragmentViewModel,
            transferRows: ArrayList<Any?>,
            calls: LinkedHashMap<Any?, Any?>,
            contactRows: List<Any?>?,
            scheduledCalls: List<Any?>,
        ) {
            model.items = ListFactory.create()
            // The full empty state needs no calls, transfers, scheduled calls or favorites, plus
            // suggestions enabled and config 13107 of at least 3. Example: everything empty and
            // 13107 = 3 gives true, while 13107 = 2 gives false.
            val showsEmptyState =
                if (calls.isEmpty() && transferRows.isEmpty() && scheduledCalls.isEmpty() &&
                    model.hasNoFavorites() && model.hasSuggestionsEnabled
                ) {
                    ConfigHelpers.intConfig(Accessors.abProps(model.abProps), 13107) >= 3
                } else {
                    false
                }
            model.showsEmptyState = showsEmptyState
            // The suggestion header covers the same empty conditions. It requires the empty-state
            // check to be enabled and 13107 to be below 3, and it is always false when
            // showsEmptyState is true. Example: 13107 = 2 with the check on gives true.
            val showsSuggestionHeader =
                if (!showsEmptyState && calls.isEmpty() && transferRows.isEmpty() && scheduledCalls.isEmpty() &&
                    model.hasNoFavorites() && model.hasSuggestionsEnabled
                ) {
                    val config = Accessors.abProps(model.abProps)
                    if (CallsTabChecks.isEmptyStateEnabled(config)) {
                        ConfigHelpers.intConfig(config, 13107) < 3
                    } else {
                        false
                    }
                } else {
                    false
                }
            model.showsSuggestionHeader = showsSuggestionHeader

            // A tip appears only when there are calls and no transfer rows. The manager's current
            // tip is reused if present. Otherwise, eligible full-screen-intent tips (permission
            // supported, not granted, tip not dismissed) are sorted, and the first whose config
            // 33100 is 1 or 2 becomes the row. Value 1 gives PRIMARY and 2 gives SECONDARY.
            val tips = model.tipsManager.value as CallsTipsManager
            val hasCalls = !calls.isEmpty()
            val hasTransfers = !transferRows.isEmpty()
            if (hasCalls && !hasTransfers) {
                var tip: Any? = tips.currentTip
                if (tip == null) {
                    val eligible = ListFactory.create()
                    for (candidate in tips.candidates) {
                        val fullScreenTip = candidate as FullScreenIntentTip
                        if (PlatformChecks.supportsFullScreenIntentPermission() &&
                            !ServiceLookup.permissionsOf(fullScreenTip.permissions).isGranted() &&
                            !TextHelpers.preferencesOf(fullScreenTip.preferences)
                                .getBoolean("full_screen_intent_tip_dismissed", false)
                        ) {
                            eligible.add(candidate)
                        }
                    }
                    for (fullScreenTip in (eligible as List<FullScreenIntentTip>).sortedWith(TipComparator(tips, 5))) {
                        val config = Injected.getConfig(fullScreenTip.abProps)
                        val variant = config.getInt(33100)
                        val type: Int?
                        if (variant != 1) {
                            if (variant != 2) {
                                continue
                            }
                            type = Modes.SECONDARY
                        } else {
                            type = Modes.PRIMARY
                        }
                        val content = fullScreenTip.content
                        val titleRes: Int? = 2131895951
                        tip = TipRow(TipContent(content, type, titleRes))
                        break
                    }
                }
                if (tip != null) {
                    model.items.add(tip)
                }
            }

            // Top actions are built only when neither empty-state row will be shown and the
            // top-actions check passes.
            if (!model.showsEmptyState && !model.showsSuggestionHeader) {
                val abPropsLazy = model.abProps
                if (CallsTabChecks.isTopActionsEnabled(Accessors.abProps(abPropsLazy))) {
                    val items = model.items
                    val rest = arrayOfNulls<TopAction>(2)
                    rest[0] = CallLinkAction(0)
                    // The list starts with new-call and call-link actions, and bits of config
                    // 18417 add more: 4 adds schedule, 2 adds the keypad, and 8 sets the keypad's
                    // flag. Example: 18417 = 6 adds schedule and a keypad with the flag off. A
                    // value of 10 adds only a keypad, with the flag on.
                    val actions = ActionLists.build(NewCallAction(0), rest, 1)
                    if ((Accessors.abProps(abPropsLazy).getInt(18417) and 4) != 0) {
                        actions.add(ScheduleAction(0))
                    }
                    if ((Accessors.abProps(abPropsLazy).getInt(18417) and 2) != 0) {
                        val flag = LazyAccessors.isNonZero(Accessors.abProps(abPropsLazy).getInt(18417) and 8)
                        actions.add(KeypadAction(flag))
                    }
                    // Up to the first 10 favorites become actions. Kind ordinal 1 gives a contact
                    // action, or a special variant when JidChecks.isSpecial holds. Ordinal 2 gives
                    // a group action. Any other kind, or a jid that cannot be converted, is
                    // skipped. A contacts action always closes the list.
                    val favorites = model.favorites
                    if (favorites != null) {
                        for (item in favorites.take(10)) {
                            val favorite = item as FavoriteEntry
                            val info = favorite.info
                            val ordinal = info.kind.ordinal
                            val action: Any
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    continue
                                }
                                val jid = GroupJids.from(info.jid) ?: continue
                                action = GroupFavoriteAction(
                                    favorite.contact, jid, favorite.title, favorite.subtitle, favorite.isPinned,
                                )
                            } else {
                                val jid = UserJids.from(info.jid) ?: continue
                                val special = JidChecks.isSpecial(jid)
                                val contact = favorite.contact
                                action = if (special) {
                                    SpecialContactFavoriteAction(contact, jid, favorite.title, favorite.subtitle)
                                } else {
                                    ContactFavoriteAction(contact, jid, favorite.title, favorite.subtitle)
                                }
                            }
                            actions.add(action)
                        }
                    }
                    actions.add(ContactsAction(0))
                    items.add(TopActionsRow(actions))
                }
            }

            // Transfer rows keep the order they were given and sit under header 0 when that header
            // exists.
            if (!transferRows.isEmpty()) {
                val header = MapAccess.getByKey(model.sectionHeaders, 0)
                if (header != null) {
                    model.items.add(header)
                }
                model.items.addAll(transferRows)
            }

            val abPropsLazy = model.abProps
            // Scheduled calls are shown only with flag 15514 or SCHEDULED_CALLS, and only when the
            // list is non-empty. A call qualifies when it starts before now plus config 16254
            // minutes and is not canceled. Example: 16254 = 30 at time T keeps calls that start
            // before T + 1,800,000 ms.
            if ((Accessors.abProps(abPropsLazy).isFlagEnabled(15514) ||
                    Accessors.abProps(abPropsLazy).isEnabled(CallsTabExperiments.SCHEDULED_CALLS)) &&
                !scheduledCalls.isEmpty()
            ) {
                val items = model.items
                if (!scheduledCalls.isEmpty()) {
                    val minutes = Accessors.abProps(abPropsLazy).getInt(16254)
                    val window = DurationMath.toMillis(Durations.of(DurationUnits.MINUTES, minutes))
                    val cutoff = SystemTime.now(ClockAccess.clockOf(model.time)) + window
                    val upcoming = ListFactory.create()
                    for (item in scheduledCalls) {
                        val call = item as ScheduledCallRow
                        if (call.startTime < cutoff && !call.isCanceled) {
                            upcoming.add(item)
                        }
                    }
                    val visible = ListFactory.toArrayList(upcoming)
                    if (!visible.isEmpty()) {
                        // The first transfer row's call link token (null when there is no transfer
                        // row) is compared with the first upcoming call's token. When they are
                        // equal, that call is removed so the same call is not listed twice.
                        val firstTransfer = transferRows.firstOrNull() as TransferCallRow?
                        if (firstTransfer?.uiModel?.callLinkToken == (visible.first() as ScheduledCallRow).callLinkToken) {
                            visible.removeAt(0)
                        }
                        if (!visible.isEmpty()) {
                            var header = MapAccess.getByKey(model.sectionHeaders, 6) as SectionHeader?
                            if (header != null) {
                                // Only one upcoming call is shown. When the full scheduled list,
                                // including canceled and later calls, has more than one entry,
                                // header 6 is rebuilt as EXTENDED with an action resource, keeping
                                // its title and highlight.
                                if (scheduledCalls.size > 1) {
                                    header = SectionHeader(Modes.EXTENDED, header.titleRes, 2131914464, header.highlighted)
                                }
                                items.add(header)
                            }
                            items.addAll(visible.take(1))
                        }
                    }
                }
            }

            val hasEntries = !calls.isEmpty() || !transferRows.isEmpty()
            // The favorites section is added when favorites exist, when there are calls or
            // transfers, or when suggestions are enabled without the empty-state check. In every
            // case top actions must be off, because the top-actions row already carries the
            // favorites.
            if ((!model.hasNoFavorites() || hasEntries ||
                    model.hasSuggestionsEnabled && !CallsTabChecks.isEmptyStateEnabled(Accessors.abProps(abPropsLazy))) &&
                !CallsTabChecks.isTopActionsEnabled(Accessors.abProps(abPropsLazy))
            ) {
                addRecentCallRows(model)
            }

            if (!calls.isEmpty()) {
                val values = ConfigHelpers.valuesOf(calls)
                val rows = ArrayList<Any?>(values.size)
                // Each call row is refreshed with the current selection and highlight state. Rows
                // that are not CallLogRow, or whose group key is null, pass through unchanged.
                for (item in values) {
                    var row = item as CallsListItem
                    if (row is CallLogRow) {
                        var callRow: CallLogRow = row
                        val key = callRow.callGroup.getKey()
                        if (key != null) {
                            val selected = model.selectedCallKeys.contains(key)
                            val highlighted = key == model.highlightedKey
                            callRow = callRow.withSelected(selected).withHighlighted(highlighted)
                        }
                        row = callRow
                    }
                    rows.add(row)
                }
                val config = Accessors.abProps(abPropsLazy)
                val split: Pair<Any?, Any?>
                // With flag 21141, rows are split into a recent part under header 8 and an older
                // part under header 1. Without the flag, every row is older. If every row is
                // recent, the loop ends without breaking, so all rows stay recent and older stays
                // empty. A row without a call group is checked with timestamp 0.
                if (FlagHelpers.isEnabled(config, 21141)) {
                    var recent: List<Any?> = rows
                    var older: List<Any?> = emptyList()
                    var index = 0
                    // Rows are newest first; split at the first row that is no longer recent.
                    for (row in rows) {
                        getClock(model)
                        val group = (row as CallsListItem).getCallGroup()
                        if (TimeChecks.isRecent(group?.getTimestamp() ?: 0L)) {
                            index++
                            continue
                        }
                        recent = rows.take(index)
                        older = rows.drop(index)
                        break
                    }
                    split = Pair(recent, older)
                } else {
                    split = Pair(emptyList<Any?>(), rows)
                }
                val recentRows = split.first as Collection<Any?>
                val olderRows = split.second as Collection<Any?>
                if (!recentRows.isEmpty()) {
                    val header = MapAccess.getByKey(model.sectionHeaders, 8)
                    if (header != null) {
                        model.items.add(header)
                    }
                    model.items.addAll(recentRows)
                }
                if (!olderRows.isEmpty()) {
                    val header = MapAccess.getByKey(model.sectionHeaders, 1)
                    if (header != null) {
                        model.items.add(header)
                    }
                    model.items.addAll(olderRows)
                }
            }

            // This counts contact rows, and the empty-state and suggestion rows below branch on
            // it.
            model.callItemCount = SizeHelpers.sizeOf(contactRows)
            val count = model.callItemCount
            // The empty-state row shows its search prompt unless there are contact rows and config
            // 13107 equals 4. It shows contacts only when there are no contact rows and
            // getConfigLimit is at least 1.
            if (model.showsEmptyState) {
                val showSearchPrompt = if (count != 0) {
                    ConfigHelpers.intConfig(Accessors.abProps(abPropsLazy), 13107) != 4
                } else {
                    true
                }
                val showContacts = if (model.callItemCount == 0) getConfigLimit(model) >= 1 else false
                model.items.add(EmptyStateRow(showSearchPrompt, showContacts))
            }
            if (model.showsSuggestionHeader) {
                val showContacts = if (model.callItemCount == 0) getConfigLimit(model) >= 1 else false
                model.items.add(SuggestionNuxRow(showContacts))
            }
            // The contact section header is TERTIARY. With flag 16802 it is expandable, uses a
            // different action resource, and is followed by a SeeAllRow after the suggestions.
            if (contactRows != null && ListFactory.isNotEmpty(contactRows)) {
                val expandable = FlagHelpers.isEnabled(Accessors.abProps(abPropsLazy), 16802)
                val items = model.items
                val actionRes = if (expandable) 2131898108 else 2131914464
                val type = Modes.TERTIARY
                items.add(SectionHeader(type, 2131890840, actionRes, expandable))
                model.items.addAll(contactRows)
                // Extra suggestions follow the contact rows only when getConfigLimit is at least 1
                // and shownSuggestions is non-empty. With no empty-state row, the call map must
                // hold at most 9 entries; with one, there must be contact rows. At most 10 minus
                // callItemCount are added, floored at 0: 4 contact rows allow 6, while 12 allow
                // none.
                if (getConfigLimit(model) >= 1 && !model.shownSuggestions.isEmpty() &&
                    (if (!model.showsSuggestionHeader && !model.showsEmptyState) calls.size <= 9 else model.callItemCount > 0)
                ) {
                    val remaining = 10 - model.callItemCount
                    val limit = if (remaining < 0) 0 else remaining
                    model.items.addAll(model.shownSuggestions.take(limit))
                }
                if (expandable) {
                    model.items.add(SeeAllRow())
                }
            }
            model.isEmptyWithNoCalls = (model.showsSuggestionHeader || model.showsEmptyState) && model.callItemCount == 0
            model.hasLoaded = true
            val items = model.items
            // Observers receive a copy, so later rebuilds of items cannot change a list that was
            // already published.
            model.itemsState.publish(items.toList())
        }

        @JvmStatic
        fun mergeTransferEntries(model: CallsHistoryFragmentViewModel, candidates: Map<*, *>) {
            val rows = buildTransferEntryPointItems(model, candidates)
            val lock = model.callItemsLock
            lock.lock()
            try {
                if ((Components.resolve(model.dependencies, 131478) as TransferCandidatesSource)
                        .getCandidates().value == candidates
                ) {
                    val transferRows = model.transferRows
                    ListEdits.removeMatching(transferRows, RowPredicates.create(10))
                    val entryRows = ListFactory.create()
                    val iterator = transferRows.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val row = item as TransferCallRow
                        if (row.isTransferEntry && row.callGroup == null) {
                            entryRows.add(item)
                        }
                    }
                    val existingJids = Accessors.newArrayListSized(entryRows)
                    val entryIterator = entryRows.iterator()
                    while (entryIterator.hasNext()) {
                        existingJids.add((entryIterator.next() as TransferCallRow).uiModel.participantJids)
                    }
                    val newRows = ListFactory.create()
                    for (item in rows) {
                        if (!existingJids.contains((item as TransferCallRow).uiModel.participantJids)) {
                            newRows.add(item)
                        }
                    }
                    transferRows.addAll(newRows)
                }
            } finally {
                lock.unlock()
            }
        }

        @JvmStatic
        fun isCallsTabEnabled(model: CallsHistoryFragmentViewModel): Boolean =
            CallsTabChecks.isFavoritesEnabled(getAbPropsConfig(model), getMeManager(model))

        @JvmStatic
        fun isSearchFeatureEnabled(model: CallsHistoryFragmentViewModel): Boolean =
            getAbPropsConfig(model).isFlagEnabled(17698)

        @JvmStatic
        fun hasValidSearchJid(model: CallsHistoryFragmentViewModel): Boolean {
            val s = LiveDataHelpers.stringValue(model.searchQueryLiveData)
            return s != null && s.length > 0 && CharChecks.hasChar(s, '@')
        }

        @JvmStatic
        fun isJidInActiveCall(model: CallsHistoryFragmentViewModel, jid: ChatJid): Boolean {
            val storeLazy = model.contactStore
            if (!Accessors.contactStore(storeLazy).isKnown(jid)) {
                if (JidHelpers.needsMapping(jid)) {
                    val mapped = (Injected.get(model.jidMapper) as JidMapper).map(jid as UserJid)
                    if (mapped != null && Accessors.contactStore(storeLazy).isKnown(mapped)) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }

    /**
     * Chooses the participant jids and title for a call-link row. It scans for participants in
     * state 5. If exactly one is found and it is the current user, the call-link title is used and
     * the link creator's contact is added, or the user's own contact when the link has no creator.
     * Otherwise every state-5 participant other than the user is collected, the participant title
     * is built, and contacts are filled up to the top-participant limit. Example: one joined
     * participant who is me takes the link path, while two take the general path.
     */
    private fun collectParticipants(call: CallRecord, contacts: MutableList<Any?>): Pair<Any?, Any?> {
        val iterator = call.getParticipants().iterator()
        var joinedJid: UserJid? = null
        while (true) {
            if (!iterator.hasNext()) {
                if (joinedJid != null) {
                    val meManagerLazy = meManager
                    if (Injection.meManagerOf(meManagerLazy).isMe(joinedJid)) {
                        val jids = listOf(joinedJid)
                        val callLink = call.callLink
                        val me = Injection.meManagerOf(meManagerLazy)
                        val names = LazyAccessors.contactNames(contactNames)
                        val contactManagerLazy = contactManager
                        val title = CallTitles.forCallLink(
                            ContactAccess.contactManager(contactManagerLazy),
                            names,
                            me,
                            callLink,
                            false,
                            CallsTabConfig.showFullNames(Accessors.abProps(abProps)),
                        )
                        val link = call.callLink
                        if (link != null) {
                            val creatorJid = link.creatorJid
                            if (creatorJid != null) {
                                joinedJid = creatorJid
                            }
                        }
                        val contact = ContactAccess.contactManager(contactManagerLazy).getContact(joinedJid)
                        if (contact != null) {
                            contacts.add(contact)
                        }
                        return Pair(jids, title)
                    }
                }
                break
            }
            val participant = iterator.next() as CallParticipant
            if (participant.state != 5) {
                continue
            }
            // A second state-5 participant ends the scan early, which sends control to the general
            // path below.
            if (joinedJid != null) {
                break
            }
            joinedJid = participant.jid
        }
        val me = Injection.meManagerOf(meManager)
        val participants = call.getParticipants()
        val otherJids = ListFactory.create()
        for (item in participants) {
            val participant = item as CallParticipant
            val jid = participant.jid
            if (!me.isMe(jid) && participant.state == 5) {
                otherJids.add(jid!!)
            }
        }
        val title = CallTitles.forParticipants(
            ContactAccess.contactManager(contactManager),
            LazyAccessors.contactNames(contactNames),
            call,
            otherJids,
            CallsTabConfig.showFullNames(Accessors.abProps(abProps)),
        )
        addTopParticipants(contacts, otherJids)
        return Pair(otherJids, title)
    }

    /**
     * Starts an upcoming-calls load on the IO dispatcher only when UPCOMING_CALLS is on and no
     * earlier job is still running, so repeated calls do not stack loads.
     */
    private fun refreshUpcomingCalls() {
        if (Accessors.abProps(abProps).isEnabled(CallsTabFlags.UPCOMING_CALLS)) {
            val job = upcomingJob
            if (job == null || !job.isRunning()) {
                val scope = ViewModelScopes.of(this)
                upcomingJob = ListFactory.launch(
                    LazyAccessors.ioDispatcher(dispatchers),
                    UpcomingCallsStep(this, null, 23),
                    scope,
                )
            }
        }
    }

    /**
     * Adds contacts for jids in order until contacts reaches the limit: 4, or 3 when config 26908
     * is 2. Entries already in the list count toward the limit, and jids with no contact are
     * skipped without using a slot. Example: with one existing contact and a limit of 4, at most 3
     * more are added.
     */
    private fun addTopParticipants(contacts: MutableList<Any?>, jids: List<Any?>) {
        val config = Accessors.abProps(abProps)
        val variant = ConfigHelpers.intConfig(config, 26908)
        var limit = 4
        if (variant == 2) {
            limit = 3
        }
        val size = jids.size
        var i = 0
        while (i < size && contacts.size < limit) {
            val contact = ContactAccess.contactManager(contactManager).getContact(jids[i] as ChatJid)
            if (contact != null) {
                contacts.add(contact)
            }
            i++
        }
    }

    /**
     * Reverses the setup done in init and setHasActiveObserver. It ends all search perf markers
     * and unregisters the repository's own observers, the scheduled-call one only under flag
     * 15514. It then stops repository observation, marks the repository cleared and not started,
     * drops its listener, and unregisters this model's call-log and favorites observers.
     */
    override fun onCleared() {
        isActive = false
        activeScope?.let { Scopes.cancel(null, it) }
        activeScope = null
        (Injected.get(searchPerfTracker) as SearchPerfTracker).endAll()
        val repository = getCallsRepository(this)
        repository.callLogObservable.unregisterObserver(repository.callLogObserver)
        repository.contactsObservable.unregisterObserver(repository.contactsObserver)
        repository.groupObservable.unregisterObserver(repository.groupObserver)
        if (repository.abProps.isFlagEnabled(15514)) {
            Injection.observersOf(repository.scheduledCallsObservers)
                .unregisterObserver(repository.scheduledCallsObserver.value)
        }
        CallsRepository.stopObserving(repository)
        // Both flags are written inside one block on the repository's monitor, so code
        // synchronizing on the repository sees them change together.
        synchronized(repository) {
            repository.isCleared = true
            repository.isStarted = false
        }
        repository.listener = null
        Injection.observersOf(callLogObservers).unregisterObserver(callLogObserver)
        if (isCallsTabEnabled(this)) {
            Injection.observersOf(favoritesObservers).unregisterObserver(contactObserver)
        }
    }

    /**
     * Looks the token up in the call link store, and only when flag 20635 is on. It returns a
     * CallLinkInfo with the link, its name, and the creator's contact when the creator has a jid.
     * A null token, a disabled flag or an unknown link gives null.
     */
    fun findCallByJid(token: String?): CallLinkInfo? {
        if (token != null) {
            val config = Accessors.abProps(abProps)
            if (FlagHelpers.isEnabled(config, 20635)) {
                val link = (Injected.get(callLinkStore) as CallLinkStore).find(token)
                if (link != null) {
                    val name = link.name
                    val creator = (link.creator as JidHolder).jid
                    val contact = if (creator == null) null else ContactAccess.contactManager(contactManager).getContact(creator)
                    return CallLinkInfo(link, contact, name, null)
                }
            }
        }
        return null
    }

    /**
     * Builds the row model for one call group from its first call. Call-link groups with no
     * contact go through the link path, which takes title, participants and contacts from link
     * lookups or the participant list. Other groups show the group contact, except link groups
     * that were given a contact, which show that contact. The model then gets secondary text, time
     * text, highlight and restriction flags, and has clock, config, locale, formatter and layout
     * mode set after construction.
     */
    fun buildCallRowUiModel(group: CallGroup, contact: Contact?, isSelected: Boolean): CallLogRowModel {
        val groupContact = group.getContact()
        // The group contact and the first call must both be non-null. Checks.checkNotNull enforces
        // this before anything is built.
        Checks.checkNotNull(groupContact)
        val first = group.getCalls().get(0)
        Checks.checkNotNull(first)
        val call = first as CallRecord
        val isLink = group.isCallLink()
        var displayContact = contact
        val isLinkWithoutContact = if (isLink) contact == null else false
        val contacts = ListFactory.create()
        var participantJids: List<Any?> = ListFactory.create()
        var linkInfo: CallLinkInfo? = null
        var title: CallText? = null
        var badge: Int? = null
        var fromLink = false
        var needsTitle = true
        // The link path applies only to call-link groups with no contact. Within it, flag 16589 or
        // 20635 enables link-based titles. Without either flag, participants come from
        // CallTitles.participantJids and may be re-sorted by recency.
        if (isLinkWithoutContact) {
            var handled = false
            if (call.callLink != null) {
                if (Accessors.abProps(abProps).isFlagEnabled(16589) ||
                    FlagHelpers.isEnabled(Accessors.abProps(abProps), 20635)
                ) {
                    handled = true
                    val linkLookupEnabled = FlagHelpers.isEnabled(Accessors.abProps(abProps), 20635)
                    var info: CallLinkInfo? = null
                    val result: LinkTitleResult
                    // With link lookup (flag 20635), details are fetched first when
                    // CALL_LINK_LOOKUP is on, falling back to the store when none come back;
                    // otherwise the store is used directly. Fetched details carry no contact, so
                    // only a store hit whose creator has a contact resolves the title to the link
                    // name.
                    if (linkLookupEnabled) {
                        val callLink = call.callLink
                        var linkParticipants: List<Any?>? = null
                        var linkTitle: CallText? = null
                        var resolved = false
                        if (callLink != null) {
                            val token = callLink.token
                            val isVideoLink = call.isVideoLink
                            val config = Accessors.abProps(abProps)
                            info = if (config.isEnabled(CallingFlags.CALL_LINK_LOOKUP)) {
                                val details = Blocking.run(NoContext.INSTANCE, CallLinkFetchStep(this, token, null, 3)) as CallLinkDetails?
                                if (details != null) {
                                    CallLinkInfo(null, null, details.name, details.description)
                                } else {
                                    findCallByJid(CallLinkTokens.build(token, isVideoLink))
                                }
                            } else {
                                findCallByJid(CallLinkTokens.build(token, isVideoLink))
                            }
                            if (info != null) {
                                val creator = info.contact
                                if (creator != null) {
                                    contacts.add(creator)
                                    linkTitle = PlainText(info.name)
                                    resolved = true
                                }
                            }
                        }
                        // Unresolved links fall back. Without 16589, the participant jids and top
                        // contacts are used and there is no title. With 16589, collectParticipants
                        // supplies both. Any link info found is kept in either case.
                        if (resolved) {
                            result = LinkTitleResult(info, linkTitle, linkParticipants)
                        } else if (!Accessors.abProps(abProps).isFlagEnabled(16589)) {
                            val jids = CallTitles.participantJids(Injection.meManagerOf(meManager), call)
                            addTopParticipants(contacts, jids)
                            result = LinkTitleResult(info, null, jids)
                        } else {
                            val pair = collectParticipants(call, contacts)
                            linkParticipants = pair.first as List<Any?>
                            linkTitle = pair.second as CallText?
                            result = LinkTitleResult(info, linkTitle, linkParticipants)
                        }
                    } else {
                        val pair = collectParticipants(call, contacts)
                        val jids = pair.first as List<Any?>
                        val participantTitle = pair.second as CallText?
                        result = LinkTitleResult(null, participantTitle, jids)
                    }
                    // On the link path, badge and displayContact are cleared and fromLink is set,
                    // so the call type below is computed as a link call. A non-null title skips
                    // the generic title step.
                    val resultJids = result.participantJids
                    if (resultJids != null) {
                        participantJids = resultJids
                    }
                    title = result.title
                    linkInfo = result.linkInfo
                    badge = null
                    fromLink = true
                    displayContact = null
                    if (title != null) {
                        needsTitle = false
                    }
                }
            }
            if (!handled) {
                participantJids = CallTitles.participantJids(Injection.meManagerOf(meManager), call)
                addTopParticipants(contacts, participantJids)
                // With recency sorting on, the chosen contacts are re-sorted by CallsComparator
                // against the call's peer jid. Clearing and refilling the list keeps the same list
                // object.
                if (CallsTabConfig.sortByRecency(Accessors.abProps(abProps)) && !contacts.isEmpty()) {
                    val peer = call.callKey.peerJid
                    val sorted = (contacts as List<Contact>).sortedWith(CallsComparator(this, peer, 2))
                    contacts.clear()
                    contacts.addAll(sorted)
                }
                displayContact = null
                badge = null
                fromLink = false
            }
        } else {
            if (contact == null || !group.isCallLink()) {
                displayContact = groupContact
            }
            badge = null
            fromLink = false
        }
        // This is the generic title step. With no display contact, the participant-name builder
        // runs over participantJids. Otherwise CallTitleResolver is tried first, then the
        // contact's name in a config-dependent form, then an empty string.
        if (needsTitle) {
            val manager = ContactAccess.contactManager(contactManager)
            val names = LazyAccessors.contactNames(contactNames)
            val incoming = !call.callKey.fromMe
            val fullNames = CallsTabConfig.showFullNames(Accessors.abProps(abProps))
            if (displayContact == null) {
                val formatter = ParticipantNameFormatter(names, call, 24)
                title = ParticipantTitles.INSTANCE.build(manager, names, null, participantJids, formatter, 3, incoming, fullNames)
            } else {
                title = CallTitleResolver.resolve(names, displayContact, call)
                if (title == null) {
                    val name = names.getName(displayContact, if (fullNames) 12 else -1)
                    val s = name.text
                    title = PlainText(s ?: "")
                }
            }
        }
        val config = Accessors.abProps(abProps)
        // Bit 0x20 of config 20121 suppresses the secondary text. Example: 0x21 suppresses it,
        // while 0x01 does not.
        val secondaryText = if ((ConfigHelpers.intConfig(config, 20121) and 0x20) != 0) {
            null
        } else {
            CallTexts.secondary(LazyAccessors.contactNames(contactNames), Accessors.abProps(abProps), displayContact, isSelected)
        }
        val searchKey = buildSearchKey(contact)
        val isOngoingVoiceChat: Boolean
        // Ongoing voice chat is checked only for group voice-chat calls whose contact jid is a
        // StableGroupJid. The jid goes through the group jid mapper before the check.
        if (contact != null && group.isGroupCall() && call.isVoiceChat() && contact.getContactJid() is StableGroupJid) {
            val groupConfig = Accessors.abProps(abProps)
            val me = Injection.meManagerOf(meManager)
            val mapper = ConfigHelpers.groupJidMapper(groupJidMapper)
            val jid = contact.getContactJid() as GroupJid
            isOngoingVoiceChat = CallsTabChecks.isVoiceChatActive(groupConfig, me, GroupJidMapping.map(mapper, jid), false)
        } else {
            isOngoingVoiceChat = false
        }
        val calls = group.getCalls()
        // The row is highlighted when the highlighter accepts any call in the group, not just the
        // first.
        val isHighlighted = calls.any {
            (Injected.get(callHighlighter) as CallHighlighter).shouldHighlight(groupContact, it as CallRecord)
        }
        val callType = CallTypes.of(call, fromLink)
        // Rows without a contact count as allowed. With a contact, the contact checker's
        // restriction result decides.
        val isAllowed = if (contact != null) {
            !(Injected.get(contactChecker) as ContactChecker).isRestricted(contact)
        } else {
            true
        }
        val isVideo = group.isVideo()
        val relative = CallsTabConfig.useRelativeTime(Accessors.abProps(abProps))
        getClock(this)
        val localeLazy = locale
        val localeValue = Accessors.locale(localeLazy)
        val timestamp = group.getTimestamp()
        // A config check chooses relative or absolute time text. Both format the group timestamp
        // in the current locale.
        val timeText = if (relative) {
            TimeFormats.relative(localeValue, timestamp, false)
        } else {
            TimeFormats.absolute(localeValue, timestamp)
        }
        // The PRIMARY badge marks call links that CallTitles.isOwnLink reports as the user's own.
        // Every other path leaves badge null.
        if (call.callLink != null) {
            val me = Injection.meManagerOf(meManager)
            if (CallTitles.isOwnLink(ContactAccess.contactManager(contactManager), me, call)) {
                badge = Modes.PRIMARY
            }
        }
        val row = CallLogRowModel(
            group, linkInfo, displayContact, title, secondaryText, timeText, badge, searchKey, contacts,
            callType, isAllowed, isVideo, isLinkWithoutContact, isOngoingVoiceChat, isHighlighted,
        )
        val clock = ClockAccess.clockOf(time)
        val rowConfig = Accessors.abProps(abProps)
        val rowLocale = Accessors.locale(localeLazy)
        val formatter = Injected.get(dateFormatter) as DateFormatter
        row.clock = clock
        row.abProps = rowConfig
        val layout = rowConfig.getIntFlag(CallingFlags.ROW_LAYOUT)
        // Row layout flag mapping: 1 gives SECONDARY, 2 gives TERTIARY, and any other value gives
        // PRIMARY.
        row.layoutMode = if (layout != 1) {
            if (layout != 2) Modes.PRIMARY else Modes.TERTIARY
        } else {
            Modes.SECONDARY
        }
        row.locale = rowLocale
        row.formatter = formatter
        return row
    }

    /**
     * Builds the row model for a group or link call from its first call. Joined participants
     * (state 5), in CallsComparator order, supply the avatars, overflow text and participant jids.
     * The current Voip call decides whether the row is ongoing and which action text it shows. The
     * result then goes through applyRowDescription, which chooses its title.
     */
    fun buildGroupCallRow(group: CallGroup, contact: Contact?): CallRowUiModel {
        val first = group.getCalls().get(0)
        Checks.checkNotNull(first)
        val call = first as CallRecord
        val contacts = ListFactory.create()
        val meManagerLazy = meManager
        val me = Injection.meManagerOf(meManagerLazy)
        val sortedParticipants = (call.getParticipants() as List<CallParticipant>).sortedWith(CallsComparator(me, call, 0))
        val joined = ListFactory.create()
        for (participant in sortedParticipants) {
            if (participant.state == 5) {
                joined.add(participant)
            }
        }
        val joinedJids = ArrayList<Any?>(joined.size)
        val joinedIterator = joined.iterator()
        while (joinedIterator.hasNext()) {
            joinedJids.add((joinedIterator.next() as CallParticipant).jid)
        }
        var index = 0
        // Avatar cap: up to 8 when at most 8 participants have joined, otherwise 5. Example: 12
        // joined gives 5 avatars and an overflow argument of 7, while 8 joined gives 8 avatars and
        // no overflow text.
        while (true) {
            val position = index.toDouble()
            val total = joinedJids.size.toDouble()
            val size = joinedJids.size
            var limit = 8
            if (size > 8) {
                limit = 5
            }
            if (!(position < Math.min(total, limit.toDouble()))) {
                break
            }
            contacts.add(ContactAccess.contactManager(contactManager).getOrCreateContact(joinedJids[index] as ChatJid))
            index++
        }
        // With nobody joined, the row shows the user's own contact as its only avatar when one is
        // available.
        if (contacts.isEmpty()) {
            val self = Injection.meManagerOf(meManagerLazy).getMeContact()
            if (self != null) {
                contacts.add(self)
            }
        }
        val isVideo = group.isVideo()
        val callInfo: CallInfo? = (Injected.get(voip) as Voip).callInfo
        val isOngoing: Boolean
        // The row is ongoing only when Voip has a call whose id matches this call's log key and
        // whose state is calling, pre-accept received, active, accept sent, rejoining or connected
        // lonely. A lightweight audio-only rejoin is excluded when the lightweight rejoin check is
        // on.
        if (callInfo != null &&
            (callInfo.callState != CallState.REJOINING || !callInfo.isAudioOnlyLightweight ||
                !CallsTabChecks.isLightweightRejoinEnabled(Accessors.abProps(abProps))) &&
            CallsTabChecks.toCallId(call.getLogKey().callId) == callInfo.callId
        ) {
            val callState = callInfo.callState
            isOngoing = callState == CallState.CALLING || callState == CallState.PRE_ACCEPT_RECEIVED ||
                callState == CallState.ACTIVE || callState == CallState.ACCEPT_SENT ||
                callState == CallState.REJOINING || callState == CallState.CONNECTED_LONELY
        } else {
            isOngoing = false
        }
        var iconRes = if (call.isVoiceChat()) R.drawable.wds_ic_voice_chat_channels_fill else R.drawable.wa_ic_call_filled
        val secondaryRes: Int
        if (isVideo) {
            iconRes = R.drawable.ic_action_video_call_filled
            secondaryRes = 2131911847
        } else {
            secondaryRes = 2131911850
        }
        val descriptionRes: Int
        if (isOngoing) {
            descriptionRes = 2131911789
        } else {
            var res = 2131911849
            if (isVideo) {
                res = 2131911846
            }
            descriptionRes = res
        }
        val callLink = call.callLink
        val linkToken: String? = if (callLink != null) CallLinkTokens.build(callLink.token, isVideo) else null
        val linkInfo = findCallByJid(linkToken)
        val hasCallLink = LazyAccessors.isNotNull(call.callLink)
        // Voice-chat styling applies only to voice chats that are not video. The subtitle resource
        // is the video one for any video call, and otherwise the voice-chat or plain call
        // resource.
        val isVoiceChat = if (call.isVoiceChat()) !isVideo else false
        val subtitleRes = if (call.isVoiceChat()) 2131899402 else 2131899403
        val subtitle = TextResources.of(0, if (isVideo) 2131899401 else subtitleRes)
        val overflow = if (joinedJids.size > contacts.size) {
            TextResources.format(FormatHelpers.argsOf(joinedJids.size - contacts.size, 1), 2131903987)
        } else {
            null
        }
        val actionRes: Int
        // Ongoing rows that are not rejoining get an in-call action resource, with a separate one
        // for audio voice chats. All other rows get the join resource or an alternate one, chosen
        // by CallLinkChecks.canJoin.
        if (isOngoing && callInfo?.callState != CallState.REJOINING) {
            actionRes = if (call.isVoiceChat()) {
                if (isVideo) 2131911904 else 2131911885
            } else {
                2131911904
            }
        } else {
            val canJoin = CallLinkChecks.canJoin(Accessors.abProps(abProps), call)
            actionRes = if (canJoin) 2131911818 else 2131915907
        }
        val action = TextResources.of(0, actionRes)
        // The row is multi-participant with two or more joined, or with exactly one who is not the
        // user. With none, or only the user, it takes the opposite of isOngoing.
        val isMultiParticipant =
            if (joinedJids.size <= 1 &&
                (joinedJids.size != 1 || Injection.meManagerOf(meManagerLazy).isMe(joinedJids.first() as ChatJid))
            ) {
                !isOngoing
            } else {
                true
            }
        // This empty title is replaced by the text applyRowDescription passes to rebuildRow.
        val title = PlainText("")
        return applyRowDescription(
            CallRowUiModel(
                linkInfo, title, null, subtitle, overflow, action, "", linkToken, contacts, joinedJids,
                iconRes, descriptionRes, secondaryRes, 2131101876,
                isOngoing, false, hasCallLink, isVideo, isVoiceChat, isMultiParticipant,
            ),
            contact,
            call.getParticipants().size,
        )
    }

    /**
     * Chooses the text that rebuildRow places in the row's title. That text is the link name when
     * link info exists, or contact-based text when a contact is given. With no contact, it is a
     * participant-name list when participants exist, or a fixed resource when there are none. The
     * method also records whether the contact is verified and lets rebuildRow recompute the search
     * key.
     */
    fun applyRowDescription(model: CallRowUiModel, contact: Contact?, participantCount: Int): CallRowUiModel {
        val isVerified = if (contact != null) contact.isVerified() else false
        val info = model.linkInfo
        val subtitle: CallText?
        if (info != null) {
            subtitle = PlainText(info.name)
        } else {
            val manager = ContactAccess.contactManager(contactManager)
            val jids = model.participantJids
            val names = LazyAccessors.contactNames(contactNames)
            val me = Injection.meManagerOf(meManager)
            val isVoiceChat = model.isVoiceChat
            val hasCallLink = model.hasCallLink
            val config = Accessors.abProps(abProps)
            if (contact != null) {
                // The branch flag comes from contact.isVerified(). Verified contacts always take
                // CallTexts.title with false as its last argument.
                val isGroupContact = LazyAccessors.isNonZero(if (contact.isVerified()) 1 else 0)
                val fallback = ""
                val name: String?
                if (!isGroupContact) {
                    // Outside voice chats, unverified contacts get a formatted resource naming
                    // them. Call-link rows use one of two resources chosen by flag 16589, and
                    // plain rows use another. When the contact is the user, a fixed self resource
                    // is used with no formatting.
                    if (!isVoiceChat) {
                        val textRes: Int
                        if (hasCallLink) {
                            val alternate = config.isFlagEnabled(16589)
                            if (ContactChecks.isSelf(contact, me)) {
                                subtitle = TextResources.of(0, if (alternate) 2131912866 else 2131912865)
                                return rebuildRow(model, info, subtitle, contact, isVerified)
                            }
                            textRes = if (alternate) 2131899399 else 2131899398
                        } else {
                            if (ContactChecks.isSelf(contact, me)) {
                                subtitle = TextResources.of(0, 2131912869)
                                return rebuildRow(model, info, subtitle, contact, isVerified)
                            }
                            textRes = 2131899400
                        }
                        subtitle = TextResources.format(arrayOf(CallTexts.nameOf(names, config, contact)), textRes)
                        return rebuildRow(model, info, subtitle, contact, isVerified)
                    }
                    // Voice chats use CallTexts.title, passing true only when the row has no call
                    // link.
                    name = if (!hasCallLink) {
                        CallTexts.title(names, config, contact, true)
                    } else {
                        CallTexts.title(names, config, contact, false)
                    }
                } else {
                    name = CallTexts.title(names, config, contact, false)
                }
                subtitle = PlainText(name ?: fallback)
            } else if (participantCount != 0) {
                subtitle = ParticipantTitles.INSTANCE.build(manager, names, null, jids, null, 3, false, false)
            } else {
                subtitle = TextResources.of(0, 2131911852)
            }
        }
        return rebuildRow(model, info, subtitle, contact, isVerified)
    }

    /**
     * Returns a copy of the model with new link info, title, verified flag and search key. The
     * slot after the title is set to null, and every other field is carried over unchanged.
     */
    private fun rebuildRow(
        model: CallRowUiModel,
        info: CallLinkInfo?,
        title: CallText?,
        contact: Contact?,
        isVerified: Boolean,
    ): CallRowUiModel {
        val searchKey = buildSearchKey(contact)
        return CallRowUiModel(
            info, title, null, model.subtitle, model.overflowText, model.actionText, searchKey, model.callLinkToken,
            model.contacts, model.participantJids, model.iconRes, model.contentDescriptionRes,
            model.secondaryDescriptionRes, model.tintColorRes,
            model.isOngoing, isVerified, model.hasCallLink, model.isVideo, model.isVoiceChat, model.isMultiParticipant,
        )
    }

    /**
     * Returns the item's zero-based position below the nearest preceding section header in the
     * published list, or null while a search is active. Example: for header, A, B, A gives 0 and B
     * gives 1. A non-header row seen before any header resets the count to null, so items ahead of
     * the first header give null.
     */
    fun getPositionInSection(item: CallsListItem): Int? {
        if (isSearchActive()) {
            return null
        }
        val iterator = (itemsState.value as List<*>).iterator()
        while (true) {
            var position: Int? = null
            while (true) {
                if (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next != item) {
                        if (next is SectionHeader) {
                            position = 0
                            continue
                        }
                        if (position != null) {
                            position = MapHelpers.plusOne(position)
                            continue
                        }
                        break
                    }
                }
                return position
            }
        }
    }

    /**
     * Clears highlightedKey and removes the highlight from every CallLogRow in the published list.
     * The loop repeats until swap(current, updated) succeeds, recomputing from the latest value
     * each time. When no row was highlighted, the same list is swapped back.
     */
    fun clearSearchHighlights() {
        if (highlightedKey != null) {
            highlightedKey = null
            val state = itemsState
            var current: Any?
            var updated: List<Any?>
            do {
                val value = state.value
                current = value
                updated = value as List<Any?>
                val copy = ArrayList<Any?>(updated.size)
                var changed = false
                for (item in updated) {
                    var row = item
                    if (row is CallLogRow && row.isHighlighted) {
                        row = row.withHighlighted(false)
                        changed = true
                    }
                    copy.add(row)
                }
                if (changed) {
                    updated = copy
                }
            } while (!state.swap(current, updated))
        }
    }

    /**
     * When the tips permission state is not ready, any shown tip is cleared and the change
     * callback fires once. When it is ready, the tip loader is asked to refresh.
     */
    fun onSuggestionsChanged() {
        val tips = tipsManager.value as CallsTipsManager
        if (!(Injected.get(tips.permissionState) as PermissionState).isReady()) {
            if (tips.currentTip != null) {
                tips.currentTip = null
                tips.onChanged.invoke()
            }
            return
        }
        tips.loader.load(TipsRefresh(tips))
    }

    /**
     * Does nothing until isInitialized is set. After that it runs CallListTask variant 1 on the
     * workers executor rather than the serial one.
     */
    fun publishSearchQuery() {
        if (isInitialized) {
            val executor = LazyAccessors.executor(workers)
            ContactChecks.execute(CallListTask(this, 1), executor, 0)
        }
    }

    /**
     * Runs CallListTask variant 2 on serialExecutor, so it is queued with the load tasks submitted
     * through executeTask.
     */
    fun reloadCallList() {
        BackgroundTask.execute(CallListTask(this, 2), serialExecutor)
    }

    /**
     * Rebuilds suggestionRows from scratch, and the caller must already hold callItemsLock.
     * Suggestions are made only with at most 9 calls, suggestions enabled, the hidden preference
     * unset, and config 13107 from 2 to 4. Up to 10 jids are gathered, in order, from group-call
     * members, one-to-one chats, group members and cached contacts, skipping favorites, direct
     * call peers and blocked jids. Each user jid then becomes a ContactRow tagged with its index
     * and the total count.
     */
    fun updateSuggestions() {
        Checks.checkTrue(
            callItemsLock.isHeldByCurrentThread,
            "CallsHistoryFragmentV2ViewModel/updateSuggestionsIfNeeded call items lock not acquired",
        )
        val rows = suggestionRows
        rows.clear()
        val calls = callsByKey
        if (calls.size <= 9 && hasSuggestionsEnabled &&
            !FlagHelpers.isPrefSet(TextHelpers.preferencesOf(suggestionPreferences), "pref_suggestions_hidden")
        ) {
            val abPropsLazy = abProps
            val config = Accessors.abProps(abPropsLazy)
            val source = ConfigSource.DEFAULT
            if (config.getIntFrom(source, 13107) >= 2 && config.getIntFrom(source, 13107) < 5) {
                // With no calls and flag 17045 on, the method stops with empty rows unless at
                // least 2 cached contacts exist and CACHED_SUGGESTIONS is on.
                if (calls.isEmpty() && Accessors.abProps(abPropsLazy).isEnabledFrom(source, 17045)) {
                    val cachedUseCase = FlagHelpers.valueOf(suggestionsUseCase) as CallsTabSuggestionsUseCase
                    val cached = (Injected.get(cachedUseCase.cachedContacts) as CachedContactsLoader).load(emptySet<Any?>())
                    if (CollectionSizes.of(cached.second) < 2) {
                        rows.clear()
                        return
                    }
                    val cachedConfig = Accessors.abProps(abPropsLazy)
                    if (!cachedConfig.isEnabled(CallingFlags.CACHED_SUGGESTIONS)) {
                        rows.clear()
                        return
                    }
                }
                Log.i("CallsHistoryFragmentV2ViewModel/updateSuggestions")
                val useCase = FlagHelpers.valueOf(suggestionsUseCase) as CallsTabSuggestionsUseCase
                val callItems = ConfigHelpers.valuesOf(calls).toSet()
                val favoriteList = favorites
                val favoriteJids: Set<Any?>
                if (favoriteList != null) {
                    val jids = ArrayList<Any?>(favoriteList.size)
                    for (item in favoriteList) {
                        jids.add((item as FavoriteEntry).info.jid)
                    }
                    favoriteJids = jids.toSet()
                } else {
                    favoriteJids = emptySet()
                }
                val suggestions = Injection.newLinkedHashSet()
                val directJids = Injection.newLinkedHashSet()
                val groupMemberJids = Injection.newLinkedHashSet()
                // Group calls add their resolved members as candidates, taken from group jids when
                // the call has group info and from participant jids otherwise. One-to-one calls
                // add their resolved peer to the set that is excluded.
                for (item in callItems) {
                    val group = (item as CallsListItem).getCallGroup()
                    if (group != null) {
                        val groupCalls = group.getCalls()
                        if (groupCalls != null) {
                            val call = groupCalls[0] as CallRecord?
                            if (call != null) {
                                val isGroupCall = call.isGroupCall()
                                val resolver = Injected.get(useCase.jidResolver) as JidResolver
                                if (isGroupCall) {
                                    val resolved = resolver.resolveAll(
                                        if (call.groupInfo != null) GroupCallJids.of(call) else call.getParticipantJids(),
                                    )
                                    groupMemberJids.addAll(JidFilters.filter(emptyList<Any?>(), resolved).toSet())
                                    continue
                                }
                                val jid = resolver.resolve(call.callKey.peerJid)
                                if (jid != null) {
                                    directJids.add(jid)
                                }
                            }
                        }
                    }
                }
                val split = Pair(directJids, groupMemberJids)
                val direct = split.first as Set<*>
                val groupMembers = split.second as Set<*>
                val favoriteUserJids = ListFactory.create()
                for (jid in favoriteJids) {
                    val resolver = Injected.get(useCase.jidResolver) as JidResolver
                    val userJid = Injection.toUserJid(jid as Jid)
                    if (userJid != null) {
                        val resolved = resolver.resolve(userJid)
                        if (resolved != null) {
                            favoriteUserJids.add(resolved)
                        }
                    }
                }
                // excluded joins favorite user jids and direct call peers, so anyone already
                // favorited or called one-to-one is not suggested again.
                val excluded = SetOps.union(favoriteUserJids, direct)
                val memberIterator = groupMembers.iterator()
                while (memberIterator.hasNext()) {
                    val jid = ListFactory.nextJid(memberIterator)
                    if (!excluded.contains(jid)) {
                        val contactsManager = useCase.contactsManager
                        if (!contactsManager.blockList.isBlocked(jid)) {
                            suggestions.add(jid)
                        }
                    }
                    // The size check comes after the add, so the loop stops as soon as 10
                    // suggestions exist.
                    if (suggestions.size >= 10) {
                        break
                    }
                }
                val size = suggestions.size
                val groupSize = groupMembers.size
                ObserverHelpers.logSizes(
                    ", call suggestions size: ",
                    LazyIds.messageWithCount(size, "CallsTabSuggestionsUseCase/addCallSuggestions total suggestion size: "),
                    groupSize,
                )
                // One-to-one conversations fill the remaining room. The mapper sees the current
                // suggestions and exclusions, and the scan stops once the needed count is found.
                // Example: with 7 suggestions, needed = 3.
                if (suggestions.size < 10) {
                    val conversations = Injected.get(useCase.conversations) as RecentConversations
                    val needed = 10 - suggestions.size
                    val mapper = SuggestionMapper(useCase, suggestions, excluded, 4)
                    val found = ListFactory.create()
                    for (item in conversations.chats.getAll()) {
                        val mapped = mapper.invoke(item)
                        if (mapped != null) {
                            found.add(mapped)
                        }
                        if (found.size == needed) {
                            break
                        }
                    }
                    suggestions.addAll(found)
                    MiscHelpers.logSize(
                        "CallsTabSuggestionsUseCase/addOneToOneConversationSuggestions total suggestion size: ",
                        suggestions.size,
                    )
                }
                // Group members come next. Each group adds only as many eligible members as still
                // fit, so the set does not grow past 10.
                if (suggestions.size < 10) {
                    val groups = Components.iteratorOf(useCase.groupStore.groups)
                    while (groups.hasNext()) {
                        val groupInfo = groups.next() as GroupParticipants
                        if (suggestions.size >= 10) {
                            break
                        }
                        val resolver = Injected.get(useCase.jidResolver) as JidResolver
                        val isResolved = groupInfo.hasResolvedJids()
                        var members = groupInfo.getMemberJids()
                        if (!isResolved) {
                            members = resolver.resolveAll(members)
                        }
                        val candidates = JidFilters.filter(emptyList<Any?>(), members)
                        val eligible = ListFactory.create()
                        for (item in candidates) {
                            val jid = item as ChatJid
                            if (!suggestions.contains(jid) && !excluded.contains(jid)) {
                                val contactsManager = useCase.contactsManager
                                if (!contactsManager.blockList.isBlocked(jid)) {
                                    eligible.add(item)
                                }
                            }
                        }
                        suggestions.addAll(eligible.take(10 - suggestions.size))
                    }
                    MiscHelpers.logSize(
                        "CallsTabSuggestionsUseCase/addGroupMemberSuggestions total suggestion size: ",
                        suggestions.size,
                    )
                }
                // Cached contacts come last. They are used only when at least 2 are cached and
                // CACHED_SUGGESTIONS is on, and they are filtered, mapped and limited to the
                // remaining room.
                if (suggestions.size < 10) {
                    val cached = (Injected.get(useCase.cachedContacts) as CachedContactsLoader)
                        .load(emptySet<Any?>()).second as List<*>
                    if (cached.size >= 2) {
                        val cachedConfig = Injected.getConfig(useCase.abProps)
                        if (cachedConfig.isEnabled(CallingFlags.CACHED_SUGGESTIONS)) {
                            val source1 = ListSequence(cached, 0)
                            val filtered = SequenceOps.filter(CallbackFactory.create(useCase, 38), source1)
                            val iterator = SequenceOps.take(
                                SequenceOps.transform(SuggestionMapper(useCase, suggestions, excluded, 5), filtered),
                                10 - suggestions.size,
                            ).iterator()
                            while (iterator.hasNext()) {
                                SetHelpers.addNext(suggestions, iterator)
                            }
                            MiscHelpers.logSize(
                                "CallsTabSuggestionsUseCase/addCachedContactSuggestions total suggestion size: ",
                                suggestions.size,
                            )
                        }
                    }
                }
                val rowsToAdd = ListFactory.create()
                val suggestionIterator = suggestions.iterator()
                var index = 0
                // index advances for every suggestion, including jids that are not user jids and
                // get no row. Positions therefore reflect order in the whole set.
                while (suggestionIterator.hasNext()) {
                    val item = suggestionIterator.next()
                    val next = index + 1
                    val jid = Injection.toUserJid(item as Jid)
                    if (jid != null) {
                        val total = suggestions.size
                        val position = SuggestionPosition(index, total)
                        rowsToAdd.add(ContactRow(position, jid, null, -1, false, false))
                    }
                    index = next
                }
                rows.addAll(rowsToAdd)
                return
            }
        }
        rows.clear()
    }

    /**
     * With the search feature flag on, attaches the search query observer to searchQueryLiveData
     * and observes its results and suggestions for the given lifecycle. With the flag off it does
     * nothing.
     */
    fun observeUpcomingCalls(owner: ViewLifecycle) {
        if (isSearchFeatureEnabled(this)) {
            val observerLazy = searchQueryObserver
            (Injected.get(observerLazy) as SearchQueryObserver).attach(searchQueryLiveData, true)
            LiveDataObservers.observe(owner, (Injected.get(observerLazy) as SearchQueryObserver).results, CallbackFactory.create(this, 35), 4)
            LiveDataObservers.observe(owner, (Injected.get(observerLazy) as SearchQueryObserver).suggestions, CallbackFactory.create(this, 36), 4)
        }
    }

    /**
     * Logs a search click only when the search feature is on, a search is active and the row has a
     * jid. Jids known to the contact store, directly or after mapping, log as known. Otherwise
     * saved contacts, or ContactRows without a call-group contact, log as contacts, and everything
     * else logs as other. All use code 6 and are flushed right away.
     */
    fun logSearchClick(item: CallsListItem) {
        if (isSearchFeatureEnabled(this) && isSearchActive()) {
            val jid = item.jid
            if (jid != null) {
                val isContact: Boolean
                val isBusiness: Boolean
                val rowContact = if (item is CallLogRow) item.callGroup.getContact() else null
                if (rowContact != null) {
                    isContact = ContactFlags.isSaved(rowContact)
                    isBusiness = rowContact.isBusiness()
                } else {
                    isContact = item is ContactRow
                    isBusiness = false
                }
                val known = isJidInActiveCall(this, jid)
                val loggerLazy = searchActionLogger
                val logger = Injected.get(loggerLazy) as SearchActionLogger
                val hasJid = hasValidSearchJid(this)
                if (known) {
                    logger.logKnown(6, hasJid, isContact, isBusiness)
                } else if (isContact) {
                    logger.logContact(hasJid, isBusiness, 6)
                } else {
                    logger.logOther(6, false, hasJid, isBusiness)
                }
                (Injected.get(loggerLazy) as SearchActionLogger).flush(6)
            }
        }
    }

    /**
     * During a search, logs a tap event with the row's position and mapped item type, then logs
     * the click. A negative position fails the check. A missing session id fails a check and skips
     * the event, but logSearchClick still runs.
     */
    fun logSearchResultTap(item: CallsListItem) {
        if (isSearchActive()) {
            val position = item.getSearchPosition()
            Checks.checkTrue(CompareHelpers.isNonNegative(position), "search result is -1")
            val logger = Injected.get(searchEventLogger) as SearchEventLogger
            val index = position.toLong()
            val type = mapItemType(item)
            if (logger.sessionId == null) {
                Checks.checkTrue(false, "sessionId is null")
            } else {
                val event = SearchResultEvent()
                event.sessionId = SizeHelpers.idOf(logger.sessionId)
                event.itemType = type
                event.position = index
                event.surface = FlagHelpers.searchSurface()
                event.action = FlagHelpers.tapAction()
                logger.eventLogger.log(event)
            }
            logSearchClick(item)
        }
    }

    /**
     * Works like the tap logger but records the action-button action and whether the row ended up
     * selected, as 1 or 0.
     */
    fun logSearchResultAction(item: CallsListItem, selected: Boolean) {
        if (isSearchActive()) {
            val position = item.getSearchPosition()
            Checks.checkTrue(CompareHelpers.isNonNegative(position), "search result is -1")
            val logger = Injected.get(searchEventLogger) as SearchEventLogger
            val index = position.toLong()
            val type = mapItemType(item)
            if (logger.sessionId == null) {
                Checks.checkTrue(false, "sessionId is null")
            } else {
                val event = SearchResultEvent()
                event.sessionId = SizeHelpers.idOf(logger.sessionId)
                event.itemType = type
                event.position = index
                event.surface = FlagHelpers.searchSurface()
                event.action = FlagHelpers.actionButton()
                event.isSelected = if (selected) 1 else 0
                logger.eventLogger.log(event)
            }
            logSearchClick(item)
        }
    }

    /**
     * While searching, the loaded result is not laid out directly; the filter reruns over the
     * current query instead. Otherwise the result's transfer rows, calls, contact rows and
     * scheduled calls go to publishItems. Both paths end by rerunning the query task.
     */
    fun applyCallListUpdate(result: CallsLoadResult) {
        if (isSearchActive()) {
            searchFilter.filter(searchQuery)
        } else {
            val calls = result.callItems
            publishItems(this, result.transferRows, calls, result.contactRows, result.scheduledCalls)
        }
        publishSearchQuery()
    }

    /**
     * Updates favorites for this single jid through the repository's favorite manager, then queues
     * a callback carrying messageId on the workers executor.
     */
    fun toggleFavorite(jid: ChatJid, origin: FavoriteOrigin, action: Int, messageId: Int) {
        (Injected.get(getCallsRepository(this).favoriteManager) as FavoriteManager).updateFavorites(origin, setOf(jid), action)
        LazyAccessors.executor(workers).execute(FavoriteUpdateCallback(this, messageId, 2))
    }

    /**
     * Posts the query when search is enabled, cancels the pending search job, records a perf
     * marker and filters. A real marker is made only for a non-empty query with
     * SEARCH_PERF_LOGGING on, and that flag is read once then cached on the tracker. In every
     * other case SearchMarker.NONE is queued. All tracker access runs under the tracker's monitor.
     */
    fun setSearchText(query: CharSequence) {
        if (isSearchFeatureEnabled(this)) {
            searchQueryLiveData.post(query.toString())
        }
        searchQuery = query
        Accessors.cancelJob(searchJob)
        val tracker = Injected.get(searchPerfTracker) as SearchPerfTracker
        val length = query.length
        synchronized(tracker) {
            val marker: SearchMarker
            if (length != 0) {
                val cached = tracker.enabled
                val enabled: Boolean
                if (cached != null) {
                    enabled = cached
                } else {
                    enabled = Accessors.abProps(tracker.abProps).isEnabled(CallsTabFlags.SEARCH_PERF_LOGGING)
                    tracker.enabled = enabled
                }
                if (enabled) {
                    val id = tracker.nextId++
                    Injected.ensure(tracker.clock)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    marker = SearchMarker(id, length, uptimeMillis)
                    val loggerLazy = tracker.perfLogger
                    val perfLogger = Injected.get(loggerLazy) as PerfLogger
                    val instanceId = marker.instanceId
                    perfLogger.markerStart(726207636, instanceId)
                    (Injected.get(loggerLazy) as PerfLogger).markerAnnotate(726207636, instanceId, "query_length", length)
                } else {
                    marker = SearchMarker.NONE
                }
            } else {
                marker = SearchMarker.NONE
            }
            // Keep at most 32 pending markers; finish the oldest ones first.
            var deque = tracker.markers
            while (deque.size >= 32) {
                SearchPerfTracker.finish(deque.pollFirst() as SearchMarker, tracker)
                deque = tracker.markers
            }
            // NONE markers are queued as well, so empty queries also take slots under the
            // 32-marker cap.
            deque.addLast(marker)
        }
        searchFilter.filter(query)
    }

    /**
     * Matches each favorite's raw jid string against the given set and collects the matching
     * favorite ids. A repository task on the repository's workers executor then handles those ids.
     * An empty set, no favorites or no matches do nothing.
     */
    fun removeFavorites(rawJids: Set<*>) {
        if (!rawJids.isEmpty()) {
            val ids = ListFactory.create()
            val favoriteList = favorites
            if (favoriteList != null) {
                for (item in favoriteList) {
                    val info = (item as FavoriteEntry).info
                    for (raw in rawJids) {
                        if (raw == info.jid.rawString) {
                            FlagHelpers.addTo(ids, info.id)
                            break
                        }
                    }
                }
            }
            if (!ids.isEmpty()) {
                val repository = getCallsRepository(this)
                LazyAccessors.executor(repository.workers).execute(RepositoryTasks.create(ids, repository, 31))
            }
        }
    }

    /**
     * Submits a load task for the given keys through the serial executor. The task receives
     * callItemsLock and the shared row collections, and CallsLoadCallback is its callback.
     */
    fun loadCalls(keys: Set<*>) {
        val callback = CallsLoadCallback(this)
        val lock = callItemsLock
        val store = callLogStore
        val repository = getCallsRepository(this)
        val calls = callsByKey
        val transfers = transferRows
        val suggestions = suggestionRows
        val pending = pendingRows
        executeTask(this, CallHistoryLoadTask(store, repository, callback, this, transfers, suggestions, pending, calls, keys, lock))
    }

    /**
     * Synchronized on the view model, so activation and deactivation do not interleave. Only a
     * change of state does work. Going active creates a fresh supervised scope on the main
     * dispatcher, starts repository observation, starts active-call observation, may load upcoming
     * calls and start transfer work, and launches the calls flow in the new scope. Going inactive
     * cancels that scope and stops active-call observation.
     */
    @Synchronized
    fun setHasActiveObserver(active: Boolean) {
        hasActiveObserverFlag = active
        hasSuggestionsEnabled = hasSuggestionsEnabled or active
        MiscHelpers.logFlag("CallsHistoryFragmentV2ViewModel/setHasActiveObserver ", active)
        val wasActive = isActive
        // isActive is set before updateActiveCallObserver runs, because that method reads it to
        // decide between starting and stopping.
        isActive = active
        if (active) {
            if (!wasActive) {
                val job: ContextElement = SupervisedJob(null)
                val dispatchersLazy = dispatchers
                val scope = Scopes.create(job.plus(LazyAccessors.mainDispatcher(dispatchersLazy)))
                activeScope = scope
                val scopeImpl = scope as ActiveScopeImpl
                getCallsRepository(this).startObserving()
                // Any deferred job left from an earlier period is cancelled and forgotten on each
                // activation.
                deferredJob?.cancel(null)
                deferredJob = null
                updateActiveCallObserver(this)
                val abPropsLazy = abProps
                if (Accessors.abProps(abPropsLazy).isEnabled(CallsTabFlags.UPCOMING_CALLS) &&
                    Accessors.abProps(abPropsLazy).peekEnabled(CallsTabFlags.UPCOMING_CALLS_ON_RESUME)
                ) {
                    refreshUpcomingCalls()
                }
                // With one-on-one transfer enabled, a still-running transferJob gets a separate
                // detached step (variant 12). Otherwise a new transferJob is launched (variant
                // 14).
                if ((Injected.get(jniUtils) as JNIUtils).isOneOnOneCallTransferEnabled()) {
                    val transfer = transferJob
                    if (transfer != null && transfer.isRunning()) {
                        val viewModelScope = ViewModelScopes.of(this)
                        Injection.launchDetached(
                            LazyAccessors.mainDispatcher(dispatchersLazy),
                            TransferStep(this, null, 12),
                            viewModelScope,
                        )
                    } else {
                        val viewModelScope = ViewModelScopes.of(this)
                        transferJob = ListFactory.launch(
                            LazyAccessors.mainDispatcher(dispatchersLazy),
                            TransferStep(this, null, 14),
                            viewModelScope,
                        )
                    }
                }
                // The calls flow runs in the new active scope, so cancelling that scope on
                // deactivation stops it too.
                CallsFlowLauncher.launch(this, null, scopeImpl, 12)
            }
        } else if (wasActive) {
            val scope = activeScope
            if (scope != null) {
                Scopes.cancel(null, scope)
            }
            activeScope = null
            updateActiveCallObserver(this)
        }
    }

    /**
     * True for a null or empty favorites list.
     */
    fun hasNoFavorites(): Boolean {
        val list = favorites
        return !(list != null && !list.isEmpty())
    }

    /**
     * Reads the filter's own query, not searchQuery, so search counts as active only once a
     * non-empty query has reached searchFilter.
     */
    fun isSearchActive(): Boolean = LazyAccessors.isPositive(searchFilter.query.length)
}
