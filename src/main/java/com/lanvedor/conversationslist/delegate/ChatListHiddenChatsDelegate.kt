/*
 * Hides the chats of lists whose focus schedule is active right now from the displayed chat list,
 * and keeps a header caption above the list that names those lists and when they unlock.
 * refreshHiddenChatsState builds a HiddenChatsState from the schedule manager and the list stores,
 * publishes it into hiddenChatsState under stateLock, and then runs configureCaption on the sync
 * worker dispatcher. removeHiddenChats reads that state to drop rows and records in
 * hasFilteredChats whether any were dropped; configureCaption uses that flag to decide whether the
 * caption is shown. requestRefresh wakes a waiting awaitTimestampElapsed through refreshFlow or
 * pendingRefreshChannel. unmount removes the observers, cancels the refresh jobs and detaches the
 * caption.
 */
package com.lanvedor.conversationslist.delegate

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import shared.AccessibilityLinkUtils
import shared.AccessibilitySettings
import shared.AppLazies
import shared.AppLocale
import shared.AppServices
import shared.ChatListFilter
import shared.ChatListFilterState
import shared.ChatListHost
import shared.ChatListReloader
import shared.ChatUpdateObservable
import shared.ClickableLinkSpan
import shared.ContextLazies
import shared.CustomListStore
import shared.DateFormatUtils
import shared.DayNameFormatter
import shared.FocusSchedule
import shared.FocusSchedulesAction
import shared.FocusSchedulesEntryPoint
import shared.FocusSchedulesLinkClickListener
import shared.FocusSchedulesLogger
import shared.FocusSchedulesRowLogger
import shared.HeaderItem
import shared.HiddenChatsCaption
import shared.HiddenChatsChatObserver
import shared.HiddenChatsConfig
import shared.HiddenChatsLifecycleObserver
import shared.HiddenChatsRefresh
import shared.HiddenChatsState
import shared.HiddenListEntry
import shared.LinkSpans
import shared.ListMembershipStore
import shared.ListScheduleManager
import shared.MultipleListsCaption
import shared.ScheduleMatcher
import shared.ScheduleTimeCalculator
import shared.ScheduleUnlockCalculator
import shared.ScopedLazies
import shared.SdkChecks
import shared.SingleListCaption
import shared.SingleListUntilCaption
import shared.SystemServices
import shared.TimeFormatUtils
import shared.TwoListsCaption
import shared.TwoListsUntilCaption
import shared.UserLazies
import shared.UserScopeManager
import java.util.Calendar
import java.util.TimeZone

/**
 * Hides the chats of lists with an active focus schedule from the chat list and shows a
 * caption above the list naming the lists whose chats are hidden.
 */
class ChatListHiddenChatsDelegate(
    context: Context,
) {
    /**
     * unmount removes chatsObserver and onStateChanged from this owner's lifecycle and unregisters
     * connectionListener; while it is null, unmount skips that step.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * configureCaption inflates this the first time it shows a caption and reuses it afterwards;
     * unmount clears it, so the next caption inflates a fresh view.
     */
    var captionView: WDSTextView? = null

    /** The caption with the focus schedules link, cached for [lastCaptionTemplate]. */
    var captionText: CharSequence? = null

    /** The plain caption that [captionText] was built from. */
    var lastCaptionTemplate: String? = null

    var isCaptionPending = false

    /**
     * Set under stateLock when a refresh publishes a different state, and cleared only after
     * configureCaption has returned. If the caption update throws or is cancelled, the flag stays
     * set and the next refresh reconfigures the caption even when the state is unchanged.
     */
    var hasPendingChanges = false

    /**
     * While this is non-null, requestRefresh signals refreshFlow instead of pendingRefreshChannel;
     * unmount cancels and clears it.
     */
    @Volatile
    var refreshJob: Job? = null

    /**
     * Cancelled and cleared by unmount together with pendingRefreshChannel.
     */
    @Volatile
    var pendingRefreshJob: Job? = null

    /**
     * requestRefresh uses this only while refreshJob is null and no refresh is scheduled; a null
     * channel turns the request into a no-op.
     */
    @Volatile
    var pendingRefreshChannel: Channel<Unit>? = null

    /**
     * Set from the result of addHeaderView. detachCaption removes the view only when this is true,
     * and configureCaption adds the view only when it is false, which keeps the header from being
     * added again on every call.
     */
    @Volatile
    var isCaptionAttached = false

    /**
     * While true, requestRefresh drops requests that would otherwise go to pendingRefreshChannel;
     * unmount resets it.
     */
    @Volatile
    var isRefreshScheduled = false

    /**
     * When true, configureCaption wraps the caption in a focus schedules link and logs whether
     * that row was shown.
     */
    @Volatile
    var isFocusSchedulesEnabled = false

    /** True if chats were removed by [removeHiddenChats] from the list being displayed. */
    @Volatile
    var hasFilteredChats = false

    /**
     * Lazily resolved dependencies. Each one is reached through provider.get() and cast to the
     * type that the calling code needs.
     */
    val hiddenChatsManager = ContextLazies.fromContext(context, 2302)
    val hiddenChatsFeatureConfig = ContextLazies.fromContext(context, 2299)
    val waConfigProvider = AppLazies.singleton(5)
    val chatDateFormatterProvider = AppLazies.singleton(655)
    val clockProvider = AppLazies.singleton(130)
    val chatListSettingsProvider = AppLazies.singleton(2370)
    val chatListProvider = AppLazies.singleton(122)
    val accessibilityRoleProvider = AppLazies.singleton(169)
    val focusSchedulesEntryProvider = ScopedLazies.scoped(49745)
    val scheduleRunner = AppLazies.singletonHolder(288)
    val layoutConfigProvider = AppLazies.singleton(2342)
    val logEventProvider = ScopedLazies.scoped(181003)
    val linkStyleProvider = AppLazies.singleton(181454)
    val chatListRefresher = ScopedLazies.scoped(1380)
    val chatListUpdateNotifier = AppLazies.singleton(1117)
    val syncWorkerProvider = AppLazies.singleton(1120)

    /**
     * Removed from the lifecycle of lifecycleOwner in unmount.
     */
    val onStateChanged = HiddenChatsLifecycleObserver(this, 5)

    /**
     * Removed from the lifecycle of lifecycleOwner in unmount.
     */
    val chatsObserver = HiddenChatsLifecycleObserver(this, 6)

    @Volatile
    var hiddenChatsState: HiddenChatsState = HiddenChatsState.EMPTY

    /** Signals that the hidden chats state should be recomputed. */
    val refreshFlow: Channel<Unit> = Channel(Channel.CONFLATED)

    /** Guards [hiddenChatsState] and [hasPendingChanges]. */
    val stateLock = Any()

    /** Focus schedules row events already logged, keyed by the reason the row wasn't shown. */
    val loggedRowKeys: HashSet<String?> = HashSet()

    /**
     * Unregistered from the chat list settings observable in unmount.
     */
    val connectionListener = HiddenChatsChatObserver(this, 0)

    /**
     * Removes the hidden chats from [displayList] when hidden chats are enabled and
     * [listFilters] only uses the filters in [LIST_FILTERS].
     */
    fun removeHiddenChats(
        listFilters: ChatListFilterState,
        displayList: List<Any>,
    ): List<Any> {
        // The set is read once, so the whole filter pass works on one snapshot even if a refresh
        // replaces hiddenChatsState at the same time.
        val hiddenJids = hiddenChatsState.hiddenJids
        // All three conditions must hold. With a filter outside LIST_FILTERS, or with hiding
        // disabled, the list comes back unchanged and hasFilteredChats becomes false.
        if (hiddenJids.isNotEmpty() &&
            ((hiddenChatsFeatureConfig.provider.get() as ChatListHost).hiddenChatsConfig.provider.get() as HiddenChatsConfig).isEnabled &&
            hasOnlyAllowedFilters(listFilters)
        ) {
            // Order is kept. For example, displayList [a, b, c] with hiddenJids {b} gives [a, c]
            // and sets hasFilteredChats to true; hiddenJids {d} gives the same three rows and
            // false.
            val filtered: List<Any> =
                displayList.filter { it !in hiddenJids }
            hasFilteredChats = filtered.size != displayList.size
            return filtered
        }
        // Cleared here so that configureCaption removes the caption whenever this pass hides
        // nothing.
        hasFilteredChats = false
        return displayList
    }

    /**
     * Removes the caption header only while it is attached and the host still has a recycler view.
     * Without a recycler view, isCaptionAttached stays true, so a later call can still remove it.
     */
    private fun detachCaption() {
        val view = captionView
        if (isCaptionAttached && view != null) {
            val host = hiddenChatsManager.provider
            if ((host.get() as ChatListHost).getRecyclerView() != null) {
                (host.get() as ChatListHost).removeHeaderView(view)
                // remove returns true only if the caption was tracked as shown, so the listener is
                // notified only when the set of headers really changes.
                val headerTracker = ChatListHost.getHeaderState(host.get() as ChatListHost).headerTracker
                if (headerTracker != null && headerTracker.shownItems.remove(HeaderItem.HIDDEN_CHATS_CAPTION)) {
                    headerTracker.listener?.onHeadersChanged()
                }
                isCaptionAttached = false
            }
        }
    }

    /**
     * Observers are removed first, then the refresh jobs and channels are dropped, then the
     * caption. detachCaption has to run before captionView is nulled, because it needs the view to
     * take it out of the host.
     */
    fun unmount() {
        val owner = lifecycleOwner
        if (owner != null) {
            val lifecycle = owner.lifecycle
            if (lifecycle != null) {
                lifecycle.removeObserver(chatsObserver)
                lifecycle.removeObserver(onStateChanged)
                (chatListSettingsProvider.provider.get() as ChatUpdateObservable).unregisterObserver(connectionListener)
            }
        }
        lifecycleOwner = null
        isRefreshScheduled = false
        pendingRefreshJob?.cancel(null)
        pendingRefreshJob = null
        pendingRefreshChannel = null
        refreshJob?.cancel(null)
        refreshJob = null
        detachCaption()
        captionView = null
        lastCaptionTemplate = null
        captionText = null
        isCaptionPending = false
        // Forced to false even when detachCaption could not remove the view because the recycler
        // view was already gone.
        isCaptionAttached = false
    }

    /**
     * Shows the caption naming the lists whose chats are hidden above the chat list, or
     * removes it when nothing is hidden from the list being displayed.
     */
    fun configureCaption() {
        val featureHost = hiddenChatsFeatureConfig.provider
        // The caption needs all of these: hiding enabled, a filter state, only allowed filters, an
        // empty search query, and at least one row removed by the last removeHiddenChats pass.
        val showCaption =
            if (((featureHost.get() as ChatListHost).hiddenChatsConfig.provider.get() as HiddenChatsConfig).isEnabled) {
                val filterState = (hiddenChatsManager.provider.get() as ChatListHost).fragment.filterController?.getFilterState()
                filterState != null &&
                    hasOnlyAllowedFilters(filterState) &&
                    filterState.searchQuery.isNullOrEmpty() &&
                    hasFilteredChats
            } else {
                false
            }

        // The caption type depends on how many entries there are. Three or more entries give
        // MultipleListsCaption, e.g. five entries give othersCount 3. Two entries with unlock
        // times 900 and 500 give TwoListsUntilCaption at 500. Two entries without any unlock time
        // give TwoListsCaption. One entry with no unlock time gives SingleListCaption.
        val caption: HiddenChatsCaption? =
            if (showCaption) {
                val entries = hiddenChatsState.entries
                val first = entries.getOrNull(0)
                if (first == null) {
                    null
                } else {
                    val second = entries.getOrNull(1)
                    if (second != null) {
                        if (entries.size > 2) {
                            MultipleListsCaption(first.name, second.name, entries.size - 2)
                        } else {
                            // Takes the earliest of the two unlock times and ignores a missing
                            // one; only when both are null is the caption built without a time.
                            val unlockTime = listOfNotNull(first.unlockTime, second.unlockTime).minOrNull()
                            if (unlockTime == null) {
                                TwoListsCaption(first.name, second.name)
                            } else {
                                TwoListsUntilCaption(first.name, second.name, unlockTime)
                            }
                        }
                    } else {
                        val unlockTime = first.unlockTime
                        if (unlockTime != null) {
                            SingleListUntilCaption(first.name, unlockTime)
                        } else {
                            SingleListCaption(first.name)
                        }
                    }
                }
            } else {
                null
            }

        val captionHost = hiddenChatsManager.provider
        val recyclerView = (captionHost.get() as ChatListHost).getRecyclerView()
        val context = (featureHost.get() as ChatListHost).fragment.context
        // If the caption, the recycler view or the context is missing, the code falls through to
        // detachCaption at the end instead of returning here.
        if (caption != null && recyclerView != null && context != null) {
            var view = captionView
            if (view == null) {
                // The view is inflated against the recycler view but not attached to it; it is
                // attached later through addHeaderView.
                view = LayoutInflater.from(context).inflate(2131626302, recyclerView, false) as WDSTextView
                captionView = view
            }

            // Picks the string for an unlock time today, tomorrow or on a later day.
            fun formatWithUnlockTime(
                unlockTime: Long,
                todayRes: Int,
                tomorrowRes: Int,
                laterRes: Int,
                names: Array<String>,
            ): String {
                // The time is formatted once. It fills the today and tomorrow strings directly and
                // is combined with the day name for later days.
                val time = TimeFormatUtils.formatTime(chatDateFormatterProvider.provider.get() as AppLocale, unlockTime)
                clockProvider.provider.get()
                val now = System.currentTimeMillis()
                // The names are spread before the time, so each string takes the list names first
                // and the time last. A day offset of -1 selects tomorrowRes, 0 selects todayRes,
                // and any other value uses the day name plus the time.
                return when (DateFormatUtils.getDayOffset(2, now, unlockTime)) {
                    -1 -> context.getString(tomorrowRes, *names, time)
                    0 -> context.getString(todayRes, *names, time)
                    else ->
                        context.getString(
                            laterRes,
                            *names,
                            DateFormatUtils.formatDayAndTime(
                                chatDateFormatterProvider.provider.get() as AppLocale,
                                DayNameFormatter.formatDayName(chatDateFormatterProvider.provider.get() as AppLocale, unlockTime),
                                time,
                            ),
                        )
                }
            }

            // Each caption subtype built above maps to its own string; any other subtype reaching
            // this point throws.
            val captionString: String =
                when (caption) {
                    is SingleListUntilCaption ->
                        formatWithUnlockTime(caption.unlockTime, 2131899315, 2131899316, 2131899313, arrayOf(caption.name))
                    is SingleListCaption -> context.getString(2131899314, caption.name)
                    is TwoListsUntilCaption ->
                        formatWithUnlockTime(
                            caption.unlockTime,
                            2131899319,
                            2131899320,
                            2131899317,
                            arrayOf(caption.firstName, caption.secondName),
                        )
                    is TwoListsCaption -> context.getString(2131899318, caption.firstName, caption.secondName)
                    is MultipleListsCaption ->
                        context.resources.getQuantityString(
                            2131755537,
                            caption.othersCount,
                            caption.firstName,
                            caption.secondName,
                            caption.othersCount,
                        )
                    else -> throw NoWhenBranchMatchedException()
                }

            // Starts as the plain caption; it is replaced by the linked text only when focus
            // schedules are enabled.
            var text: CharSequence = captionString
            if (isFocusSchedulesEnabled) {
                val cachedText = captionText
                // The linked text is rebuilt only when nothing is cached or the plain caption has
                // changed; a refresh that produces the same caption reuses the cached spans.
                if (cachedText == null || captionString != lastCaptionTemplate) {
                    // The caption is HTML-encoded before it goes into the template, so list names
                    // containing characters such as < or & are carried in as escaped text.
                    val template = context.getString(2131899321, TextUtils.htmlEncode(captionString))
                    linkStyleProvider.provider.get()
                    val linkColor = WDSColorsUtils.resolveColor(context, 2130971122, 2131102121)
                    val linkedText: CharSequence =
                        LinkSpans.buildLinkedText(
                            context,
                            FocusSchedulesLinkClickListener(context, this, 39),
                            template,
                            "focus_schedules",
                            linkColor,
                            true,
                        )
                    // A ClickableLinkSpan shows that the translated template contained the link.
                    // The accessibility helper is installed only if the view does not already have
                    // one.
                    if (linkedText is Spanned &&
                        linkedText.getSpans(0, linkedText.length, ClickableLinkSpan::class.java).isNotEmpty()
                    ) {
                        val attachedView = captionView
                        if (attachedView != null && attachedView.accessibilityHelper == null) {
                            AccessibilityLinkUtils.setupLinkAccessibility(
                                chatListProvider.provider.get() as SystemServices,
                                accessibilityRoleProvider.provider.get() as AccessibilitySettings,
                                attachedView,
                            )
                        }
                    } else {
                        // Without the link, the view's link handling is removed, but the text
                        // built here is still cached and shown.
                        Log.e("ChatListHiddenChatsDelegate/caption edit link missing from the translated template")
                        resetCaptionView(this)
                    }
                    // The cache is updated in both branches, so a template that lacks the link is
                    // logged once per caption change rather than on every call.
                    lastCaptionTemplate = captionString
                    captionText = linkedText
                    text = linkedText
                } else {
                    text = cachedText
                }
            }
            view.setText(text)

            // The flag takes the result of addHeaderView, so if the add fails, the next call tries
            // again.
            if (!isCaptionAttached) {
                isCaptionAttached = (captionHost.get() as ChatListHost).addHeaderView(view)
                if (isCaptionAttached) {
                    val headerTracker = ChatListHost.getHeaderState(captionHost.get() as ChatListHost).headerTracker
                    // add returns true only for a newly tracked caption, so the listener is told
                    // once per attachment.
                    if (headerTracker != null && headerTracker.shownItems.add(HeaderItem.HIDDEN_CHATS_CAPTION)) {
                        headerTracker.listener?.onHeadersChanged()
                    }
                }
            }

            if (isFocusSchedulesEnabled) {
                // A null reason means the row was shown: the caption is attached and its text
                // carries the link. Any other outcome uses the not-shown reason.
                val notShownReason: String? =
                    if (isCaptionAttached &&
                        text is Spanned &&
                        text.getSpans(0, text.length, ClickableLinkSpan::class.java).isNotEmpty()
                    ) {
                        null
                    } else {
                        "focus_schedules_row_not_shown"
                    }
                // loggedRowKeys is not cleared by unmount, so each reason, including null, is
                // logged at most once for the lifetime of this delegate.
                if (loggedRowKeys.add(notShownReason)) {
                    FocusSchedulesRowLogger(17, null, 20, false).log("focus_schedules_row", notShownReason)
                    // The entry point view is logged only when the row with the link was actually
                    // shown.
                    if (notShownReason == null) {
                        val logger = logEventProvider.provider.get() as FocusSchedulesLogger
                        FocusSchedulesLogger.logEntryPoint(
                            FocusSchedulesAction.VIEW_ENTRY_POINT,
                            FocusSchedulesEntryPoint.HIDDEN_CHATS_CAPTION,
                            logger,
                            null,
                        )
                    }
                }
            }
            // Returning here skips the detachCaption call below, which applies only when there is
            // nothing to show.
            return
        }
        // Reached when no caption applies or when the recycler view or the context is missing.
        detachCaption()
    }

    /**
     * Unlike removeHiddenChats, this ignores the current filters and whether any displayed row was
     * actually removed.
     */
    fun isHiddenChatsActive(): Boolean =
        hiddenChatsState.hiddenJids.isNotEmpty() &&
            ((hiddenChatsFeatureConfig.provider.get() as ChatListHost).hiddenChatsConfig.provider.get() as HiddenChatsConfig).isEnabled

    companion object {
        /**
         * Filters under which hidden chats are removed and the caption may be shown.
         */
        @JvmField
        val LIST_FILTERS: Set<ChatListFilter> =
            setOf(
                ChatListFilter.ALL_FILTER,
                ChatListFilter.UNREAD_FILTER,
                ChatListFilter.FAVORITES_FILTER,
                ChatListFilter.GROUP_FILTER,
                ChatListFilter.ONE_ON_ONE_FILTER,
                ChatListFilter.ORG_FILTER,
            )

        /**
         * Returns true if every filter in [listFilters] is one of [LIST_FILTERS].
         */
        @JvmStatic
        fun hasOnlyAllowedFilters(listFilters: ChatListFilterState): Boolean {
            // Any excluded filter rules out hiding, whatever the other filter names are.
            if (listFilters.hasExcludedFilter()) {
                return false
            }

            // Null names count as an empty list, so all returns true; any name whose
            // ChatListFilter is not in LIST_FILTERS makes the result false.
            val chatListFilterNames = listFilters.filterNames ?: emptyList()
            return chatListFilterNames.all {
                LIST_FILTERS.contains(
                    ChatListFilter.fromName(it),
                )
            }
        }

        /**
         * Sends the signal to refreshFlow while refreshJob exists. Otherwise it sends to
         * pendingRefreshChannel, unless a refresh is already scheduled or there is no channel.
         */
        @JvmStatic
        fun requestRefresh(delegate: ChatListHiddenChatsDelegate) {
            val channel: Channel<Unit>
            if (delegate.refreshJob != null) {
                if (delegate.refreshJob == null) {
                    return
                }
                channel = delegate.refreshFlow
            } else {
                if (delegate.isRefreshScheduled) {
                    return
                }
                channel = delegate.pendingRefreshChannel ?: return
            }
            // trySend does not suspend. On the conflated refreshFlow, several requests made before
            // a receive collapse into one signal.
            channel.trySend(Unit)
        }

        /**
         * Waits until [elapseTimestamp] has passed or a refresh is requested, then returns
         * whether [elapseTimestamp] has passed. Without a timestamp, waits for a refresh
         * request and returns false.
         */
        @JvmStatic
        suspend fun awaitTimestampElapsed(
            delegate: ChatListHiddenChatsDelegate,
            elapseTimestamp: Long?,
        ): Boolean {
            // With no timestamp there is no deadline, so only a refresh request ends the wait.
            if (elapseTimestamp == null) {
                delegate.refreshFlow.receive()
                return false
            }

            val clock =
                UserLazies.fromUserScope(
                    (delegate.waConfigProvider.provider.get() as UserScopeManager).getCurrentUserScope(),
                    2372,
                )
            // The remaining time is measured with the schedule evaluator's clock. For example, 250
            // ms remaining waits 1000 ms, two hours remaining waits one hour, and a timestamp
            // already past waits 1000 ms.
            val durationRemaining =
                elapseTimestamp - ListScheduleManager.getScheduleEvaluator(clock.provider.get() as ListScheduleManager).now()

            // Waits between one second and one hour before checking again.
            val increment = durationRemaining.coerceIn(1000L, 3600000L)

            // The timeout result is ignored; in both cases the clock is checked again. A refresh
            // request that arrives before the deadline therefore returns false.
            withTimeoutOrNull(increment) {
                delegate.refreshFlow.receive()
            }
            return ListScheduleManager.getScheduleEvaluator(clock.provider.get() as ListScheduleManager).now() >=
                elapseTimestamp
        }

        /**
         * Recomputes which chats are hidden by the lists' focus schedules and publishes the
         * new state. Returns the next time the state should be recomputed, if any.
         */
        @JvmStatic
        suspend fun refreshHiddenChatsState(
            delegate: ChatListHiddenChatsDelegate,
            shouldForceRefresh: Boolean,
        ): Long? {
            // The schedule manager is looked up in the current user scope on every call.
            val scheduleManager =
                UserLazies.fromUserScope(
                    (delegate.waConfigProvider.provider.get() as UserScopeManager).getCurrentUserScope(),
                    2372,
                ).provider.get() as ListScheduleManager

            // When time is not trusted, the EMPTY refresh is used, which skips every list lookup
            // below.
            val refreshState: HiddenChatsRefresh =
                if (!ListScheduleManager.getScheduleEvaluator(scheduleManager).isTimeTrusted()) {
                    // The state can't be computed while the time can't be trusted
                    HiddenChatsRefresh.EMPTY
                } else {
                    val now = ListScheduleManager.getScheduleEvaluator(scheduleManager).now()
                    val allLists = (scheduleManager.listStore.get() as CustomListStore).getAllLists()

                    // Scheduled lists, each mapped by id to its schedules. These schedules later
                    // feed the unhide transition, the visibility check and each entry's unlock
                    // time.
                    val lockedChats = allLists.filter { ListScheduleManager.isScheduled(it) }
                    val unlockedAtCache =
                        lockedChats.associateBy(
                            { it.id },
                            { ListScheduleManager.getScheduleEvaluator(scheduleManager).getSchedules(it.id) },
                        )

                    val timezone = TimeZone.getDefault()
                    // Enabled, hide-enabled lists that are not scheduled also take part in the
                    // next transition. The earliest transition across both groups becomes the next
                    // refresh time.
                    val otherSchedules =
                        allLists
                            .filter {
                                it.isEnabled && it.isHideEnabled && !unlockedAtCache.containsKey(it.id)
                            }.map {
                                ListScheduleManager.getScheduleEvaluator(scheduleManager).getSchedules(it.id)
                            }
                    val unhideTimestamp =
                        ScheduleTimeCalculator.nextTransition(
                            (otherSchedules + unlockedAtCache.values).map { FocusSchedule(it, true, false, false) },
                            timezone,
                            now,
                        )

                    val evaluator = ListScheduleManager.getScheduleEvaluator(scheduleManager)
                    val isScheduleEligible = scheduleManager.isScheduleEligible
                    val isManuallyUnlocked = scheduleManager.isManuallyUnlocked
                    val activeListIds: Set<Long> =
                        if (!evaluator.isTimeTrusted()) {
                            emptySet()
                        } else {
                            // Day of week and minute of day come from the default time zone; 14:05
                            // gives minute 845.
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = now
                            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                            val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
                            allLists
                                .filter { list ->
                                    if (isScheduleEligible(list) && !isManuallyUnlocked(list, now)) {
                                        val schedules = evaluator.getSchedules(list.id)
                                        schedules.isNotEmpty() &&
                                            ScheduleMatcher.isActive(FocusSchedule(schedules, true, false, false), dayOfWeek, minuteOfDay)
                                    } else {
                                        false
                                    }
                                }.mapTo(LinkedHashSet()) { it.id }
                        }

                    // activeLists keeps the order of getAllLists, so the caption names the first
                    // two active lists in that order.
                    val activeLists = allLists.filter { it.id in activeListIds }
                    val hiddenState: HiddenChatsState =
                        if (activeLists.isNotEmpty()) {
                            // Scheduled lists that are not active now but have schedules; their
                            // chats stay visible.
                            val otherListIds =
                                allLists
                                    .filter { list ->
                                        ListScheduleManager.isScheduled(list) &&
                                            list.id !in activeListIds &&
                                            !unlockedAtCache[list.id].isNullOrEmpty()
                                    }.map { it.id }
                            // When there are no such lists, the membership lookup is skipped.
                            val otherIds = otherListIds.toLongArray()
                            // Chats that are also in a list without an active schedule stay visible.
                            val visibleJids: Set<Any> =
                                if (otherIds.isEmpty()) {
                                    emptySet()
                                } else {
                                    (scheduleManager.membershipStore.get() as ListMembershipStore).getJidsForLists(otherIds).toSet()
                                }

                            val hiddenJids = LinkedHashSet<Any>()
                            val listsWithHiddenJids = LinkedHashSet<Long>()
                            // For example, active list A holds {x, y} and an inactive scheduled
                            // list holds {y}; only x is hidden. A list whose chats are all visible
                            // elsewhere gets no entry.
                            for (list in activeLists) {
                                val membershipStore = scheduleManager.membershipStore.get() as ListMembershipStore
                                val listId = list.id
                                val jids = membershipStore.getJidsForLists(longArrayOf(listId)).filter { it !in visibleJids }
                                if (jids.isNotEmpty()) {
                                    hiddenJids.addAll(jids)
                                    listsWithHiddenJids.add(listId)
                                }
                            }

                            if (hiddenJids.isNotEmpty()) {
                                val entries =
                                    activeLists
                                        .filter { it.id in listsWithHiddenJids }
                                        .map { list ->
                                            val listId = list.id
                                            val name = list.name
                                            // A list with no cached schedules is given an empty
                                            // schedule list.
                                            val unlockTime =
                                                ScheduleUnlockCalculator.nextUnlockTime(
                                                    FocusSchedule(unlockedAtCache[listId] ?: emptyList(), true, false, false),
                                                    timezone,
                                                    now,
                                                )
                                            HiddenListEntry(unlockTime, name, listId)
                                        }
                                // Entries exist only for lists that contributed at least one
                                // hidden chat.
                                HiddenChatsState(entries, hiddenJids)
                            } else {
                                HiddenChatsState.EMPTY
                            }
                        } else {
                            HiddenChatsState.EMPTY
                        }

                    HiddenChatsRefresh(hiddenState, unhideTimestamp)
                }

            val refreshedHiddenChats = refreshState.state
            val hasChanges: Boolean
            // The comparison uses equals under the lock. A change marks hasPendingChanges, and a
            // caption update left pending from an earlier call still counts.
            synchronized(delegate.stateLock) {
                if (refreshedHiddenChats != delegate.hiddenChatsState) {
                    delegate.hiddenChatsState = refreshedHiddenChats
                    delegate.hasPendingChanges = true
                }
                hasChanges = delegate.hasPendingChanges
            }
            // The caption is rebuilt on a change, on an earlier unfinished update, or when forced,
            // and runs on the sync worker dispatcher.
            if (hasChanges || shouldForceRefresh) {
                withContext(delegate.syncWorkerProvider.provider.get() as CoroutineDispatcher) {
                    delegate.configureCaption()
                }
                // Cleared only after configureCaption has completed without throwing.
                synchronized(delegate.stateLock) {
                    delegate.hasPendingChanges = false
                }
            }

            // The chat list is reloaded only on a forced refresh, after the caption has been
            // reconfigured.
            if (shouldForceRefresh) {
                (delegate.chatListRefresher.provider.get() as ChatListReloader).reload()
            }

            // This is the next schedule transition, or whatever the EMPTY refresh carries when
            // time is not trusted.
            return refreshState.nextRefreshTimestamp
        }

        /**
         * Opens the focus schedules screen from the caption link.
         */
        @JvmStatic
        fun openFocusSchedules(
            context: Context,
            delegate: ChatListHiddenChatsDelegate,
        ) {
            val navigator = AppServices.getInstance().getActivityStarter()
            delegate.focusSchedulesEntryProvider.provider.get()
            val intent = Intent()
            // The target activity is named as a class inside this app's own package.
            intent.setClassName(
                context.packageName,
                "com.lanvedor.lists.product.schedule.FocusSchedulesActivity",
            )
            intent.putExtra("extra_wpbuj_source", 17)
            navigator.startActivity(context, intent)
        }

        /**
         * Removes the link handling from the caption view.
         */
        @JvmStatic
        fun resetCaptionView(delegate: ChatListHiddenChatsDelegate) {
            // Clearing the movement method stops taps from reaching link spans. Removing the
            // helper lets configureCaption install a new one later, because it checks for a null
            // helper.
            delegate.captionView?.apply {
                movementMethod = null
                setAccessibilityHelper(null)
                // setDefaultFocusHighlightEnabled is available only from API 26, hence the version
                // check.
                if (SdkChecks.atLeastOreo()) {
                    setDefaultFocusHighlightEnabled(true)
                }
            }
        }
    }
}
