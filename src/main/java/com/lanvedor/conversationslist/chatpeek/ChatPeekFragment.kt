/*
 * Shows a full-screen dialog that previews one chat: its title and photo, a list of recent
 * messages and a column of action entries, and then acts on the user's choice once the dialog has
 * closed. onViewCreated builds the controller, adapter, menu entries and listeners, and
 * layoutPeekViews sizes the message card, header and menu for the screen. expandPeek and
 * dismissWithResult move the PeekTransition between collapsed and expanded states. The flags
 * isExpanded and isDismissing, and the results dismissResult and pendingResult, are shared by
 * these steps, and onDismiss reads them. peekData must be set before onCreate, or the dialog
 * dismisses itself without building a view.
 */
package com.lanvedor.conversationslist.chatpeek

import X.A9Z
import X.AA5
import X.AccessibilityActions
import X.AccessibilityUtils
import X.ActionLogger
import X.ActivityDependencies
import X.AudioPlayers
import X.BackDispatcherOwner
import X.BackgroundExecutor
import X.ChatPeekCallbacks
import X.ChatPeekData
import X.ChatPeekMenuItem
import X.ChatPeekOption
import X.ChatPeekViewModel
import X.ChatPeekViews
import X.ChatSelection
import X.Checks
import X.Contact
import X.ContactPhotoProviders
import X.ContactProviders
import X.ContextHelpers
import X.ConversationsActions
import X.ConversationsListHolder
import X.DependencyHelpers
import X.DependencyRefs
import X.DrawableHelpers
import X.Failures
import X.FragmentHelpers
import X.GroupChecker
import X.InsetHelpers
import X.JidUtils
import X.JobHelpers
import X.KeyedProviders
import X.Lazies
import X.LazyMode
import X.MathHelpers
import X.MediaConfigs
import X.MenuItemSelected
import X.NoResult
import X.OHy
import X.OpenChat
import X.OpenConversationState
import X.PeekController
import X.PeekItemConfigs
import X.PeekItemTracker
import X.PeekMediaCache
import X.PeekMessageAdapter
import X.PeekResult
import X.PeekRowFactory
import X.PeekRowOptions
import X.PeekTransition
import X.PreDrawListeners
import X.RQm
import X.RZs
import X.RecyclableView
import X.ResourceHelpers
import X.S2n
import X.S2q
import X.SdkChecks
import X.SelectChat
import X.SharedProviders
import X.T8j
import X.T8k
import X.T8u
import X.TAT
import X.TgO
import X.TgV
import X.Tig
import X.Tix
import X.TjI
import X.TsX
import X.Tse
import X.Tu7
import X.TvO
import X.UiUtils
import X.ValueHelpers
import X.ViewHeights
import X.ViewLayers
import X.ViewMeasuring
import X.ViewWidths
import X.WindowUtils
import X._5TX
import X._5Tm

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.PopupMenu

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.fragments.WaDialogFragment
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import com.lanvedor.w4b.R

import java.util.Collections
import java.util.EnumSet

import kotlin.jvm.functions.Function0

class ChatPeekFragment : WaDialogFragment() {

    /**
     * Provider handles that are resolved where they are used, through DependencyHelpers, Checks or
     * ValueHelpers, rather than here.
     */
    val contactStore = ContactProviders.contactStoreProvider()
    val textFormatter = SharedProviders.nameFormatterProvider()
    val imageLoaderHolder = ContactPhotoProviders.create()
    val chatSettingsStore = SharedProviders.chatSettingsProvider()
    val contactsManager = SharedProviders.provider(83588)
    val eventLogger = SharedProviders.provider(82761)
    /**
     * The same cache is given to the row factory in onViewCreated and cleared in onDestroyView.
     */
    val peekMediaCache = SharedProviders.provider(181500)
    val groupChecker = KeyedProviders.provider(1161)
    val sessionFactory = SharedProviders.sessionProvider()
    val dispatchers = SharedProviders.dispatcherProvider()

    // Read below but declared nowhere in the class as it stands: plain fields, left unset here.
    var workers: Any? = null
    var mediaSettings: Any? = null
    var whatsAppLocale: Any? = null

    /**
     * FragmentHelpers.viewModelLazy builds this lazy value; its first read is in onViewCreated,
     * where the list's itemListener is wired to it.
     */
    val viewModel = run {
        val factoryProducer = Tig(this, 14)
        val ownerProducer = TvO.A02(this, 49)
        val owner = Lazies.create(LazyMode.NONE, Tu7(ownerProducer, 0))
        val viewModelClass = ChatPeekViewModel::class
        FragmentHelpers.viewModelLazy(_5TX(owner, 32), factoryProducer, _5Tm(owner, 35), viewModelClass)
    }
    /**
     * Starts out holding every ChatPeekOption constant.
     */
    val peekOptions: EnumSet<ChatPeekOption> = EnumSet.allOf(ChatPeekOption::class.java)

    /**
     * When this is null, onCreate turns off showsDialog and dismisses, onCreateView returns no
     * view, and both onViewCreated and onDismiss return early.
     */
    var peekData: ChatPeekData? = null
    var peekController: PeekController? = null
    var messageAdapter: PeekMessageAdapter? = null
    var peekTransition: PeekTransition? = null

    /**
     * Only expandPeek sets this; dismissWithResult uses it to choose between an animated close and
     * an immediate one.
     */
    var isExpanded = false

    /**
     * Once this is true, dismissWithResult and expandPeek return at once, so a second tap cannot
     * restart or reverse the closing.
     */
    var isDismissing = false
    /**
     * onDismiss reads this. It defaults to NoResult, so a dismissal without a choice runs no
     * action.
     */
    var dismissResult: PeekResult = NoResult.INSTANCE
    /**
     * Holds the chosen result while the closing animation runs. onConfigurationChanged promotes it
     * to dismissResult, so the choice survives an interrupted animation.
     */
    var pendingResult: PeekResult? = null
    /**
     * onDismiss nulls this, once peekData is known to be set, before it dispatches, so the host's
     * callbacks run at most once.
     */
    var pendingAction: ChatPeekCallbacks? = null

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)

        // The dialog is closed rather than laid out again. Setting the flag first makes any later
        // expandPeek or dismissWithResult a no-op.
        isDismissing = true
        pendingResult?.let { dismissResult = it }

        // Stops the running animation and drops its layer before the dialog goes away.
        peekTransition?.let { prev ->
            prev.animator?.cancel()
            prev.animator = null
            ViewLayers.clearLayer(prev.view)
        }
        dismissAllowingStateLoss()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(2, 2132083078)
        // With no data there is nothing to preview, so the fragment closes without ever showing a
        // dialog.
        if (peekData == null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // The window fills the screen (-1 is MATCH_PARENT in both directions). Its content draws
        // behind transparent status and navigation bars, and from Android P also into the display
        // cutout.
        dialog.window?.apply {
            setLayout(-1, -1)
            WindowUtils.setDecorFitsSystemWindows(this, false)
            statusBarColor = 0
            navigationBarColor = 0
            if (SdkChecks.isAtLeastP()) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = 1
                }
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Matches the dismissal in onCreate, so no layout is inflated for a preview that will not
        // show.
        if (peekData == null) return null
        return inflater.inflate(2131625435, group, false)
    }

    override fun onDestroyView() {
        // Teardown order: stop the transition, clear the shared media cache, recycle every
        // attached row view, then release the controller. Nulling the fields means a later
        // onViewCreated builds fresh objects.
        peekTransition?.let { t ->
            t.animator?.cancel()
            t.animator = null
            ViewLayers.clearLayer(t.view)
        }
        peekTransition = null
        (Checks.get(peekMediaCache) as PeekMediaCache).clear()
        messageAdapter?.let { adapter ->
            for (child in adapter.attachedViews.values) {
                (child as? RecyclableView)?.recycle()
            }
            adapter.attachedViews.clear()
        }
        messageAdapter = null
        peekController?.release()
        peekController = null
        super.onDestroyView()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)

        // Without pending callbacks or data there is nothing to dispatch.
        val action = pendingAction ?: return
        val peekData = peekData ?: return
        val chatJid = peekData.chatJid
        pendingAction = null

        // OpenChat and SelectChat go through the conversations list when a different chat is open,
        // and run the host's own action otherwise. For example, if chat A is open and the preview
        // shows chat B, openJid is A, which differs from B, so the list opens B.
        when (val result = dismissResult) {
            OpenChat.INSTANCE -> {
                val d = action.actions
                if (!ConversationsActions.isReady(d)) return

                // openJid is null when the host is not in an OpenConversationState. Null never
                // equals chatJid, so the list path is taken.
                val openJid = (action.host.currentState as? OpenConversationState)?.chatJid
                if (openJid != chatJid) {
                    (DependencyRefs.resolve(d.conversationsList) as ConversationsListHolder).listFragment.openChat(null, chatJid, null)
                    return
                }

                action.openChatAction.run()
            }

            SelectChat.INSTANCE -> {
                val d = action.actions
                if (!ConversationsActions.isReady(d)) return

                val openJid = (action.host.currentState as? OpenConversationState)?.chatJid
                if (openJid != chatJid) {
                    (DependencyRefs.resolve(d.chatSelection) as ChatSelection).select(Collections.singleton(chatJid))
                    return
                }

                action.selectChatAction.run()
            }

            is MenuItemSelected -> {
                // Rebuilds the list's context menu for this chat into a throwaway PopupMenu
                // anchored at the host view, then finds the item by id. The item is logged and
                // forwarded only if it still exists and is visible and enabled; otherwise nothing
                // happens.
                val itemId = result.itemId
                val d = action.actions
                if (ConversationsActions.isReady(d)) {
                    val host = action.host
                    val context = host.requireAnchorView().context
                    val anchor = host.requireAnchorView()
                    val menu = PopupMenu(context, anchor).menu
                    val listProvider = d.conversationsList.provider
                    val holder = listProvider.get() as ConversationsListHolder
                    holder.listFragment.buildContextMenu(menu, chatJid)
                    val item = menu.findItem(itemId)
                    if (item != null && item.isVisible && item.isEnabled) {
                        (DependencyRefs.resolve(d.actionLogger) as ActionLogger).log(1)
                        (listProvider.get() as ConversationsListHolder).listFragment.onContextItemSelected(item)
                        return
                    }
                }
                return
            }

            // A dismissal with no choice, such as a tap outside or a configuration change before
            // any choice, does nothing further.
            NoResult.INSTANCE -> return
        }
    }

    override fun onStart() {
        super.onStart()
        if (SdkChecks.isAtLeastQ()) {
            // From Android Q this stops the system from drawing a contrast scrim, so the
            // navigation bar set transparent in onCreateDialog stays clear.
            dialog?.window?.setNavigationBarContrastEnforced(false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val peekData = this.peekData ?: return

        val views = ChatPeekViews(view)
        val chatJid = peekData.chatJid

        // A known contact binds the title at once. Otherwise work is launched on the lifecycle
        // scope with the chat jid and views.
        val contact = DependencyHelpers.contactStore(contactStore).getContact(chatJid)
        if (contact != null) {
            bindChatTitle(views, this, contact)
        } else {
            val lifecycleScope = DependencyHelpers.scopeOf(this)
            SharedProviders.launch(ValueHelpers.dispatcher(dispatchers), Tse(chatJid, this, views, null, 11), lifecycleScope)
        }

        val chatPeekConfig = ActivityDependencies.get(requireActivity(), 83604) as PeekItemConfigs

        // The first matching case wins: flagged, then special jid, then group, then default. For
        // example, a flagged group chat gets flaggedConfig.
        val itemConfig = when {
            DependencyHelpers.chatSettings(chatSettingsStore).isFlagged(chatJid) -> chatPeekConfig.flaggedConfig
            JidUtils.isSpecialJid(chatJid) -> chatPeekConfig.specialConfig
            (Checks.get(groupChecker) as GroupChecker).isGroup(chatJid) -> chatPeekConfig.groupConfig
            else -> chatPeekConfig.defaultConfig
        }

        val tracker = PeekItemTracker()
        Checks.ensureLoaded(contactsManager)
        val messageList = views.messageList

        val context = ResourceHelpers.contextOf(messageList)
        val executor = BackgroundExecutor.threadPool(workers)
        val audioPlayer = AudioPlayers.INSTANCE.current()
        val sessionConfig = MediaConfigs.create(null, mediaSettings)

        // The controller is created before the row factory, because the factory takes the
        // controller's background executor. It is stored so that onDestroyView can release it.
        val controller = PeekController(context, sessionConfig, audioPlayer, executor)
        peekController = controller

        val lifecycleOwner = viewLifecycleOwner
        val mediaCache = Checks.get(peekMediaCache) as PeekMediaCache
        val backgroundExecutor = controller.components.backgroundExecutor.value
        val rowFactory = PeekRowFactory(lifecycleOwner, backgroundExecutor, itemConfig, mediaCache)
        val clickHandler = OHy(tracker, itemConfig, this, 10)
        val enabled = itemConfig.isEnabled()
        val rowOptions = PeekRowOptions(enabled, clickHandler)
        val adapter = PeekMessageAdapter(rowFactory, controller, rowOptions)
        messageList.adapter = adapter

        messageAdapter = adapter

        messageList.itemListener = AA5(viewModel.value, 6)

        val lifecycleScope = DependencyHelpers.scopeOf(this)
        // The job is kept so that the subtitle work further down can be launched after it through
        // JobHelpers.launchAfter.
        val messagesJob = FragmentHelpers.launchJob(ValueHelpers.dispatcher(dispatchers), A9Z(views, this, adapter, null, 17), lifecycleScope)

        val items = peekData.menuItems
        // The select and more entries are always added here, never by the caller
        if (items.any { it.id == R.id.chat_peek_menu_select || it.id == R.id.chat_peek_menu_more }) {
            throw Failures.requirementFailed()
        }

        val itemsContainer = yd(views)
        val menuContext = itemsContainer.context
        val inflater = LayoutInflater.from(menuContext)
        val selectTitle = ResourceHelpers.string(this, 2131891481)
        val selectIcon = R.drawable.wa_ic_check_circle
        val selectItem = ChatPeekMenuItem(selectTitle, selectIcon, R.id.chat_peek_menu_select, false, false)
        val moreTitle = ResourceHelpers.string(this, 2131891480)
        val moreIcon = R.drawable.wa_ic_more_horiz
        // Becomes true only in the collapsing branch, and later decides whether collapsible
        // entries start hidden.
        var collapseItems = false
        val moreItem = ChatPeekMenuItem(moreTitle, moreIcon, R.id.chat_peek_menu_more, false, false)
        val defaultIconColor = WDSColorsUtils.resolveColor(menuContext, 2130971123, 2131102122)
        val destructiveColor = WDSColorsUtils.resolveColor(menuContext, 2130971134, 2131102135)

        // With two or more collapsible entries they are hidden behind "more"
        val menuItems: List<ChatPeekMenuItem> = if (items.count { it.isCollapsible } >= 2) {
            // Example: with items [A collapsible, B collapsible, D destructive] there are 2
            // collapsible items. Destructive is [D], the rest are [A, B], visible non-collapsible
            // is [], primary is [Select, More] and collapsible is [A, B], so the result is [D, A,
            // B, Select, More]. Destructive items come first even when they are collapsible.
            collapseItems = true
            val destructiveItems = ArrayList<ChatPeekMenuItem>()
            val otherItems = ArrayList<ChatPeekMenuItem>()
            for (skd in items) {
                if (skd.isDestructive) {
                    destructiveItems.add(skd)
                } else {
                    otherItems.add(skd)
                }
            }
            val selectItems = Collections.singletonList(selectItem)
            val visibleItems = otherItems.filter { !it.isCollapsible }
            val primaryItems = (visibleItems + selectItems) + moreItem
            val collapsibleItems = otherItems.filter { it.isCollapsible }
            destructiveItems + (collapsibleItems + primaryItems)
        } else {
            // With fewer than two collapsible items no More entry is added. For example, [A
            // collapsible, C] becomes [A, C, Select].
            items + Collections.singletonList(selectItem)
        }

        // Collects the views hidden behind More; every entry's click listener receives it,
        // together with the More and Select items.
        val hiddenViews = ArrayList<View>()
        for (skd in menuItems) {
            // Each entry gets its menu id as its view id, so it can be found by id later.
            val menuItemView = inflater.inflate(2131625436, itemsContainer, false) as WDSTextView
            menuItemView.id = skd.id
            menuItemView.setText(skd.title)
            FragmentHelpers.applyMenuItemStyle(menuItemView)
            val destructive = skd.isDestructive
            if (destructive) {
                menuItemView.setTextColor(destructiveColor)
            }
            // mutate() gives the icon its own state, so tinting it does not change other users of
            // the same drawable.
            skd.icon?.let { iconRes ->
                UiUtils.drawable(menuContext, iconRes.toInt())?.mutate()?.let { icon ->
                    icon.setTint(if (destructive) destructiveColor else defaultIconColor)
                    DrawableHelpers.setStartDrawable(icon, menuItemView, whatsAppLocale, false)
                }
            }
            UXLog.setOnClickListener(menuItemView, T8k.A00(S2q(skd, moreItem, selectItem, views, this, hiddenViews), this, 6), 139239750)
            // 8 is View.GONE: collapsible entries take no space until they are revealed.
            if (collapseItems && skd.isCollapsible) {
                menuItemView.visibility = 8
                hiddenViews.add(menuItemView)
            }
            itemsContainer.addView(menuItemView)
        }

        val subtitleView = views.subtitleView
        val subtitleContext = subtitleView.context
        val lifecycleScope2 = DependencyHelpers.scopeOf(this)
        JobHelpers.launchAfter(messagesJob, ValueHelpers.dispatcher(dispatchers), TsX(subtitleContext, this, chatJid, subtitleView, null, 7), lifecycleScope2)

        UXLog.setOnClickListener(view, T8j.A00(this, 43), -628752382)

        val header = views.header
        UXLog.setOnClickListener(header, T8k.A00(S2n(this, 6), this, 6), 652638748)
        // Gives accessibility services a descriptive label for the header's click action.
        AccessibilityUtils.replaceAction(header, AccessibilityActions.CLICK, null, getString(2131891482))

        messageList.outsideTouchListener = RQm.A0J(this, 21)

        views.messagesCard.clipToOutline = true

        val dialog = this.dialog
        // The back callback is added only when the dialog offers a back dispatcher. Tying it to
        // viewLifecycleOwner removes it together with the view.
        if (dialog is BackDispatcherOwner) {
            val backDispatcher = dialog.getBackDispatcher()
            backDispatcher.addCallback(RZs(this, 4, 42), viewLifecycleOwner)
        }

        TAT.A00(view, this, 8)

        val content = views.content
        // 4 is View.INVISIBLE: the content is still measured and laid out but is not drawn yet.
        content.visibility = 4

        // If layout is already done, sizes are applied now and a pre-draw listener is attached to
        // the content. Otherwise the work waits for a layout change listener on the root.
        if (view.isLaidOut && !view.isLayoutRequested) {
            layoutPeekViews(views, this)
            PreDrawListeners.add(content, TgO(views, this, view, peekData, content, 4))
        } else {
            view.addOnLayoutChangeListener(T8u(view, peekData, views, this))
        }
    }

    private fun yd(views: ChatPeekViews): LinearLayout = views.menuContainer

    companion object {
        @JvmStatic
        fun createBlurParams(fragment: ChatPeekFragment): TjI? {
            // Returns null unless the dialog has a window, the device is Android S or later, and
            // cross-window blur is enabled. In that case it adds window flag 4 and wraps the
            // window with a radius taken from a dimension resource.
            val window = fragment.dialog?.window ?: return null
            if (!SdkChecks.isAtLeastS()) return null
            if (!window.windowManager.isCrossWindowBlurEnabled) return null

            window.addFlags(4)
            val radius = ResourceHelpers.resources(fragment).getDimensionPixelSize(2131165981)
            return TjI(window, radius, 0)
        }

        @JvmStatic
        fun applyBlurBehind(window: Window, f: Float, i1: Int): Unit {
            // The window's attributes are changed on a copy and only take effect when they are
            // assigned back to the window.
            if (SdkChecks.isAtLeastS()) {
                val attrs = window.attributes
                attrs.setBlurBehindRadius(MathHelpers.scale(i1, f))
                window.attributes = attrs
            }
            return Unit
        }

        @JvmStatic
        fun runAfterFrameCommit(view: View, function: Function0<*>) {
            // A frame commit callback is registered only on Android Q or later and on
            // hardware-accelerated views; otherwise the function runs immediately.
            if (SdkChecks.isAtLeastQ() && view.isHardwareAccelerated) {
                view.viewTreeObserver.registerFrameCommitCallback(TgV(function, 30))
            } else {
                function.invoke()
            }
        }

        @JvmStatic
        fun dismissWithResult(g: PeekResult, fragment: ChatPeekFragment) {
            // The first call wins. With no transition, or before expansion, the result is stored
            // and the dialog closes at once. Otherwise the result waits in pendingResult while the
            // transition animates to 0 over 200 ms, with Tix as the end action.
            if (fragment.isDismissing) return

            fragment.isDismissing = true
            val transition = fragment.peekTransition
            if (transition == null || !fragment.isExpanded) {
                fragment.dismissResult = g
                fragment.dismissAllowingStateLoss()
                return
            }

            fragment.pendingResult = g
            val endAction = Tix(fragment, g, 49)
            val transitionView = transition.view
            ViewLayers.clearLayer(transitionView)
            ViewLayers.enableLayer(transitionView)
            PeekTransition.cancelAnimation(transition)
            PeekTransition.animateTo(transition, endAction, 0.0f, 200L)
        }

        @JvmStatic
        fun expandPeek(yd: ChatPeekViews, fragment: ChatPeekFragment) {
            // Needs a transition, runs only once, and never while dismissing. It animates the
            // transition to 1 over 280 ms, then notifies the list and reveals the card.
            val t = fragment.peekTransition ?: return
            if (fragment.isExpanded || fragment.isDismissing) return
            fragment.isExpanded = true
            PeekTransition.animateTo(t, null, 1.0f, 280L)
            yd.messageList.onExpanded()
            yd.messagesCard.reveal()
        }

        @JvmStatic
        fun layoutPeekViews(yd: ChatPeekViews, fragment: ChatPeekFragment) {
            // Example: listWidth 300, minSideWidth 200, margin 16, availableWidth 900,
            // maxSideWidth 360, scaled width 390. The fit is min(390, 684) = 390, which is at
            // least 300, so the width is 390; sideWidth is min(494, 360) = 360. In landscape, 360
            // ≥ 200, so the views sit side by side. In portrait, sideWidth is min(900, 360) = 360
            // and listWidth is min(390, 360) = 360.
            val landscape = ValueHelpers.isEqual(ViewMeasuring.orientationOf(fragment.requireContext()), 2)
            val margin = InsetHelpers.screenMargin(ResourceHelpers.resources(fragment))
            var listWidth = ResourceHelpers.resources(fragment).getDimensionPixelSize(2131165987)
            val minSideWidth = ResourceHelpers.resources(fragment).getDimensionPixelSize(2131165985)
            val minMenuHeight = ResourceHelpers.resources(fragment).getDimensionPixelSize(2131165984)
            val maxMenuHeight = ResourceHelpers.resources(fragment).getDimensionPixelSize(2131165982)
            val maxSideWidth = ResourceHelpers.resources(fragment).getDimensionPixelSize(2131165983)
            val container = yd.container
            val availableWidth = ViewWidths.availableWidth(container)
            var availableHeight = ViewHeights.availableHeight(container, container.height)
            val f = ContextHelpers.configuration(fragment.requireContext()).fontScale

            // Font scales below 1 count as 1, so the list never gets narrower than its base width
            // because of a small font.
            val clampedFontScale = if (f < 1.0f) 1.0f else f
            val scaledListWidth = MathHelpers.scale(listWidth, UiUtils.limit(clampedFontScale, 1.0f) + 1.0f)
            val fittingListWidth = Math.min(scaledListWidth, availableWidth - minSideWidth - margin)
            // The fitted width replaces the base only when it is not smaller. Only the stacked
            // branch below can shrink the list.
            if (fittingListWidth >= listWidth) {
                listWidth = fittingListWidth
            }

            // Side by side only in landscape and when the menu column still fits
            var sideWidth = Math.min(availableWidth - listWidth - margin, maxSideWidth)
            val sideBySide: Boolean
            if (landscape && sideWidth >= minSideWidth) {
                sideBySide = true
            } else {
                sideBySide = false
                sideWidth = Math.min(availableWidth, maxSideWidth)
                if (sideWidth < 0) {
                    sideWidth = 0
                }
                listWidth = Math.min(scaledListWidth, sideWidth)
            }

            val messagesCard = yd.messagesCard
            ViewMeasuring.measureWidth(messagesCard, listWidth, 1073741824)
            val measuredHeight = messagesCard.measuredHeight

            val content = yd.content
            val menuHeight: Int
            if (sideBySide) {
                // 0 is a horizontal LinearLayout; the menu may use the full height, up to
                // maxMenuHeight.
                content.orientation = 0
                menuHeight = Math.min(availableHeight, maxMenuHeight)
            } else {
                content.orientation = 1
                // Example: availableHeight 1600, card 1000, margin 16 gives 584. This is capped at
                // maxMenuHeight and raised to at least min(minMenuHeight, availableHeight). The
                // card then keeps 1600 minus the menu height minus 16.
                var height = availableHeight - measuredHeight - margin
                if (height > maxMenuHeight) {
                    height = maxMenuHeight
                }
                val lowerBound = Math.min(minMenuHeight, availableHeight)
                if (height < lowerBound) {
                    height = lowerBound
                }
                menuHeight = height
                availableHeight = availableHeight - menuHeight - margin
            }

            val bubbleLp = messagesCard.layoutParams as LinearLayout.LayoutParams
            bubbleLp.width = listWidth
            bubbleLp.topMargin = if (sideBySide) 0 else margin
            bubbleLp.marginStart = if (sideBySide) margin else 0
            // A card taller than the space left is fixed to that space, never below 0; otherwise
            // it wraps its content (-2).
            bubbleLp.height = if (measuredHeight > availableHeight) Math.max(availableHeight, 0) else -2
            messagesCard.layoutParams = bubbleLp

            val headerCard = yd.headerCard
            ViewMeasuring.measureWidth(headerCard, sideWidth, 1073741824)

            val header = yd.header
            val headerLp = header.layoutParams as LinearLayout.LayoutParams
            headerLp.width = sideWidth
            header.layoutParams = headerLp

            val spacer = yd.menuSpacer
            val spacerLp = spacer.layoutParams as LinearLayout.LayoutParams
            // The spacer makes the header plus spacer reach menuHeight, and never goes below 0.
            spacerLp.height = Math.max(menuHeight - headerCard.measuredHeight, 0)
            spacer.layoutParams = spacerLp
        }

        @JvmStatic
        fun bindChatTitle(yd: ChatPeekViews, fragment: ChatPeekFragment, contact: Contact) {
            // The same display name also becomes the header's content description for
            // accessibility.
            val s = ValueHelpers.nameFormatter(fragment.textFormatter).getDisplayName(contact)
            yd.contactName.text = s
            yd.header.contentDescription = s

            val photoLoaders = ContactPhotoProviders.resolve(fragment.imageLoaderHolder)
            val lifecycleOwner = fragment.viewLifecycleOwner
            // A new loader, tagged "chat-peek" and tied to the view lifecycle, is created on each
            // call.
            photoLoaders.createLoader(fragment.requireContext(), lifecycleOwner, "chat-peek").bind(yd.contactPhoto, contact)
        }
    }
}
