/*
 * Hosts the AI home screens as child fragments inside one container and wires them to the tab
 * toolbar, the FAB, analytics logging and a shared navigation view model. A1v builds and starts a
 * HomeController inside controllerScope, registers a back-stack listener and a lifecycle listener
 * on A18(), and starts two view-lifecycle-bound flow collectors. onDestroyView drops and
 * unregisters those same objects, so toolbar and homeController are only non-null between these
 * two calls. Tab selection either adds AiHomeFragment when the container is empty or forwards
 * selection to the current child. Bot picks, FAB clicks and page changes all become
 * NavigationAction values sent to navigationViewModel, while companion helpers adjust the toolbar
 * and the child list margins per child type.
 */
package com.lanvedor.aiworld.aihomeintegration

import X.AiImmersiveDataItem
import X.BotSelection
import X.BotTosManager
import X.ChildFragmentCallbacks
import X.ChildFragmentListener
import X.ControllerScope
import X.DependencyProvider
import X.DrawableLoader
import X.FabClickEvent
import X.FabHelper
import X.FabHost
import X.FlowAdapter
import X.FlowCollectors
import X.FlowConverter
import X.FlowObserver
import X.FragmentHelpers
import X.HomeController
import X.HomeSection
import X.ImmersiveCommand
import X.ImmersiveEventLogger
import X.ImmersiveEventType
import X.ImmersiveItemMapper
import X.ImmersiveRef
import X.ImmersiveRequest
import X.LayoutListener
import X.Logger
import X.MetricsHolder
import X.NavigationAction
import X.NavigationViewModel
import X.PageChangeEvent
import X.PerfTracer
import X.ProviderFactory
import X.ProviderLookup
import X.ResourceHelpers
import X.SearchChangeCallback
import X.SecondaryFabHost
import X.SessionResetter
import X.TabBackStackListener
import X.TabCallbacks
import X.TabClickData
import X.TabContract
import X.TabDiscoveryData
import X.TabEvent
import X.TabEventHandler
import X.TabHelpers
import X.TabLifecycleCallbacks
import X.TabListener
import X.TabScrollCallbacks
import X.ToolbarActions
import X.ToolbarHost
import X.ToolbarStateViewModel
import X.TracerRegistry
import X.TransactionHelper
import X.ValueProvider
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.ExtendedMiniFab
import com.lanvedor.aiworld.ui.AiTabToolbar
import com.lanvedor.base.HomeTabFragment
import com.lanvedor.bot.home.AiHomeFragment
import com.lanvedor.bot.home.AiHomeSearchFragment
import com.lanvedor.bot.home.AiHomeViewAllFragment
import com.lanvedor.bot.home.AiHomeViewModel
import com.lanvedor.bot.home.data.repository.AiHomeRepository
import com.lanvedor.w4b.R
import kotlinx.coroutines.launch

/**
 * Implements several tab and FAB interfaces, but most overrides return fixed defaults or do
 * nothing; the real work is in A1v, onTabSelected and the navigation handlers.
 */
class AiHomeTabFragment : Hilt_AiHomeTabFragment(), TabContract, TabCallbacks, FabHost, SecondaryFabHost, TabScrollCallbacks {
    /**
     * Set in A1v and cleared in onDestroyView, so the listener never outlives the view it was
     * registered for.
     */
    var backStackListener: ChildFragmentCallbacks? = null
    var fragmentLifecycleCallback: ChildFragmentListener? = null
    /**
     * Null before A1v and after onDestroyView; every companion helper null-checks it for that
     * reason.
     */
    var toolbar: AiTabToolbar? = null
    var homeController: HomeController? = null
    /**
     * Lateinit: reading any of these four before assignment throws
     * UninitializedPropertyAccessException. botTosManager and botOnboardingActivityController are
     * read by checkTosAndContinue.
     */
    lateinit var botFeatureGate: ValueProvider<Any>
    lateinit var botOnboardingActivityController: ValueProvider<Any>
    lateinit var botTosManager: ValueProvider<Any>
    lateinit var immersiveHolder: ValueProvider<Any>
    /**
     * Fetched once at construction and entered around the HomeController constructor in A1v.
     */
    val controllerScope: ControllerScope = TracerRegistry.get(50607) as ControllerScope
    val perfLoggerProvider: ValueProvider<Any> = ProviderFactory.lazyProvider(67659)
    val aiTabMetricsProvider: MetricsHolder = DependencyProvider.metricsHolder()
    /**
     * Each viewModels() delegate is scoped to this fragment and created lazily on first access, so
     * the companion helpers and the tab logic share the same instances.
     */
    val aiHomeViewModel: AiHomeViewModel by viewModels()
    val toolbarStateViewModel: ToolbarStateViewModel by viewModels()
    val navigationViewModel: NavigationViewModel by viewModels()
    val tabEventHandler = TabEventHandler(this, 3, 42)

    /**
     * Inflates the tab layout without attaching it to viewGroup, bracketed by a start/end pair on
     * the same trace name.
     */
    override fun A1k(savedInstanceState: Bundle?, layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        (perfLoggerProvider.get() as PerfTracer).startTrace("AiHomeTabFragment_onCreateView")
        val tabView = layoutInflater.inflate(2131624340, viewGroup, false)
        (perfLoggerProvider.get() as PerfTracer).endTrace("AiHomeTabFragment_onCreateView")
        return tabView
    }

    override fun isSearchEnabled(): Boolean = false

    /**
     * When the tab becomes visible, logs a tab click if the logger is active, then posts
     * ImmersiveCommand(3) even if it is not. The toolbar update and super call run for both true
     * and false.
     */
    override fun A1x(visibility: Boolean) {
        if (visibility) {
            val loggerHolder = aiTabMetricsProvider.holder
            val immersiveEventLogger = loggerHolder.get() as ImmersiveEventLogger
            val eventType = ImmersiveEventType.AI_TAB_CLICKS
            val clickData = TabClickData
            if (TabHelpers.isActive(immersiveEventLogger)) {
                (MetricsHolder.unwrap(immersiveEventLogger.sessionResetter) as SessionResetter).reset()
                immersiveEventLogger.pendingEvents.clear()
                val source = 30
                ImmersiveEventLogger.logEvent(immersiveEventLogger, eventType, source, 3)
                ImmersiveEventLogger.logTabEvent(immersiveEventLogger, clickData, source, null, 3)
                ImmersiveEventLogger.logTabEventSummary(immersiveEventLogger, clickData, source, null, 3)
            }
            (loggerHolder.get() as ImmersiveEventLogger).post(ImmersiveCommand(3))
        }
        (A15() as? ToolbarHost)?.setToolbarVisibility(visibility, toolbarStateViewModel.offset)
        super.A1x(visibility)
    }

    /**
     * Undoes what A1v set up. If A1v never ran, both listener fields are null and nothing is
     * unregistered.
     */
    override fun onDestroyView() {
        toolbar = null
        val callbacks = backStackListener
        if (callbacks != null) {
            A18().unregisterCallbacks(callbacks)
        }
        backStackListener = null
        val listener = fragmentLifecycleCallback
        if (listener != null) {
            A18().listeners.remove(listener)
        }
        fragmentLifecycleCallback = null
        homeController = null
        super.onDestroyView()
    }

    /**
     * Order matters: the toolbar is looked up first because the listeners and companion helpers
     * read it, and the controller is started before it is stored in homeController.
     */
    override fun A1v(savedInstanceState: Bundle?, view: View) {
        toolbar = view.findViewById<AiTabToolbar>(R.id.ai_tab_toolbar)
        val scope = controllerScope
        val viewModel = aiHomeViewModel
        val fragmentManager = A18()
        // The controller has to be built inside the injection scope
        TracerRegistry.enter(scope)
        // The finally block guarantees TracerRegistry.exit runs even if the HomeController
        // constructor throws, so the scope entered just above is never left open.
        val controller = try {
            HomeController(fragmentManager, this, this, viewModel)
        } finally {
            TracerRegistry.exit()
        }
        controller.start()
        FlowObserver.observe(A1A(), aiHomeViewModel.searchStateFlow, SearchChangeCallback(this), 24)
        homeController = controller
        // The listener is kept in a field so onDestroyView can unregister exactly this instance.
        val backStackListener = TabBackStackListener(this, 0)
        A18().registerCallbacks(backStackListener, false)
        this.backStackListener = backStackListener
        val fragmentLifecycleCallback = TabLifecycleCallbacks(this, 1)
        A18().listeners.add(fragmentLifecycleCallback)
        this.fragmentLifecycleCallback = fragmentLifecycleCallback
        // Both collectors are launched per view creation, so each new view gets fresh coroutines
        // tied to its own lifecycle.
        listenForIncomingBot()
        listenForNavigationEvent()
        LayoutListener.attach(view.viewTreeObserver, view, this, 0)
    }

    private fun listenForIncomingBot() {
        // Collection is bound to the view lifecycle, so events are not handled while the view
        // is gone.
        ProviderLookup.lifecycleScope(viewLifecycleOwner).launch {
            FlowConverter.withLifecycle(this@AiHomeTabFragment, FlowAdapter(navigationViewModel.incomingBotFlow, 16))
                .collect(FlowCollectors.create(this@AiHomeTabFragment, 23))
        }
    }

    /**
     * Collects navigationEvents with the same lifecycle binding as listenForIncomingBot but with a
     * different collector, created with 24 instead of 23.
     */
    private fun listenForNavigationEvent() {
        ProviderLookup.lifecycleScope(viewLifecycleOwner).launch {
            FlowConverter.withLifecycle(this@AiHomeTabFragment, FlowAdapter(navigationViewModel.navigationEvents, 16))
                .collect(FlowCollectors.create(this@AiHomeTabFragment, 24))
        }
    }

    /**
     * From here the interface overrides mostly report constants: no secondary FAB, no refresh, no
     * badge and no empty state.
     */
    override fun hasSecondaryFab(): Boolean = false

    override fun isRefreshable(): Boolean = false

    /**
     * The FAB and its secondary background are configured entirely by FabHelper, with no
     * tab-specific state.
     */
    override fun setupFab(fab: ExtendedMiniFab) {
        FabHelper.setup(fab)
    }

    override fun onScrollEnd() {}

    override fun onTabPositionChanged(position: Int) {}

    override fun setBackgroundColorForSecondaryFab(backgroundColor: View) {
        FabHelper.applyBackgroundColor(backgroundColor)
    }

    override fun isBarVisible(): Boolean = false

    override fun getRecyclerView(): RecyclerView? = null

    override fun onFabHidden() {}

    override fun getSubtitleRes(): Int? = null

    override fun onFabAttached(fab: ExtendedMiniFab) {}

    override fun getHeaderDrawable(tabView: View): Drawable? = null

    override fun getBadgeCount(): Int? = null

    override fun isFabVisible(): Boolean = false

    override fun onEnabledChanged(enabled: Boolean) {}

    override fun getActionLabel(): String? = null

    override fun isEmpty(): Boolean = false

    override fun getEmptyStateText(): String? = null

    override fun getSubtitle(): String? = null

    override fun getDescription(): String? = null

    override fun getEmptyStateIcon(): Drawable? = null

    override fun hasUnreadItems(): Boolean = false

    /**
     * Returns null outside the view's lifetime, as described at the field.
     */
    override fun getTabToolbar(): AiTabToolbar? = toolbar

    /**
     * Always 1000, independent of any loaded data.
     */
    override fun getMaxItems(): Int = 1000

    override fun getFooterText(): String? = null

    override fun shouldShowTooltip(): Boolean = false

    override fun setHeaderImage(headerImage: Drawable?) {}

    override fun setTabListener(tabListener: TabListener?) {}

    /**
     * Handling is delegated to the event object itself.
     */
    override fun onTabEvent(tabEvent: TabEvent) {
        tabEvent.handle()
    }

    override fun shouldShowBanner(): Boolean = false

    override fun getFabIcon(): Drawable? = DrawableLoader.load(A0y(), R.drawable.ic_add_white)

    /**
     * When deselected, search is cleared first. With children present, selection is forwarded to
     * the current child and may log a discovery page view. With an empty container and isSelected
     * true, AiHomeFragment is added. An empty container with isSelected false does nothing beyond
     * the trace.
     */
    override fun onTabSelected(isSelected: Boolean, reselected: Boolean) {
        (perfLoggerProvider.get() as PerfTracer).startTrace("AiHomeTabFragment_setSelected")
        if (!isSelected) {
            aiHomeViewModel.clearSearch()
        }
        // childCount comes from the children of A18(), while currentFragment is only whatever sits
        // in fragment_container. Example: first selection with no children goes to the else
        // branch, and later selections take this branch.
        val childCount = FragmentHelpers.fragments(A18()).size
        val currentFragment = A18().findFragmentById(R.id.fragment_container)
        if ((childCount != 0)) {
            (currentFragment as? HomeTabFragment)?.setUserVisible(isSelected)
            // Discovery views are only logged for the three AI home child types and only on
            // selection, not deselection.
            if (isSelected && ((currentFragment is AiHomeFragment) || (currentFragment is AiHomeViewAllFragment) || (currentFragment is AiHomeSearchFragment))) {
                val model = aiHomeViewModel
                val source = 32
                // Requires both the repository check and ToS eligibility, and then an active
                // logger, before anything is logged with source 32.
                if ((model.aiHomeRepository.get() as AiHomeRepository).isEnabled() && (model.botTosManager.get() as BotTosManager).isEligible()) {
                    val eventType = ImmersiveEventType.AI_TAB_DISCOVERY_PAGE_VIEWS
                    val discoveryData = TabDiscoveryData
                    val immersiveEventLogger = AiHomeViewModel.getEventLogger(model)
                    if (TabHelpers.isActive(immersiveEventLogger)) {
                        ImmersiveEventLogger.logEvent(immersiveEventLogger, eventType, source, 3)
                        ImmersiveEventLogger.logTabEvent(immersiveEventLogger, discoveryData, source, null, 3)
                        ImmersiveEventLogger.logTabEventSummary(immersiveEventLogger, discoveryData, source, null, 3)
                    }
                }
            }
        } else if (isSelected) {
            // On the very first selection, the bot selection is recorded and the toolbar hidden
            // before the home fragment transaction.
            aiHomeViewModel.onBotSelected(3, 32)
            (A15() as? ToolbarHost)?.hideToolbar()
            // Replaces into fragment_container and records the step on the back stack under the
            // name AiHomeFragment.
            val fragmentTransaction = TransactionHelper.begin(this)
            fragmentTransaction.reorderingAllowed = true
            fragmentTransaction.addToBackStack("AiHomeFragment")
            fragmentTransaction.replace(AiHomeFragment(), R.id.fragment_container)
            fragmentTransaction.commit()
        }
        (perfLoggerProvider.get() as PerfTracer).endTrace("AiHomeTabFragment_setSelected")
    }

    /**
     * An active search is cleared before the FAB navigation, so the next screen starts without
     * search state.
     */
    override fun onFabClicked() {
        if (AiHomeViewModel.getSearchState(aiHomeViewModel).isSearching) {
            aiHomeViewModel.clearSearch()
        }
        navigationViewModel.navigate(NavigationAction(FabClickEvent))
    }

    /**
     * Builds an ImmersiveRequest from the mapped item, the resolved value and the bot id,
     * navigates, then clears pendingBotState. The clearing happens after navigate is called.
     */
    override fun onBotSelected(botSelection: BotSelection) {
        val viewModel = navigationViewModel
        val serializedCustomValue = ImmersiveItemMapper.fromSelection(botSelection)
        val value = BotSelection.resolve(botSelection, aiHomeViewModel)
        val serialized = botSelection.botId
        val parcelableExtra = ImmersiveRequest(serializedCustomValue, value, serialized)
        viewModel.navigate(NavigationAction(parcelableExtra))
        aiHomeViewModel.pendingBotState.setValue(null)
    }

    override fun onRefresh() {}

    override fun onSearchCleared() {}

    /**
     * Both positions are ignored. The navigation logger is reset and reapplied with 139 before
     * PageChangeEvent is sent, which checkTosAndContinue maps to source 34.
     */
    override fun onPageChanged(position1: Int, position2: Int) {
        val navigationEventLogger = aiHomeViewModel.navigationEventLogger
        navigationEventLogger.reset()
        navigationEventLogger.apply(null, null, null, null, 139)
        navigationViewModel.navigate(NavigationAction(PageChangeEvent))
    }

    /**
     * Always logs, but navigates only when bot is an AiImmersiveDataItem. parsedData is passed on
     * only if it is an ImmersiveRef, otherwise null.
     */
    override fun showBotInImmersiveTab(bot: Parcelable?, parsedData: Parcelable?, defaultBot: String?) {
        Logger.logWithPrefix(bot, "AiHomeTabFragment/showBotInImmersiveTab - ", StringBuilder())
        val viewModel = navigationViewModel
        if (bot is AiImmersiveDataItem) {
            val declaredField = ImmersiveRequest(bot, if (parsedData is ImmersiveRef) parsedData else null, defaultBot)
            viewModel.navigate(NavigationAction(declaredField))
        }
    }

    companion object {
        /**
         * Configures the toolbar for the shown child fragment and pushes its list below the toolbar.
         */
        @JvmStatic
        fun updateToolbarForFragment(fragment: Fragment, tabFragment: AiHomeTabFragment) {
            // AiHomeFragment and AiHomeViewAllFragment get their own toolbar setup, and
            // AiHomeSearchFragment leaves the toolbar untouched. Those three then get the list top
            // margin adjusted. Any other child only shows the back button, resets the toolbar and
            // returns before the margin step.
            var topInset = 0
            val listId: Int
            if (fragment is AiHomeFragment) {
                val toolbar = tabFragment.toolbar
                if (toolbar != null) {
                    toolbar.setSearchIconVisibility(true)
                    toolbar.setBackButtonVisibility(false)
                    toolbar.setOverflowIconVisibility(false)
                    toolbar.setAiHomeIconVisibility(false)
                    toolbar.setTitleText(ResourceHelpers.getString(tabFragment.A0y(), 2131886955))
                    toolbar.setSubtitle(ResourceHelpers.getString(tabFragment.A0y(), 2131890809))
                    toolbar.navigationHandler = ToolbarActions.create(tabFragment, 3)
                }
                listId = R.id.main_list
            } else {
                if (fragment is AiHomeViewAllFragment) {
                    val toolbar = tabFragment.toolbar
                    if (toolbar != null) {
                        toolbar.setBackButtonVisibility(true)
                        toolbar.setSearchIconVisibility(false)
                        toolbar.setOverflowIconVisibility(false)
                        toolbar.setAiHomeIconVisibility(false)
                        // The title falls back to the same default string as the home screen when
                        // no section is selected.
                        val section = tabFragment.aiHomeViewModel.selectedSection.getValue() as HomeSection?
                        toolbar.setTitleText(if (section != null) section.title else ResourceHelpers.getString(tabFragment.A0y(), 2131886955))
                        toolbar.setSubtitleVisibility(false)
                        toolbar.navigationHandler = ToolbarActions.create(tabFragment, 4)
                    }
                } else if (fragment !is AiHomeSearchFragment) {
                    val toolbar = tabFragment.toolbar
                    if (toolbar != null) {
                        toolbar.setSearchIconVisibility(false)
                        toolbar.setBackButtonVisibility(true)
                    }
                    tabFragment.toolbar?.resetState()
                    return
                }
                listId = R.id.bot_list_rv
            }
            val toolbarHeight: Int
            // A stored height wins over the measured one. Before first layout the toolbar height
            // reads 0, so without the stored value the margin would collapse to the inset alone.
            if (tabFragment.toolbarStateViewModel.toolbarHeight != 0) {
                toolbarHeight = tabFragment.toolbarStateViewModel.toolbarHeight
            } else {
                val toolbarView: View? = tabFragment.toolbar
                toolbarHeight = toolbarView?.height ?: 0
            }
            val listView = tabFragment.A11().findViewById<View>(listId)
            if (listView != null) {
                // The cast requires FrameLayout.LayoutParams and throws otherwise. Example: inset
                // 24 and toolbarHeight 56 give topMargin 80. If A15() is not a ToolbarHost, the
                // inset stays 0.
                val params = listView.layoutParams as FrameLayout.LayoutParams
                val host = tabFragment.A15()
                if (host is ToolbarHost) {
                    topInset = host.toolbarTopInset()
                }
                params.topMargin = topInset + toolbarHeight
                listView.layoutParams = params
            }
            // The search child never updates the stored height, and a height of 0 is never stored,
            // so a later call can still fall back to a measured value.
            if (fragment !is AiHomeSearchFragment) {
                val stateViewModel = tabFragment.toolbarStateViewModel
                if (toolbarHeight != 0) {
                    stateViewModel.toolbarHeight = toolbarHeight
                }
            }
        }

        /**
         * Shows the toolbar below the host's top inset and remembers its height.
         */
        @JvmStatic
        fun showToolbar(tabFragment: AiHomeTabFragment) {
            // The top margin is set to the host inset, or 0 when there is no ToolbarHost. The
            // height is saved only once measured as nonzero.
            val toolbarView: View? = tabFragment.toolbar
            if (toolbarView != null) {
                val params = toolbarView.layoutParams as? FrameLayout.LayoutParams
                if (params != null) {
                    params.topMargin = (tabFragment.A15() as? ToolbarHost)?.toolbarTopInset() ?: 0
                }
                toolbarView.visibility = View.VISIBLE
                val stateViewModel = tabFragment.toolbarStateViewModel
                if (toolbarView.height != 0) {
                    stateViewModel.toolbarHeight = toolbarView.height
                }
            }
        }

        /**
         * Adds the search fragment unless it is already shown.
         */
        @JvmStatic
        fun openSearch(tabFragment: AiHomeTabFragment) {
            // The tag check keeps a second search fragment from being stacked. It is added rather
            // than replaced, so the current child stays underneath, and the back stack entry uses
            // the same name as the tag.
            if (tabFragment.A18().findFragmentByTag("ai_home_search_fragment") == null) {
                val fragmentTransaction = TransactionHelper.begin(tabFragment)
                fragmentTransaction.reorderingAllowed = true
                fragmentTransaction.addToBackStack("ai_home_search_fragment")
                val searchFragment: Fragment = AiHomeSearchFragment()
                val arguments = Bundle()
                // The bundle is handed to the search fragment through A1J, flagged with
                // in_ai_home_tab set to true.
                arguments.putBoolean("in_ai_home_tab", true)
                searchFragment.A1J(arguments)
                fragmentTransaction.add(searchFragment, "ai_home_search_fragment", R.id.fragment_container)
                fragmentTransaction.commit()
            }
        }
    }
}
