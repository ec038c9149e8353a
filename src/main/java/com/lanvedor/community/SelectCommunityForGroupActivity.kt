/*
 * Runs the screen where the user picks the one community that a group is linked or suggested to.
 * It is built on a group-picker base class. The click and dialog handlers never change views
 * themselves. Each reads the view model's mutableState and swaps in a new state through a
 * compare-and-set retry loop. onCreate collects the view model's state while the activity is
 * resumed and passes it to an ActivityStateCollector. Picker callbacks push the first selected
 * item into the view model. Done leads to a confirm state, Submit leads to a linking state
 * followed by one request, and dialog buttons resolve the current DialogState through its own
 * callbacks.
 */
package com.lanvedor.community

import X.AbProps
import X.AccessibilityHelper
import X.ActionBarLayoutParams
import X.ActivityInjector
import X.ActivityResultHandler
import X.ActivityStateCollector
import X.CommunityEventLogger
import X.CommunityGroupChecker
import X.CommunityHelper
import X.CommunitySelection
import X.ConfirmLinkState
import X.ContactInfo
import X.DialogButtonListener
import X.DialogState
import X.DoneErrorCallback
import X.EmptySelectionState
import X.ErrorDialogStyle
import X.FormattedText
import X.GroupIdentifier
import X.GroupPickerActivity
import X.GroupPickerHost
import X.GroupRowHolder
import X.IdleState
import X.InjectedDependencies
import X.InjectionListener
import X.Injector
import X.LazyValue
import X.LinkingState
import X.ListStyle
import X.ListStyles
import X.OfflineErrorCallback
import X.ResultContracts
import X.ResultLauncher
import X.SectionHeader
import X.SectionRowMapper
import X.SelectCommunityForGroupViewModel
import X.SessionManager
import X.SubgroupItem
import X.SubmitErrorCallback
import X.UiText
import X.ViewModelExtrasProducer
import X.ViewModelFactoryProducer
import X.ViewModelLazyFactory
import X.ViewModelStoreProducer

import android.os.Bundle

import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.lanvedor.WaTextView
import com.lanvedor.base.WaDialogFragment
import com.lanvedor.components.button.ThumbnailButton
import com.lanvedor.jid.GroupJid
import com.lanvedor.w4b.R

import kotlinx.coroutines.launch

/**
 * The init block registers the injection listener. The no-arg constructor fills every lateinit
 * dependency and builds the lazy view model accessor, so members that use them rely on the
 * activity being created through that constructor.
 */
class SelectCommunityForGroupActivity(marker: Int) : GroupPickerActivity(), GroupPickerHost, DialogButtonListener {

    /**
     * Stays null until onCreate registers it with an ActivityResultHandler.
     */
    @JvmField
    var resultLauncher: ResultLauncher? = null

    /**
     * Read once per submit: for a suggestion, true puts the group's raw jid into the list passed
     * to suggestGroup; for a link, it is forwarded as the last argument of linkGroup.
     */
    @JvmField
    var includeGroupJid: Boolean = false

    lateinit var communityHelper: CommunityHelper
    lateinit var sessionManager: SessionManager
    lateinit var eventLogger: CommunityEventLogger
    lateinit var communityGroupChecker: CommunityGroupChecker
    /**
     * Typed with a star projection, so every method casts its value to
     * SelectCommunityForGroupViewModel before use.
     */
    lateinit var viewModelLazy: LazyValue<*>

    /**
     * Set before ActivityInjector.inject runs, so repeated ensureInjected calls inject only once.
     */
    @JvmField
    var injected = false

    init {
        InjectionListener.register(this, 41)
    }

    constructor() : this(0) {
        communityHelper = InjectedDependencies.communityHelper()
        sessionManager = Injector.get(18425) as SessionManager
        eventLogger = Injector.get(99435) as CommunityEventLogger
        communityGroupChecker = InjectedDependencies.communityGroupChecker()
        val factoryProducer = ViewModelFactoryProducer(this)
        val viewModelClass = ViewModelLazyFactory.kotlinClass(SelectCommunityForGroupViewModel::class.java)
        // The view model is not created here; it is built from the activity's store, factory and
        // extras producers on the first read of value.
        viewModelLazy = ViewModelLazyFactory.create(
            ViewModelStoreProducer(this),
            factoryProducer,
            ViewModelExtrasProducer(this),
            viewModelClass,
        )
    }

    /**
     * Logs code 14 on the suggest or link channel, depending on suggestOnly. It then resets to
     * IdleState, keeping the community jid and suggestOnly flag but discarding any dialog or
     * progress state.
     */
    override fun onCancel() {
        val vm = viewModelLazy.value as SelectCommunityForGroupViewModel
        val mutableState = vm.mutableState
        do {
            val current = mutableState.value
            val currentSelection = current.selection
            val suggestOnly = currentSelection.suggestOnly
            val logger = vm.eventLogger
            if (suggestOnly) {
                logger.logSuggestAction(14)
            } else {
                logger.logLinkAction(14)
            }
            val selection = CommunitySelection(currentSelection.communityJid, suggestOnly)
        } while (!mutableState.compareAndSet(current, IdleState(selection)))
    }

    override fun onDoneClicked() {
        val vm = viewModelLazy.value as SelectCommunityForGroupViewModel
        val mutableState = vm.mutableState
        val suggestOnly = mutableState.value.selection.suggestOnly
        val logger = vm.eventLogger
        val sessionProvider = logger.funnelSessionProvider
        val sessionId = sessionProvider.get().sessionId()
        // The funnel event code depends only on suggestOnly; the session provider is read twice,
        // once for the session id and once for the funnel id.
        logger.logEvent(sessionProvider.get().funnelId, null, sessionId, null, if (suggestOnly) 19 else 17, 11)
        if (mutableState.value.selection.communityJid == null) {
            // No community picked yet: show the error dialog
            do {
                val current = mutableState.value
                val next = current.showError(
                    UiText.fromResource(2131886197),
                    2131904338,
                    ErrorDialogStyle.DEFAULT,
                    DoneErrorCallback(vm),
                )
            } while (!mutableState.compareAndSet(current, next))
            // Without this return, the confirm loop below would overwrite the error state just
            // set.
            return
        }
        // A community is known here, so the state moves to ConfirmLinkState carrying the current
        // selection.
        do {
            val current = mutableState.value
            val selection = current.selection
        } while (!mutableState.compareAndSet(current, ConfirmLinkState(selection)))
    }

    override fun onSubmitClicked() {
        val vm = viewModelLazy.value as SelectCommunityForGroupViewModel
        val groupJid: GroupIdentifier = groupJidLazy.value
        val includeGroup = includeGroupJid
        val mutableState = vm.mutableState
        val suggestOnly = mutableState.value.selection.suggestOnly
        val logger = vm.eventLogger
        if (suggestOnly) {
            logger.logSuggestAction(13)
        } else {
            logger.logLinkAction(13)
        }
        // Connectivity is checked before any state change; when offline, a failure is logged, an
        // error dialog with OfflineErrorCallback is shown, and no request is made.
        if (!vm.connectivityChecker.isConnected()) {
            logger.logFailure()
            do {
                val current = mutableState.value
                val next = current.showError(
                    UiText(FormattedText(arrayOf<Any>())),
                    2131904338,
                    ErrorDialogStyle.DEFAULT,
                    OfflineErrorCallback(vm),
                )
            } while (!mutableState.compareAndSet(current, next))
            return
        }
        // The link or suggest request is chosen inside the retry loop and issued once, after the
        // compare-and-set succeeds.
        var request: (() -> Unit)? = null
        do {
            val current = mutableState.value
            val selection = current.selection
            val communityJid = selection.communityJid
            // Cleared on every attempt, so a choice made from a state that lost the
            // compare-and-set is never run.
            request = null
            val next = if (communityJid != null) {
                val message = if (selection.suggestOnly) {
                    // For example, with includeGroup true, suggestGroup receives
                    // listOf(groupJid.rawString); with false, it receives an empty list.
                    val jids = if (includeGroup) listOf(groupJid.rawString) else emptyList()
                    request = { vm.suggestGroup(communityJid, groupJid, jids) }
                    2131901757
                } else {
                    request = { vm.linkGroup(groupJid, communityJid, includeGroup) }
                    2131886748
                }
                LinkingState(selection, UiText.fromResource(message))
            } else {
                current.showError(
                    UiText.fromResource(2131886197),
                    2131904338,
                    ErrorDialogStyle.DEFAULT,
                    SubmitErrorCallback(vm),
                )
            }
        } while (!mutableState.compareAndSet(current, next))
        // Runs outside the loop, so the request is issued at most once and only after the
        // LinkingState is in place.
        request?.invoke()
    }

    override fun finishWithoutResult() {
        eventLogger.logCancelled()
        // Result code 0 is the platform's cancelled result.
        setResult(0)
        finish()
    }

    override fun ensureInjected() {
        if (!injected) {
            injected = true
            ActivityInjector.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val label: WaTextView = WaTextView(this).apply {
            setText(2131886654)
            setLines(1)
            // Centres the single-line title.
            setGravity(Gravity.CENTER)
            maxLines = 1
            AccessibilityHelper.setRole(this, 1)
        }
        supportActionBar?.run {
            clearDisplayOptions()
            // Both -1 sizes are the platform's match-parent value, so the title view fills the
            // action bar.
            setCustomView(label, ActionBarLayoutParams(-1, -1))
            setDisplayShowCustomEnabled(true)
        }

        val vm = viewModelLazy.value as SelectCommunityForGroupViewModel
        // Keep the view model's selection in sync with the first selected item
        val currentGroup = vm.state.value.selection.communityJid
        val communities = selectedItems
        val firstCommunity = communities.firstOrNull()
        // Only pushes a new selection when the picker's first item differs from the view model's
        // community. This covers a picker that already holds a selection at creation time, and it
        // avoids a redundant update when the two already agree.
        if (currentGroup != firstCommunity?.jid) {
            vm.selectCommunity(communities.firstOrNull())
        }

        val contract = ResultContracts.forActivityResult()
        resultLauncher = registerResultLauncher(ActivityResultHandler(this, 33), contract)

        lifecycleScope.launch {
            // Collection starts each time the activity reaches RESUMED and is cancelled when it
            // drops below, so state is rendered only while resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                (viewModelLazy.value as SelectCommunityForGroupViewModel).state
                    .collect(ActivityStateCollector.create(this@SelectCommunityForGroupActivity, 33))
            }
        }
    }

    override fun onSelectionChanged(selection: List<Any>) {
        super.onSelectionChanged(selection)
        val vm = viewModelLazy.value as SelectCommunityForGroupViewModel
        // A non-empty selection leaves the view model untouched here; onCommunitySelected handles
        // picks. An empty one logs a failure and shows the hint while keeping the previous
        // community jid in the state.
        if (selection.isEmpty()) {
            vm.eventLogger.logFailure()
            val mutableState = vm.mutableState
            do {
                val current = mutableState.value
                val hint = UiText.fromResource(2131896441)
                val currentSelection = current.selection
            } while (!mutableState.compareAndSet(current, EmptySelectionState(currentSelection, hint)))
        }
    }

    /**
     * Uses the dialog's onNegative result when the state is a DialogState with that callback and
     * it returns a non-null state. In every other case, it falls back to an idle state built from
     * the current selection.
     */
    override fun onDialogNegativeClick(tag: String) {
        val mutableState = (viewModelLazy.value as SelectCommunityForGroupViewModel).mutableState
        do {
            val current = mutableState.value
            var next: Any? = null
            if (current is DialogState) {
                val onNegative = current.onNegative
                if (onNegative != null) {
                    next = onNegative.invoke(current)
                }
            }
            if (next == null) {
                // Fall back to the idle state with the current selection
                val selection = current.selection
                next = IdleState(CommunitySelection(selection.communityJid, selection.suggestOnly))
            }
        } while (!mutableState.compareAndSet(current, next))
    }

    /**
     * Unlike the negative path, onPositive is always invoked for a DialogState, and its result is
     * stored as is.
     */
    override fun onDialogPositiveClick(tag: String) {
        val mutableState = (viewModelLazy.value as SelectCommunityForGroupViewModel).mutableState
        do {
            val current = mutableState.value
            val next: Any? = if (current is DialogState) {
                current.onPositive.invoke(current)
            } else {
                val selection = current.selection
                IdleState(CommunitySelection(selection.communityJid, selection.suggestOnly))
            }
        } while (!mutableState.compareAndSet(current, next))
    }

    override fun groupItemsBySection(items: List<Any>) {
        val header1 = SectionHeader(getString(2131889968))
        val header2 = SectionHeader(getString(2131889967))

        // Items that are not SubgroupItem are dropped before grouping.
        val groupItems = items.filterIsInstance<SubgroupItem>()

        // Groups go under the first header when the checker accepts them, under the second otherwise
        val grouped = groupItems.groupBy { listItem ->
            val categoryJid = GroupJid.Companion.nullable(listItem.info.rawJid)
            // An item whose raw jid does not parse as a GroupJid is keyed under null; only the two
            // header keys are read below, so it never appears.
            when {
                categoryJid != null && communityGroupChecker.isCommunityGroup(categoryJid) -> header1
                categoryJid != null -> header2
                else -> null
            }
        }

        val result = mutableListOf<Any>()

        // A section with no rows gets no header. For example, if every parsed group is rejected by
        // the checker, the list holds only the second header and its rows.
        grouped[header1]?.takeIf { it.isNotEmpty() }?.let { rows ->
            result.add(header1)
            result.addAll(rows.map(SectionRowMapper(this, 3)))
        }

        grouped[header2]?.takeIf { it.isNotEmpty() }?.let { rows ->
            result.add(header2)
            result.addAll(rows.map(SectionRowMapper(this, 4)))
        }

        super.groupItemsBySection(result)
    }

    override fun bindSubgroupRow(item: ContactInfo, holder: GroupRowHolder) {
        val rawTag = holder.itemView.getTag(R.id.multiple_contact_picker_subgroup_item_tag)
        val subgroupItem = rawTag as? SubgroupItem
        val jid = GroupIdentifier.fromNullable(subgroupItem?.let { it.info.rawJid })

        // A community that already holds the maximum number of groups cannot take another one
        val isDisabled = jid != null &&
            (groupAdapter.abProps.getInt(1238) + 1 - groupAdapter.subgroupStore.getSubgroups(jid).size) <= 0

        if (isDisabled) {
            holder.setStatus(getString(2131890056), false, 2)
        } else {
            holder.bindRow(item.displayName)
            val groupCount = subgroupItem?.groupCount ?: 0
            val participantCount = subgroupItem?.participantCount ?: 0

            val groupCountStr = resources.getQuantityString(2131755120, groupCount, groupCount)
            val participantCountStr = resources.getQuantityString(2131755282, participantCount, participantCount)

            val subtitleView = holder.subtitleView
            // Visibility 0 is VISIBLE and 8 is GONE. The subtitle is hidden only when both counts
            // are zero; it shows one count when only that count is non-zero, and a combined string
            // when both are non-zero.
            subtitleView.visibility = 0
            if (groupCount == 0) {
                if (participantCount == 0) {
                    subtitleView.visibility = 8
                } else {
                    subtitleView.text = participantCountStr
                }
            } else if (participantCount == 0) {
                subtitleView.text = groupCountStr
            } else {
                subtitleView.text = getString(2131890057, groupCountStr, participantCountStr)
            }
        }

        (holder.thumbnailView as ThumbnailButton).cornerRadius = 0.0f
    }

    override fun onCommunitySelected(item: ContactInfo) {
        super.onCommunitySelected(item)
        val vm = viewModelLazy.value as SelectCommunityForGroupViewModel
        val communities = selectedItems
        // Only the first selected item reaches the view model; an empty selection passes null.
        vm.selectCommunity(communities.firstOrNull())
    }

    override fun getListStyle(): ListStyle = ListStyles.defaultStyle()

    /**
     * The community feature is gated by a boolean AB property.
     */
    override fun isCommunityFeatureEnabled(abProps: AbProps): Boolean = abProps.getBoolean(19984)

    companion object {
        // Dismisses every WhatsApp dialog fragment currently attached to the activity.
        @JvmStatic
        fun dismissDialogs(activity: SelectCommunityForGroupActivity) {
            for (fragment in activity.supportFragmentManager.A0U.A04()) {
                if (fragment is WaDialogFragment) {
                    fragment.A2F()
                }
            }
        }
    }
}
