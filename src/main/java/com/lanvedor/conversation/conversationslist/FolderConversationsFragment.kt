/*
 * Builds the shared conversation lists for several folder screens: request, invite, interop,
 * locked, archived, suspended-group, lists and business-folder views. Most methods branch on the
 * concrete subclass, so adding a subclass means checking every `when` here, and any subclass not
 * named falls through to the archived-chat branch. getConversationItems turns each folder's data
 * source into row items, and showSnackbar calls it too, so every snackbar attempt rebuilds the
 * list. updateFooters clears any pending footer or banner, then either shows the empty state or
 * runs one first-time filter setup. updateEmptyViews only acts for interop lists.
 */
package com.lanvedor.conversation.conversationslist

import X.AccessibilityUtils
import X.AppSnackbar
import X.Assertions
import X.BackgroundExecutor
import X.ChatLockManager
import X.CollectionUtils
import X.CommonUtils
import X.ConversationListState
import X.ConversationListType
import X.ConversationRowItem
import X.DispatchCallback
import X.DispatchRunnable
import X.FolderEventLogger
import X.FooterHelper
import X.HeaderFooterAdapter
import X.InjectedDependency
import X.LayoutUtils
import X.ListBuilders
import X.ListController
import X.ListItem
import X.LockedChatChecker
import X.RequestsRepository
import X.RtlProvider
import X.SnackbarWrapper
import X.StateUtils
import X.UiUtils
import X.ViewStubUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle

import com.lanvedor.conversationslist.ArchivedConversationsFragment
import com.lanvedor.conversationslist.ConversationsFragment
import com.lanvedor.conversationslist.InteropConversationsFragment
import com.lanvedor.conversationslist.list.ConversationsHeaderFooterRecyclerViewAdapter
import com.lanvedor.infra.logging.Log
import com.lanvedor.w4b.R

abstract class FolderConversationsFragment : ConversationsFragment() {
    /**
     * Inflates the layout against the list view with attachToRoot false, so the list view supplies
     * layout parameters but does not become the parent. The view is then wrapped in a FrameLayout
     * hidden from accessibility, and the wrapper is registered as a list container. The inner view
     * is returned, not the wrapper, so callers can look up the layout's own children.
     */
    fun inflateWrappedView(layoutId: Int): View {
        val layoutInflater = requireActivity().getLayoutInflater()
        val listController = getListController()
        val viewInflate = LayoutUtils.inflate(layoutInflater, listController?.listView, layoutId, false)
        val context: Context = requireContext()
        val frameLayout: ViewGroup = FrameLayout(context)
        AccessibilityUtils.setImportantForAccessibility(frameLayout, false)
        frameLayout.addView(viewInflate)
        val wrapperController = getListController()
        wrapperController?.addContainer(frameLayout, null)
        return viewInflate
    }

    /**
     * Shows nothing and returns false if the activity is finishing, if no R.id.container view
     * exists, or if the list holds exactly one item. Otherwise it anchors the snackbar to that
     * container and colours the action with the theme accent. It returns true only when the
     * lifecycle is at least STARTED; the snackbar is shown in either case.
     */
    override fun showSnackbar(
        onClickListener: View.OnClickListener?,
        charSequence: CharSequence?,
        charSequence2: CharSequence,
    ): Boolean {
        val hostActivity = requireActivity()
        if (!hostActivity.isFinishing && getConversationItems().size != 1) {
            val findViewById: View? = hostActivity.findViewById(R.id.container)
            if (findViewById != null) {
                val snackbar = AppSnackbar.make(findViewById, charSequence, 0)
                snackbar.setAction(charSequence2, onClickListener)
                snackbar.setActionTextColor(hostActivity.getColor(StateUtils.getAccentColor(hostActivity)))
                val snackbarHelperLazy = snackbarHelperLazy
                val anchors = snackbarHelperLazy.value.create(hostActivity)
                val rtlProvider = InjectedDependency.resolve(rtlProviderRef) as RtlProvider
                addSnackbarListener(SnackbarWrapper(this, snackbar, rtlProvider, anchors, false))
                snackbarHelperLazy.value.snackbar?.addCallback(DispatchCallback(this, 18))
                snackbarHelperLazy.value.snackbar?.show()
                return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
        }
        return false
    }

    /**
     * Subclasses without their own branch use the else case, which takes the type from
     * getListType. A SuspendedGroupFragment, for example, gets SUSPENDED_GROUPS with flags false,
     * true, true.
     */
    override fun getConversationListState(): ConversationListState {
        return when (this) {
            is RequestsConversationsFragment ->
                ConversationListState(ConversationListType.REQUESTS_CONVERSATION, false, false, false)
            is InvitesConversationsFragment ->
                ConversationListState(ConversationListType.INVITES_CONVERSATION, false, false, false)
            is InteropConversationsFragment ->
                ConversationListState(ConversationListType.INTEROP_CONVERSATION, false, false, true)
            is BusinessFolderConversationsFragment ->
                ConversationListState(ConversationListType.FILTERED_CONVERSATION, false, false, false)
            is ArchivedConversationsFragment ->
                ConversationListState(ConversationListType.ARCHIVED_CONVERSATION, false, true, false)
            else ->
                ConversationListState(getListType(), false, true, true)
        }
    }

    /**
     * Every branch that builds a new list sizes it from the source collection and then adds one
     * row per chat through CollectionUtils.addChatItem. The lists and business-folder branches
     * instead return a list the fragment already holds.
     */
    override fun getConversationItems(): List<*> {
        return when (this) {
            is SuspendedGroupFragment -> {
                val groups = this.viewModel.value.groupsSource.getGroups()
                val items = ListBuilders.sizedArrayList(groups)
                val iterator = groups.iterator()
                while (iterator.hasNext()) {
                    CollectionUtils.addChatItem(items, iterator)
                }
                // groupCount keeps the size from the latest build; the remove dialog in
                // SuspendedGroupFragment uses it for its title.
                val count = items.size
                this.groupCount = count
                // The boxed count is logged only when StateUtils.consumeFlag on finishedFlag
                // returns true, not on every rebuild.
                if (StateUtils.consumeFlag(this.finishedFlag)) {
                    FolderEventLogger.log(
                        InjectedDependency.resolve(this.lazyFragmentDependency) as FolderEventLogger,
                        null,
                        CommonUtils.boxCount(count),
                        1
                    )
                }
                items
            }
            is RequestsConversationsFragment -> {
                val chats = (InjectedDependency.resolve(requestsHolderLazy.value.requestsStoreRef) as RequestsRepository)
                    .getRequestChats()
                val items = ListBuilders.sizedArrayList(chats)
                val iterator = chats.iterator()
                while (iterator.hasNext()) {
                    CollectionUtils.addChatItem(items, iterator)
                }
                items
            }
            is LockedConversationsFragment ->
                if (!(InjectedDependency.resolve(this.chatLockManagerRef) as ChatLockManager).isLockEnabled()) {
                    emptyList<Any>()
                } else {
                    val chats = getDataSource().getLockedChats()
                    val items = ListBuilders.sizedArrayList(chats)
                    val iterator = chats.iterator()
                    while (iterator.hasNext()) {
                        val chat = CommonUtils.nextChat(iterator)
                        // Every chat becomes a row of kind 2 whether or not it is locked; a chat
                        // that the checker reports as locked also gets a DispatchRunnable queued
                        // on the background executor.
                        if ((InjectedDependency.resolve(lockedChatCheckerRef) as LockedChatChecker).isLocked(chat)) {
                            (InjectedDependency.resolve(this.backgroundExecutorRef) as BackgroundExecutor)
                                .execute(DispatchRunnable(chat, this, 18))
                        }
                        items.add(ConversationRowItem(chat, 2))
                    }
                    items
                }
            is ListsConsumptionFragment -> this.listItems
            is InvitesConversationsFragment -> {
                val chats = getDataSource().getInviteChats()
                val items = ListBuilders.sizedArrayList(chats)
                val iterator = chats.iterator()
                while (iterator.hasNext()) {
                    CollectionUtils.addChatItem(items, iterator)
                }
                items
            }
            is InteropConversationsFragment -> {
                val chats = getDataSource().getInteropChats()
                val items = ListBuilders.sizedArrayList(chats)
                val iterator = chats.iterator()
                while (iterator.hasNext()) {
                    CollectionUtils.addChatItem(items, iterator)
                }
                items
            }
            is BusinessFolderConversationsFragment ->
                this.folderConversations
            else -> {
                val chats = getDataSource().getArchivedChats()
                val items = ListBuilders.sizedArrayList(chats)
                val iterator = chats.iterator()
                while (iterator.hasNext()) {
                    CollectionUtils.addChatItem(items, iterator)
                }
                items
            }
        }
    }

    /**
     * These four callbacks have empty bodies, so no folder list reacts to item changes, controller
     * attach, first load or clearing through these hooks.
     */
    override fun onListItemChanged(listItem: ListItem?) {}
    override fun onListControllerAttached(listController: ListController?) {}
    override fun onFirstLoad() {}
    override fun onCleared() {}


    override fun updateFooters() {
        // The pending footer and banner are cleared before any checks, so they are dropped even
        // when the activity is gone and the method returns early.
        val footersState = this.footersStateLazy.get()
        footersState.pendingFooter = null
        footersState.pendingBanner = null

        val activity = activity
        if ((activity != null) && (!activity.isDestroyed) && (!activity.isFinishing)) {
            val listController = getListController()
            if (listController == null) {
                Log.w("ConversationsFragment/updateFootersBasedOnRefactorState no list view")
            } else {
                // The filter and footer flags are read once at this point and are used only by the
                // first-time setup branch below.
                val showsFooter: Boolean = ConversationsFragment.shouldShowFooter(this)
                val primaryFilter: Boolean = FooterHelper.hasPrimaryFilter(this.filterStateRef.get().getFilters())
                val secondaryFilter: Boolean = FooterHelper.hasSecondaryFilter(this.filterStateRef.get().getFilters())
                val inFilter: Boolean = ConversationsFragment.isInFilter(this)

                // If the list is not visible, footers are hidden and the empty state is shown
                // instead. When the footer flag is set, the filter banner is hidden and the footer
                // state is refreshed before and after that step.
                if (!isListVisible()) {
                    hideFooters()
                    if (footerStateLazy.value.showFooter) {
                        refreshFooterState()
                        ConversationsFragment.hideFilterBanner(this)
                        Assertions.check(this.headerState?.headerView)
                        refreshFooterState()
                    }
                    ConversationsFragment.showEmptyState(this)
                    return
                }

                // Runs once, until something resets the flag. It refreshes the list and hides
                // footers. It dispatches footerRunnable only when the footer flag is set and there
                // is no footer, no primary or secondary filter, and no active filter.
                if (!filterStateRef.get().initialized) {
                    listController.refresh()
                    hideFooters()
                    if ((!showsFooter) && (!primaryFilter) && (!inFilter) && (!secondaryFilter) && footerStateLazy.value.showFooter) {
                        CommonUtils.dispatch(this.footerRunnable)
                    }
                    filterStateRef.get().initialized = true
                    return
                }
            }
        }
    }

    /**
     * ListsConsumptionFragment and BusinessFolderConversationsFragment share
     * FILTERED_CONVERSATION. The else branch makes ARCHIVED_CONVERSATION the default type.
     */
    override fun getListType(): ConversationListType {
        return when (this) {
            is SuspendedGroupFragment ->
                ConversationListType.SUSPENDED_GROUPS
            is RequestsConversationsFragment ->
                ConversationListType.REQUESTS_CONVERSATION
            is LockedConversationsFragment ->
                ConversationListType.LOCKED_CONVERSATION
            is ListsConsumptionFragment, is BusinessFolderConversationsFragment ->
                ConversationListType.FILTERED_CONVERSATION
            is InvitesConversationsFragment ->
                ConversationListType.INVITES_CONVERSATION
            is InteropConversationsFragment ->
                ConversationListType.INTEROP_CONVERSATION
            else ->
                ConversationListType.ARCHIVED_CONVERSATION
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, bundle)
        // The list controller is read after super.onCreateView, then attached with the current
        // dark-theme flag.
        val listController = getListController()
        listController?.attach(themeStateRef.get().dark, null)
        return view
    }

    override fun updateEmptyViews() {
        if (this is InteropConversationsFragment) {
            val adapter = conversationsAdapter
            Assertions.check(adapter)
            val isHeaderFooter = adapter is HeaderFooterAdapter
            val itemCount: Int
            if (isHeaderFooter) {
                // For a header/footer adapter, only the wrapped adapter's content items are
                // counted, so header and footer rows cannot make an empty list look non-empty.
                itemCount = (adapter as ConversationsHeaderFooterRecyclerViewAdapter).wrappedAdapter.getContentItemCount()
            } else {
                if (adapter == null) {
                    return
                }
                itemCount = adapter.getCount()
            }
            // Any normalized count other than zero leaves every view unchanged.
            if (UiUtils.normalizeCount(itemCount) == 0) {
                hideFooters()
                val rootView = view
                if (rootView != null) {
                    val noContactsStub = ViewStubUtils.findViewStub(
                        rootView,
                        R.id.conversations_empty_no_contacts_container
                    )
                    val permissionDeniedStub = ViewStubUtils.findViewStub(
                        rootView,
                        R.id.conversations_empty_permission_denied_container
                    )
                    val nuxStub = ViewStubUtils.findViewStub(
                        rootView,
                        R.id.conversations_empty_nux_container
                    )
                    // The nux stub is stored in the shared holder. The header empty container, the
                    // footer container and both other stubs are hidden, so only the nux view can
                    // show.
                    val emptyStateHolder = emptyStateHolderRef
                    emptyStateHolder.get().nuxStub = nuxStub
                    headerState?.emptyContainer?.setVisibility(View.GONE)
                    footerContainer?.setVisibility(View.GONE)
                    noContactsStub.setVisibility(View.GONE)
                    permissionDeniedStub.setVisibility(View.GONE)
                    emptyStateHolder.get().nuxStub?.setVisibility(View.GONE)
                    val listController = getListController()
                    listController?.setHeaderView(emptyStateHolder.get().nuxStub?.getView())

                    val nuxGroup = emptyStateHolder.get().nuxStub?.getView() as ViewGroup?
                    // The empty-state layout is inflated only once into the stub.
                    if (nuxGroup != null && nuxGroup.childCount == 0) {
                        val layoutInflater = requireActivity().getLayoutInflater()
                        layoutInflater.inflate(
                            2131626669,
                            emptyStateHolder.get().nuxStub?.getView() as ViewGroup?,
                            true)

                        val inflatedGroup = emptyStateHolder.get().nuxStub?.getView() as ViewGroup?
                        if (inflatedGroup != null) {
                            val decorator = emptyDecorator.value
                            decorator.setup(
                                null,
                                inflatedGroup,
                                headerState?.emptyContainer?.getView()?.isShown == true
                            )
                        }
                    }
                    // The stub is made visible and the decorator is reset on every empty pass,
                    // including passes that skipped inflation because the stub already had
                    // children.
                    emptyStateHolder.get().nuxStub?.setVisibility(View.VISIBLE)
                    emptyDecorator.value.reset()
                }
            }
        }
    }
}
