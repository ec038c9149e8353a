/*
 * Hosts the AI tab as a home-tab fragment that gets its content view on the first resume and fills
 * a RecyclerView with tab components. On each resume it binds the list, makes sure one component
 * collector runs per view, swaps in a new preview controller, sets the column count and starts a
 * component load. The component list combines the view model's column count, AI tools and
 * immersive repository items, and each emitted list is diffed into the adapter. Floating-button
 * behaviour is handed to a lazily created AiTabFabHelper, and setSelected turns selection changes
 * into stop and resume calls.
 */
package com.lanvedor.aihub.product

import shared.ActivityStarter
import shared.AdapterSupport
import shared.AiTabAdapter
import shared.AiTabDiffCallback
import shared.AiTabFabHelper
import shared.AiTabHelperInitializer
import shared.AiTabViewModel
import shared.Checks
import shared.CommonSupport
import shared.Coroutines
import shared.DebugLog
import shared.DependencyLookup
import shared.DiscoverabilityHelper
import shared.Drawables
import shared.EmptyContext
import shared.FabColors
import shared.FabSizing
import shared.FlowCombiner
import shared.FragmentScopes
import shared.FragmentSupport
import shared.GlobalErrorHandler
import shared.HomeTab
import shared.HomeTabFab
import shared.ImageSpec
import shared.Injected
import shared.InjectionSupport
import shared.LazyFactory
import shared.LazyHelperInitializer
import shared.LazyModes
import shared.LifecycleFlows
import shared.LifecycleState
import shared.LogBuilder
import shared.PremiumFeedPreferences
import shared.PreviewControllerFactory
import shared.PreviewType
import shared.TabIcon
import shared.TabIconWrapper
import shared.TabItemInfo
import shared.TabPauseHandler
import shared.TabSupport
import shared.TabViewInitializer
import shared.ViewEffectCollector
import shared.ViewModelExtrasProducer
import shared.ViewModelFactoryProducer
import shared.ViewModelOwnerProducer
import shared.ViewModelScopes
import shared.ViewModelSupport
import shared.ViewSupport

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.Configuration
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.aihub.product.viewmodel.`AiFragmentViewModel$aiTabComponents$1`
import com.lanvedor.aihub.product.viewmodel.`AiFragmentViewModel$aiTools$1`
import com.lanvedor.aihub.product.viewmodel.`AiFragmentViewModel$loadAiTabComponents$1`
import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveRepository
import com.lanvedor.base.HomeTabFragment
import com.lanvedor.base.`HomeTabFragment$collectWhenDisplayed$1`
import com.lanvedor.home.ExtendedMiniFab
import com.lanvedor.util.Log
import com.lanvedor.w4b.R

/**
 * Gets tab pause and resume through dispatchStop and dispatchResume, which setSelected calls, and
 * its floating buttons through the HomeTabFab methods.
 */
class AiFragment : HomeTabFragment(), HomeTab, HomeTabFab {

    /**
     * Null until the first resume, which is what tells dispatchResume to fetch the view and look
     * up the list.
     */
    var tabLayout: LinearLayout? = null
    @JvmField var recyclerView: RecyclerView? = null

    val lazyHelper = LazyFactory.create(LazyModes.DEFAULT, LazyHelperInitializer(this))
    val intentFactory = InjectionSupport.newInjected()
    val helperHolder = DependencyLookup.byId(16520)
    /**
     * Gives every FAB-related override its helper, read through Checks.valueOf each time.
     */
    val aiTabHelper = LazyFactory.create(LazyModes.DEFAULT, AiTabHelperInitializer(this))
    /**
     * Resolved on each resume to build a new preview controller for the view model.
     */
    val previewFactory = DependencyLookup.byId(65575)
    val viewModel = ViewModelSupport.lazyViewModel(
        ViewModelOwnerProducer(this),
        ViewModelExtrasProducer(this),
        ViewModelFactoryProducer(this),
        ViewModelSupport.classOf(AiTabViewModel::class.java)
    )
    /**
     * Lives as long as the fragment, so the list it holds carries over between resumes and is the
     * old side of each diff.
     */
    val adapter = AiTabAdapter(FragmentSupport.itemCallback(this, 3), FragmentSupport.itemCallback(this, 4))
    val tabViewProvider = FragmentSupport.lazyView(this, TabViewInitializer(this))

    // Collects the view model's one-off view effects while the fragment's lifecycle allows it.
    // Started once for the fragment's lifetime.
    private val viewEffectsStart by lazy {
        FragmentSupport.launchOn(EmptyContext.INSTANCE, {
            LifecycleFlows.observe(this@AiFragment, (viewModel.value as AiTabViewModel).viewEffects)
                .collect(ViewEffectCollector.create(this@AiFragment, 24))
        }, TabSupport.lifecycleScope(this))
    }

    /**
     * Holds the view scope the component collector was last launched in. It starts as null, so the
     * first resume always launches one, and a new view scope after view recreation launches
     * another.
     */
    private var componentsScope: Any? = null

    override fun createView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(2131624309, container, false)
    }

    /**
     * The pause handler is paused before the superclass stop runs.
     */
    override fun dispatchStop() {
        Log.d("AiFragment/onTabPause")
        val helper = Injected.get((Checks.valueOf(aiTabHelper) as AiTabFabHelper).pauseHandler) as TabPauseHandler
        helper.onPause()
        super.dispatchStop()
    }

    override fun dispatchResume() {
        Log.d("AiFragment/onTabResume")
        super.dispatchResume()

        // The view and list lookup happen once, but the layout manager and adapter below are set
        // again on every resume.
        if (tabLayout == null) {
            Log.d("AiFragment/inflateViewIfNeeded - inflating view")
            val layout = ViewSupport.asView(tabViewProvider.value) as LinearLayout
            tabLayout = layout
            // Stays null if the layout has no view with this id, and then no list binding takes
            // place.
            recyclerView = ViewSupport.findRecyclerView(layout, R.id.ai_tab_recycler_view)
        }

        recyclerView?.let {
            TabSupport.setupLayoutManager(it.context, it)
            it.adapter = adapter
        }

        // The view-effect collector starts once per fragment and the component collector once per
        // view; the preview controller and the component load are started again each resume.
        val scope = TabSupport.lifecycleScope(this)

        // Collects the view model's one-off view effects while the fragment's lifecycle allows it
        val start = viewEffectsStart

        // Tab components are combined from the column count, the AI tools and the immersive repository
        val model = viewModel.value as AiTabViewModel
        // Builds a new combined flow on each resume, but it is only collected when a new view
        // scope is seen below.
        val aiTabComponents = FlowCombiner.combine(
            `AiFragmentViewModel$aiTabComponents$1`(model, null),
            model.columnCount,
            FragmentSupport.flowFrom(`AiFragmentViewModel$aiTools$1`(null)),
            (Injected.get(model.immersiveRepository) as AiImmersiveRepository).items
        )
        val viewScope = FragmentScopes.viewScope(this)
        // The identity check stops a second collector on the same view, which would submit every
        // list twice.
        if (componentsScope !== viewScope) {
        componentsScope = viewScope
        Coroutines.launch(
            start,
            EmptyContext.INSTANCE,
            `HomeTabFragment$collectWhenDisplayed$1`(this, null, object : X.Function2 { override fun invoke(a0: Any?, a1: Any?): Any? { val componentItems = a0 as List<*>
                // Each emitted list is logged with its item count, then diffed against the items
                // the adapter holds right now.
                val builder = StringBuilder()
                LogBuilder.appendCount("AiFragment/listenForAiTabComponents - setting ", builder, componentItems)
                LogBuilder.appendAndLog(builder, " items")
                // The current items are captured before submission, so the diff callback compares
                // old items with the new list.
                val items = adapter.items
                AdapterSupport.submitDiff(AiTabDiffCallback(items, componentItems), adapter, componentItems, items)
            return Unit } }, aiTabComponents),
            viewScope
        )
        }

        (viewModel.value as AiTabViewModel).let { vm ->
            val width = view?.resources?.configuration?.screenWidthDp ?: 0
            // A new controller replaces the view model's previous one on every resume and is tied
            // to the fragment's lifecycle scope.
            vm.previewController = (Injected.get(previewFactory) as PreviewControllerFactory)
                .create(TabSupport.lifecycleScope(this), null, PreviewType.PREVIEW)
            // Two columns on narrow screens, four otherwise
            vm.columnCount.emitValue(if (width < 600) 2 else 4)
            // Runs in the view model's scope, not the view scope, so the load is not tied to the
            // current view.
            Coroutines.launch(
                start,
                EmptyContext.INSTANCE,
                `AiFragmentViewModel$loadAiTabComponents$1`(vm, null),
                ViewModelScopes.of(vm)
            )
        }
    }

    override fun configureTab(itemInfo: TabItemInfo) {
        itemInfo.update()
    }

    override fun showsToolbar(): Boolean = true

    override fun updateTab(icon: TabIcon) {
    }

    override fun onTabIconChanged(newIcon: Drawable) {
        TabIconWrapper(newIcon)
    }

    override fun hasSearch(): Boolean = false

    override fun hasTabBadge(): Boolean = false

    override fun getTabTitle(): String = getString(2131903404)

    /**
     * Uses the same drawable resource as getTabIconRes, so both forms of the icon match.
     */
    override fun getTabIcon(): Drawable = Drawables.load(requireContext(), 2131231704)

    override fun getTabIconRes(): Int? = 2131231704

    override fun getTabSubtitle(): String? = null

    /**
     * A fixed id that callers can use to tell this tab apart from others.
     */
    override fun getTabId(): Int = 900

    override fun getTabTag(): String? = null

    override fun getRecyclerView(): RecyclerView? = null

    override fun getHeaderView(): View? = null

    /**
     * This method and the FAB methods below ask the helper for content description, icons,
     * background, label and visibility.
     */
    override fun getFabContentDescription(): String = (Checks.valueOf(aiTabHelper) as AiTabFabHelper).getContentDescription()

    override fun getFabIcon(size: View): Drawable = (Checks.valueOf(aiTabHelper) as AiTabFabHelper).getIcon(size)

    override fun getFabBackground(size: View): Drawable = (Checks.valueOf(aiTabHelper) as AiTabFabHelper).getBackground(size)

    override fun getSecondFabIconRes(): Int? {
        val premiumFeedPreferencesLazy = Injected.get(
            (Checks.valueOf(aiTabHelper) as AiTabFabHelper).premiumFeedPreferences
        ) as PremiumFeedPreferences
        // A second FAB icon is given only while premium feed preferences are enabled, and null
        // otherwise.
        return if (premiumFeedPreferencesLazy.isEnabled()) 2131233067 else null
    }

    override fun getFabLabel(): String = (Checks.valueOf(aiTabHelper) as AiTabFabHelper).getLabel()

    override fun hasFab(): Boolean = (Checks.valueOf(aiTabHelper) as AiTabFabHelper).hasFab()

    override fun setBadgeCount(badgeCount: Int) {
    }

    override fun onTabReselected() {
    }

    override fun shouldHideFab(): Boolean = false

    /**
     * Ignores both codes and opens the creation picker through an explicit intent in this app's
     * own package, started with the activity options built first.
     */
    override fun onCreateClick(requestCode: Int, resultCode: Int) {
        val autoXmlData = TabSupport.activityOptions()
        // The injected intent dependency is triggered before the intent is built.
        CommonSupport.triggerDependency(intentFactory)

        val context = requireContext()
        val intent = CommonSupport.newIntent()
        intent.setClassName(
            context.packageName,
            "com.lanvedor.aihub.product.ui.AiCreationPicker"
        )
        ActivityStarter.start(intent, this, autoXmlData)
    }

    override fun onSearchClick() {
    }

    override fun onFabClick() {
        (Checks.valueOf(aiTabHelper) as AiTabFabHelper).onClick()
    }

    override fun onFabLongClick(): Boolean = (Checks.valueOf(aiTabHelper) as AiTabFabHelper).onLongClick()

    override fun setSearchVisible(visible: Boolean) {
    }

    /**
     * Runs the helper's global error handler instead of calling a helper click method.
     */
    override fun onSecondFabClick() {
        val globalErrorHandler = Injected.get(
            (Checks.valueOf(aiTabHelper) as AiTabFabHelper).globalErrorHandler
        ) as GlobalErrorHandler
        globalErrorHandler.run()
    }

    override fun setSelected(isSelected: Boolean, isSearchVisible: Boolean) {
        val sb = StringBuilder().append("AiFragment/setSelected selected=").append(isSelected)
        DebugLog.appendAndLog(" isSearchVisibile=", sb, isSearchVisible)

        // Acts only when the selection actually changes, so repeated calls with the same value do
        // nothing. Before the lifecycle reaches CREATED the new value is only recorded, and
        // neither pause nor resume runs. A resume also waits until the host fragment is resumed.
        if (isSelected != userVisible) {
            // The new value is stored before any dispatch, so it is already current when stop or
            // resume runs.
            userVisible = isSelected
            if (lifecycle.currentState.isAtLeast(LifecycleState.CREATED)) {
                if (!userVisible) {
                    // The stop runs whatever the host's state is, unlike the resume branch.
                    dispatchStop()
                } else if (hostResumed) {
                    dispatchResume()
                }
            }
        }
    }

    override fun setupExtendedMiniFabForStartup(fab: ExtendedMiniFab) {
        // Setting up the FAB needs the fragment to be attached and to have a view, and the error
        // log is the only trace when it is not.
        if (isAdded() && view != null) {
            (Checks.valueOf(aiTabHelper) as AiTabFabHelper).setupFab(fab)
        } else {
            Log.e("AiFragment/setupExtendedMiniFabForStartup/fragment not added")
        }
    }

    override fun loadTabImage(initialOffsetY: ImageView, newOffsetY: ImageSpec) {
    }

    /**
     * Triggers the discoverability helper's holder and always returns false.
     */
    override fun onSecondFabLongClick(): Boolean {
        val discoverabilityHelperHolder = Injected.get(
            (Checks.valueOf(aiTabHelper) as AiTabFabHelper).discoverabilityHelper
        ) as DiscoverabilityHelper
        CommonSupport.triggerDependency(discoverabilityHelperHolder.holder)
        return false
    }

    override fun resetExtendedMiniFab(fab: ExtendedMiniFab) {
        fab.reset()
    }

    override fun usesExtendedFab(): Boolean = true

    override fun isEmpty(): Boolean = false

    /**
     * Reads the width from the fragment view's resources rather than from newConfig, then applies
     * the same 600 dp threshold as resume, so the collected component flow gets the new column
     * count.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (viewModel.value as AiTabViewModel).let { viewModel ->
            val x = view?.resources?.configuration?.screenWidthDp ?: 0
            viewModel.columnCount.emitValue(if (x < 600) 2 else 4)
        }
    }

    override fun setBackgroundColorForSecondaryFab(androidFabContent: View) {
        FabColors.applyBackground(androidFabContent)
    }

    /**
     * The helper is read but not used, and the secondary FAB gets a fixed size of 30.
     */
    override fun setupSecondFabViewSize(secondaryFab: View) {
        Checks.valueOf(aiTabHelper)
        FabSizing.setSize(secondaryFab, 30.0f)
    }
}
