/*
 * Lets the user pick a community for a group, then either links the group into it or suggests it.
 * The base select list hands rows to onItemsLoaded and onSectionsReady, which sort communities
 * under two headers, and bindItem draws each row. Picking a row passes the first selected contact
 * to the view model's selectCommunity. onContinue checks connectivity, moves the view model's
 * mutableUiState to a progress state and then calls linkGroup or suggestGroup. Dialog buttons and
 * cancel also rewrite that same state flow, which onCreate collects while the activity is resumed.
 */
package com.lanvedor.community.product

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.ui.coreui.base.WaDialogFragment
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.ui.coreui.components.button.ThumbnailButton
import com.lanvedor.w4b.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import X.AdapterUtil
import X.Analytics
import X.AudienceScreen
import X.BaseSelectActivity
import X.ChatGroupJid
import X.CommunityListItem
import X.CommunityLogger
import X.CommunityPickerListener
import X.CommunitySelection
import X.ConnectivityErrorText
import X.ContactFilter
import X.ContactFilterProvider
import X.ContactHolder
import X.ContactInfo
import X.ContactStore
import X.ContactStoreProvider
import X.DefaultDismiss
import X.DialogState
import X.FeatureFlag
import X.FeatureFlags
import X.FragmentHelper
import X.GroupManager
import X.IdleState
import X.InjectionHooks
import X.JidConversions
import X.NetworkErrorDismissHandler
import X.NoCommunitiesState
import X.NoCommunityDismissHandler
import X.ProgressState
import X.ResultCallback
import X.ResultContract
import X.ResultLauncher
import X.SectionHeader
import X.SectionItemMapper
import X.SelectCommunityForGroupViewModel
import X.ServiceLocator
import X.SessionIds
import X.StateCollector
import X.TextResources
import X.UiMessage
import X.ViewUtils

class SelectCommunityForGroupActivity : BaseSelectActivity, AudienceScreen, CommunityPickerListener {
    /**
     * Assigned in onCreate by registerForResult and null until then.
     */
    var resultLauncher: ResultLauncher? = null
    /**
     * Read by onContinue and starts false: for linking it is passed as-is, and for suggesting it
     * decides whether the admin list holds the group's raw string.
     */
    var includeSelectedGroup = false
    lateinit var contactStore: ContactStore
    lateinit var groupManager: GroupManager
    lateinit var communityLogger: CommunityLogger
    /**
     * Decides in onSectionsReady whether a community goes under the primary or the secondary
     * header.
     */
    lateinit var linkedGroupChecker: ContactFilter
    /**
     * Created by the viewModels delegate, so the view model is only fetched on the first read of
     * value.
     */
    lateinit var viewModel: Lazy<SelectCommunityForGroupViewModel>
    /**
     * Guard that lets injectIfNeeded run generatedComponent at most once per instance.
     */
    var injected = false

    /**
     * Delegating to the marker constructor first means the injection hook is installed before any
     * of these dependencies are assigned.
     */
    constructor() : this(0) {
        contactStore = ContactStoreProvider.get()
        groupManager = ServiceLocator.get(1190) as GroupManager
        communityLogger = ServiceLocator.get(730) as CommunityLogger
        linkedGroupChecker = ContactFilterProvider.get()
        viewModel = viewModels<SelectCommunityForGroupViewModel>()
    }

    constructor(marker: Int) : super() {
        InjectionHooks.install(this, 9)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val actionBarView = WaTextView(this).apply {
            setText(2131886619)
            setLines(1)
            gravity = 17
            setMaxLines(1)
            ViewUtils.setTextAppearance(this, 1)
        }
        supportActionBar?.run {
            A0G()
            setCustomView(actionBarView, ActionBar.LayoutParams(-1, -1))
            A0X(true)
        }
        // Syncs the view model only when the first selected contact's jid differs from the state's
        // community, so a state that already holds the same jid is left alone; when both are null
        // they compare equal and nothing is called.
        val currentCommunity = viewModel.value.uiState.value.selection().communityJid
        val firstSelected = selectedContacts.firstOrNull()
        if (currentCommunity != firstSelected?.jid) {
            viewModel.value.selectCommunity(selectedContacts.firstOrNull())
        }
        // Activity result registration must happen before the activity reaches STARTED, which is
        // why it sits in onCreate.
        this.resultLauncher = registerForResult(ResultCallback(this, 2), ResultContract(0))

        lifecycleScope.launch {
            // Collection restarts on each resume and is cancelled when the activity leaves
            // RESUMED, so state changes only reach the UI while it is in the foreground.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.value.uiState.collect(
                    StateCollector.create(this@SelectCommunityForGroupActivity, 8)
                )
            }
        }
    }

    override fun onBackPressedCustom() {
        communityLogger.logCancel()
        setResult(0)
        finish()
    }

    override fun bindItem(
        contactInfo: ContactInfo,
        contactHolder: ContactHolder
    ) {
        // If the row has no CommunityListItem tag, communityJid is null, the row is never marked
        // full and both counts fall back to 0.
        val item = contactHolder.rootView.getTag(R.id.multiple_contact_picker_subgroup_item_tag) as? CommunityListItem
        val communityJid = ChatGroupJid.fromJid(item?.contactInfo?.jid)
        var isCommunityFull = false
        if (communityJid != null) {
            val services = communityServices
            // Worked example: with a setting of 10 and 11 existing subgroups, 10 + 1 - 11 = 0, so
            // the row is marked full; with 10 subgroups the result is 1 and the row stays
            // available.
            val subgroupCount = services.subgroupStore.getSubgroups(communityJid).size
            // No room left for another subgroup once the configured limit is reached
            if (services.abProps.getInt(1238) + 1 - subgroupCount <= 0) {
                isCommunityFull = true
            }
        }
        if (isCommunityFull) {
            contactHolder.showUnavailable(getString(2131890006), false, 2)
        } else {
            contactHolder.showAvailable(contactInfo.selected)
            val groupCount = item?.groupCount ?: 0
            val memberCount = item?.memberCount ?: 0
            val groupsText = resources.getQuantityString(2131755120, groupCount, groupCount)
            val membersText = resources.getQuantityString(2131755284, memberCount, memberCount)
            val label = contactHolder.subtitleView
            label.visibility = 0
            // Subtitle choice: both counts 0 sets the label to another visibility value with no
            // text; only members shows the members text; only groups shows the groups text; both
            // use the combined string. For example, 3 groups and 0 members shows just the groups
            // text.
            if (groupCount == 0) {
                if (memberCount == 0) {
                    label.visibility = 8
                } else {
                    label.text = membersText
                }
            } else if (memberCount == 0) {
                label.text = groupsText
            } else {
                label.text = getString(2131890007, groupsText, membersText)
            }
        }
        (contactHolder.avatarView as ThumbnailButton).cornerRadius = 0.0f
    }

    override fun onItemsLoaded(list: List<*>) {
        super.onItemsLoaded(list)
        val vm = viewModel.value
        // An empty result logs an error and replaces the state with NoCommunitiesState, keeping
        // the current selection so it is not lost.
        if (list.isEmpty()) {
            vm.logger.logError()
            vm.mutableUiState.update { state ->
                val message = UiMessage(TextResources.create(0, 2131896217))
                NoCommunitiesState(state.selection(), message)
            }
        }
    }

    override fun onSectionsReady(list: List<*>) {
        val primaryHeader = SectionHeader(getString(2131889924))
        val secondaryHeader = SectionHeader(getString(2131889923))
        // Rows that are not CommunityListItem are dropped here, so headers from the base list
        // never reach the output.
        val communityItems = ArrayList<CommunityListItem>()
        for (item in list) {
            if (item is CommunityListItem) {
                communityItems.add(item)
            }
        }
        // Communities are grouped under one of the two headers depending on the group check
        val itemsByHeader = LinkedHashMap<SectionHeader?, MutableList<CommunityListItem>>()
        for (item in communityItems) {
            val groupJid = GroupJid.fromJid(item.contactInfo.jid)
            val header = if (groupJid != null) {
                if (linkedGroupChecker.matches(groupJid)) primaryHeader else secondaryHeader
            } else {
                // Items whose jid is not a group jid land under the null key, which the builder
                // below never reads, so they are left out. Example: A matches, B does not, C has
                // no group jid, giving primary, A, secondary, B.
                null
            }
            itemsByHeader.getOrPut(header) { ArrayList() }.add(item)
        }
        // A header is added only when it has items, primary always comes before secondary, and
        // items keep their input order within each header.
        val sections = buildList<Any> {
            val primaryItems = itemsByHeader[primaryHeader]
            if (primaryItems != null && primaryItems.isNotEmpty()) {
                add(primaryHeader)
                addAll(primaryItems.map(SectionItemMapper(this@SelectCommunityForGroupActivity, 10)))
            }
            val secondaryItems = itemsByHeader[secondaryHeader]
            if (secondaryItems != null && secondaryItems.isNotEmpty()) {
                add(secondaryHeader)
                addAll(secondaryItems.map(SectionItemMapper(this@SelectCommunityForGroupActivity, 11)))
            }
        }
        super.onSectionsReady(sections)
    }

    override fun onItemSelected(contactInfo: ContactInfo) {
        super.onItemSelected(contactInfo)
        // Runs after the base class updates the selection, so the view model receives the newly
        // selected first contact, or null.
        viewModel.value.selectCommunity(selectedContacts.firstOrNull())
    }

    override fun canShowAccessibility(featureFlag: FeatureFlag?): Boolean {
        return FeatureFlags.isEnabled(featureFlag)
    }

    override fun getAccessibilityHelper(): Analytics {
        return AdapterUtil.create()
    }

    override fun onSecondaryAction(dialogTag: String?) {
        // Falls back to an idle state with the same community and mode when the state is not a
        // dialog, has no secondary action, or that action returns null.
        viewModel.value.mutableUiState.update { state ->
            (state as? DialogState)?.secondaryAction?.invoke(state)
                ?: state.selection().let { selection ->
                    IdleState(CommunitySelection(selection.communityJid, selection.suggestOnly))
                }
        }
    }

    override fun onContinue() {
        val vm = viewModel.value
        val groupJid = JidConversions.toGroupJid(groupToLink)
        val includeGroup = includeSelectedGroup
        val uiState = vm.mutableUiState
        val suggestOnly = uiState.value.selection().suggestOnly
        val logger = vm.logger
        val sessionId = SessionIds.of(logger)
        // The continue action is logged before the connectivity check, so it is recorded even when
        // the request is never sent.
        logger.logAction(CommunityLogger.session(logger).entryPoint, null, sessionId, null, 13, if (suggestOnly) 14 else 12)
        if (!vm.networkState.isOnline()) {
            logger.logError()
            // Offline: a dialog is layered onto the current state and the method returns without
            // preparing any request.
            uiState.update { state ->
                state.withDialog(
                    UiMessage(ConnectivityErrorText(arrayOf<Any>())),
                    2131903784,
                    DefaultDismiss,
                    NetworkErrorDismissHandler(vm)
                )
            }
            return
        }
        // The request is chosen inside update, which may run more than once, and sent once after it.
        var request: (() -> Unit)? = null
        uiState.update { state ->
            val selection = state.selection()
            val communityJid = selection.communityJid
            // Reset on each attempt so a retried update that ends in the no-community branch does
            // not keep a request set by an earlier attempt.
            request = null
            if (communityJid != null) {
                val messageRes: Int
                if (selection.suggestOnly) {
                    // When suggesting, the admin list holds only the group's raw string if
                    // includeGroup is set, and is empty otherwise.
                    val admins = if (includeGroup) listOf(groupJid.getRawString()) else emptyList()
                    request = { vm.suggestGroup(communityJid, groupJid, admins) }
                    messageRes = 2131901353
                } else {
                    request = { vm.linkGroup(groupJid, communityJid, includeGroup) }
                    messageRes = 2131886708
                }
                ProgressState(selection, UiMessage(TextResources.create(0, messageRes)))
            } else {
                state.withDialog(
                    UiMessage(TextResources.create(0, 2131886187)),
                    2131903784,
                    DefaultDismiss,
                    NoCommunityDismissHandler(vm)
                )
            }
        }
        // Runs outside update so the network call happens once; it stays null when no community
        // was selected.
        request?.invoke()
    }

    override fun onPrimaryAction(dialogTag: String?) {
        viewModel.value.mutableUiState.update { state ->
            if (state is DialogState) {
                state.primaryAction.invoke(state)
            } else {
                val selection = state.selection()
                IdleState(CommunitySelection(selection.communityJid, selection.suggestOnly))
            }
        }
    }

    override fun onCancel() {
        val vm = viewModel.value
        // Logs the cancel with the code for the current mode, then drops any dialog or progress
        // state by returning an idle state that keeps the selected community and mode.
        vm.mutableUiState.update { state ->
            val selection = state.selection()
            val suggestOnly = selection.suggestOnly
            val logger = vm.logger
            val sessionId = SessionIds.of(logger)
            val entryPoint = CommunityLogger.session(logger).entryPoint
            if (suggestOnly) {
                logger.logAction(entryPoint, null, sessionId, null, 14, 14)
            } else {
                logger.logAction(entryPoint, null, sessionId, null, 14, 12)
            }
            IdleState(CommunitySelection(selection.communityJid, suggestOnly))
        }
    }

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    companion object {
        @JvmStatic
        fun dismissDialogFragments(activity: SelectCommunityForGroupActivity) {
            for (fragment in FragmentHelper.fragments(activity)) {
                if (fragment is WaDialogFragment) {
                    fragment.A2W()
                }
            }
        }
    }
}
