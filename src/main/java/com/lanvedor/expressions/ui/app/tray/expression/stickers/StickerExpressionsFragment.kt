/*
 * Drives the sticker tray and sticker search grid: a RecyclerView of stickers fed by
 * StickerGridAdapter, a horizontal strip of packs, and stubs for empty states, search overlays and
 * a multiselect toolbar. onViewCreated inflates the footer and stubs, pushes the lazily read
 * options into StickerExpressionsViewModel, builds the layout manager and adapters in an order set
 * by abProps code 8616, and launches coroutines on the lifecycle scope. The companion helpers
 * onGridStateLoaded and onSearchResults submit new lists to both adapters, and user actions go
 * back to the view model through sendSticker, scrollToCategory and showStickerInfo. onDestroyView
 * clears every view-bound field, so only the init-built vals and view-model state outlive a view.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.ActionIconClickListener
import X.ActivityResultHandle
import X.ActivityTracker
import X.AnimatedStickerPlayer
import X.AnimatedStickerPool
import X.AppScopes
import X.AbPropsHolder
import X.BuiltInCategory
import X.ChatJid
import X.ChatJidParser
import X.ClipRefusalNotifier
import X.ClipSendCallback
import X.ClipSendGate
import X.ClipSoundLoader
import X.CollectMemeEventsBlock
import X.CollectionHelpers
import X.CommonHelpers
import X.ComponentHelpers
import X.ComponentInitializer
import X.ComponentLookups
import X.ComponentWarmup
import X.ConstantLambda
import X.ConversationHost
import X.ConversationScreen
import X.CoroutineContexts
import X.CoroutineLaunchers
import X.DefaultFactoryProducer
import X.DependencyLookups
import X.DialogHostActivity
import X.DiffingListAdapter
import X.DiscoveryPackCategory
import X.DisplayInfo
import X.DragFeatureConfig
import X.DragStartCallback
import X.DynamicThumbnailStyle
import X.EmojiSearchQuery
import X.ExpressionType
import X.ExpressionsAbFlags
import X.ExpressionsCoroutine
import X.ExpressionsEntryPoint
import X.ExpressionsFlags
import X.ExpressionsPerfMarkers
import X.ExpressionsSessionLogger
import X.ExpressionsTrayPage
import X.ExpressionsTrayViewModel
import X.FlowHelpers
import X.FooterLayoutInflater
import X.FragmentArguments
import X.FragmentHelpers
import X.FragmentViewModelLazy
import X.GridItemTypes
import X.ImagePreloadScrollListener
import X.ImagePreloaderHolder
import X.InflaterFactories
import X.InstalledPackCategory
import X.InstanceProvider
import X.IntEnums
import X.JidStrings
import X.KeyCache
import X.LambdaFactories
import X.Lazies
import X.LazyInstance
import X.LifecycleHelpers
import X.LifecycleScopes
import X.MemeSheetState
import X.MessageKeys
import X.MessageReference
import X.MiscHelpers
import X.OwnerProducer
import X.PackClickCallback
import X.PackSelectionCallback
import X.PackThumbnailStyle
import X.PackTrayCallbacks
import X.PluralHelpers
import X.PremiumLoggingConfig
import X.PremiumPackEvent
import X.PremiumPackListener
import X.PremiumPackSurface
import X.PremiumUpsellInfo
import X.PremiumUpsellLauncher
import X.PremiumUpsellParams
import X.Providers
import X.QplCallbacks
import X.QplFlags
import X.QplSessionRegistry
import X.RefreshStickersBlock
import X.ResetReasons
import X.RestoreScrollRunnable
import X.ResultContracts
import X.RevealAnimation
import X.RevealTarget
import X.ScopedSingletons
import X.ScrollFrameObserver
import X.ScrollPerfTracker
import X.SearchQueryState
import X.SearchResultsCategory
import X.SearchSpanFunction
import X.SectionCategory
import X.SelectCategoryBlock
import X.SheetStickerSendBlock
import X.Singletons
import X.Snackbars
import X.SoundLoadTask
import X.StaticThumbnailStyle
import X.Sticker
import X.StickerAdapterObserver
import X.StickerAnimationStarter
import X.StickerBindCallback
import X.StickerCategory
import X.StickerChangeNotifier
import X.StickerCoroutine
import X.StickerDisplaySettings
import X.StickerDragHelper
import X.StickerEventListener
import X.StickerEventNotifier
import X.StickerGridAdapter
import X.StickerGridConfig
import X.StickerGridListener
import X.StickerGridState
import X.StickerGridViewItem
import X.StickerImageLoader
import X.StickerImageLoaderHolder
import X.StickerImpressionTracker
import X.StickerInfoOrigin
import X.StickerInfoSheetFactory
import X.StickerInfoSheetProvider
import X.StickerInfoSource
import X.StickerLocal
import X.StickerLongPressCallback
import X.StickerPack
import X.StickerPackIds
import X.StickerPacksAdapter
import X.StickerPreviewController
import X.StickerScrollListener
import X.StickerSelectionConfig
import X.StickerSendBlock
import X.StickerSendCallback
import X.StickerSendOrigin
import X.StickerSheetViewModel
import X.StickerSpanSizeLookup
import X.StickerTrayConfig
import X.StickerTrayLogger
import X.StickerViewTracker
import X.StubInflateListener
import X.StubObservers
import X.TextSearchQuery
import X.TrackedStickerView
import X.TrayActionCallback
import X.TrayActivityResultCallback
import X.TrayArgumentCallbacks
import X.TrayCallbacks
import X.TrayEventCallback
import X.TrayEventRegistry
import X.TrayFragmentResultListener
import X.TrayFunctions
import X.TrayHelpers
import X.TrayInflaters
import X.TrayIntRunnable
import X.TrayItemCallback
import X.TrayLayoutChangeListener
import X.TrayOpenQplLogger
import X.TrayPredicates
import X.TrayRevealController
import X.TrayRunnables
import X.TrayScrollStateListener
import X.TrayV4Config
import X.TrayVisibilityListener
import X.Unboxing
import X.UpsellMessageContext
import X.ViewCallback
import X.ViewHelpers
import X.ViewLambdas
import X.ViewModelProducers
import X.ViewModelScopes
import X.ViewModelStoreProducer
import X.ViewSizes
import X.ViewStubHolder
import X.ViewTrackerAttachListener
import X.ViewTrackerScrollListener
import X.ViewUtils
import X.IdleSearchState
import android.content.res.Configuration
import android.os.Bundle
import android.os.Trace
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvedor.Conversation
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.logging.Log
import com.lanvedor.infra.logging.SnackbarShowDetour
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.media.GridLayoutManagerNonPredictiveAnimations
import com.lanvedor.stickers.sound.StickerShownSounds
import com.lanvedor.stickers.ui.info.bottomsheet.StickerInfoBottomSheet
import com.lanvedor.ui.coreui.AutoFitGridRecyclerView
import com.lanvedor.ui.coreui.base.WaImageView
import com.lanvedor.ui.coreui.fragments.WaDialogFragment
import com.lanvedor.w4b.R
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job

/**
 * Splits its state in two kinds. The nullable vars hold views, adapters and trackers that exist
 * only between onViewCreated and onDestroyView. The vals are built once in init and live as long
 * as the fragment. Companion helpers take the fragment as an explicit argument and read these
 * fields directly.
 */
class StickerExpressionsFragment : WaDialogFragment(), TrayVisibilityListener, ExpressionsTrayPage, PremiumPackListener, StickerGridListener, TrayScrollStateListener {
    /**
     * The span count used to pad search placeholders. onSearchResults fills it only when the grid
     * has a height and spanCountValue is positive. While it is 0, padWithPlaceholders returns its
     * list unchanged. clearPendingSearchResults sets it back to 0.
     */
    @JvmField var searchSpanCount: Int = 0
    /**
     * Set from computeVisibleRowCount in onSearchResults. padWithPlaceholders uses it as the
     * minimum number of placeholder rows, but only while isSearchResultSet is true.
     */
    @JvmField var visibleRowCount: Int = 0
    @JvmField var lastLoadTimeMillis: Long = 0L
    @JvmField var rootView: View? = null
    @JvmField var trayFooterView: View? = null
    @JvmField var snackBarView: CoordinatorLayout? = null
    @JvmField var gridLayoutManager: GridLayoutManager? = null
    @JvmField var stickersRecyclerView: RecyclerView? = null
    @JvmField var packsRecyclerView: RecyclerView? = null
    /**
     * onDestroyView dismisses its previewer before dropping the reference, so no preview stays
     * open once the view is gone.
     */
    @JvmField var previewController: StickerPreviewController? = null
    @JvmField var packsAdapter: StickerPacksAdapter? = null
    @JvmField var stickerSheetViewModel: StickerSheetViewModel? = null
    @JvmField var impressionTracker: StickerImpressionTracker? = null
    @JvmField var stickersAdapter: StickerGridAdapter? = null
    /**
     * onCategorySelected compares the new category's id against this one. It skips a reselect only
     * when dynamic thumbnails are on.
     */
    @JvmField var selectedCategory: StickerCategory? = null
    /**
     * Holds the ScrollPerfTracker built in onViewCreated. A1C asks its frame observer to check
     * frames. onDestroyView stops it, and onViewCreated also stops any previous tracker before
     * replacing it.
     */
    @JvmField var revealAnimator: ScrollPerfTracker? = null
    /**
     * Set only in v4 tray mode outside search, where it is registered with the grid adapter.
     * onDestroyView hands it back to the adapter before stickersAdapter is nulled.
     */
    @JvmField var scrollListener: StickerAdapterObserver? = null
    @JvmField var viewTracker: StickerViewTracker? = null
    @JvmField var searchNoResultsStub: ViewStubHolder? = null
    @JvmField var tabEmptyStub: ViewStubHolder? = null
    @JvmField var toolbarStub: ViewStubHolder? = null
    @JvmField var multiselectToolbarStub: ViewStubHolder? = null
    @JvmField var searchOverlayStub: ViewStubHolder? = null
    /**
     * The fragment-result key used for meme sheet sends. showStickerInfo creates it on demand from
     * a random UUID, onSaveInstanceState persists it, and onViewCreated restores it and registers
     * the result listener again.
     */
    @JvmField var memeSendRequestKey: String? = null
    /**
     * Read from the arguments in onViewCreated and then removed from them, so a recreated view
     * does not apply the same preselection a second time.
     */
    @JvmField var preSelectedSectionId: String? = null
    /**
     * The latest v4 search list that still contains loading placeholders. While it is non-null,
     * layoutChangeListener is registered on the grid. clearPendingSearchResults drops both
     * together.
     */
    @JvmField var pendingSearchResults: List<*>? = null
    /**
     * Holds the last value passed to setAnimationsPaused. New adapters copy it in setUpAdapters,
     * and startVisibleAnimations skips animating while it is true.
     */
    @JvmField var isCompactMode: Boolean = false
    /**
     * Makes the tray-level premium view log fire at most once per fragment instance, on the first
     * setTrayVisible(true) while premium logging is enabled.
     */
    @JvmField var premiumViewLogged: Boolean = false
    @JvmField var isTrayVisible: Boolean = false
    /**
     * Mirrors the isFinal flag of the latest placeholder search results. Only final result sets
     * get padded up to visibleRowCount rows.
     */
    @JvmField var isSearchResultSet: Boolean = false
    /**
     * onSearchResults copies it into previousSearchState on every call. A non-final result set
     * clears it after the copy has been taken.
     */
    @JvmField var wasSearchActive: Boolean = false
    @JvmField var previousSearchState: Boolean = false
    /**
     * True from onCategorySelected until onGridStateLoaded has submitted the next grid state.
     */
    @JvmField var isLoadingStickers: Boolean = false
    /**
     * The v4 reveal controller attached to the grid. While it exists, startVisibleAnimations
     * returns without starting anything.
     */
    @JvmField var viewAttachListener: TrayRevealController? = null
    @JvmField var actionIcon: WaImageView? = null
    /**
     * The meme event collection job. collectMemeEvents starts a new one only when this is null or
     * no longer active. onDestroyView cancels it.
     */
    @JvmField var collectionJob: Job? = null
    /**
     * Change notifier whose listener list gets trayUpdateRunnable in onViewCreated, outside v4
     * only. onDestroyView removes the runnable and then calls onListenersChanged.
     */
    @JvmField val stickerCacheProvider: StickerChangeNotifier = Singletons.get(2157) as StickerChangeNotifier
    @JvmField val stickerDisplaySettings: StickerDisplaySettings = Singletons.get(1536) as StickerDisplaySettings
    /**
     * Passed to PremiumUpsellLauncher.launch in launchPremiumUpsell as the launcher instance.
     */
    @JvmField val expressionsFlagsHolder: PremiumUpsellLauncher
    @JvmField val sendTimeoutProvider: LazyInstance
    @JvmField val activityLifecycleHelper: ActivityTracker
    @JvmField val keyTruncatorProvider: LazyInstance
    @JvmField val analyticsFlagsProvider: LazyInstance
    @JvmField val sessionHolder: QplSessionRegistry
    @JvmField val selectionCallbacks: LazyInstance
    @JvmField val frameLayoutHelperProvider: LazyInstance
    @JvmField val stickerInfoSheetProvider: LazyInstance
    @JvmField val trayLoggerProvider: InstanceProvider
    @JvmField val imageLoaderProvider: InstanceProvider
    @JvmField val stickerRepositoryProvider: InstanceProvider
    @JvmField val eventRegistry: TrayEventRegistry
    @JvmField val imagePreloaderProvider: LazyInstance
    @JvmField val stickerEventNotifierProvider: LazyInstance
    @JvmField val animationPoolProvider: LazyInstance
    @JvmField val premiumStateProvider: InstanceProvider
    @JvmField val stickerSettingsProvider: LazyInstance
    @JvmField val dragFeatureProvider: LazyInstance
    @JvmField val trayV4ConfigProvider: LazyInstance
    @JvmField val searchConfigProvider: LazyInstance
    /**
     * Resolves to a PremiumLoggingConfig or null. Every premium logging path here runs only when
     * the config exists and isEnabled returns true.
     */
    @JvmField val premiumLoggingConfig: Lazy<*>
    @JvmField val stickerTrayConfig: StickerTrayConfig
    @JvmField val viewModelDelegate: Lazy<*>
    @JvmField val trayViewModelLazy: Lazy<*>
    @JvmField val trayHostLazy: Lazy<*>
    /**
     * Bounded cache created with 500. Logging paths obtain entries under "pack:" plus the pack id.
     * The send and info paths peek at it by pack id to get a premium key.
     */
    @JvmField val keyCache: KeyCache
    /**
     * Pack ids already logged as shown by onPremiumPackShown. The set's add result lets each
     * pack's shown event go out once per fragment instance.
     */
    @JvmField val sentPackIds: MutableSet<String>
    @JvmField val trayUpdateRunnable: Runnable
    /**
     * Added to the grid only when onSearchResults moves from no pending placeholders to some, and
     * removed in clearPendingSearchResults. This keeps at most one registration alive.
     */
    @JvmField val layoutChangeListener: View.OnLayoutChangeListener
    @JvmField val searchMode: Lazy<*>
    @JvmField val entryPoint: Lazy<*>
    @JvmField val stickerTypeArg: Lazy<*>
    @JvmField val startInSelectionMode: Lazy<*>
    @JvmField val hiddenSectionIds: Lazy<*>
    @JvmField val showsCreateTile: Lazy<*>
    @JvmField val longPressEnabled: Lazy<*>
    @JvmField val trayV4: Lazy<*>
    @JvmField val hidePacksInV4: Lazy<*>
    @JvmField val openerValue: Lazy<*>
    /**
     * -1 means no tray-open QPL instance. onCreateView reads it from the
     * "stickerTrayOpenQplInstanceKey" argument. QPL points and the scroll tracker are handled only
     * for opener 0 with a key other than -1.
     */
    @JvmField var openQplSequence: Int = 0
    @JvmField val animationPoolEnabled: Lazy<*>
    @JvmField val stickerEventListener: StickerEventListener
    @JvmField val activityResultHandle: ActivityResultHandle
    /**
     * Non-null only when abProps code 41021 was enabled at construction. setUpAdapters also
     * requires the drag feature config before it wires drag starts into the adapter.
     */
    @JvmField val dragHelper: StickerDragHelper?
    @JvmField val dynamicThumbnails: Lazy<*>
    @JvmField val compactFooter: Lazy<*>
    @JvmField val categoryScrollListener: Lazy<*>
    @JvmField val spanCountValue: Lazy<*>
    @JvmField val pagingAdapterCallback: PackSelectionCallback
    /**
     * setUpAdapters hands it to the grid config only for opener 0 outside search mode. Every other
     * opener gets a null span function.
     */
    @JvmField val spanSizeFunction: Function3<*, *, *, *>

    init {
        // Called first in init, before any provider, singleton or lazy below is fetched.
        ComponentWarmup.prepare(83581)
        expressionsFlagsHolder = ScopedSingletons.get(98374) as PremiumUpsellLauncher
        sendTimeoutProvider = CommonHelpers.lazyProvider(98726)
        activityLifecycleHelper = Singletons.get(1533) as ActivityTracker
        keyTruncatorProvider = DependencyLookups.provider(98736)
        analyticsFlagsProvider = DependencyLookups.provider(98718)
        sessionHolder = ViewHelpers.newQplSessionRegistry()
        selectionCallbacks = CommonHelpers.lazyProvider(83582)
        frameLayoutHelperProvider = CommonHelpers.lazyProvider(83334)
        stickerInfoSheetProvider = CommonHelpers.lazyProvider(245880)
        trayLoggerProvider = DependencyLookups.provider(98627)
        imageLoaderProvider = LifecycleHelpers.newProvider()
        stickerRepositoryProvider = CommonHelpers.lazyProvider(83329)
        eventRegistry = CollectionHelpers.newEventRegistry()
        imagePreloaderProvider = DependencyLookups.provider(83311)
        stickerEventNotifierProvider = DependencyLookups.provider(83103)
        animationPoolProvider = CommonHelpers.lazyProvider(98673)
        premiumStateProvider = CommonHelpers.lazyProvider(213275)
        stickerSettingsProvider = DependencyLookups.provider(98768)
        dragFeatureProvider = DependencyLookups.provider(1491)
        trayV4ConfigProvider = DependencyLookups.provider(83512)
        searchConfigProvider = CommonHelpers.lazyProvider(98339)
        // Built around a constant lambda. The config is looked up only on the first premium
        // logging check, which keeps this work off fragment construction.
        premiumLoggingConfig = CommonHelpers.lazyOf(null, ConstantLambda(40))
        stickerTrayConfig = ScopedSingletons.get(98684) as StickerTrayConfig
        val ownerFunction = TrayFunctions(this, 5)
        val factoryProducer = DefaultFactoryProducer(this, 38)
        val mode = IntEnums.UNSYNCHRONIZED
        val ownerLazy = Lazies.create(mode, OwnerProducer(ownerFunction, 1))
        val viewModelClass = StickerExpressionsViewModel::class
        val storeProducer = ViewModelStoreProducer(ownerLazy, 18)
        var helper: StickerDragHelper? = null
        val extrasProducer = ViewModelProducers(ownerLazy, 2)
        // Creates the view-model lazily from the owner, store, extras and factory producers.
        // Nothing exists until getViewModel first reads value, so calls before the fragment is
        // attached are not made through it.
        viewModelDelegate = FragmentViewModelLazy(storeProducer, factoryProducer, extrasProducer, viewModelClass)
        val trayOwnerFunction = TrayFunctions(this, 10)
        val trayOwnerLazy = Lazies.create(mode, OwnerProducer(trayOwnerFunction, 2))
        val trayViewModelClass = ExpressionsTrayViewModel::class
        val trayStoreProducer = ViewModelStoreProducer(trayOwnerLazy, 19)
        val trayExtrasProducer = ViewModelProducers(trayOwnerLazy, 3)
        val trayFactoryProducer = ViewModelProducers(this, trayOwnerLazy, 4)
        // The tray view model gets its own owner lazy and a factory producer that also receives
        // the fragment. Search query state and v4 grid items are read from and written to it here.
        trayViewModelLazy = FragmentViewModelLazy(trayStoreProducer, trayFactoryProducer, trayExtrasProducer, trayViewModelClass)
        trayHostLazy = TrayFunctions.lazyOf(this, 11)
        keyCache = KeyCache(500)
        sentPackIds = CommonHelpers.newSet()
        trayUpdateRunnable = TrayRunnables.of(this, 21)
        layoutChangeListener = TrayLayoutChangeListener(this, 5)
        searchMode = TrayCallbacks.lazyFor(mode, this, 43)
        entryPoint = TrayCallbacks.lazyFor(mode, this, 44)
        stickerTypeArg = TrayCallbacks.lazyFor(mode, this, 45)
        startInSelectionMode = TrayCallbacks.lazyFor(mode, this, 46)
        hiddenSectionIds = TrayCallbacks.lazyFor(mode, this, 47)
        showsCreateTile = TrayCallbacks.lazyFor(mode, this, 48)
        longPressEnabled = TrayArgumentCallbacks.lazyFor(mode, this, 0)
        trayV4 = TrayArgumentCallbacks.lazyDefaultFor(this, 1)
        hidePacksInV4 = TrayArgumentCallbacks.lazyDefaultFor(this, 2)
        openerValue = TrayArgumentCallbacks.lazyFor(mode, this, 3)
        // Stays -1 until onCreateView reads the argument. QPL points and scroll tracking are
        // skipped while it is -1.
        openQplSequence = -1
        animationPoolEnabled = TrayFunctions.lazyWithMode(mode, this, 22)
        stickerEventListener = StickerEventListener(this, 1)
        val registry = FragmentHelpers.activityResultRegistry()
        val contract = ResultContracts.startActivityForResult()
        // Registered while the fragment is being constructed. TrayActivityResultCallback with id 9
        // receives the results for this handle.
        activityResultHandle = registry.register(TrayActivityResultCallback(this, 9), this, contract)
        // When code 41021 is off, helper stays null and no drag start callback can reach the
        // adapter.
        if (abProps.isCodeEnabled(41021)) {
            val dragStart = TrayItemCallback(this, 9)
            helper = StickerDragHelper(this, dragStart)
        }
        dragHelper = helper
        dynamicThumbnails = TrayFunctions.lazyWithMode(mode, this, 6)
        compactFooter = TrayFunctions.lazyOf(this, 7)
        categoryScrollListener = TrayFunctions.lazyOf(this, 8)
        spanCountValue = TrayFunctions.lazyOf(this, 9)
        pagingAdapterCallback = PackClickCallback(this, 16)
        spanSizeFunction = SearchSpanFunction(this, 1)
    }

    /**
     * Two paths, chosen by code 8616. With the code on, a GridLayoutManagerNonPredictiveAnimations
     * is built once, guarded by gridLayoutManager being null, so configuration changes reuse it.
     * With the code off, the grid's existing layout manager is reused or created if missing, and
     * its span lookup is reinstalled on every call. The off path needs stickersRecyclerView to be
     * set, or the cast to GridLayoutManager fails.
     */
    private fun setUpLayoutManager() {
        if (abProps.isCodeEnabled(8616)) {
            if (gridLayoutManager == null) {
                val context = requireContext()
                val animations = GridLayoutManagerNonPredictiveAnimations(context, 1, 1, false)
                // Only this path writes spanCountValue into the manager. onSearchResults later
                // reads that same field back as its span count.
                animations.A00 = Unboxing.toInt(spanCountValue)
                animations.A01 = StickerSpanSizeLookup(animations, this, 1)
                gridLayoutManager = animations
                val view = stickersRecyclerView
                if (view != null) {
                    // The view is configured and the manager attached only if the grid already
                    // exists, but gridLayoutManager is stored either way.
                    view.A0S = true
                    view.layoutManager = animations
                }
            }
        } else {
            val view = stickersRecyclerView
            if (view != null && view.layoutManager == null) {
                val context = requireContext()
                view.layoutManager = GridLayoutManagerNonPredictiveAnimations(context, 1, 1, false)
            }
            val manager = stickersRecyclerView?.layoutManager as GridLayoutManager
            // A new span lookup bound to this fragment is installed each time, even on a reused
            // manager, so it always refers to the current fragment state.
            manager.A01 = StickerSpanSizeLookup(manager, this, 1)
            gridLayoutManager = manager
            val view2 = stickersRecyclerView
            // Only an AutoFitGridRecyclerView takes its column count from spanCountValue. A plain
            // RecyclerView keeps whatever span the manager has.
            if (view2 is AutoFitGridRecyclerView) {
                view2.columnCount = Unboxing.toInt(spanCountValue)
            }
        }
    }

    /**
     * Builds every adapter and listener for a new view. It first moves the search, opener and chat
     * options into the view model and starts a refresh. It then constructs the grid adapter from
     * many callbacks and flags, then the packs adapter, then the reveal, view and impression
     * trackers, the image preloader, and finally sets footer visibility. onViewCreated calls it
     * either before or after setUpLayoutManager, depending on code 8616.
     */
    private fun setUpAdapters() {
        val model = getViewModel(this)
        model.isSearchMode = Unboxing.toBoolean(searchMode)
        val model1 = getViewModel(this)
        model1.opener = Unboxing.toInt(openerValue)
        // A missing or unparsable "rawChatJid" argument leaves chatJid null.
        getViewModel(this).chatJid = ChatJid.parser.parseOrNull(FragmentArguments.get(this, "rawChatJid") as String?)
        // A sticker sheet view model exists only in search mode, and in v4 only when the fragment
        // is nested in a parent. When it exists, sendSticker routes through SheetStickerSendBlock
        // and onDestroyView resets the meme and search state.
        if (Unboxing.toBoolean(searchMode) && (!Unboxing.toBoolean(trayV4) || mParentFragment != null)) {
            val ownerFunction = TrayFunctions(this, 14)
            val ownerLazy = Lazies.create(IntEnums.UNSYNCHRONIZED, OwnerProducer(ownerFunction, 0))
            val viewModelClass = StickerSheetViewModel::class
            val storeProducer = ViewModelStoreProducer(ownerLazy, 17)
            val extrasProducer = ViewModelProducers(ownerLazy, 0)
            val factoryProducer = ViewModelProducers(this, ownerLazy, 1)
            stickerSheetViewModel = FragmentViewModelLazy(storeProducer, factoryProducer, extrasProducer, viewModelClass).value as StickerSheetViewModel
        }
        val v4 = trayV4
        // In v4, search state follows searchMode. Outside v4, TrayV4Config decides whether search
        // is enabled.
        if (if (Unboxing.toBoolean(v4)) Unboxing.toBoolean(searchMode) else (Providers.get(trayV4ConfigProvider) as TrayV4Config).isSearchEnabled()) {
            val state = (trayViewModelLazy.value as ExpressionsTrayViewModel).searchQueryState.current()
            if (state is SearchQueryState) {
                val query = state.query
                // Only text queries are restored. Outside v4, the RESTORE_SEARCH_QUERY flag must
                // also be on.
                if (query is TextSearchQuery && (Unboxing.toBoolean(v4) || abProps.isFlagEnabled(ExpressionsAbFlags.RESTORE_SEARCH_QUERY))) {
                    val model2 = getViewModel(this)
                    // An emoji query first clears the stored query and its origin, so the restored
                    // request is not mixed with an earlier one.
                    if (query is EmojiSearchQuery) {
                        model2.searchQuery = null
                        model2.searchQueryOrigin = null
                    }
                    model2.searchRequests.update(query)
                }
            }
            val scope = LifecycleScopes.of(this)
            MiscHelpers.launchIn(ExpressionsCoroutine(this, null, 45), scope)
        }
        // Runs after searchMode, opener and chatJid are set, so the first load sees them.
        getViewModel(this).refresh()
        val props = abProps
        val thread = uiThread
        val imageLoaders = imageLoaderProvider
        val repositories = stickerRepositoryProvider
        val loggers = trayLoggerProvider
        val premiumStates = premiumStateProvider
        val selectionEnabled = (Providers.get(selectionCallbacks) as StickerSelectionConfig).isEnabled()
        val fromOpener7 = Unboxing.toInt(openerValue) == 7
        val changeNotifier = stickerCacheProvider
        val displaySettings = stickerDisplaySettings
        // Search grids pass thumbnail type 1 and tray grids pass 6.
        val thumbnailType = if (Unboxing.toBoolean(searchMode)) 1 else 6
        val packCallback = pagingAdapterCallback
        val trayAction = TrayActionCallback(this, 7)
        val stickerTap = LambdaFactories.functionOf(this, 36)
        val imageLoader = (ComponentLookups.find(A18(), 1, 83041) as StickerImageLoaderHolder).loader.value as StickerImageLoader
        val bindCallback = StickerBindCallback(this, 0)
        val helper = dragHelper
        // Drag starts are wired only when dragHelper exists and the drag feature is enabled.
        // Otherwise the adapter gets null.
        val dragStart = if (helper != null && (Providers.get(dragFeatureProvider) as DragFeatureConfig).isEnabled()) DragStartCallback(helper, this, 29) else null
        val opener = Unboxing.toInt(openerValue)
        val placeholderLazy = TrayFunctions.lazyWithMode(IntEnums.UNSYNCHRONIZED, this, 21)
        val v4Grid = Unboxing.toBoolean(v4)
        val v4Placeholders = Unboxing.toBoolean(v4)
        val spanFunction = if (Unboxing.toInt(openerValue) == 0 && !Unboxing.toBoolean(searchMode)) spanSizeFunction else null
        val gridConfig = StickerGridConfig(placeholderLazy, spanFunction, v4Grid, v4Placeholders)
        val fromOpener11 = Unboxing.toInt(openerValue) == 11
        // A long-press callback exists when longPressEnabled is true or the opener is 11. The
        // opener-11 flag is passed into the callback. For example, opener 11 with long press
        // disabled still gets a callback.
        val longPress = if (!Unboxing.toBoolean(longPressEnabled) && !fromOpener11) null else StickerLongPressCallback(16, this, fromOpener11)
        val scope = LifecycleHelpers.viewScopeOf(this)
        val pool = Providers.get(animationPoolProvider) as AnimatedStickerPool
        val poolEnabled = Unboxing.toBoolean(animationPoolEnabled)
        val qplKey = openQplSequence
        val cache = keyCache
        val compact = compactFooter
        val compactEnabled = Unboxing.toBoolean(compact)
        val predicate40 = TrayPredicates(this, 40)
        val callback13 = TrayItemCallback(this, 13)
        val function19 = TrayFunctions(this, 19)
        val function20 = TrayFunctions(this, 20)
        val callback14 = TrayItemCallback(this, 14)
        val predicate41 = TrayPredicates.of(this, 41)
        val callback15 = TrayItemCallback(this, 15)
        val callback16 = TrayItemCallback(this, 16)
        val callback12 = TrayItemCallback(this, 12)
        val boxedOpener: Int? = opener
        val eventCallback = TrayEventCallback(this, 9)
        val callback49 = TrayCallbacks(this, 49)
        val adapter = StickerGridAdapter(imageLoaders, repositories, loggers, premiumStates, cache, imageLoader, gridConfig, props, thread, displaySettings, this, changeNotifier, bindCallback, pool, boxedOpener, trayAction, stickerTap,
                function19, function20, longPress, callback49, predicate40, callback13, callback14, predicate41, callback15, callback16, callback12, dragStart, eventCallback, packCallback, scope, thumbnailType, qplKey, selectionEnabled, fromOpener7, poolEnabled, compactEnabled)
        stickersAdapter = adapter
        // A new adapter starts in the same paused state that setAnimationsPaused last set.
        adapter.animationsPaused = isCompactMode
        val view = stickersRecyclerView
        if (view != null) {
            val animator = view.A0D
            // The item animator is adjusted only when it is a SimpleItemAnimator, and this happens
            // before the adapter is attached.
            if (animator is SimpleItemAnimator) {
                animator.A00 = false
            }
            view.adapter = adapter
        }
        // The adapter observer is used only by the v4 tray outside search. It is kept in
        // scrollListener so onDestroyView can hand it back to the adapter.
        if (Unboxing.toBoolean(v4) && !Unboxing.toBoolean(searchMode)) {
            val view1 = stickersRecyclerView
            val observer: StickerAdapterObserver?
            if (view1 != null) {
                observer = StickerAdapterObserver(view1)
                stickersAdapter?.ChL(observer)
            } else {
                observer = null
            }
            scrollListener = observer
        }
        val pagingToggle = TrayFunctions(this, 15)
        val onPackClick = LambdaFactories.functionOf(getViewModel(this), 37)
        val onPackLongClick = LambdaFactories.functionOf(getViewModel(this), 38)
        val packCallbacks = PackTrayCallbacks(onPackClick, onPackLongClick, pagingToggle, 0, false)
        val dynamic = dynamicThumbnails
        // Dynamic thumbnails use the shared DynamicThumbnailStyle. Otherwise a new
        // StaticThumbnailStyle is built.
        val thumbnailStyle: PackThumbnailStyle = if (Unboxing.toBoolean(dynamic)) DynamicThumbnailStyle.INSTANCE else StaticThumbnailStyle(0)
        val dynamicEnabled = Unboxing.toBoolean(dynamic)
        val compactPacks = Unboxing.toBoolean(compact)
        val packs = StickerPacksAdapter(thumbnailStyle, this, packCallbacks, dynamicEnabled, compactPacks, false)
        packsAdapter = packs
        val packsView = packsRecyclerView
        if (packsView != null) {
            packsView.adapter = packs
            // The packs strip turns off nested scrolling and item animations and gets a horizontal
            // LinearLayoutManager, since orientation 0 is LinearLayoutManager.HORIZONTAL.
            packsView.isNestedScrollingEnabled = false
            packsView.itemAnimator = null
            val context = packsView.context
            packsView.layoutManager = LinearLayoutManager(context, 0, false)
        }
        val gridView = stickersRecyclerView
        if (gridView != null) {
            // The shared category scroll listener gets the same selectedCategory that
            // onCategorySelected writes to it.
            gridView.A16(categoryScrollListener.value as StickerScrollListener)
            if (Unboxing.toBoolean(v4)) {
                val revealLazy = CommonHelpers.lazyOf(null, ViewLambdas.of(this, gridView, 15))
                val function16 = TrayFunctions(this, 16)
                val function17 = TrayFunctions(this, 17)
                val function18 = TrayFunctions(revealLazy, 18)
                // Wraps the grid with three fragment callbacks and a lazily built reveal lambda
                // bound to this grid.
                val controller = TrayRevealController(gridView, function16, function17, function18)
                val controllerView = controller.recyclerView
                controllerView.addOnAttachStateChangeListener(controller)
                // Registering the attach listener alone does not report an attach that has already
                // happened, so onViewAttachedToWindow is called directly when controllerView.A0T
                // is set.
                if (controllerView.A0T) {
                    controller.onViewAttachedToWindow(controllerView)
                }
                viewAttachListener = controller
            }
        }
        // View tracking is decided by a global abProps flag. The tracker gets both a scroll
        // listener and an attach listener on the grid, and onDestroyView unhooks its tracked
        // holders.
        if (Providers.abPropsOf(AbPropsHolder.INSTANCE).isFlagEnabled(ExpressionsFlags.STICKER_VIEW_TRACKING)) {
            val trackedView = stickersRecyclerView
            if (trackedView != null) {
                val tracker = StickerViewTracker(trackedView)
                viewTracker = tracker
                trackedView.A10(ViewTrackerScrollListener(tracker))
                trackedView.A12(ViewTrackerAttachListener(trackedView, tracker))
            }
        }
        val impressionView = stickersRecyclerView
        if (impressionView != null) {
            val onFlush = LambdaFactories.viewFunctionOf(impressionView, 28)
            val visibilityCheck = ViewCallback(impressionView, 0)
            // The tracker is shared with the adapter. onDestroyView flushes its pending items
            // through the onFlush callback before dropping it.
            val tracker = StickerImpressionTracker(onFlush, visibilityCheck)
            impressionTracker = tracker
            stickersAdapter?.impressionTracker = tracker
        }
        val emptyStub = tabEmptyStub
        if (emptyStub != null) {
            StubObservers.observeEmptyState(emptyStub, this, 14)
        }
        val preloadView = stickersRecyclerView
        if (preloadView != null) {
            val currentActivity = activity
            if (currentActivity != null) {
                // Image preloading reports location 41 in search and 40 in the tray, and the
                // preloader is bound to the current activity first. Without an activity, no
                // preloader is attached.
                val location = if (Unboxing.toBoolean(searchMode)) 41 else 40
                val preloader = (Providers.get(imagePreloaderProvider) as ImagePreloaderHolder).preloader
                preloader.bindActivity(currentActivity)
                preloadView.A16(ImagePreloadScrollListener(currentActivity, preloader, location))
            }
        }
        val gridAdapter = stickersAdapter
        // The footer is shown only when an adapter exists, it is not in selection mode, and the
        // device reports orientation 1, which Configuration defines as portrait.
        setFooterVisible(gridAdapter != null && !gridAdapter.isSelectionMode && DisplayInfo.orientation(requireContext()) == 1)
    }

    private fun setFooterVisible(visible: Boolean) {
        // 8 and 0 are View.GONE and View.VISIBLE. In v4 the footer is always GONE, whatever value
        // is passed in.
        trayFooterView?.visibility = if (!visible || Unboxing.toBoolean(trayV4)) 8 else 0
    }

    /**
     * Cancels the grid adapter's reveal animation if one is running. It then asks the scroll
     * tracker's frame observer to check frames once more.
     */
    override fun A1C() {
        val adapter = stickersAdapter
        if (adapter != null) {
            val animation = adapter.revealAnimation
            if (animation != null) {
                RevealAnimation.cancel(animation)
            }
        }
        val tracker = revealAnimator
        if (tracker != null) {
            ScrollFrameObserver.checkFrames(tracker.frameObserver)
        }
    }

    /**
     * Needs both a PremiumUpsellInfo and a pack id, or it does nothing. When the host is a
     * conversation with a quoted message, that message's row id and raw chat jid go with the
     * upsell. Without a quoted message, or from any other host, both reference and chat jid are
     * null.
     */
    fun launchPremiumUpsell() {
        // A new lazy is built on every call, so the upsell info is read again each time.
        val info = TrayArgumentCallbacks.lazyFor(IntEnums.UNSYNCHRONIZED, this, 5).value as PremiumUpsellInfo?
        if (info != null) {
            val packId = info.packId
            if (packId != null) {
                (trayLoggerProvider.get() as StickerTrayLogger).logAction(TrayHelpers.premiumUpsellAction(), 1, 10)
                val currentActivity = activity
                var messageReference: MessageReference? = null
                val messageContext: UpsellMessageContext?
                if (currentActivity is ConversationHost) {
                    val quoted = (Conversation.getScreen(currentActivity as Conversation) as ConversationScreen).composer.quotedMessage
                    if (quoted == null) {
                        messageContext = null
                    } else {
                        val rowId = quoted.rowId
                        val type = IntEnums.SECONDARY
                        val reference = MessageReference(type, rowId)
                        val chatJid = JidStrings.toRawString(MessageKeys.getChatJid(quoted))
                        messageContext = UpsellMessageContext(reference, chatJid)
                    }
                } else {
                    messageContext = null
                }
                val launcher = expressionsFlagsHolder
                val host = requireActivity()
                val packJid = ChatJidParser.parse(packId)
                val chatJid: String?
                if (messageContext != null) {
                    messageReference = messageContext.messageReference
                    chatJid = messageContext.chatJid
                } else {
                    chatJid = null
                }
                PremiumUpsellLauncher.launch(host, launcher, packJid, messageReference, info, null, null, chatJid)
            }
        }
    }

    /**
     * Runs when the fragment is added, or always when REQUIRE_ADDED_ON_COLLAPSE is off. It starts
     * a sticker refresh in the view-model scope. It also starts a background job when the restore
     * origin is "sticker_picker_restore_from_backup" and code 16726 is on. Selection mode is left
     * last. onViewCreated calls this directly when the "isCollapsed" argument is true.
     */
    override fun onCollapsed() {
        if (isAdded || !abProps.isFlagEnabled(ExpressionsAbFlags.REQUIRE_ADDED_ON_COLLAPSE)) {
            val model = getViewModel(this)
            val scope = ViewModelScopes.of(model)
            val refresh = RefreshStickersBlock(model, null, 29)
            val context = CoroutineContexts.EMPTY
            val start = IntEnums.DEFAULT
            CoroutineLaunchers.launch(start, context, refresh, scope)
            if (MiscHelpers.matches(model.stickerPreferences.getBackupInfo().getRestoreOrigin(), "sticker_picker_restore_from_backup") && model.abProps.isCodeEnabled(16726)) {
                val backgroundScope = AppScopes.background
                CoroutineLaunchers.launch(start, context, StickerCoroutine(model, null, 6), backgroundScope)
            }
            val adapter = stickersAdapter
            if (adapter != null && adapter.isSelectionMode) {
                exitSelectionMode(this)
                return
            }
        }
    }

    /**
     * Does nothing after onDestroyView, because snackBarView is cleared there.
     */
    override fun showSnackbar(messageResId: Int) {
        val layout = snackBarView
        if (layout != null) {
            SnackbarShowDetour.show(Snackbars.makeRes(layout, messageResId, 0), -1683216763)
        }
    }

    /**
     * Has two separate deduplications. The per-pack shown event goes out once per fragment through
     * sentPackIds. The session view log goes out once per session through
     * ExpressionsSessionLogger.markOnce, keyed by "premium_pack_view:" plus the pack id. Both are
     * skipped when premium logging is disabled.
     */
    override fun onPremiumPackShown(packId: String) {
        val config = premiumLoggingConfig.value as PremiumLoggingConfig?
        if (config != null && config.isEnabled()) {
            if (sentPackIds.add(packId)) {
                val key = keyCache.obtain("pack:$packId")
                val event = PremiumPackEvent(key)
                val surface = PremiumPackSurface.STICKER_TRAY
                if (PremiumPackEvent.isLoggable(event)) {
                    event.logShown(surface, 20)
                }
            }
            val type = ExpressionType.STICKERS
            val sessionId = ExpressionsSessionLogger.sessionIdFor(type)
            if (ExpressionsSessionLogger.markOnce(sessionId, "premium_pack_view:$packId")) {
                ExpressionsSessionLogger.create(null, type, null, sessionId, null, 8).logView(null, null, "sticker_pack", null, 1)
            }
        }
    }

    /**
     * For a clip sticker, the chat is taken from the chatJid argument, then from the "rawChatJid"
     * fragment argument, then from the view model's conversation state. With no chat at all, or an
     * opener other than 0, or a closed ClipSendGate, the send is logged as refused, the refusal
     * notifier fires, and the method returns. A clip whose id is already in sendingClipIds is
     * dropped silently. For example, a clip tapped with opener 0, the gate open, and a chat only
     * in conversation state gets a ClipSendCallback.
     */
    override fun onStickerSelected(view: View?, chatJid: ChatJid?, origin: StickerSendOrigin?, sticker: Sticker, source: Int, position: Int) {
        val clip = getViewModel(this).getClipFor(sticker)
        val clipCallback: ClipSendCallback?
        if (clip != null) {
            val model = getViewModel(this)
            var jid = chatJid
            if (jid == null) {
                jid = ChatJid.parser.parseOrNull(FragmentArguments.get(this, "rawChatJid") as String?)
            }
            if (jid == null) {
                jid = StickerExpressionsViewModel.getConversationState(model).getChatJid()
            }
            if (jid == null) {
                val hasChat = false
                val opener = model.opener
                Log.w("StickerExpressionsViewModel/clipSend/refused hasChat=$hasChat opener=$opener")
                (Providers.get(model.clipRefusedNotifier) as ClipRefusalNotifier).notifyRefused()
                return
            }
            if (model.opener != 0 || !(Providers.get(model.clipSendGate) as ClipSendGate).isAllowed()) {
                val hasChat = true
                val opener = model.opener
                Log.w("StickerExpressionsViewModel/clipSend/refused hasChat=$hasChat opener=$opener")
                (Providers.get(model.clipRefusedNotifier) as ClipRefusalNotifier).notifyRefused()
                return
            }
            if (model.sendingClipIds.contains(clip.clipId)) {
                return
            }
            clipCallback = ClipSendCallback(model, clip, jid, sticker)
        } else {
            clipCallback = null
        }
        // Clears the v4 reveal target tag before the send so that a later reveal does not jump
        // back to an old category.
        val recyclerView = stickersRecyclerView
        if (recyclerView != null) {
            recyclerView.A0i()
            recyclerView.setTag(R.id.expressions_tray_v4_reveal_target, null)
            recyclerView.A0l(position)
        }
        getViewModel(this)
        val isMeme = sticker.memeData != null
        val model1 = getViewModel(this)
        // Memes leave through sendMemeAsSticker, and collection of meme events restarts if it is
        // not running. Other stickers first clear any pending send and then go to sendSticker with
        // the clip callback, which may be null.
        if (isMeme) {
            model1.sendMemeAsSticker(origin, sticker, source, position)
            collectMemeEvents(this)
            return
        }
        model1.clearPendingSend()
        sendSticker(this, origin, sticker, clipCallback, source, position)
    }

    /**
     * Reselecting the current category returns early only when dynamic thumbnails are on.
     * Otherwise it marks loading, updates selectedCategory and the scroll listener, and logs
     * premium pack opens. It logs action 27 for "recent", 21 for "starred" and 25 for anything
     * else, then scrolls smoothly to the category.
     */
    override fun onCategorySelected(category: StickerCategory) {
        val id = category.getId()
        val current = selectedCategory
        if (id == (if (current != null) current.getId() else null) && Unboxing.toBoolean(dynamicThumbnails)) {
            return
        }
        stickersRecyclerView?.A0i()
        isLoadingStickers = true
        selectedCategory = category
        (categoryScrollListener.value as StickerScrollListener).selectedCategory = category
        if (selectedCategory != category) {
            selectedCategory = category
        }
        // Only installed and discovery pack categories carry a pack. Built-in and section
        // categories give null, so no premium logging happens for them.
        val pack: StickerPack? = if (category is InstalledPackCategory) {
            category.pack
        } else if (category is DiscoveryPackCategory) {
            category.pack
        } else {
            null
        }
        if (pack != null && pack.isPremium()) {
            val config = premiumLoggingConfig.value as PremiumLoggingConfig?
            if (config != null && config.isEnabled()) {
                val cache = keyCache
                val packId = pack.id
                val key = cache.obtain("pack:$packId")
                val event = PremiumPackEvent(key)
                val surface = PremiumPackSurface.STICKER_TRAY
                if (PremiumPackEvent.isLoggable(event)) {
                    event.logOpened(surface, 29)
                }
                val type = ExpressionType.STICKERS
                ExpressionsSessionLogger.create(null, type, null, ExpressionsSessionLogger.sessionIdFor(type), null, 8).logTap("sticker_pack", null)
            }
        }
        val logger: StickerTrayLogger
        val action: Int
        if ("recent" == id) {
            logger = trayLoggerProvider.get() as StickerTrayLogger
            action = 27
        } else {
            val starred = "starred" == id
            logger = trayLoggerProvider.get() as StickerTrayLogger
            action = if (starred) 21 else 25
        }
        logger.logAction(action, 1, 10)
        scrollToCategory(this, category, true)
    }

    override fun onStickerSendRequested(chatJid: ChatJid?, callback: StickerSendCallback?, source: Int, position: Int) {
    }

    /**
     * Every attached StickerViewHolder is told whether it may animate. Opener 7 never animates,
     * paused or not. Visible animations restart only on unpausing while the tray is visible and
     * the opener is not 7.
     */
    override fun setAnimationsPaused(paused: Boolean) {
        isCompactMode = paused
        stickersAdapter?.animationsPaused = paused
        val view = stickersRecyclerView
        if (view != null) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val holder = view.A0T(view.getChildAt(i))
                if (holder is StickerViewHolder) {
                    val animate = Unboxing.toInt(openerValue) != 7 && !paused
                    holder.setAnimationsEnabled(animate)
                }
            }
            if (!paused && isTrayVisible && Unboxing.toInt(openerValue) != 7) {
                startVisibleAnimations(this)
            }
        }
    }

    /**
     * The tray view is logged once when it first becomes visible. The adapter learns the new
     * visibility and refreshes playback. On show, attached holders that match a predicate are
     * notified, 42 for v4 and 38 otherwise. The rows between first and last are then passed to the
     * adapter, so first 3 and last 8 give a count of 6. A first of -1 or a last below first stops
     * here.
     */
    override fun setTrayVisible(visible: Boolean) {
        isTrayVisible = visible
        if (visible && !premiumViewLogged) {
            val config = premiumLoggingConfig.value as PremiumLoggingConfig?
            if (config != null && config.isEnabled()) {
                premiumViewLogged = true
                val type = ExpressionType.STICKERS
                ExpressionsSessionLogger.create(null, type, null, ExpressionsSessionLogger.sessionIdFor(type), null, 8).logView(null, null, null, null, 1)
            }
        }
        val adapter = stickersAdapter
        if (adapter != null) {
            adapter.isTrayVisible = visible
            StickerGridAdapter.refreshPlayback(adapter)
            adapter.visibleFlag = CollectionHelpers.intFlag(if (isTrayVisible) 1 else 0)
            if (visible) {
                val v4 = trayV4
                if (Unboxing.toBoolean(v4)) {
                    notifyStickerHolders(this, TrayPredicates.of(this, 42))
                } else if (isTrayVisible) {
                    notifyStickerHolders(this, TrayPredicates.of(this, 38))
                }
                val manager = gridLayoutManager
                if (manager != null) {
                    val first = manager.A1l()
                    val last = manager.A1n()
                    val count: Int
                    if (Unboxing.toBoolean(v4)) {
                        if (first == -1 || last < first) {
                            return
                        }
                        count = last - first + 1
                    } else {
                        if (first == -1 || last < first) {
                            return
                        }
                        count = last - first + 1
                    }
                    adapter.A0d(first, count)
                }
            }
        }
    }

    /**
     * Re-runs the layout manager setup for the new configuration and recomputes the footer from
     * the new orientation, where 1 is portrait.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        setUpLayoutManager()
        val adapter = stickersAdapter
        setFooterVisible(adapter != null && !adapter.isSelectionMode && configuration.orientation == 1)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ComponentInitializer.initialize(A18(), 98433)
    }

    /**
     * The trace section is closed in finally even when inflation throws. Any stale perf marker for
     * stickers is removed first. For opener 0 with a QPL key, a point is marked before inflation.
     * The layout inflated depends on code 8616, the same code that picks the setUpLayoutManager
     * path.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        Trace.beginSection("StickerTray/createView")
        try {
            val type = ExpressionType.STICKERS
            val marker = ExpressionsPerfMarkers.markersByType.remove(type)
            if (marker != null) {
                ExpressionsPerfMarkers.activeMarkers.remove(marker)
            }
            openQplSequence = Unboxing.toInt(FragmentArguments.getOrDefault(this, "stickerTrayOpenQplInstanceKey", -1))
            if (Unboxing.toInt(openerValue) == 0 && openQplSequence != -1) {
                val logger = ComponentHelpers.component(A18(), 83579) as TrayOpenQplLogger
                val key = openQplSequence
                TrayOpenQplLogger.markPoint(logger, IntEnums.SECONDARY, key, true)
            }
            val factory = InflaterFactories.STICKER_TRAY
            val context = TrayInflaters.themed(inflater, this).context
            val props = abProps
            return factory.create(context, props).inflate(if (props.isCodeEnabled(8616)) 2131630834 else 2131630833, group, false)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Tears down everything built for the view. Tracked holders lose their tracker and the check
     * runnable is removed. Pending impressions are flushed. The reveal controller is detached, and
     * the perf tracker and preview are stopped. The adapter observer is handed back before
     * stickersAdapter is nulled, because the safe call would skip it afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val tracker = viewTracker
        if (tracker != null) {
            val tracked = tracker.trackedViews
            val iterator = tracked.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as TrackedStickerView).viewHolder.tracker = null
            }
            tracked.clear()
            tracker.handler.removeCallbacks(tracker.checkRunnable)
            tracker.checkScheduled.set(false)
        }
        viewTracker = null
        val impressions = impressionTracker
        if (impressions != null) {
            impressions.seenItems.clear()
            impressions.onFlush.invoke(impressions.pendingItems)
            impressions.started = false
            impressions.count = 0
        }
        impressionTracker = null
        val controller = viewAttachListener
        if (controller != null) {
            val view = controller.recyclerView
            view.removeOnAttachStateChangeListener(controller)
            controller.onViewDetachedFromWindow(view)
        }
        viewAttachListener = null
        clearPendingSearchResults(this)
        val perfTracker = revealAnimator
        if (perfTracker != null) {
            perfTracker.stop()
        }
        revealAnimator = null
        val adapter = stickersAdapter
        if (adapter != null) {
            adapter.onBindListener = null
        }
        stickersRecyclerView = null
        val preview = previewController
        if (preview != null) {
            preview.previewer.dismiss()
        }
        previewController = null
        val observer = scrollListener
        if (observer != null) {
            stickersAdapter?.A0h(observer)
        }
        scrollListener = null
        stickersAdapter = null
        packsRecyclerView = null
        packsAdapter = null
        gridLayoutManager = null
        searchNoResultsStub = null
        tabEmptyStub = null
        snackBarView = null
        actionIcon = null
        trayFooterView = null
        multiselectToolbarStub = null
        toolbarStub = null
        collectionJob?.cancel(null)
        collectionJob = null
        val notifier = stickerCacheProvider
        val runnable = trayUpdateRunnable
        notifier.listeners.remove(runnable)
        notifier.onListenersChanged()
        // Pooled players are released only if the registry list was already initialized, so a list
        // that was never used is not created just to be emptied.
        if (Unboxing.toBoolean(animationPoolEnabled)) {
            val players = (Providers.get(animationPoolProvider) as AnimatedStickerPool).playerRegistry.players
            if (players.isInitialized()) {
                for (player in players.value as CopyOnWriteArrayList<*>) {
                    (player as AnimatedStickerPlayer).release()
                }
            }
        }
        val currentActivity = activity
        // Selection mode ends unless the activity is changing configuration, so a selection
        // survives rotation.
        if (currentActivity == null || !currentActivity.isChangingConfigurations) {
            exitSelectionMode(this)
        }
        rootView = null
        val sheetModel = stickerSheetViewModel
        val model = getViewModel(this)
        // With a sticker sheet view model, this resets search mode, highlight, meme paging, the
        // meme sheet state, search text and query, then refreshes. Without one, v4 search only
        // clears the highlighted sticker.
        if (sheetModel != null) {
            model.isSearchMode = false
            getViewModel(this).setHighlightedSticker(null)
            val model1 = getViewModel(this)
            model1.lastMemeQuery = null
            model1.memePageCursor = null
            model1.memeSessionId = null
            model1.memeRequestId = null
            model1.memeSourceId = null
            model1.memeLoading = false
            model1.memeItems = emptyList()
            val stateLazy = model1.memeSheetState
            // The meme search job is cancelled and the sheet state reset only when that lazy state
            // already exists.
            if (stateLazy.isInitialized()) {
                model1.memeSearchJob?.cancel(null)
                MemeSheetState.reset(stateLazy.value as MemeSheetState, ResetReasons.of(48))
            }
            model1.searchState = IdleSearchState.INSTANCE
            model1.searchText = null
            model1.searchInProgress = false
            model1.seenMemeIds.clear()
            model1.searchQuery = null
            model1.searchQueryOrigin = null
            getViewModel(this).refresh()
        } else if (model.isV4Search) {
            getViewModel(this).setHighlightedSticker(null)
            return
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding the fragment counts as the tray becoming invisible, and showing it as visible,
        // with the same logging and adapter updates.
        setTrayVisible(!hidden)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val key = memeSendRequestKey
        if (key != null) {
            // Saved so that onViewCreated can register the meme sheet result listener again under
            // the same key after recreation.
            bundle.putString("meme_sheet_request_key", key)
        }
    }

    override fun onStart() {
        super.onStart()
        (Providers.get(stickerEventNotifierProvider) as StickerEventNotifier).addListener(stickerEventListener)
    }

    override fun onStop() {
        super.onStop()
        CommonHelpers.resolve(stickerEventNotifierProvider).removeListener(stickerEventListener)
    }

    /**
     * Finds the grid, inflates the footer through one of two stubs, and collects the other stubs.
     * It moves the lazy options into the view model, then builds the layout manager and adapters.
     * It launches the lifecycle-scoped coroutines, registers fragment result listeners, applies
     * collapse and selection arguments, sets up the action icon, and for opener 0 starts QPL
     * scroll tracking.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val recyclerView = FragmentHelpers.requireViewById(view, R.id.items) as RecyclerView
        stickersRecyclerView = recyclerView
        val isFrame = view is FrameLayout
        var requestKey: String? = null
        if (isFrame) {
            Providers.touch(frameLayoutHelperProvider)
            viewLifecycleOwner
        }
        val v4 = trayV4
        // Outside v4, the tray reacts to sticker cache changes through trayUpdateRunnable.
        // onDestroyView removes it again.
        if (!Unboxing.toBoolean(v4)) {
            val notifier = stickerCacheProvider
            val runnable = trayUpdateRunnable
            notifier.listeners.add(runnable)
        }
        val stub: ViewStub
        // The dynamic-thumbnail footer stub gets a FooterLayoutInflater before inflate is called,
        // because the inflater must be in place when the stub inflates.
        if (Unboxing.toBoolean(dynamicThumbnails)) {
            stub = ViewUtils.requireViewById(view, R.id.sticker_tray_footer_dynamic_thumbnails) as ViewStub
            val context = FragmentHelpers.contextOf(stub)
            stub.layoutInflater = FooterLayoutInflater(context)
        } else {
            stub = ViewUtils.requireViewById(view, R.id.sticker_tray_footer) as ViewStub
        }
        val footer = stub.inflate()
        packsRecyclerView = ViewUtils.requireViewById(footer, R.id.packs) as RecyclerView
        trayFooterView = ViewUtils.requireViewById(footer, R.id.tray_footer)
        actionIcon = ViewUtils.requireViewById(footer, R.id.action_icon) as WaImageView
        // The compact footer takes its height from a dimension resource, drops its bottom margin,
        // and gives the packs strip's parent view the same height.
        if (Unboxing.toBoolean(compactFooter)) {
            val height = FragmentHelpers.resourcesOf(this).getDimensionPixelSize(2131170581)
            val params = footer.layoutParams as ViewGroup.MarginLayoutParams
            params.height = height
            params.bottomMargin = 0
            footer.layoutParams = params
            val parent = packsRecyclerView?.parent
            if (parent is View) {
                val parentParams = parent.layoutParams as ViewGroup.LayoutParams
                parentParams.height = height
                parent.layoutParams = parentParams
            }
        }
        searchNoResultsStub = ViewHelpers.stubHolder(view, R.id.stickers_search_no_results_stub)
        tabEmptyStub = ViewHelpers.stubHolder(view, R.id.stickers_tab_empty_stub)
        snackBarView = ViewUtils.requireViewById(view, R.id.snack_bar_view) as CoordinatorLayout
        // In search mode an overlay ViewStub is created in code and appended to the root, but only
        // if the root is a ViewGroup. The holder is stored either way.
        val search = searchMode
        if (Unboxing.toBoolean(search)) {
            val context = requireContext()
            val overlayStub = ViewStub(context)
            overlayStub.layoutResource = 2131630860
            if (view is ViewGroup) {
                view.addView(overlayStub)
            }
            searchOverlayStub = TrayHelpers.stubHolderFor(overlayStub)
        }
        val toolbarHolder = ViewHelpers.stubHolder(view, R.id.multiselect_toolbar_stub)
        toolbarHolder.setOnInflateListener(StubInflateListener(this, 4))
        multiselectToolbarStub = toolbarHolder
        // These view-model options are set before setUpAdapters calls refresh, so the first load
        // already respects hidden sections, the create tile and pack visibility.
        val model = getViewModel(this)
        model.showsCreateTile = Unboxing.toBoolean(showsCreateTile)
        val entry = entryPoint.value as ExpressionsEntryPoint
        model.entryPoint = entry
        // The value is read only to force the lazy. The result is not used.
        stickerTypeArg.value
        @Suppress("UNCHECKED_CAST")
        val hidden = hiddenSectionIds.value as Set<String>
        model.hiddenSectionIds = hidden
        // Sticker packs are always shown outside v4. In v4 they are shown unless hidePacksInV4 is
        // set.
        model.showsStickerPacks = if (Unboxing.toBoolean(v4)) !Unboxing.toBoolean(hidePacksInV4) else true
        val model1 = getViewModel(this)
        // The footer is always shown outside v4. In v4 it is shown only in search mode. isV4Search
        // holds only when both v4 and search are on.
        model1.showsFooter = if (Unboxing.toBoolean(v4)) Unboxing.toBoolean(search) else true
        getViewModel(this).isV4Search = Unboxing.toBoolean(v4) && Unboxing.toBoolean(search)
        val arguments = mArguments
        preSelectedSectionId = arguments?.getString("preSelectStickerSectionId")
        val arguments1 = mArguments
        if (arguments1 != null) {
            arguments1.remove("preSelectStickerSectionId")
        }
        val props = abProps
        // The layout manager has to exist before the adapter when the grid layout flag is on.
        if (props.isCodeEnabled(8616)) {
            setUpLayoutManager()
            setUpAdapters()
        } else {
            setUpAdapters()
            setUpLayoutManager()
        }
        val scope = LifecycleScopes.of(this)
        val block = StickerCoroutine(this, null, 4)
        val context = CoroutineContexts.EMPTY
        val start = IntEnums.DEFAULT
        CoroutineLaunchers.launch(start, context, block, scope)
        val scope1 = LifecycleScopes.of(this)
        CoroutineLaunchers.launch(start, context, ExpressionsCoroutine(this, null, 46), scope1)
        val scope2 = LifecycleScopes.of(this)
        CoroutineLaunchers.launch(start, context, ExpressionsCoroutine(this, null, 47), scope2)
        val scope3 = LifecycleScopes.of(this)
        CoroutineLaunchers.launch(start, context, ExpressionsCoroutine(this, null, 44), scope3)
        // Starts meme event collection only if the meme sheet state already exists, for example
        // after a view recreation.
        collectMemeEvents(this)
        // A key still held in memory wins over the saved bundle. A restored key gets the same
        // result listener id that showStickerInfo uses when it creates a key.
        val savedKey = memeSendRequestKey
        if (savedKey == null) {
            if (bundle != null) {
                requestKey = bundle.getString("meme_sheet_request_key")
            }
        } else {
            requestKey = savedKey
        }
        memeSendRequestKey = requestKey
        if (requestKey != null) {
            val fragmentManager = requireActivity().supportFragmentManager
            val owner = viewLifecycleOwner
            fragmentManager.A0v(TrayFragmentResultListener(this, 10), owner, requestKey)
        }
        val scope4 = LifecycleScopes.of(this)
        CoroutineLaunchers.launch(start, context, StickerCoroutine(this, null, 3), scope4)
        val scope5 = LifecycleScopes.of(this)
        CoroutineLaunchers.launch(start, context, StickerCoroutine(this, null, 2), scope5)
        val fragmentManager = requireActivity().supportFragmentManager
        // The remove-stickers key includes the chat jid and "search" or "tray", so search and tray
        // instances for one chat listen on different keys. It is passed to the fragment manager
        // before the new listener is registered on it.
        fragmentManager.A0x(getRemoveStickersRequestKey(this))
        val removeKey = getRemoveStickersRequestKey(this)
        val owner = viewLifecycleOwner
        fragmentManager.A0v(TrayFragmentResultListener(this, 11), owner, removeKey)
        val arguments2 = mArguments
        if (arguments2 != null && arguments2.getBoolean("isCollapsed")) {
            onCollapsed()
        }
        if (Unboxing.toBoolean(startInSelectionMode)) {
            setSelectionMode(this, true)
        }
        // The action icon is shown with a click listener only outside search and for openers other
        // than 42 and 37. In every other case it is hidden.
        if (!Unboxing.toBoolean(search) && Unboxing.toInt(openerValue).let { it != 42 && it != 37 }) {
            val icon = actionIcon
            if (icon != null) {
                icon.visibility = 0
            }
            val clickableIcon = actionIcon
            if (clickableIcon != null) {
                UXLog.setOnClickListener(clickableIcon, ActionIconClickListener(this, 9), -1717055845)
            }
        } else {
            ViewHelpers.hide(actionIcon)
        }
        // For opener 0 with a QPL key, points are marked after setup. A ScrollPerfTracker is built
        // only if the logger is still tracking this key and SCROLL_TRACKING is on. Its frame
        // observer is started only once, never after it has been stopped. The tracker is stopped
        // at once if tracking ended while its callback was being registered. The adapter's bind
        // listener then reports binds to it.
        if (Unboxing.toInt(openerValue) == 0 && openQplSequence != -1) {
            val logger = ComponentHelpers.component(A18(), 83579) as TrayOpenQplLogger
            val key = openQplSequence
            TrayOpenQplLogger.markPoint(logger, IntEnums.SECONDARY, key, false)
            TrayOpenQplLogger.markPoint(ComponentHelpers.component(A18(), 83579) as TrayOpenQplLogger, start, openQplSequence, true)
            val gridView = stickersRecyclerView
            if (gridView != null) {
                val previous = revealAnimator
                if (previous != null) {
                    previous.stop()
                }
                val qplLogger = ComponentHelpers.component(A18(), 83579) as TrayOpenQplLogger
                val instanceKey = openQplSequence
                val registry = sessionHolder
                val onFrame = LambdaFactories.functionOf(getViewModel(this), 34)
                val tracker: ScrollPerfTracker?
                if (qplLogger.isTracking(instanceKey) && props.isFlagEnabled(QplFlags.SCROLL_TRACKING)) {
                    tracker = ScrollPerfTracker(gridView, qplLogger, registry, onFrame, instanceKey)
                    val frameObserver = tracker.frameObserver
                    if (!frameObserver.started && !frameObserver.stopped) {
                        frameObserver.started = true
                        val observed = frameObserver.recyclerView
                        observed.A16(frameObserver.scrollListener)
                        observed.addOnLayoutChangeListener(frameObserver.layoutListener)
                        ScrollFrameObserver.checkFrames(frameObserver)
                    }
                    val pointLogger = tracker.qplLogger
                    val trackerKey = tracker.instanceKey
                    QplCallbacks.register(TrayFunctions(tracker, 37), pointLogger.pointCallbacks, trackerKey)
                    if (!pointLogger.isTracking(trackerKey)) {
                        tracker.stop()
                    }
                    stickersAdapter?.onBindListener = LambdaFactories.functionOf(tracker, 35)
                } else {
                    tracker = null
                }
                revealAnimator = tracker
            }
        }
    }

    companion object {
        @JvmStatic
        fun getOpener(fragment: StickerExpressionsFragment): Int {
            return Unboxing.toInt(fragment.openerValue)
        }

        @JvmStatic
        fun computeVisibleRowCount(fragment: StickerExpressionsFragment): Int {
            val view: View? = fragment.stickersRecyclerView
            if (view != null) {
                val spanCount = fragment.spanCountValue
                if (Unboxing.toInt(spanCount) > 0) {
                    val height = ViewSizes.contentHeight(view, view.height)
                    return ((if (height < 0) 0 else height) + Unboxing.toInt(spanCount) - 1) / Unboxing.toInt(spanCount)
                }
            }
            return 0
        }

        @JvmStatic
        fun getViewModel(fragment: StickerExpressionsFragment): StickerExpressionsViewModel {
            return fragment.viewModelDelegate.value as StickerExpressionsViewModel
        }

        @JvmStatic
        fun getUpsellEntryPoint(fragment: StickerExpressionsFragment): Int? {
            return when (Unboxing.toInt(fragment.openerValue)) {
                0 -> 1
                9 -> 6
                4 -> 4
                5 -> 5
                else -> null
            }
        }

        @JvmStatic
        fun getRemoveStickersRequestKey(fragment: StickerExpressionsFragment): String {
            val jid: Jid? = ChatJid.parser.parseOrNull(FragmentArguments.get(fragment, "rawChatJid") as String?)
            val rawString = jid?.rawString ?: ""
            val surface = if (Unboxing.toBoolean(fragment.searchMode)) "search" else "tray"
            return "StickerExpressionsFragment/remove_stickers/$rawString/$surface"
        }

        // Pads each run of loading placeholders so that it ends on a full grid row.
        @JvmStatic
        fun padWithPlaceholders(fragment: StickerExpressionsFragment, list: List<*>): List<*> {
            val spanCount = fragment.searchSpanCount
            val minRows = if (fragment.isSearchResultSet) fragment.visibleRowCount else 0
            // With no known span count, or no placeholder in the list, the original list is
            // returned as is.
            if (spanCount > 0 && list.any { isLoadingPlaceholder(it as StickerGridViewItem) }) {
                val result: ArrayList<Any?> = CollectionHelpers.arrayListSizedFor(list)
                var index = 0
                var column = 0
                var placeholderRun = 0
                while (index < list.size) {
                    val item = list[index] as StickerGridViewItem
                    if (!isLoadingPlaceholder(item)) {
                        if (GridItemTypes.isSingleCell(GridItemTypes.typeOf(item))) {
                            column++
                            column %= spanCount
                        } else {
                            column = 0
                        }
                        result.add(item)
                        index++
                        continue
                    }
                    val next = (index until list.size).firstOrNull { !isLoadingPlaceholder(list[it] as StickerGridViewItem) }
                    val end = next ?: list.size
                    var count: Int
                    if (end == list.size) {
                        count = Math.max(end - index, minRows * spanCount)
                        count = (count + column + spanCount - 1) / spanCount * spanCount - column
                    } else {
                        val fillRow = GridItemTypes.isSingleCell(GridItemTypes.typeOf(list[end] as StickerGridViewItem))
                        count = end - index
                        if (fillRow) {
                            count = (count + column + spanCount - 1) / spanCount * spanCount - column
                        }
                    }
                    // The cast holds because isLoadingPlaceholder only returns true for
                    // StickerLocal. Each generated placeholder copies this template and gets an id
                    // unique by run number and index, so the diffing adapter sees distinct items.
                    val template = list[index] as StickerLocal
                    for (i in 0 until count) {
                        val id = "v4-search-placeholder-$placeholderRun-$i"
                        val sticker = template.sticker
                        val category = template.category
                        val isSelectable = template.isSelectable
                        val isFavorite = template.isFavorite
                        val isPremium = template.isPremium
                        val isAnimated = template.isAnimated
                        result.add(StickerLocal(category, sticker, id, isSelectable, isFavorite, isPremium, isAnimated))
                    }
                    // Moves the column past the inserted placeholders. After a rounded run it is
                    // 0, for example (2 + 6) % 4.
                    column = (column + count) % spanCount
                    placeholderRun++
                    index = end
                }
                return result
            }
            return list
        }

        @JvmStatic
        fun exitSelectionMode(fragment: StickerExpressionsFragment) {
            val model = getViewModel(fragment)
            val scope = ViewModelScopes.of(model)
            CommonHelpers.launchOn(model.ioDispatcher, ExpressionsCoroutine(model, null, 48), scope)
            val toolbar = fragment.multiselectToolbarStub
            if (toolbar != null && toolbar.isInflated()) {
                updateSelectionTitle(fragment, 0)
            }
        }

        @JvmStatic
        fun clearPendingSearchResults(fragment: StickerExpressionsFragment) {
            if (fragment.pendingSearchResults != null) {
                fragment.pendingSearchResults = null
                fragment.searchSpanCount = 0
                fragment.visibleRowCount = 0
                val view: View? = fragment.stickersRecyclerView
                if (view != null) {
                    view.removeOnLayoutChangeListener(fragment.layoutChangeListener)
                }
            }
        }

        @JvmStatic
        fun collectMemeEvents(fragment: StickerExpressionsFragment) {
            val stateLazy = getViewModel(fragment).memeSheetState
            if (stateLazy.isInitialized()) {
                val events = (stateLazy.value as MemeSheetState).events
                val job = fragment.collectionJob
                if (job == null || !job.isActive) {
                    val scope = LifecycleScopes.of(fragment)
                    fragment.collectionJob = FragmentHelpers.launchJob(CollectMemeEventsBlock(events, fragment, null, 30), scope)
                    return
                }
            }
        }

        @JvmStatic
        fun startVisibleAnimations(fragment: StickerExpressionsFragment) {
            if (fragment.viewAttachListener == null) {
                val view = fragment.stickersRecyclerView
                if (view != null) {
                    val props = fragment.abProps
                    val manager: GridLayoutManager?
                    if (props.isCodeEnabled(8616)) {
                        manager = fragment.gridLayoutManager
                    } else {
                        val layoutManager = view.layoutManager
                        if (layoutManager !is GridLayoutManager) {
                            return
                        }
                        manager = layoutManager
                    }
                    if (manager != null) {
                        val firstComplete = manager.A1m()
                        val lastComplete = manager.A1o()
                        val first = manager.A1l()
                        val last = manager.A1n()
                        if (firstComplete >= 0) {
                            val resources = FragmentHelpers.resourcesOf(fragment)
                            val animate = Unboxing.toInt(fragment.openerValue) != 7 && !fragment.isCompactMode
                            StickerAnimationStarter.startVisible(resources, manager, view, props, firstComplete, lastComplete, first, last, animate)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun updateSelectionTitle(fragment: StickerExpressionsFragment, count: Int) {
            val stub = fragment.multiselectToolbarStub
            if (stub != null) {
                val toolbar = stub.getView() as Toolbar?
                if (toolbar != null) {
                    val title: String?
                    if (count == 0) {
                        val context = fragment.context
                        title = context?.getString(2131913512)
                    } else {
                        title = PluralHelpers.quantityString(FragmentHelpers.resourcesOf(fragment), count, 2131755663)
                    }
                    toolbar.title = title
                }
            }
        }

        @JvmStatic
        fun onGridStateLoaded(fragment: StickerExpressionsFragment, state: StickerGridState, restoreScroll: Boolean) {
            fragment.searchNoResultsStub?.setVisibility(View.GONE)
            fragment.tabEmptyStub?.setVisibility(View.GONE)
            val view = fragment.stickersRecyclerView
            val savedState = view?.layoutManager?.A1d()
            val adapter: DiffingListAdapter? = fragment.stickersAdapter
            var currentList: List<*>? = null
            if (adapter != null) {
                currentList = adapter.differ.currentList
            }
            val opener = fragment.openerValue
            if (Unboxing.toInt(opener) == 0 && fragment.openQplSequence != -1) {
                val iterator = state.getGridItems().iterator()
                var count = 0
                // Counts the stickers until the first ten have been seen.
                while (iterator.hasNext() && (iterator.next() !is StickerLocal || ++count != 10)) {
                }
                // Posts the number of stickers counted, at most 10. A state with 7 stickers posts
                // 7.
                fragment.uiThread.post(TrayIntRunnable(fragment, count, 18))
            }
            clearPendingSearchResults(fragment)
            val adapter1: DiffingListAdapter? = fragment.stickersAdapter
            if (adapter1 != null) {
                val items = state.getGridItems()
                adapter1.submitListThen(RestoreScrollRunnable(savedState, fragment, currentList, 4, restoreScroll), items)
            }
            // The extra layout listener is added only while the tray is visible and the opener is
            // not 7.
            if (fragment.isTrayVisible && Unboxing.toInt(opener) != 7) {
                val view1: View? = fragment.stickersRecyclerView
                if (view1 != null) {
                    view1.addOnLayoutChangeListener(TrayLayoutChangeListener(fragment, 7))
                }
            }
            submitPacks(fragment, null, state.getPackItems())
            fragment.isLoadingStickers = false
        }

        @JvmStatic
        fun showStickerInfo(fragment: StickerExpressionsFragment, category: StickerCategory, sticker: Sticker, upsellFactory: (() -> Any?)?) {
            var upsell = upsellFactory
            val opener = Unboxing.toInt(fragment.openerValue)
            if (opener != 42 && opener != 37) {
                getViewModel(fragment)
                val soundKey: String?
                val memeRequestKey: String?
                if (sticker.memeData != null) {
                    var requestKey = fragment.memeSendRequestKey
                    if (requestKey == null) {
                        requestKey = "StickerExpressionsFragment/memeSheetSend/${UUID.randomUUID()}"
                        fragment.memeSendRequestKey = requestKey
                        val fragmentManager = fragment.requireActivity().supportFragmentManager
                        val owner = fragment.viewLifecycleOwner
                        fragmentManager.A0v(TrayFragmentResultListener(fragment, 10), owner, requestKey)
                    }
                    memeRequestKey = requestKey
                    upsell = null
                    soundKey = null
                } else {
                    val clip = getViewModel(fragment).getClipFor(sticker)
                    if (clip != null) {
                        val model = getViewModel(fragment)
                        soundKey = "clip:${clip.clipId}"
                        val sounds = Providers.get(model.stickerShownSoundsProvider) as StickerShownSounds
                        val loader = ClipSoundLoader(clip, model, 19)
                        val pending = sounds.pendingSounds
                        synchronized(pending) {
                            val task = pending.get(soundKey) as SoundLoadTask?
                            if (task == null || task.isDone() && (task.isCancelled || task.getResult() == null)) {
                                pending.put(soundKey, loader.invoke())
                            }
                        }
                    } else {
                        soundKey = null
                    }
                    memeRequestKey = null
                }
                val logger = fragment.trayLoggerProvider.get() as StickerTrayLogger
                val source: Int
                if (fragment.stickerSheetViewModel == null) {
                    val v4Search = getViewModel(fragment).isV4Search
                    // Logged with source 9 when a sheet view model exists or in v4 search, and 10
                    // otherwise.
                    source = if (v4Search) 9 else 10
                } else {
                    source = 9
                }
                logger.logAction(32, 4, source)
                val origin: Int
                // The sticker's origin becomes 5 for the "all" category, 7 for discovery packs and
                // 3 for everything else.
                if ("all" == category.getId()) {
                    origin = 5
                } else {
                    val discovery = category is DiscoveryPackCategory
                    origin = if (discovery) 7 else 3
                }
                sticker.origin = origin
                val sheetProvider = Providers.get(fragment.stickerInfoSheetProvider) as StickerInfoSheetProvider
                val currentActivity = fragment.activity
                val chatJid = FragmentArguments.get(fragment, "rawChatJid") as String?
                val infoSource = if (Unboxing.toBoolean(fragment.searchMode)) StickerInfoSource.EXPRESSIONS_SEARCH else null
                val premium = sticker.isPremium()
                var premiumKey: String? = null
                if (premium) {
                    val packId = StickerPackIds.getPackId(sticker)
                    if (packId != null) {
                        premiumKey = fragment.keyCache.peek(packId)
                    }
                }
                val hidesSoundless = soundKey != null
                if (currentActivity is DialogHostActivity) {
                    if (!currentActivity.isFinishing) {
                        // Search results map to STICKERS_SEARCH, and built-in categories map to
                        // TRAY_RECENT when their type is "recent" and to TRAY_FAVORITES otherwise.
                        // Discovery maps to DISCOVERY, and anything else to TRAY_GENERAL.
                        val infoOrigin = if (category is SearchResultsCategory) {
                            StickerInfoOrigin.STICKERS_SEARCH
                        } else if (category is BuiltInCategory) {
                            if ("recent" == category.type) StickerInfoOrigin.TRAY_RECENT else StickerInfoOrigin.TRAY_FAVORITES
                        } else if (category is DiscoveryPackCategory) {
                            StickerInfoOrigin.DISCOVERY
                        } else {
                            StickerInfoOrigin.TRAY_GENERAL
                        }
                        val sheet = (Providers.get(sheetProvider.factory) as StickerInfoSheetFactory)
                                .createSheet(null, null, null, sticker, infoOrigin, infoSource, chatJid, null, null, null, null, premiumKey, true, false)
                        val arguments = sheet.mArguments
                        if (arguments != null) {
                            if (hidesSoundless) {
                                arguments.putBoolean("arg_hides_soundless_actions", true)
                            }
                            if (soundKey != null) {
                                arguments.putString("arg_shown_sound_key", soundKey)
                            }
                            if (memeRequestKey != null) {
                                arguments.putString("arg_meme_send_request_key", memeRequestKey)
                            }
                        }
                        if (sheet is StickerInfoBottomSheet) {
                            val sheetArguments = sheet.mArguments
                            // Upsell params are attached only when the sheet has no
                            // "arg_premium_upsell_feature_screen" argument, and the factory runs
                            // only then.
                            if (sheetArguments == null || sheetArguments.getString("arg_premium_upsell_feature_screen") == null) {
                                sheet.upsellParams = if (upsell != null) upsell.invoke() as PremiumUpsellParams? else null
                            }
                        }
                        currentActivity.showDialog(sheet)
                    }
                }
            }
        }

        @JvmStatic
        fun scrollToCategory(fragment: StickerExpressionsFragment, category: StickerCategory, smooth: Boolean) {
            val adapter = fragment.stickersAdapter
            val position = if (adapter != null) adapter.getCategoryPosition(category) else 0
            if (Unboxing.toBoolean(fragment.trayV4) && !Unboxing.toBoolean(fragment.searchMode)) {
                val view: View? = fragment.stickersRecyclerView
                if (view != null) {
                    view.setTag(R.id.expressions_tray_v4_reveal_target, RevealTarget(fragment, category))
                }
            }
            val manager: LinearLayoutManager? = fragment.gridLayoutManager
            if (manager != null) {
                manager.A1z(position, 0)
            }
            val model = getViewModel(fragment)
            val scope = ViewModelScopes.of(model)
            CommonHelpers.launchOn(model.defaultDispatcher, SelectCategoryBlock(model, category, null, 0, smooth), scope)
        }

        @JvmStatic
        fun sendSticker(fragment: StickerExpressionsFragment, origin: StickerSendOrigin?, sticker: Sticker, callback: StickerSendCallback?, source: Int, position: Int) {
            getViewModel(fragment)
            if (sticker.memeData != null) {
                val model = getViewModel(fragment)
                Log.e("StickerExpressionsViewModel/onMemeSentAsSticker/meme tile dropped")
                LifecycleHelpers.resolve(model.uiWorkerProvider).execute(TrayRunnables.of(model, 23))
            } else {
                if (fragment.stickerSheetViewModel == null) {
                    if (getViewModel(fragment).isV4Search && (source == 1 || source == 18)) {
                        getViewModel(fragment).setHighlightedSticker(sticker)
                    }
                    val model = getViewModel(fragment)
                    val premium = sticker.isPremium()
                    var premiumKey: String? = null
                    if (premium) {
                        val packId = StickerPackIds.getPackId(sticker)
                        if (packId != null) {
                            premiumKey = fragment.keyCache.peek(packId)
                        }
                    }
                    val scope = ViewModelScopes.of(model)
                    CommonHelpers.launchOn(model.ioDispatcher, StickerSendBlock(model, origin, sticker, callback, premiumKey, null, source, position, 1), scope)
                    return
                }
                if (source == 1 || source == 18) {
                    getViewModel(fragment).setHighlightedSticker(sticker)
                }
                if (sticker.isPremium()) {
                    val packId = StickerPackIds.getPackId(sticker)
                    if (packId != null) {
                        fragment.keyCache.peek(packId)
                    }
                }
                val sheetModel = fragment.stickerSheetViewModel
                if (sheetModel != null) {
                    val scope = ViewModelScopes.of(sheetModel)
                    CommonHelpers.launchOn(sheetModel.ioDispatcher, SheetStickerSendBlock(callback, sticker, sheetModel, null, source, position, 1), scope)
                    return
                }
            }
        }

        @JvmStatic
        fun showPackSnackbar(fragment: StickerExpressionsFragment, pack: StickerPack, count: Int) {
            val resources = FragmentHelpers.resourcesOf(fragment)
            val name = pack.name
            val formatArgs = arrayOf<Any?>(count, name)
            val quantityString = resources.getQuantityString(2131755659, count, *formatArgs)
            val layout = fragment.snackBarView
            if (layout != null) {
                SnackbarShowDetour.show(Snackbars.makeText(layout, quantityString, 0), -742545092)
            }
        }

        @JvmStatic
        fun submitPacks(fragment: StickerExpressionsFragment, runnable: Runnable?, list: List<*>) {
            val adapter: DiffingListAdapter? = fragment.packsAdapter
            if (adapter != null) {
                adapter.submitListThen(runnable, list)
            }
            if (Unboxing.toBoolean(fragment.trayV4) && !Unboxing.toBoolean(fragment.searchMode)) {
                val trayModelLazy = fragment.trayViewModelLazy
                (trayModelLazy.value as ExpressionsTrayViewModel).gridItems.update(list)
                val trayModel = trayModelLazy.value as ExpressionsTrayViewModel
                val hasMore = getViewModel(fragment).hasMoreResults
                FlowHelpers.setBoolean(trayModel.hasMoreResults, hasMore)
            }
        }

        @JvmStatic
        fun scrollToCategoryId(fragment: StickerExpressionsFragment, id: String?, smooth: Boolean) {
            if (id != null) {
                val adapter = fragment.stickersAdapter
                val category = adapter?.findCategory(id) ?: SectionCategory(id)
                scrollToCategory(fragment, category, smooth)
            }
        }

        @JvmStatic
        fun onSearchResults(fragment: StickerExpressionsFragment, list: List<*>, isFinal: Boolean) {
            var items = list
            fragment.searchNoResultsStub?.setVisibility(View.GONE)
            fragment.tabEmptyStub?.setVisibility(View.GONE)
            val wasActive = fragment.wasSearchActive
            if (!isFinal) {
                fragment.wasSearchActive = false
            }
            if (Unboxing.toBoolean(fragment.trayV4) && Unboxing.toBoolean(fragment.searchMode) && items.any { isLoadingPlaceholder(it as StickerGridViewItem) }) {
                if (fragment.pendingSearchResults == null) {
                    val view: View? = fragment.stickersRecyclerView
                    if (view != null) {
                        view.addOnLayoutChangeListener(fragment.layoutChangeListener)
                    }
                }
                fragment.pendingSearchResults = items
                fragment.isSearchResultSet = isFinal
                val view: View? = fragment.stickersRecyclerView
                var spanCount = 0
                // The span count stays 0 when the grid has no height yet or spanCountValue is not
                // positive. That makes padWithPlaceholders leave this list unpadded.
                if (view != null && view.height > 0 && Unboxing.toInt(fragment.spanCountValue) > 0) {
                    val manager = fragment.gridLayoutManager
                    if (manager != null) {
                        spanCount = manager.A00
                    }
                }
                fragment.searchSpanCount = spanCount
                fragment.visibleRowCount = computeVisibleRowCount(fragment)
                items = padWithPlaceholders(fragment, items)
            } else {
                clearPendingSearchResults(fragment)
            }
            fragment.previousSearchState = wasActive
            val adapter: DiffingListAdapter? = fragment.stickersAdapter
            if (adapter != null) {
                adapter.submitListThen(TrayRunnables.of(fragment, 22), items)
            }
            val packs: DiffingListAdapter? = fragment.packsAdapter
            if (packs != null) {
                packs.submitList(emptyList<Any>())
            }
            // In search mode, each call adds a new layout change listener to the grid.
            if (Unboxing.toBoolean(fragment.searchMode)) {
                val view: View? = fragment.stickersRecyclerView
                if (view != null) {
                    view.addOnLayoutChangeListener(TrayLayoutChangeListener(fragment, 6))
                }
            }
        }

        @JvmStatic
        fun notifyStickerHolders(fragment: StickerExpressionsFragment, predicate: (Any?) -> Any?) {
            val view = fragment.stickersRecyclerView
            if (view != null) {
                val adapter = fragment.stickersAdapter
                if (adapter != null) {
                    val childCount = view.childCount
                    for (i in 0 until childCount) {
                        val holder = view.A0T(view.getChildAt(i))
                        if (holder is StickerViewHolder) {
                            val position = holder.A0E()
                            if (position != -1 && predicate(holder) as Boolean) {
                                adapter.A0Z(position)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun setSelectionMode(fragment: StickerExpressionsFragment, enabled: Boolean) {
            val adapter = fragment.stickersAdapter
            if (adapter != null && adapter.isSelectionMode != enabled) {
                val stub = fragment.multiselectToolbarStub
                if (stub != null) {
                    stub.setVisibility(ViewHelpers.visibilityFor(if (enabled) 1 else 0))
                }
                val toolbar = fragment.multiselectToolbarStub
                if (toolbar != null && toolbar.isInflated()) {
                    if (!enabled) {
                        adapter.selectedItems.clear()
                        adapter.refreshSelection()
                    }
                    adapter.isSelectionMode = enabled
                    adapter.refreshSelection()
                }
                fragment.setFooterVisible(!enabled)
                adapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun isSearch(fragment: StickerExpressionsFragment): Boolean {
            return Unboxing.toBoolean(fragment.searchMode)
        }

        @JvmStatic
        fun isTrayV4(fragment: StickerExpressionsFragment): Boolean {
            return Unboxing.toBoolean(fragment.trayV4)
        }

        @JvmStatic
        fun isLoadingPlaceholder(item: StickerGridViewItem): Boolean {
            return item is StickerLocal && "loading-hash" == item.sticker.fileHash
        }
    }
}
