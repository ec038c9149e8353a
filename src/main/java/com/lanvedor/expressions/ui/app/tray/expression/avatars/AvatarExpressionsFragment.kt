/*
 * Shows the avatar sticker page of an expressions tray: it inflates one of two layouts chosen by a
 * flag, binds a category strip and a grid of expression items, and keeps both in step with the
 * avatar view model through three lifecycle-bound flow collections. loadContent builds the view
 * model's data-source flow and stores the resulting job, so a later call while that job is active
 * only logs an error. onSelectionChanged logs a tab impression when the page goes from unselected
 * to selected, and rebinds the visible grid items. View references are set in onViewCreated and
 * cleared in onDestroyView, which is why code that touches them uses safe calls. Sticker
 * selections go to the search view model when search is enabled, and to the avatar view model
 * otherwise.
 */
package com.lanvedor.expressions.ui.app.tray.expression.avatars

import X.AbPropsProvider
import X.AvatarExpressionsViewModel
import X.AvatarReadyState
import X.AvatarStickerState
import X.AvatarTrayListener
import X.AvatarViewModelExtras
import X.AvatarViewModelFactory
import X.AvatarViewModelOwner
import X.AvatarViewModelStore
import X.BinaryFunction
import X.CategoryAdapter
import X.CategoryHeader
import X.CategoryKey
import X.CategorySelection
import X.ClickBinder
import X.Clock
import X.CommonUtils
import X.ConfigProvider
import X.ContextProvider
import X.DefaultItemCallback
import X.Dependency
import X.DependencyGraph
import X.DependencyUtils
import X.EmptyContext
import X.ExpressionItem
import X.ExpressionItemsAdapter
import X.ExpressionsMetrics
import X.ExpressionsTrayPage
import X.FeatureFlags
import X.FeatureService
import X.FixedCategory
import X.FlowBuilders
import X.FlowDispatchers
import X.FlowFlatMap
import X.FlowLaunch
import X.FlowTransform
import X.FragmentExtensions
import X.FragmentInitializer
import X.FragmentUtils
import X.HeaderItem
import X.ImageViews
import X.IndexedBiFunction
import X.IndexedCallback
import X.IndexedFlowCollector
import X.Injector
import X.IntConstants
import X.ItemSizeConfig
import X.ItemSpanSizeLookup
import X.ItemsScrollListener
import X.KeyedCategory
import X.Launcher
import X.LazyDependency
import X.LazyRef
import X.Lazies
import X.LifecycleFlows
import X.MiscUtils
import X.RecyclerViews
import X.ResourceCache
import X.ResourceUtils
import X.ScopeLaunchers
import X.ScopedInjector
import X.SearchViewModelExtras
import X.SearchViewModelFactory
import X.SearchViewModelOwner
import X.SearchViewModelStore
import X.ServiceLocator
import X.SharedHelpers
import X.SimpleItemAnimatorBase
import X.Sticker
import X.StickerAnimationState
import X.StickerImageCache
import X.StickerPickerListener
import X.StringProvider
import X.StubUtils
import X.TabEnabledUpdater
import X.TracingHelper
import X.TrayInsets
import X.TrayItem
import X.TraySelectionListener
import X.UiUtils
import X.ViewModelFlowBlock
import X.ViewModelLazies
import X.ViewModelLookup
import X.ViewModelScopes
import X.ViewStubHolder
import X.Views
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.expressions.ui.app.tray.expression.avatars.datasource.AvatarExpressionsDataFlow
import com.lanvedor.expressions.ui.app.tray.search.ExpressionsSearchViewModel
import com.lanvedor.expressions.ui.app.tray.search.`ExpressionsSearchViewModel$onStickerSelected$1`
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.coreui.AutoFitGridRecyclerView
import com.lanvedor.ui.coreui.base.WaDialogFragment
import com.lanvedor.ui.coreui.base.WaImageView
import com.lanvedor.w4b.R

/**
 * The fragment is its own tray page, sticker picker listener and selection listener. The adapters
 * built in onViewCreated receive this instance as their callback target.
 */
class AvatarExpressionsFragment : WaDialogFragment(), ExpressionsTrayPage, StickerPickerListener, TraySelectionListener {

    /**
     * The view references from here down to gridLayoutManager are assigned in onViewCreated or
     * setupGridLayout. onDestroyView sets them back to null, so any use outside that window must
     * handle null.
     */
    var noResultsView: View? = null
    var notAvailableImage: View? = null
    var vscrollView: View? = null
    var noAvatarStub: ViewStub? = null
    var snackBarView: CoordinatorLayout? = null
    var categoryRecyclerView: RecyclerView? = null
    var itemsRecyclerView: RecyclerView? = null
    var categoryAdapter: CategoryAdapter? = null
    /**
     * Set only when the search flag is on. Whether it is null decides where onStickerSelected
     * sends a selection.
     */
    var searchViewModel: ExpressionsSearchViewModel? = null
    var itemsAdapter: ExpressionItemsAdapter? = null
    /**
     * Category last found by scrollToCategory and passed to the view model's selectCategory.
     */
    var selectedExpression: CategorySelection? = null
    var noResultsImage: WaImageView? = null
    var noSearchResultsStub: ViewStubHolder? = null
    var searchResultsStub: ViewStubHolder? = null
    /**
     * When true, the next scrollToCategory that finds a category skips its metrics log. That call
     * then sets the field back to false, so only one impression is suppressed.
     */
    var suppressImpression: Boolean = false
    /**
     * Holds the last value passed to onSelectionChanged. Comparing it with the new value is how
     * the false-to-true edge is detected.
     */
    var isSelected: Boolean = false
    var noAvatarCreateButton: View? = null
    var noAvatarLayout: LinearLayout? = null
    /**
     * Assigned by setupGridLayout. It is read by onSelectionChanged for the visible range and by
     * scrollToCategory for scrolling.
     */
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * These dependencies are resolved while the fragment is constructed. Fields typed Dependency
     * or LazyDependency are read later through get() or DependencyUtils.get where they are used.
     */
    val clock: Clock = FragmentUtils.clock()
    val contextProvider: ContextProvider = FragmentUtils.contextProvider()
    val tracingHelper: TracingHelper =
        ServiceLocator.resolve(1635) as TracingHelper
    val stickerCache: Dependency = Injector.lazyDependency(33595)
    val permissionChecker: Dependency = Injector.lazyDependency(0x2a4)
    val configProvider: ConfigProvider = MiscUtils.configProvider()
    val featureFlags: FeatureFlags = DependencyGraph.resolve(4329) as FeatureFlags
    val cacheProvider: Dependency = ScopedInjector.lazyDependency(33594)
    val abPropsProvider: AbPropsProvider = DependencyGraph.resolve(2432) as AbPropsProvider
    val metricsLogger: Dependency = SharedHelpers.metricsLoggerDependency()
    val sideEffectCallback: Dependency = ScopedInjector.lazyDependency(1004)
    val coroutineScopeRef: LazyDependency = Injector.lazyDependency(4466)
    val eventBusRef: LazyDependency = ScopedInjector.lazyDependency(4324)
    val dispatcherHolder: Dependency = CommonUtils.dispatcherDependency()
    val localeProvider: Dependency = ScopedInjector.lazyDependency(556)
    val featureService: Dependency = Injector.lazyDependency(0xC343)
    val resourceCache: ResourceCache = ResourceUtils.resourceCache()
    val stringProvider: StringProvider = FragmentUtils.stringProvider()
    /**
     * The lazy fields from here to listener have no initializer, so the init block must assign
     * every one of them.
     */
    val viewModelLazy: LazyRef
    val avatarStateLazy: LazyRef
    val trayConfig: BinaryFunction
    val searchEnabledFlag: LazyRef
    val tabEnabledFlag: LazyRef
    val gridSpacing: LazyRef
    val listener: AvatarTrayListener

    /**
     * The view model store, extras and factory all share one lazy owner, so they resolve the same
     * owner instance. The view model itself is created only when viewModelLazy is first read.
     */
    init {
        val ownerInitializer = FragmentInitializer(this, 7)
        val lazyMode = IntConstants.LAZY_MODE
        val ownerLazy = Lazies.create(lazyMode, AvatarViewModelOwner(ownerInitializer))
        val viewModelClass = UiUtils.kClass(AvatarExpressionsViewModel::class.java)
        val storeProducer = AvatarViewModelStore(ownerLazy)
        val extrasProducer = AvatarViewModelExtras(ownerLazy)
        viewModelLazy = ViewModelLazies.create(storeProducer, AvatarViewModelFactory(this, ownerLazy), extrasProducer, viewModelClass)
        avatarStateLazy = FragmentInitializer.lazy(lazyMode, this, 8)
        trayConfig = IndexedBiFunction(this, 8)
        searchEnabledFlag = FragmentInitializer.lazy(lazyMode, this, 9)
        tabEnabledFlag = FragmentInitializer.lazy(lazyMode, this, 10)
        gridSpacing = FragmentInitializer.lazy(lazyMode, this, 11)
        listener = AvatarTrayListener(this)
    }

    /**
     * The same flag, 0x34F1, is checked again in onViewCreated to choose between the
     * no-search-results stub and the direct no-results views. Both methods must test it the same
     * way, or the lookups will miss the views in the inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val eventLoggerRef = super.eventLogger
        var layId = 0x7f0e020e
        if (eventLoggerRef.isEnabled(0x34F1) == true) {
            layId = 0x7f0e020f
        }
        return inflater.inflate(layId, container, false)
    }

    /**
     * selectedExpression, searchViewModel and the selection fields survive this call. Only
     * references tied to the destroyed view hierarchy are released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        noAvatarStub = null
        itemsRecyclerView = null
        itemsAdapter = null
        gridLayoutManager = null
        categoryAdapter = null
        categoryRecyclerView = null
        vscrollView = null
        noAvatarLayout = null
        noAvatarCreateButton = null
        notAvailableImage = null
        searchResultsStub = null
        noSearchResultsStub = null
        noResultsView = null
        noResultsImage = null
        snackBarView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val eventLoggerRef = super.eventLogger
        vscrollView = Views.requireView(view, R.id.avatar_vscroll_view)
        itemsRecyclerView = RecyclerViews.requireRecyclerView(view, R.id.items)
        searchResultsStub = StubUtils.findStub(view, R.id.avatar_search_results_view_stub)
        // With the flag on, only the stub holder is kept and noResultsView and noResultsImage stay
        // null. With it off, the reverse is true.
        if (eventLoggerRef.isEnabled(0x34F1) == true) {
            noSearchResultsStub = StubUtils.findStub(view, R.id.avatar_no_search_results_view_stub)
        } else {
            noResultsView = Views.requireView(view, R.id.avatar_tab_search_no_results)
            noResultsImage = ImageViews.requireImageView(view, R.id.no_results_image)
        }
        snackBarView = Views.requireView(view, R.id.snack_bar_view) as CoordinatorLayout
        // Flag 0x4B8F picks which no-avatar stub to inflate. The stub is inflated right away, so
        // the create button and image exist before updateLayoutForOrientation styles them.
        var stubId = R.id.no_avatar_available_stub
        if (eventLoggerRef.isEnabled(0x4B8F) == true) {
            stubId = R.id.no_avatar_available_stub_new
        }
        val noAvatarStub = Views.requireView(view, stubId) as ViewStub
        val rootView = noAvatarStub.inflate()
        noAvatarLayout = Views.requireView(rootView, R.id.no_avatar_available_layout) as LinearLayout
        noAvatarCreateButton = Views.requireView(rootView, R.id.no_avatar_available_create_button)
        notAvailableImage = Views.requireView(rootView, R.id.avatar_not_available_image_set)
        this.noAvatarStub = noAvatarStub
        categoryRecyclerView = RecyclerViews.requireRecyclerView(view, R.id.category)
        val catAdapter = CategoryAdapter(this)
        categoryAdapter = catAdapter
        // Passing a null item animator turns off item animations for the category strip.
        categoryRecyclerView?.setAdapter(catAdapter)
        categoryRecyclerView?.setItemAnimator(null)
        // Reading factory.value creates the search view model immediately instead of on first use.
        // This makes searchViewModel non-null before any sticker selection can arrive.
        val isSearchEnabled = FragmentUtils.booleanValue(searchEnabledFlag)
        if (isSearchEnabled == true) {
            val ff = FragmentInitializer(this, 13)
            val fth = SearchViewModelOwner(ff)
            val lazyDelegate = Lazies.create(IntConstants.LAZY_MODE, fth)
            val k = UiUtils.kClass(ExpressionsSearchViewModel::class.java)
            val fhh = SearchViewModelStore(lazyDelegate)
            val chh = SearchViewModelExtras(lazyDelegate)
            val cliElh = SearchViewModelFactory(this, lazyDelegate)
            val factory = ViewModelLazies.create(fhh, cliElh, chh, k)
            val vm = factory.value as ExpressionsSearchViewModel
            searchViewModel = vm
        }
        val dataFlowVm = ViewModelLookup.avatarViewModel(this)
        val isTabEnabled = FragmentUtils.booleanValue(tabEnabledFlag)
        val dataFlowRef = LazyDependency.resolve(dataFlowVm.dataFlow) as AvatarExpressionsDataFlow
        // TabEnabledUpdater is built from isTabEnabled. The loop below applies it to the data
        // flow's state without losing a concurrent write.
        val stateUpdater = TabEnabledUpdater(isTabEnabled)
        val mc = dataFlowRef.state
        // Retry until the update is applied to an unchanged state value
        var oldVal: Any?
        do {
            oldVal = mc.getValue()
        } while (!mc.compareAndSet(oldVal, stateUpdater.invoke(oldVal)))
        // isFlipBook is the opposite of the tab-enabled flag: a flag value of false gives true,
        // and true gives false.
        val isFlipBook = FragmentUtils.booleanValue(tabEnabledFlag) != true
        val isHsm = eventLoggerRef.isEnabled(0x1fca) == true
        val isEsmp = eventLoggerRef.isEnabled(0x2684) == true
        // The vertical spacing passed to the items adapter is 6 by default and 1 when search is
        // enabled.
        var itemVerticalSpacing = 6
        if (FragmentUtils.booleanValue(searchEnabledFlag) == true) {
            itemVerticalSpacing = 1
        }
        val stickerCache = DependencyUtils.get(this.stickerCache) as StickerImageCache
        // This gives a bottom inset only when flag 0x35C2 is on and the feature service is
        // inactive; see createItemSizeConfig.
        val feed3dStateProvider = createItemSizeConfig(this)
        val gifUtil = FragmentExtensions.lifecycleScope(this)
        val avatarState = avatarStateLazy.value as AvatarStickerState
        val thubm = IndexedCallback.create(this, 0x2b)
        val thubch = IndexedCallback.create(this, 0x2a)
        val ffp = DefaultItemCallback.INSTANCE
        // The adapter receives the fragment as its listener, along with two indexed callbacks,
        // trayConfig, the lifecycle scope and the spacing and flag values computed above. Most of
        // the other slots are null.
        val itemsAdapter = ExpressionItemsAdapter(
            dispatcherHolder,
            localeProvider,
            metricsLogger,
            sideEffectCallback,
            abPropsProvider,
            null,
            stickerCache,
            null,
            avatarState,
            feed3dStateProvider,
            eventLoggerRef,
            this,
            configProvider,
            null,
            null,
            null,
            null,
            null,
            ffp,
            null,
            null,
            null,
            thubm,
            thubch,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            trayConfig,
            gifUtil,
            itemVerticalSpacing,
            -1,
            -1,
            isHsm,
            false,
            isFlipBook,
            isEsmp,
            false,
            false
        )
        this.itemsAdapter = itemsAdapter
        // Change animations are turned off only when the current animator is a
        // SimpleItemAnimatorBase. Any other animator is left as it is.
        itemsRecyclerView?.let {
            val animator = it.itemAnimator
            if (animator is SimpleItemAnimatorBase) {
                animator.supportsChangeAnimations = false
            }
            it.setAdapter(itemsAdapter)
        }
        // The scroll listener gets the same adapter and isFlipBook value as the grid, plus the
        // recycler's current layout manager.
        itemsRecyclerView?.let {
            val res = FragmentExtensions.resources(this)
            val manager = it.layoutManager
            val scrollListener = ItemsScrollListener(res, manager, this, itemsAdapter, eventLoggerRef, isFlipBook)
            it.addOnScrollListener(scrollListener)
        }
        // setupGridLayout casts the items recycler's layout manager to GridLayoutManager. It must
        // run after itemsRecyclerView is assigned above.
        setupGridLayout()
        val config = FragmentExtensions.resources(this).configuration
        updateLayoutForOrientation(config)
        // Each launch takes the previous launch's result as its last argument, starting from the
        // view scope. The chain collects, in order, the view model state, the starred sticker
        // effects and the category alpha. Each collection is bound to the fragment lifecycle.
        val df = MiscUtils.viewScope(this)
        val ddf = ScopeLaunchers.launch(this, IntConstants.START_MODE, EmptyContext.INSTANCE, {
            val flow = ViewModelLookup.avatarViewModel(this@AvatarExpressionsFragment).state
            val flow2 = LifecycleFlows.flowWithLifecycle(this@AvatarExpressionsFragment, flow)
            val l = IndexedFlowCollector.create(this@AvatarExpressionsFragment, 42)
            flow2.collect(l)
        }, df)
        val ddf2 = ScopeLaunchers.launch(this, IntConstants.START_MODE, EmptyContext.INSTANCE, {
            val flow = ViewModelLookup.avatarViewModel(this@AvatarExpressionsFragment).starredStickerEffects.flow
            val flow2 = LifecycleFlows.flowWithLifecycle(this@AvatarExpressionsFragment, flow)
            val l = IndexedFlowCollector.create(this@AvatarExpressionsFragment, 41)
            flow2.collect(l)
        }, ddf)
        Launcher.launch(IntConstants.START_MODE, EmptyContext.INSTANCE, {
            val flow = ViewModelLookup.avatarViewModel(this@AvatarExpressionsFragment).categoryAlpha
            val flow2 = LifecycleFlows.flowWithLifecycle(this@AvatarExpressionsFragment, flow)
            val l = IndexedFlowCollector.create(this@AvatarExpressionsFragment, 40)
            flow2.collect(l)
        }, ddf2)

        // A missing arguments bundle or a missing key both count as false. Only an explicit
        // isCollapsed true starts loading here.
        val args = (this as Fragment).arguments
        val isCollapsed = args?.getBoolean("isCollapsed") ?: false
        if (isCollapsed == true) {
            loadContent()
        }
        val isSelected = args?.getBoolean("isSelected") ?: false
        // This runs after the adapter and grid manager exist, so the rebind in onSelectionChanged
        // reaches them.
        this.onSelectionChanged(isSelected)
    }

    /**
     * The method scans positions from 0 up to the count A0Y() returns and stops at the first
     * HeaderItem whose CategoryHeader key equals trayId. If there is no match, or no adapter, the
     * target stays 0. For example, with headers at 0 and 12 and trayId matching the second one,
     * targetPosition becomes 12.
     */
    fun scrollToCategory(trayId: CategoryKey?) {
        val adapter = itemsAdapter
        var targetPosition = 0
        if (adapter != null) {
            val size = adapter.A0Y()
            var i = 0
            while (true) {
                if (i >= size) {
                    break
                }
                val item = adapter.A0c(i)
                if (item is HeaderItem) {
                    val headerWrapper = item
                    val innerHeader = headerWrapper.header
                    if (innerHeader is CategoryHeader) {
                        val wrapped = (innerHeader as CategoryHeader).categoryKey
                        if (wrapped == trayId) {
                            targetPosition = i
                            break
                        }
                    }
                }
                i++
            }
        }

        itemsRecyclerView?.A0f()
        gridLayoutManager?.A1k(targetPosition, 0)
        // The item at the target position is cast to ExpressionItem. Logging and selection happen
        // only when its category is non-null.
        val viewItem = itemsAdapter?.let { it.A0c(targetPosition) as ExpressionItem }
        val expressionSelected = viewItem?.category()
        if (expressionSelected != null) {
            if (suppressImpression == false) {
                val metricsId: Int
                // The metrics id depends on the key type: 0x1b for a KeyedCategory, 0x15 for
                // FixedCategory.INSTANCE, and 4 for anything else. Each case logs with the same
                // arguments, 1 and 3.
                if (trayId is KeyedCategory) {
                    val metricsObj = metricsLogger.get() as ExpressionsMetrics
                    metricsId = 0x1b
                    val obj = metricsObj
                    obj.log(metricsId, 1, 3)
                } else if (trayId == FixedCategory.INSTANCE) {
                    metricsId = 0x15
                    val obj = metricsLogger.get() as ExpressionsMetrics
                    obj.log(metricsId, 1, 3)
                } else {
                    metricsId = 4
                    val obj = metricsLogger.get() as ExpressionsMetrics
                    obj.log(metricsId, 1, 3)
                }
            }
            suppressImpression = false
            selectedExpression = expressionSelected
            val vm = ViewModelLookup.avatarViewModel(this)
            vm.selectCategory(expressionSelected)
        }
    }

    /**
     * Nothing happens when the activity is null or finishing, or when the fragment is not added. A
     * null activity makes the isFinishing comparison false.
     */
    override fun loadContent() {
        val activity = getActivity()
        if (activity?.isFinishing == false) {
            if (this.isAdded == true) {
                val vm = ViewModelLookup.avatarViewModel(this)
                val dataSource = vm.dataSourceJob
                // A new subscription is made only when there is no job, or the stored job is
                // inactive or cancelled. Otherwise execution falls through to the error log below.
                if (dataSource == null || !dataSource.isActive() || dataSource.isCancelled()) {
                    if (CommonUtils.abProps(vm.abPropsDependency).isEnabled(0x41D9) == true) {
                        // The perf marker starts only on the first load for this view model,
                        // because loadMarkerStarted is set to true after it is read. The first
                        // load stores a fresh instance counter; later loads, and loads with flag
                        // 0x41D9 off, store 0.
                        val anotherVal = vm.loadMarkerStarted.get()
                        vm.loadMarkerStarted.set(true)
                        if (anotherVal == false) {
                            val df = AvatarExpressionsViewModel.perfLogger(vm)
                            val markerId = 354172734
                            val counterId = df.instanceCounter.getAndIncrement()
                            val loggerRef = df.logger
                            loggerRef.markerStart(markerId, counterId)
                            vm.loadMarkerInstance.set(counterId)
                        } else {
                            vm.loadMarkerInstance.set(0)
                        }
                    } else {
                        vm.loadMarkerInstance.set(0)
                    }
                    // The pipeline starts from stickerStore.updates and goes through a transform,
                    // a flow built from a block, flatMapLatest and a final transform. It runs on
                    // the view model's dispatcher and is launched in the view model scope.
                    val strings = vm.stickerStore
                    val stringsFlow = strings.updates
                    val dataSourceSetup = `AvatarExpressionsViewModel$observeEverything$1`(vm, null)
                    val subscribeSetup = FlowTransform(dataSourceSetup, stringsFlow, 7)
                    val handler = ViewModelFlowBlock(vm, subscribeSetup, 7)
                    val w = FlowBuilders.fromFunction(handler)
                    val dataSourceSetup2 = `AvatarExpressionsViewModel$observeEverything$$inlined$flatMapLatest$1`(vm, null)
                    val w2 = FlowFlatMap.flatMapLatest(dataSourceSetup2, w)
                    val nestedBlockHandler = `AvatarExpressionsViewModel$observeEverything$4`(vm, null)
                    val finalFlow = MiscUtils.transform(nestedBlockHandler, w2)
                    val intermediateFlow = FlowDispatchers.flowOn(vm.dispatcher, finalFlow)
                    val dataSourceManager = FlowLaunch.launchIn(ViewModelScopes.of(vm), intermediateFlow)
                    // The job is stored before the completion callback is attached, so the guard
                    // above sees it on any later call.
                    vm.dataSourceJob = dataSourceManager
                    dataSourceManager.invokeOnCompletion(IndexedCallback.create(vm, 0x2c))
                    // The loudly crying sticker is fetched only when no current value is held.
                    val currentState = vm.loudlyCryingSticker.current()
                    if (currentState == null) {
                        val l = ViewModelScopes.of(vm)
                        val co = vm.dispatcher
                        val handler2 = `AvatarExpressionsViewModel$getLoudlyCryingAvatarSticker$1`(vm, null)
                        UiUtils.launch(co, handler2, l)
                    }
                    return
                }
                Log.e("AvatarExpressionsViewModel/data source is still being observed, no need to subscribe again.")
            }
        }
    }

    /**
     * The search handler receives columnIndex before rowIndex, while the avatar handler receives
     * rowIndex before columnIndex. Each handler runs on its own view model's dispatcher and scope.
     */
    override fun onStickerSelected(view: View?, currentSticker: Sticker?, trayItem: TrayItem?, animationState: StickerAnimationState, rowIndex: Int, columnIndex: Int) {
        val model = searchViewModel
        if (model != null) {
            val localState = animationState
            val flowScope = ViewModelScopes.of(model)
            val flowContext = model.dispatcher
            val clickHandler = `ExpressionsSearchViewModel$onStickerSelected$1`(model, localState, null, columnIndex, rowIndex)
            UiUtils.launch(flowContext, clickHandler, flowScope)
            return
        }
        val claims = ViewModelLookup.avatarViewModel(this)
        val scope = ViewModelScopes.of(claims)
        val scopeName = claims.dispatcher
        val handler = `AvatarExpressionsViewModel$onStickerSelected$1`(claims, animationState, null, rowIndex, columnIndex)
        UiUtils.launch(scopeName, handler, scope)
    }

    /**
     * An impression is logged only when the page goes from unselected to selected. The first call
     * from A2K with "isSelected" true logs one, because the field starts false.
     */
    override fun onSelectionChanged(selected: Boolean) {
        // The impression logger is called only if the state is already AvatarReadyState. The tab
        // impression coroutine is launched on every false-to-true edge, whatever the state.
        if (isSelected != selected && selected) {
            val model = ViewModelLookup.avatarViewModel(this)
            val value = model.state.value
            val isAvatarReady = value is AvatarReadyState
            if (isAvatarReady == true) {
                val eventLoggerRef = model.impressionLoggerRef
                val metricsObj = SharedHelpers.impressionLogger(eventLoggerRef)
                val obj = metricsObj
                val valueToLog = null
                obj.logImpression(valueToLog, 1)
            }
            val dispatcher = ViewModelScopes.of(model)
            val handler = `AvatarExpressionsViewModel$logAvatarTabImpression$1`(model, null)
            CommonUtils.launch(handler, dispatcher)
        }
        // The field is updated after the edge check, so a repeated call with the same value logs
        // nothing.
        isSelected = selected
        val adapter = itemsAdapter
        if (adapter != null) {
            // The selection state is mapped from 1 for selected and 0 for unselected.
            adapter.selected = selected
            adapter.selectionState = FragmentUtils.toSelectionState(if (selected) 1 else 0)
            val manager = gridLayoutManager
            if (manager != null) {
                // For first = 3 and A1Y() = 10, eight items are rebound starting at position 3.
                val first = manager.A1W()
                // Rebind the visible items so they reflect the new selection
                adapter.A0M(first, manager.A1Y() - first + 1)
            }
        }
    }

    /**
     * This runs from both onViewCreated and onConfigurationChanged, so the click binding and
     * button styling are applied again on every orientation change.
     */
    private fun updateLayoutForOrientation(configuration: Configuration) {
        noAvatarCreateButton?.let {
            ClickBinder.bind(it, this, 8)
        }
        noAvatarCreateButton?.let {
            UiUtils.styleButton(it)
        }
        val params = SharedHelpers.frameLayoutParams(-2)
        // Orientation 1 is portrait. In portrait the layout gets gravity 17 (center) and the image
        // is shown. Otherwise it gets gravity 1 (horizontal center) and the image is hidden.
        if (configuration.orientation != 1) {
            params.gravity = 1
            val params2 = noAvatarLayout
            params2?.let {
                it.setLayoutParams(params)
            }
            // If the image is null, the method returns after the layout params are applied and
            // changes no visibility.
            val variable = notAvailableImage
                ?: return
            variable.setVisibility(View.GONE)
        } else {
            params.gravity = 17
            val params2 = noAvatarLayout
            params2?.let {
                it.setLayoutParams(params)
            }
            val variable = notAvailableImage
                ?: return
            variable.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        @JvmStatic
        fun createItemSizeConfig(fragment: AvatarExpressionsFragment): ItemSizeConfig {
            var flipBook = false
            val eventLoggerRef = fragment.eventLogger
            if (eventLoggerRef.isEnabled(0x35C2) == true) {
                val service = fragment.featureService.get() as FeatureService
                val enabled = if (service.isActive()) 1 else 0
                flipBook = enabled == 0
            }
            val disabledReason = if (flipBook) {
                val ctx = fragment.requireActivity()
                TrayInsets.bottomInset(ctx)
            } else {
                0
            }
            // The container size is passed on as a lazy value, so it is computed only when
            // ItemSizeConfig first reads it.
            val containerSize = FragmentInitializer.lazy(IntConstants.LAZY_MODE, fragment, 12)
            return ItemSizeConfig(containerSize, disabledReason)
        }

        @JvmStatic
        fun refreshSpanSizeLookup(fragment: AvatarExpressionsFragment) {
            // The search grid's lookup and column size are refreshed only while search results are
            // shown. Mode 1 is used here, while the main grid uses mode 0.
            if (fragment.searchResultsStub?.getVisibility() == View.VISIBLE) {
                val innerView = fragment.searchResultsStub?.getView()
                    ?.let { it as RecyclerView }
                val layoutMgr = innerView?.layoutManager
                if (layoutMgr is GridLayoutManager) {
                    val manager = layoutMgr
                    val lookup = ItemSpanSizeLookup(manager, fragment, 1)
                    // A new lookup replaces whatever lookup the search grid's manager had. The
                    // column size is set only when the recycler is an AutoFitGridRecyclerView.
                    manager.A01 = lookup
                    val recycler = fragment.searchResultsStub?.getView() as RecyclerView?
                    if (recycler is AutoFitGridRecyclerView) {
                        val spacing = FragmentUtils.intValue(fragment.gridSpacing)
                        recycler.columnSize = spacing
                    }
                }
            }
        }
    }

    /**
     * The main grid is refreshed first, then the search grid when it is visible, and then the
     * no-avatar layout for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupGridLayout()
        refreshSpanSizeLookup(this)
        updateLayoutForOrientation(newConfig)
    }

    /**
     * This requires itemsRecyclerView to be set with a GridLayoutManager; a null recycler or
     * another manager type makes the cast throw. Each call installs a new mode-0 lookup and
     * updates the cached manager.
     */
    private fun setupGridLayout() {
        val manager = itemsRecyclerView?.layoutManager
        val gridManager = manager as GridLayoutManager
        val lookup = ItemSpanSizeLookup(gridManager, this, 0)
        gridManager.A01 = lookup
        gridLayoutManager = gridManager
        val view = itemsRecyclerView
        // The column size comes from gridSpacing and is applied only when the recycler is an
        // AutoFitGridRecyclerView.
        if (view is AutoFitGridRecyclerView) {
            val spacing = FragmentUtils.intValue(gridSpacing)
            view.columnSize = spacing
        }
    }
}
