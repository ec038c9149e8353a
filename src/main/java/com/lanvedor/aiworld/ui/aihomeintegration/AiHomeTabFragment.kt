/*
 * Hosts the AI Home tab and swaps its screens inside one child container, driven by tab selection,
 * child-fragment callbacks and navigation flows. The init block prepares three lazily resolved
 * view models. A20 runs once the view exists: it builds the presenter inside a component scope,
 * registers child listeners and starts coroutines that collect incoming-bot and navigation events.
 * A1r tears down what A20 registered, so the two must stay paired. The companion helpers set up
 * the shared toolbar for whichever child is showing and push that child's list below the toolbar,
 * caching the measured toolbar height in ToolbarHeightViewModel.
 */
package com.lanvedor.aiworld.ui.aihomeintegration

import X.AccountCoordinator
import X.AiHomeAccessors
import X.AiHomeListener
import X.AiHomeLookups
import X.AiHomeNavigation
import X.AiHomeNavigationViewModel
import X.AiHomeSection
import X.AiHomeTabPresenter
import X.AiHomeViewModelExtras
import X.AiHomeViewModelFactory
import X.AiHomeViewModelStore
import X.AiTabEvent
import X.AiTabLogger
import X.AiTabLogging
import X.AiTabMetric
import X.AiTabSession
import X.BotChatDestination
import X.BotInfo
import X.BotInfoMapper
import X.BotItem
import X.BotSource
import X.Bundles
import X.ChildAttachListener
import X.ChildLifecycleCallbacks
import X.ComponentScope
import X.ContinuationCallback
import X.CoroutineScopes
import X.DiscoveryPageSurface
import X.DrawableLoader
import X.EntryPoints
import X.FabController
import X.FabDestination
import X.FabParams
import X.FeatureFlags
import X.FlowAdapter
import X.FragmentTransactions
import X.GlobalLayoutListeners
import X.HomeFabPage
import X.HomeTabActivity
import X.HomeTabHost
import X.HomeTabPage
import X.ImmersiveTabHost
import X.InjectedLazy
import X.KotlinClasses
import X.LazyAccessors
import X.LazyInjection
import X.LifecycleFlows
import X.LiveDataObservers
import X.Logs
import X.MenuContainer
import X.NavigationViewModelExtras
import X.NavigationViewModelFactory
import X.NavigationViewModelStore
import X.OnboardingLauncher
import X.OpenDestination
import X.PerfTracer
import X.Primitives
import X.ResourceStrings
import X.ScopedComponent
import X.SecondaryFabStyles
import X.SectionDestination
import X.TabBackPressedCallback
import X.TabClickSurface
import X.TabFlowCollector
import X.TabToolbarHost
import X.ToolbarHeightViewModel
import X.ToolbarViewModelExtras
import X.ToolbarViewModelFactory
import X.ToolbarViewModelStore
import X.UiStateObserver
import X.ViewModelLazies
import X.LazyInjectedValue
import X.LazyValueRef
import X._1a7
import X._2pi

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.aiworld.aihome.layout.AiHomeFragment
import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel
import com.lanvedor.aiworld.aihome.search.AiHomeSearchFragment
import com.lanvedor.aiworld.aihome.section.AiHomeViewAllFragment
import com.lanvedor.aiworld.ui.AiTabToolbar
import com.lanvedor.base.HomeTabFragment
import com.lanvedor.bot.home.data.repository.AiHomeRepository
import com.lanvedor.botinfra.core.tos.BotInteractionType
import com.lanvedor.home.ExtendedMiniFab
import com.lanvedor.w4b.R

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * Root fragment of the AI Home tab.
 *
 * Hosts a nested child FragmentManager with a single container and swaps
 * [AiHomeFragment], [AiHomeViewAllFragment] and [AiHomeSearchFragment] within it.
 */
public class AiHomeTabFragment : Hilt_AiHomeTabFragment(), HomeTabPage, HomeFabPage, AiHomeListener,
    ImmersiveTabHost, TabToolbarHost {
    /**
     * Static helpers take the tab fragment as a parameter, so they work on any instance from
     * outside, such as from child callbacks or collectors.
     */
    public companion object {
        @JvmStatic
        public fun showSearchFragment(homeTabFragment: AiHomeTabFragment) {
            val childFragmentManager = homeTabFragment.A1C()
            // The whole add is skipped when A0Q returns non-null for the search tag. The same tag
            // string is used for the back-stack name and the added fragment, so both must change
            // together.
            if (childFragmentManager.A0Q(
                    "ai_home_search_fragment"
                ) == null
            ) {
                val transaction = FragmentTransactions.beginChild(homeTabFragment)
                transaction.A0G = true
                transaction.A0L("ai_home_search_fragment")
                val aiHomeSearchFragment =
                    AiHomeSearchFragment()
                // The argument bundle carries in_ai_home_tab set to true for the search fragment
                // to read.
                val bundle = Bundles.create()
                bundle.putBoolean(
                    "in_ai_home_tab",
                    true
                )
                aiHomeSearchFragment.A1O(
                    bundle
                )
                // The fragment goes into R.id.fragment_container, the same container that
                // setSelected queries with A0O and fills with AiHomeFragment.
                transaction.A0H(
                    aiHomeSearchFragment,
                    "ai_home_search_fragment",
                    R.id.fragment_container
                )
                transaction.A00()
            }
        }

        /**
         * Configures the toolbar for the visible child, then sets that child's list top margin to
         * host inset plus toolbar height. It works for AiHomeFragment, AiHomeViewAllFragment and
         * AiHomeSearchFragment. Any other fragment only resets the toolbar and returns before the
         * margin step.
         */
        @JvmStatic
        public fun applyToolbarForFragment(
            currentFragment: Fragment,
            homeTabFragment: AiHomeTabFragment
        ) {
            // The cast chain yields the fragment only when it is one of the three AI Home screens,
            // and null otherwise, so null falls into the reset branch.
            val toolbar =
                (currentFragment as? AiHomeFragment) ?: (currentFragment as? AiHomeViewAllFragment) ?: (currentFragment as? AiHomeSearchFragment)
            // The chosen id names the list view whose margin is adjusted below: main_list for the
            // home screen and bot_list_rv for the view-all and search screens.
            val containerViewId = if (toolbar is AiHomeFragment) {
                val aiTabToolbar =
                    homeTabFragment.toolbar
                if (aiTabToolbar != null) {
                    aiTabToolbar.setSearchIconVisibility(true)
                    aiTabToolbar.setBackButtonVisibility(false)
                    aiTabToolbar.setOverflowIconVisibility(false)
                    aiTabToolbar.setAiHomeIconVisibility(false)
                    aiTabToolbar.setTitleText(
                        ResourceStrings.get(homeTabFragment.A12(), 0x7f120384)
                    )
                    aiTabToolbar.setSubtitle(
                        ResourceStrings.get(homeTabFragment.A12(), 0x7f1212ab)
                    )
                    aiTabToolbar.actionListener =
                        AiHomeAccessors.toolbarAction(
                            homeTabFragment,
                            4
                        )
                }
                R.id.main_list
            } else {
                if (toolbar is AiHomeViewAllFragment) {
                    val aiTabToolbar2 =
                        homeTabFragment.toolbar
                    if (aiTabToolbar2 != null) {
                        aiTabToolbar2.setBackButtonVisibility(true)
                        aiTabToolbar2.setSearchIconVisibility(false)
                        aiTabToolbar2.setOverflowIconVisibility(false)
                        aiTabToolbar2.setAiHomeIconVisibility(false)
                        // The title comes from the selected section when one is set, and falls
                        // back to the same string resource as the home screen when selectedSection
                        // holds null.
                        val section =
                            AiHomeAccessors.aiHomeViewModel(
                                homeTabFragment.aiHomeViewModel
                            ).selectedSection.A06() as AiHomeSection?
                        aiTabToolbar2.setTitleText(
                            if (section != null) section.title else ResourceStrings.get(
                                homeTabFragment.A12(), 0x7f120384
                            )
                        )
                        aiTabToolbar2.setSubtitleVisibility(false)
                        aiTabToolbar2.actionListener =
                            AiHomeAccessors.toolbarAction(
                                homeTabFragment,
                                5
                            )
                    }
                } else if (toolbar !is AiHomeSearchFragment) {
                    // No margin is set and no height is cached on this path, because the early
                    // return skips the rest of the method.
                    val aiTabToolbar3 =
                        homeTabFragment.toolbar
                    aiTabToolbar3?.setSearchIconVisibility(false)
                    aiTabToolbar3?.setBackButtonVisibility(true)
                    aiTabToolbar3?.resetToDefault()
                    return
                }
                R.id.bot_list_rv
            }
            // Prefers the cached height, because the live toolbar may not have been measured yet.
            // For example, a cached 0 with a toolbar height of 168 gives 168, and a host inset of
            // 63 then makes the top margin 231. With no cache and no toolbar, the result is 0.
            val nroot =
                if ((homeTabFragment.toolbarViewModel.value as ToolbarHeightViewModel).toolbarHeight != 0) {
                    (homeTabFragment.toolbarViewModel.value as ToolbarHeightViewModel).toolbarHeight
                } else {
                    homeTabFragment.toolbar?.height ?: 0
                }
            val wlayoutParams = homeTabFragment.A15().findViewById<View>(
                containerViewId
            )
            // When the layout has no view with that id, the margin is left unchanged, but the
            // height may still be cached below.
            if (wlayoutParams != null) {
                // The cast assumes the list's parent produces margin layout params; any other type
                // throws ClassCastException.
                val marginLayoutParams =
                    wlayoutParams.layoutParams as ViewGroup.MarginLayoutParams
                val invoke = (homeTabFragment.A19() as? HomeTabHost)?.getTopInset() ?: 0
                marginLayoutParams.topMargin = invoke + nroot
                wlayoutParams.layoutParams = marginLayoutParams
            }
            // The search screen never writes the cache. The other two screens store only a nonzero
            // height, so a zero never wipes an earlier measurement.
            if (toolbar !is AiHomeSearchFragment) {
                val toolbarViewModel =
                    homeTabFragment.toolbarViewModel.value as ToolbarHeightViewModel
                if (nroot != 0) {
                    toolbarViewModel.toolbarHeight = nroot
                }
            }
        }

        /**
         * Resets the toolbar's top margin to the host inset (0 when the host is not a
         * HomeTabHost), makes the toolbar visible and refreshes the cached height.
         */
        @JvmStatic
        public fun resetToolbarMargin(homeTabFragment: AiHomeTabFragment) {
            val toolbar = homeTabFragment.toolbar
            if (toolbar != null) {
                (toolbar.layoutParams as? FrameLayout.LayoutParams)?.let {
                    layoutParams ->
                    layoutParams.topMargin =
                        (homeTabFragment.A19() as? HomeTabHost)?.getTopInset() ?: 0
                }
                // 0 is View.VISIBLE.
                toolbar.visibility =
                    0
                val toolbarViewModel =
                    homeTabFragment.toolbarViewModel.value as ToolbarHeightViewModel
                val height = toolbar.height
                // Skips caching while the toolbar has not been laid out and reports height 0.
                if (height != 0) {
                    toolbarViewModel.toolbarHeight = height
                }
            }
        }
    }

    /**
     * The scope entered around presenter construction in A20.
     */
    public val perfTrace: ScopedComponent =
        ComponentScope.get(
            82795
        ) as ScopedComponent

    /**
     * Set from the layout in A20 and cleared in A1r, so companion helpers and getTabToolbar must
     * handle null.
     */
    public var toolbar: AiTabToolbar? = null

    /**
     * Resolved as PerfTracer to bracket view creation and setSelected with start and end markers.
     */
    public val perfLogger: LazyInjectedValue =
        LazyInjection.lazyOf(
            82423
        )

    /**
     * Holds the exact callbacks instance registered in A20, because A1r must pass the same
     * instance to A0o to unregister it.
     */
    public var backStackListener: _1a7? = null

    /**
     * Its provider is resolved to AiTabLogger in A22 for tab-click logging.
     */
    public val analyticsLazy: InjectedLazy<*> =
        LazyInjection.lazyOf(
            82809
        )

    /**
     * Kept so A1r can remove the same listener object from A1C().A0E.
     */
    public var fragmentCallbacks: _2pi? = null

    public val aiHomeViewModel: LazyValueRef

    /**
     * Resolves to ToolbarHeightViewModel, whose toolbarHeight the companion helpers read and write
     * as a cached height.
     */
    public val toolbarViewModel: LazyValueRef

    /**
     * Non-null only between A20 and A1r.
     */
    public var presenter: AiHomeTabPresenter? = null

    public val navigationViewModel: LazyValueRef

    /**
     * Reading any lateinit property here before injection assigns it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var botCoordinator: LazyInjectedValue

    public val backPressCallback: TabBackPressedCallback

    /**
     * Supplies the controller for OnboardingLauncher in checkTosAndContinue when terms are not
     * accepted.
     */
    public lateinit var botOnboardingActivityController: LazyInjectedValue

    public lateinit var botTosManager: LazyInjectedValue

    public lateinit var botMenuController: LazyInjectedValue

    /**
     * Each view-model lazy pairs a store, an extras provider and a factory, all bound to this
     * fragment, with the target class.
     */
    init {
        val eIc =
            AiHomeViewModelStore(
                this
            )
        val eTr =
            AiHomeViewModelFactory(
                this
            )
        this.aiHomeViewModel = ViewModelLazies.create(
            eIc,
            AiHomeViewModelExtras(
                this
            ),
            eTr,
            KotlinClasses.of(
                AiHomeViewModel::class.java
            )
        )
        val eIe =
            ToolbarViewModelStore(
                this
            )
        val eTs =
            ToolbarViewModelFactory(
                this
            )
        this.toolbarViewModel = ViewModelLazies.create(
            eIe,
            ToolbarViewModelExtras(
                this
            ),
            eTs,
            KotlinClasses.of(
                ToolbarHeightViewModel::class.java
            )
        )
        val eIg =
            NavigationViewModelStore(
                this
            )
        val eTt =
            NavigationViewModelFactory(
                this
            )
        this.navigationViewModel = ViewModelLazies.create(
            eIg,
            NavigationViewModelExtras(
                this
            ),
            eTt,
            KotlinClasses.of(
                AiHomeNavigationViewModel::class.java
            )
        )
        this.backPressCallback =
            TabBackPressedCallback(
                this,
                0
            )
    }

    /**
     * Inflates the tab layout without attaching it to group, because attachToRoot is false; the
     * caller adds the returned view. The work is wrapped in perf start and end markers.
     */
    override fun A1p(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View {
        val tracer = perfLogger
        (tracer.get() as PerfTracer).markStart("AiHomeTabFragment_onCreateView")
        val view = inflater.inflate(0x7f0e01ab, group, false)
        (tracer.get() as PerfTracer).markEnd("AiHomeTabFragment_onCreateView")
        return view
    }

    /**
     * Undoes the registrations made in A20 before calling super. Each field is nulled so a later
     * A20 registers fresh instances instead of reusing stale ones.
     */
    override fun A1r() {
        toolbar = null
        val lifecycleCallbacks = backStackListener
        // The null check covers teardown when A20 never ran or the listener was already removed.
        if (lifecycleCallbacks != null) {
            A1C().A0o(lifecycleCallbacks)
        }
        backStackListener = null
        val attachListener = fragmentCallbacks
        if (attachListener != null) {
            A1C().A0E.remove(attachListener)
        }
        fragmentCallbacks = null
        presenter = null
        super.A1r()
    }

    override fun A20(bundle: Bundle?, view: View) {
        // Assigned first, because the layout and child callbacks that follow may call the
        // companion helpers, which read this field.
        toolbar = view.findViewById(R.id.ai_tab_toolbar)
        val component = perfTrace
        val lazyModel = aiHomeViewModel
        val model = AiHomeAccessors.aiHomeViewModel(lazyModel)
        val fragmentManager = A1C()
        // The presenter is built while the injection scope of the component is active
        ComponentScope.enter(component)
        // The finally block exits the scope even when the presenter constructor throws.
        val tabPresenter = try {
            AiHomeTabPresenter(fragmentManager, this, this, model)
        } finally {
            ComponentScope.exit()
        }
        // The presenter is attached before it is stored, so presenter stays null if attach throws.
        tabPresenter.attach()
        val uiState = AiHomeAccessors.aiHomeViewModel(lazyModel).uiState
        // Observation is bound to the lifecycle owner from A1E(), not to the fragment.
        LiveDataObservers.observe(A1E(), uiState, UiStateObserver(this), 7)
        presenter = tabPresenter
        val lifecycleCallbacks = ChildLifecycleCallbacks(this, 2)
        // Stored right after registration so A1r can find the same callbacks object.
        A1C().A0p(lifecycleCallbacks, false)
        backStackListener = lifecycleCallbacks
        val attachListener = ChildAttachListener(this, 1)
        A1C().A0E.add(attachListener)
        fragmentCallbacks = attachListener
        // Both collectors start only after the child listeners exist, so child changes triggered
        // by their events are already observed.
        listenForIncomingBot()
        listenForNavigationEvent()
        GlobalLayoutListeners.attach(view.viewTreeObserver, this, view, 2)
    }

    /**
     * When z is true, records a tab-click and then logs an AiTabEvent. Either way it tells a
     * HomeTabHost host about the visibility change before calling super.
     */
    override fun A22(z: Boolean) {
        if (z) {
            val provider = analyticsLazy.provider
            val logger = provider.get() as AiTabLogger
            val metric = AiTabMetric.AI_TAB_CLICKS
            val surface = TabClickSurface
            // Inside the enabled check, the session resets and pending events clear before the
            // metric and start/end surface entries are logged under one entry point. The logEvent
            // call after this block runs whether or not logging is enabled.
            if (AiTabLogging.isLoggingEnabled(logger)) {
                (InjectedLazy.resolve(logger.sessionTracker) as AiTabSession).reset()
                logger.pendingEvents.clear()
                val entryPoint = AiHomeLookups.clickEntryPoint()
                AiTabLogger.logMetric(logger, metric, entryPoint, 3)
                AiTabLogger.logStart(logger, surface, entryPoint, null, 3)
                AiTabLogger.logEnd(logger, surface, entryPoint, null, 3)
            }
            (provider.get() as AiTabLogger).logEvent(AiTabEvent(3))
        }
        (A19() as? HomeTabHost)?.onTabVisibilityChanged(z)
        super.A22(z)
    }

    /**
     * Collects the navigation view model's incomingBot flow in a coroutine tied to A1E(), with
     * collection bound to this fragment through LifecycleFlows. Each value is handled by
     * TabFlowCollector variant 3.
     */
    private fun listenForIncomingBot() {
        CoroutineScopes.of(A1E()).launch {
            val incomingBot = AiHomeLookups.navigationViewModel(this@AiHomeTabFragment).incomingBot
            LifecycleFlows.bind(this@AiHomeTabFragment, FlowAdapter(incomingBot, 20))
                .collect(TabFlowCollector(this@AiHomeTabFragment, 3))
        }
    }

    /**
     * Same pattern as listenForIncomingBot, for navigationEvents, handled by TabFlowCollector
     * variant 4.
     */
    private fun listenForNavigationEvent() {
        CoroutineScopes.of(A1E()).launch {
            val navigationEvents = AiHomeLookups.navigationViewModel(this@AiHomeTabFragment).navigationEvents
            LifecycleFlows.bind(this@AiHomeTabFragment, FlowAdapter(navigationEvents, 20))
                .collect(TabFlowCollector(this@AiHomeTabFragment, 4))
        }
    }

    /**
     * Navigates to [nextNavigation] once the AI world terms of service are accepted,
     * launching the onboarding flow first when they are not.
     */
    public fun checkTosAndContinue(nextNavigation: AiHomeNavigation) {
        CoroutineScopes.of(this).launch {
            // Resumes at once with true when AI_WORLD_TOS is accepted. Otherwise the onboarding
            // callback wraps the continuation and resumes it later. Resuming more than once throws
            // IllegalStateException, and the coroutine stays suspended if the callback never fires
            // until the scope is cancelled.
            val accepted = suspendCoroutine<Boolean> { continuation ->
                val callback = ContinuationCallback(continuation, 2)
                if (AiHomeAccessors.asTosManager(LazyAccessors.get(botTosManager))
                        .isAccepted(BotInteractionType.AI_WORLD_TOS)
                ) {
                    continuation.resume(true)
                } else {
                    val requestCode = 1001
                    val controller = botOnboardingActivityController.get()
                    val onboardingLauncher = OnboardingLauncher(controller)
                    // Only the flag value differs between a section navigation and every other
                    // destination.
                    val flags = if (nextNavigation == SectionDestination) 34 else 32
                    onboardingLauncher.invoke(requestCode, flags, callback)
                }
            }
            // A false result ends the coroutine with no navigation.
            if (accepted) {
                AiHomeLookups.navigationViewModel(this@AiHomeTabFragment).navigate(nextNavigation)
            }
        }
    }

    /**
     * The coordinator is told the host is ready as soon as it is bound.
     */
    override fun bindAccountCoordinator(accountCoordinator: AccountCoordinator) {
        accountCoordinator.onHostReady()
    }

    /**
     * The tab reports a constant state: not selecting, no unread content, not loading.
     */
    override fun isInSelectionMode(): Boolean = false

    override fun addMenuItems(rn: MenuContainer) {
    }

    override fun setFabIcon(
        drawable: Drawable
    ) {
    }

    override fun hasUnreadContent(): Boolean = false

    override fun isLoading(): Boolean = false

    override fun getTabToolbar(): AiTabToolbar? = this.toolbar

    /**
     * Both the FAB description and icon come from resources of the context returned by A12().
     */
    override fun getFabContentDescription(): String =
        A12().getString(0x7f120300)

    override fun getFabIcon(): Drawable? =
        DrawableLoader.load(
            A12(),
            R.drawable.ic_add_white
        )

    override fun getFabColor(): Int? = null

    override fun getFabLabel(): String? = null

    override fun getScrollingList(): RecyclerView? = null

    override fun getSecondaryFabLabel(): String? = null

    override fun getSecondaryFabIcon(imageView: View): Drawable? =
        null

    override fun getSecondaryFabBackground(
        imageView: View
    ): Drawable? = null

    override fun getSecondaryFabColor(): Int? = null

    override fun getSecondaryFabContentDescription(): String? = null

    /**
     * 0x3e8 is 1000 in decimal.
     */
    override fun getTabId(): Int = 0x3e8

    override fun getFabTooltip(): String? = null

    override fun hasSecondaryFab(): Boolean = false

    override fun onFabOffsetChanged(
        i: Int
    ) {
    }

    /**
     * Opens the chat for the clicked item through the navigation view model, then passes null to
     * selectedBot.A0F. The source is derived from the item together with the AI Home view model.
     */
    override fun onBotClicked(
        dkv: BotItem
    ) {
        AiHomeLookups.navigationViewModel(
            this
        ).navigate(
            OpenDestination(
                BotChatDestination(
                    BotInfoMapper.toBotInfo(
                        dkv
                    ),
                    BotItem.sourceFor(
                        dkv,
                        aiHomeViewModel
                    ),
                    dkv.surface
                )
            )
        )
        AiHomeAccessors.aiHomeViewModel(
            aiHomeViewModel
        ).selectedBot.A0F(
            null
        )
    }

    override fun onSecondaryFabClicked() {
    }

    override fun onSecondaryFabLongClicked(): Boolean = false

    /**
     * Both indices are ignored. Analytics are reset before navigating so the section screen starts
     * from a clean state.
     */
    override fun onSectionClicked(
        i: Int,
        i2: Int
    ) {
        AiHomeViewModel.resetAnalytics(
            aiHomeViewModel
        )
        AiHomeLookups.navigationViewModel(
            this
        ).navigate(
            OpenDestination(
                SectionDestination
            )
        )
    }

    override fun onFabShown() {
    }

    override fun onFabHidden() {
    }

    override fun onFabLongClicked(): Boolean = false

    /**
     * An active search is submitted first, but navigation to FabDestination happens whether or not
     * a search was active.
     */
    override fun onFabClicked() {
        if (AiHomeViewModel.getSearchState(
                aiHomeViewModel
            ).isActive
        ) {
            AiHomeAccessors.aiHomeViewModel(
                aiHomeViewModel
            ).submitSearch(
            )
        }
        AiHomeLookups.navigationViewModel(
            this
        ).navigate(
            OpenDestination(
                FabDestination
            )
        )
    }

    /**
     * Deselecting submits the search. With children present, selection is forwarded to the current
     * child and may log a discovery view. With no children and z true, the tab logs the open,
     * refreshes the host FAB and adds AiHomeFragment. With no children and z false, nothing else
     * happens.
     */
    override fun setSelected(z: Boolean, z1: Boolean) {
        val tracer = perfLogger
        (tracer.get() as PerfTracer).markStart("AiHomeTabFragment_setSelected")
        if (!z) {
            AiHomeAccessors.aiHomeViewModel(aiHomeViewModel).submitSearch()
        }
        // True only when Primitives.isPositive accepts the size read from A1C().A0U.A04().
        val hasChildFragments = Primitives.isPositive(A1C().A0U.A04().size)
        val fragment = A1C().A0O(R.id.fragment_container)
        if (hasChildFragments) {
            (fragment as? HomeTabFragment)?.setTabSelected(z)
            if (z && (fragment is AiHomeFragment || fragment is AiHomeViewAllFragment ||
                    fragment is AiHomeSearchFragment)
            ) {
                val model = AiHomeAccessors.aiHomeViewModel(aiHomeViewModel)
                val entryPoint = EntryPoints.tabSelected()
                val repository = model.repository.get() as AiHomeRepository
                // Logs only when data exists, either as a repository home state or as cached
                // sections or bots, and the discovery logging flag is on. This avoids counting a
                // view of an empty page.
                if ((repository.homeState.value != null ||
                            repository.cacheHolder.current.let { it.sections != null || it.bots != null }) &&
                    FeatureFlags.isEnabled(model.discoveryLoggingFlag)
                ) {
                    val metric = AiTabMetric.AI_TAB_DISCOVERY_PAGE_VIEWS
                    val surface = DiscoveryPageSurface
                    val logger = AiHomeViewModel.logger(model)
                    if (AiTabLogging.isLoggingEnabled(logger)) {
                        AiTabLogger.logMetric(logger, metric, entryPoint, 3)
                        AiTabLogger.logStart(logger, surface, entryPoint, null, 3)
                        AiTabLogger.logEnd(logger, surface, entryPoint, null, 3)
                    }
                }
            }
        } else if (z) {
            AiHomeAccessors.aiHomeViewModel(aiHomeViewModel).logTabOpened(3, EntryPoints.tabSelected())
            val host = A19()
            if (host is HomeTabHost) {
                // The cast assumes every HomeTabHost here is a HomeTabActivity; any other host
                // throws ClassCastException.
                val activity = host as HomeTabActivity
                val fabPage = activity.getCurrentFabPage()
                if (fabPage != null) {
                    val fabController = activity.fabController
                    // pendingUpdate is cleared before FabController.refresh runs for the current
                    // FAB page.
                    fabController.pendingUpdate = false
                    FabController.refresh(fabPage, fabController)
                }
            }
            // Fills the empty container with the home screen, which is why later selections find
            // child fragments and take the forwarding branch.
            val transaction = FragmentTransactions.beginChild(this)
            transaction.A0G = true
            transaction.A0L("AiHomeFragment")
            transaction.A0D(AiHomeFragment(), R.id.fragment_container)
            transaction.A00()
        }
        (tracer.get() as PerfTracer).markEnd("AiHomeTabFragment_setSelected")
    }

    override fun setupMiniFab(
        fab: ExtendedMiniFab
    ) {
    }

    override fun setupFabIconView(
        imageView: ImageView,
        fabParams: FabParams
    ) {
    }

    override fun keepsFabOnScroll(): Boolean = false

    /**
     * Navigates only when the first parcelable is a BotInfo; the source becomes null when the
     * second is not a BotSource. Other inputs are only logged.
     */
    override fun showBotInImmersiveTab(parcelable: Parcelable?, parcelable1: Parcelable?, s: String?) {
        Logs.info(parcelable, "AiHomeTabFragment/showBotInImmersiveTab - ", Primitives.newStringBuilder())
        val navigation = AiHomeLookups.navigationViewModel(this)
        if (parcelable is BotInfo) {
            val source = parcelable1 as? BotSource
            navigation.navigate(OpenDestination(BotChatDestination(parcelable, source, s)))
        }
    }

    /**
     * Mini-FAB styling and secondary FAB background color are delegated to SecondaryFabStyles; the
     * remaining FAB hooks are empty.
     */
    override fun styleMiniFab(fab: ExtendedMiniFab) {
        SecondaryFabStyles.applyMiniFabStyle(fab)
    }

    override fun hidesFab(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun setBackgroundColorForSecondaryFab(secondFabLayout: View): Unit = SecondaryFabStyles.applyBackgroundColor(secondFabLayout)

    override fun setupSecondFabViewSize(fabLayout: View): Unit {}

    /**
     * Selection changes and reselection of the tab are ignored.
     */
    override fun onSelectionChanging(z: Boolean) {
    }

    override fun onReselected() {
    }
}
