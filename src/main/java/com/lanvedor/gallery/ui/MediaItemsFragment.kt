/*
 * Shows a grid of media items for a picker and turns taps, long presses and toggle gestures into
 * changes on a selection view model, whose Uri-keyed selected-media map decides what counts as
 * selected. Three lazily created view models supply state: the picker one (camera, preview and
 * drag flags), the gallery picker one (folder, bucket, media-type filter, tab position) and the
 * selection one (selected map, multi-select and radio mode, limit, quality). Launch options are
 * read from fragment arguments and from the host activity's intent extras at the moment they are
 * needed. Selection checks go through isSelected, so toggleSelection, getSelectionIndex,
 * selectItem and deselectItem share one matching rule, including the group-key match used when the
 * dropdown is shown. Camera and gallery launches are delegated to the tab host fragment, and
 * syncSelection and collectSelection move the selection to and from a state bundle and a Uri
 * collection.
 */
package com.lanvedor.gallery.ui

import X.AbPropsChecks
import X.AlternativePicker
import X.BooleanStates
import X.CameraIntentFactory
import X.CameraLaunchCallback
import X.CameraSupport
import X.CaptureConfig
import X.ChildViewSequence
import X.CollectionHelpers
import X.CommonHelpers
import X.CreateViewAction
import X.DefaultPlaceholderState
import X.Dependencies
import X.DependencyLazies
import X.DependencyLazy
import X.DialogHelpers
import X.DragSelectAnchor
import X.DropdownDefaults
import X.DropdownEnabledInitializer
import X.FilteredSequenceIterator
import X.FolderPlaceholderState
import X.FragmentAccessors
import X.GalleryController
import X.GalleryFolder
import X.GalleryPickerViewModelExtrasProducer
import X.GalleryPickerViewModelFactoryProducer
import X.GalleryPickerViewModelStoreProducer
import X.GallerySelectionViewModel
import X.GridScrollListener
import X.ImageViewPredicate
import X.IntConstants
import X.IntStates
import X.IntentCompatUtils
import X.LazyFactory
import X.LifecycleState
import X.ListHelpers
import X.ListPlaceholderState
import X.MapHelpers
import X.MappingHelpers
import X.MediaCursor
import X.MediaHelpers
import X.MediaInteractionListener
import X.MediaItem
import X.MediaItemView
import X.MediaListResolver
import X.MediaLogging
import X.MediaOption
import X.MediaPickerPerfLogger
import X.MediaSessionConfig
import X.MediaState
import X.MediaStateBundle
import X.MultiSelectInitializer
import X.OptionalDependencies
import X.PerfMarkers
import X.PickerHelpers
import X.PickerModeInitializer
import X.PickerViewModel
import X.PickerViewModelExtrasProducer
import X.PickerViewModelFactoryProducer
import X.PickerViewModelStoreProducer
import X.PlaceholderState
import X.RadioEnabledFlowInitializer
import X.RadioEnabledInitializer
import X.RadioModeInitializer
import X.RegisteredComponent
import X.ResumeLayoutAction
import X.RuntimeHelpers
import X.ScrollRestoreAction
import X.SelectionHost
import X.SelectionLimitNotifier
import X.SelectionSyncListener
import X.SelectionViewModelExtrasProducer
import X.SelectionViewModelFactoryProducer
import X.SelectionViewModelStoreProducer
import X.SharedStateStream
import X.SharingPolicies
import X.SingletonLazies
import X.StateHelpers
import X.StateStream
import X.StateStreams
import X.StreamCombiner
import X.SuperViewCreatedAction
import X.ToggleOption
import X.UiHelpers
import X.ValueHelpers
import X.ViewModelAccessors
import X.ViewModelLazies
import X.ViewSequences
import X.ViewSetupAction
import X.ViewTasks

import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.gallerypicker.ui.viewmodels.GalleryPickerViewModel
import com.lanvedor.gallerypicker.views.MediaItemPickerView
import com.lanvedor.media.WamediaManager
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel

/**
 * The overrides below give the base class and the two implemented interfaces their item views,
 * placeholder state, selection answers and launch actions.
 */
class MediaItemsFragment : Hilt_MediaItemsFragment(), SelectionHost, SelectionSyncListener {
    /**
     * Holds the grid's current top padding and the overlay's top margin. Writing the field
     * directly skips the padding, margin and scroll-restore work that setTopOffset does.
     */
    @JvmField
    var topOffset = 0
    /**
     * syncSelection uses this controller's grid state to find items for kept URIs that are not yet
     * selected. While it is null, such URIs are dropped from the selection.
     */
    var selectionController: GalleryController? = null
    /**
     * openCamera and openGalleryPicker do nothing while this is null. The toggle and long-click
     * handlers return false unless it is set and reports selection as enabled.
     */
    var tabHostFragment: GalleryTabHostFragment? = null
    /**
     * A long click can start drag selection only while this is non-null. onItemLongClicked sets
     * its active flag, its start adapter position and a touch offset of half the item's height.
     */
    var dragSelectAnchor: DragSelectAnchor? = null
    var callback: Function1<Any?, Any?>? = null

    val serviceDependency = FragmentAccessors.serviceDependency()
    val deviceInfo = FragmentAccessors.deviceInfo()
    val wamediaManager: WamediaManager = MediaHelpers.wamediaManager()
    val registeredComponent = Dependencies.get(1366) as RegisteredComponent

    init {
        DependencyLazies.of(1660)
    }

    /**
     * getCachedMediaMap resolves this and casts the result to a Map on every call.
     */
    private val cachedMediaMap = DependencyLazies.of(33477)
    val uiStarter = PickerHelpers.uiStarterLazy()
    val injectedLazy = CommonHelpers.newLazyDependency()
    /**
     * Holds the Uri collection from the last syncSelection call that changed it. The next call
     * compares against it to decide whether to reload the grid. createPlaceholderState also passes
     * it to DefaultPlaceholderState.
     */
    val selectedItems: MutableList<Any?> = RuntimeHelpers.newArrayList()

    /**
     * Each of the three view models is created on first access from its own store, factory and
     * extras producers bound to this fragment, so those producers decide which owner scopes it.
     */
    val pickerViewModel = ViewModelLazies.create(
        PickerViewModelStoreProducer(this),
        PickerViewModelFactoryProducer(this),
        PickerViewModelExtrasProducer(this),
        RuntimeHelpers.kotlinClass(PickerViewModel::class.java)
    )
    val galleryPickerViewModel = ViewModelLazies.create(
        GalleryPickerViewModelStoreProducer(this),
        GalleryPickerViewModelFactoryProducer(this),
        GalleryPickerViewModelExtrasProducer(this),
        RuntimeHelpers.kotlinClass(GalleryPickerViewModel::class.java)
    )
    /**
     * Most members reach this through ViewModelAccessors.selection or mediaConfig. Its
     * selected-media map is what every selection check reads.
     */
    val selectedMediaViewModel = ViewModelLazies.create(
        SelectionViewModelStoreProducer(this),
        SelectionViewModelFactoryProducer(this),
        SelectionViewModelExtrasProducer(this),
        RuntimeHelpers.kotlinClass(GallerySelectionViewModel::class.java)
    )

    /**
     * onCreateView reads this to decide whether to configure the media session from the activity
     * intent before the view is built.
     */
    val isPickerMode = LazyFactory.withMode(IntConstants.DEFAULT_MODE, PickerModeInitializer(this))
    val isRadioMode = LazyFactory.withMode(IntConstants.DEFAULT_MODE, RadioModeInitializer(this))

    /**
     * onMediaLoaded clears this on the first load that has restore enabled, so the intent's saved
     * selection is applied at most once per fragment instance.
     */
    var firstLoad = true

    /**
     * When this is true, clicks, toggles and long clicks on item views without an active selection
     * stop early. When it is false, createItemView makes each new item view selectable.
     */
    val isMultiSelectEnabled = LazyFactory.create(MultiSelectInitializer(this))
    val radioEnabledFlag = LazyFactory.create(RadioEnabledInitializer(this))
    /**
     * getRadioEnabledFlow returns this instead of building a new combined stream when AB property
     * 16231 is on.
     */
    private val radioEnabledFlow = LazyFactory.create(RadioEnabledFlowInitializer(this))
    val dropdownEnabledFlag = LazyFactory.withMode(IntConstants.DEFAULT_MODE, DropdownEnabledInitializer(this))
    /**
     * onDestroyView removes this from the recycler view.
     */
    val scrollListener = GridScrollListener(this, 3)
    /**
     * Resolves to the MediaSessionConfig that onCreateView configures in picker mode and
     * onDestroyView resets.
     */
    val mediaConfigProvider = DependencyLazies.of(33149)
    /**
     * createPlaceholderState resolves this to fetch the item list for the current bucket.
     */
    val mediaListProvider = SingletonLazies.of(32863)

    companion object {
        // Builds a state stream that is true only when multi-select is on, radio mode is off, and
        // at least one of these holds: radio buttons are shown by default, preview is active, or
        // camera is active. Reading pickerLazy.value here creates the picker view model if it does
        // not exist yet.
        @JvmStatic
        fun createMultiselectRadioEnabledStateFlow(fragment: MediaItemsFragment): SharedStateStream {
            val selectionLazy = fragment.selectedMediaViewModel
            val multiSelect = ViewModelAccessors.selection(selectionLazy).multiSelectEnabled
            val pickerLazy = fragment.pickerViewModel
            val cameraActive = (pickerLazy.value as PickerViewModel).cameraActive
            val previewActive = (pickerLazy.value as PickerViewModel).previewActive
            val radioMode = ViewModelAccessors.selection(selectionLazy).radioModeEnabled
            // Worked case: multi-select on, default radio buttons off, preview off, camera null,
            // radio off gives an inner test of true, so the result is false. A null camera value
            // counts as inactive because only true passes `cameraOn != true`.
            val combined = StreamCombiner.combine(
                { multiSelectOn: Boolean, cameraOn: Boolean?, previewOn: Boolean, radioOn: Boolean ->
                    multiSelectOn &&
                        !((!shouldShowRadioButtonsByDefault(fragment) && !previewOn && cameraOn != true) || radioOn)
                },
                multiSelect,
                cameraActive,
                previewActive,
                radioMode
            )
            // The stream is shared in this fragment's lifecycle scope under the DEFAULT policy and
            // starts from ValueHelpers' initial state. Each call makes a new shared stream.
            val scope = UiHelpers.lifecycleScopeOf(fragment)
            val sharing = SharingPolicies.DEFAULT
            return StateStreams.stateIn(ValueHelpers.initialState(), scope, combined, sharing)
        }

        // Static bridge to the private superViewCreated. onViewCreated passes the same bundle,
        // view and fragment to SuperViewCreatedAction.
        @JvmStatic
        fun callSuperViewCreated(bundle: Bundle?, view: View, fragment: MediaItemsFragment) {
            fragment.superViewCreated(bundle, view)
        }

        // If the "show_dropdown" argument is present it wins. If there are no arguments or the key
        // is missing, the DropdownDefaults value for the current AB props is used.
        @JvmStatic
        fun shouldShowDropdown(fragment: MediaItemsFragment): Boolean {
            val bundle = (fragment as Fragment).arguments
            val abProps = fragment.getAbProps()
            if (bundle != null) {
                return bundle.getBoolean("show_dropdown", DropdownDefaults.isEnabled(abProps))
            }
            return DropdownDefaults.isEnabled(abProps)
        }

        // Returns false when there are no arguments or the "show_radio_buttons_by_default" key is
        // missing.
        @JvmStatic
        fun shouldShowRadioButtonsByDefault(fragment: MediaItemsFragment): Boolean {
            val bundle = (fragment as Fragment).arguments
            return bundle?.getBoolean("show_radio_buttons_by_default", false) ?: false
        }
    }

    // Selected either by URI or, with the dropdown shown, by a matching group key.
    private fun isSelected(uri: Uri?, groupKey: String?): Boolean {
        // The Uri key lookup comes first. The group-key fallback scans every selected value, so
        // its cost grows with the selection, and a null groupKey never matches.
        val selected = MediaConfigViewModel.selectedMediaOf(selectedMediaViewModel)
        if (!selected.containsKey(uri)) {
            if (shouldShowDropdown(this) && groupKey != null) {
                return selected.values.any { it.getGroupKey() == groupKey }
            }
            return false
        }
        return true
    }

    /**
     * Returns true after a deselect. After a select it returns whatever the view model's select
     * reports. The dropdown flag passed to deselect is the same one isSelected used to match by
     * group key.
     */
    private fun toggleSelection(item: MediaItem, position: Int?): Boolean {
        val selected = isSelected(item.getUri(), item.getGroupKey())
        val selectionLazy = selectedMediaViewModel
        if (selected) {
            ViewModelAccessors.selection(selectionLazy).deselect(item, shouldShowDropdown(this))
            return true
        }
        return ViewModelAccessors.selection(selectionLazy).select(item, position)
    }

    /**
     * Detaches the scroll listener and clears the drawable of every ImageView child of the list,
     * then resets the session config. The null checks cover a list that is already gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val list = recyclerView
        if (list != null) {
            list.removeOnScrollListener(scrollListener)
        }
        val listView = recyclerView
        if (listView != null) {
            val children = ChildViewSequence(listView, 1)
            val images = ViewSequences.filtered(ViewSequences.filter(ImageViewPredicate.INSTANCE, children))
            val iterator = FilteredSequenceIterator(images)
            while (iterator.hasNext()) {
                (iterator.next() as ImageView).setImageDrawable(null)
            }
        }
        (DependencyLazy.resolve(mediaConfigProvider) as MediaSessionConfig).reset()
    }

    /**
     * In picker mode, the session config is built from the activity intent and the fragment
     * arguments before the view exists. Inflation runs inside CreateViewAction under a perf trace
     * section, and its result is cast to View.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        if (FragmentAccessors.lazyBoolean(isPickerMode)) {
            val activity = activity
            if (activity != null) {
                val intent = activity.intent
                if (intent != null) {
                    (DependencyLazy.resolve(mediaConfigProvider) as MediaSessionConfig)
                        .configure(intent, false, (this as Fragment).arguments)
                }
            }
        }
        return ViewModelAccessors.perfLoggerOf(perfLogger)
            .traceSection("MediaItemsFragment/onCreateView", CreateViewAction(inflater, group)) as View
    }

    /**
     * The layout action is posted to the list through ViewTasks rather than run inline, and it is
     * skipped when there is no list.
     */
    override fun onResume() {
        super.onResume()
        val list = recyclerView
        if (list != null) {
            ViewTasks.post(ResumeLayoutAction(this), list)
        }
    }

    /**
     * Runs two separately traced sections in order, SuperViewCreatedAction and then
     * ViewSetupAction, so their timings appear under distinct trace names.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val logger = perfLogger
        ViewModelAccessors.perfLoggerOf(logger)
            .traceSection("MediaItemsFragment/onViewCreated/super", SuperViewCreatedAction(bundle, view, this))
        ViewModelAccessors.perfLoggerOf(logger)
            .traceSection("MediaItemsFragment/onViewCreated/setup", ViewSetupAction(view, this))
    }

    /**
     * Returns null while the fragment is not added. Otherwise it picks one of three placeholder
     * states from the media-type filter and the current folder.
     */
    override fun createPlaceholderState(): PlaceholderState? {
        var state: PlaceholderState? = null
        if (isAdded) {
            val galleryLazy = galleryPickerViewModel
            var mediaType = IntStates.valueOf(ViewModelAccessors.galleryPicker(galleryLazy).mediaTypeFilter)
            val folder = GalleryPickerViewModel.currentFolderOf(galleryLazy)
            val items = selectedItems
            val selectionOption = MediaConfigViewModel.isSelectionModeEnabled(
                ViewModelAccessors.mediaConfig(selectedMediaViewModel)
            )
            val bucket = ViewModelAccessors.galleryPicker(galleryLazy).currentBucket
            // This is an empty list when there is no current bucket or when the resolver returns
            // null for it.
            val bucketItems = (
                if (bucket != null) (DependencyLazy.resolve(mediaListProvider) as MediaListResolver).listFor(bucket)
                else null
                ) ?: emptyList()
            val radioEnabled = FragmentAccessors.lazyBoolean(radioEnabledFlag)
            if (getAbProps().isEnabled(20072)) {
                val optional = OptionalDependencies.get<com.google.common.base.Optional<Any>>(1544)
                if (optional.isPresent) {
                    optional.get()
                }
            }
            // Cases: filter 7 with no folder gives DefaultPlaceholderState with the selected
            // items. A folder of kind 13 gives ListPlaceholderState with the bucket items.
            // Anything else gives FolderPlaceholderState. For example, a folder of kind 14 yields
            // a null folder Uri, the special flag set, and the folder's own filter as the media
            // type.
            val result: Any = if (mediaType == 7 && folder == null) {
                DefaultPlaceholderState(items, selectionOption, radioEnabled)
            } else if (folder != null && folder.kind == 13) {
                ListPlaceholderState(bucketItems)
            } else {
                var folderUri: Uri? = null
                // A folder of kind 14 keeps its Uri out of the placeholder. Every other folder
                // passes its Uri on.
                val isSpecialFolder = folder != null && folder.kind == 14
                if (folder != null) {
                    val uri = GalleryFolder.uriOf(folder)
                    if (!isSpecialFolder) {
                        folderUri = uri
                    }
                    // When a folder is present, its filter replaces the view model's media-type
                    // filter.
                    mediaType = folder.filter
                }
                FolderPlaceholderState(folderUri, mediaType, selectionOption, isSpecialFolder, radioEnabled)
            }
            state = result as PlaceholderState
        }
        return state
    }

    /**
     * Builds a new item view on each call. requireActivity throws when the fragment is not
     * attached. The aspect ratio is applied only when getOptionalInt returns non-null for the
     * "media_picker_item_aspect_ratio" argument.
     */
    override fun createItemView(): MediaItemView {
        val context = requireActivity()
        val view = MediaItemPickerView(context)
        if (!FragmentAccessors.lazyBoolean(isMultiSelectEnabled)) {
            view.setSelectable(true)
        }
        val activity = activity
        var showConfirmation = false
        if (activity != null) {
            val intent = activity.intent
            if (intent != null) {
                showConfirmation = intent.getBooleanExtra("show_single_selection_confirmation_step", false)
            }
        }
        view.showConfirmationStep = showConfirmation
        val bundle = (this as Fragment).arguments
        if (bundle != null) {
            val aspectRatio = PickerHelpers.getOptionalInt(bundle, "media_picker_item_aspect_ratio", 0)
            if (aspectRatio != null) {
                view.aspectRatio = aspectRatio.toInt()
            }
        }
        return view
    }

    /**
     * Returns null unless the arguments contain "picker_actions". When they do, the value is read
     * through getOptionalInt with -1 as the default.
     */
    override fun getPickerActions(): Int? {
        val bundle: BaseBundle? = (this as Fragment).arguments
        var actions: Int? = null
        if (bundle != null && bundle.containsKey("picker_actions")) {
            val arguments = (this as Fragment).arguments
            if (arguments != null) {
                actions = PickerHelpers.getOptionalInt(arguments, "picker_actions", -1)
            }
        }
        return actions
    }

    /**
     * Returns null when the item is not selected. Otherwise it returns the index, in the map's
     * iteration order, of the first value that equals the item or (with the dropdown shown) shares
     * its non-null group key. indexOfFirst yields -1 when no value passes.
     */
    override fun getSelectionIndex(item: MediaItem): Int? {
        if (!isSelected(item.getUri(), item.getGroupKey())) {
            return null
        }
        return MediaConfigViewModel.selectedMediaOf(selectedMediaViewModel).values.indexOfFirst { other ->
            other == item ||
                (shouldShowDropdown(this) && other.getGroupKey() != null && item.getGroupKey() != null &&
                    other.getGroupKey() == item.getGroupKey())
        }
    }

    override fun getCachedMediaMap(): Map<*, *> {
        return DependencyLazy.resolve(cachedMediaMap) as Map<*, *>
    }

    /**
     * Hands back the view model's selected-media map itself, keyed by Uri.
     */
    override fun getSelectedMedia(): Map<Uri, MediaItem> {
        return MediaConfigViewModel.selectedMediaOf(selectedMediaViewModel)
    }

    /**
     * With AB property 16231 on, returns the lazily created shared stream. Otherwise it builds a
     * new combined stream, bound to the lifecycle scope, on every call.
     */
    override fun getRadioEnabledFlow(): StateStream {
        if (getAbProps().isEnabled(16231)) {
            return radioEnabledFlow.value as StateStream
        }
        return createMultiselectRadioEnabledStateFlow(this)
    }

    /**
     * Gathers camera options, limit, media filter, target, origin, single mode, current selection,
     * motion-photo choice and quality from the tab host. It then either builds and starts a camera
     * intent itself or hands off to an alternative picker's launcher. Nothing happens without a
     * tab host.
     */
    override fun openCamera() {
        val fragment = tabHostFragment
        if (fragment != null) {
            val options = ViewModelAccessors.selection(fragment.mediaViewModel).getCameraOptions()
            val picker = GalleryTabHostFragment.pickerViewModelOf(fragment)
            val launchContext = fragment.createLaunchContext()
            val mediaLazy = fragment.mediaViewModel
            val limit = IntStates.valueOf(ViewModelAccessors.selection(mediaLazy).selectionLimit)
            val mediaType = IntStates.valueOf(PickerHelpers.hostGalleryPicker(fragment).mediaTypeFilter)
            val target = GalleryTabHostFragment.targetOf(fragment)
            val origin = GalleryTabHostFragment.originOf(fragment)
            val singleMode = GalleryTabHostFragment.isSingleModeOf(fragment)
            val selected = CollectionHelpers.toSet(MediaConfigViewModel.selectedMediaForHost(fragment).values)
            val motionPhotoSelection = MediaConfigViewModel.motionPhotoSelectionOf(fragment)
            val quality = IntStates.valueOf(
                (ViewModelAccessors.selection(mediaLazy) as MediaConfigViewModel).mediaQuality
            )
            var label: String? = null
            val items: List<*>?
            if (options != null) {
                label = options.label
                items = options.items
            } else {
                items = null
            }
            val activity = fragment.activity
            // Stays 25 when there is no activity or intent, or when the "camera_picker_origin"
            // extra is missing.
            var cameraOrigin = 25
            if (activity != null) {
                val intent = activity.intent
                if (intent != null) {
                    cameraOrigin = intent.getIntExtra("camera_picker_origin", 25)
                }
            }
            val onLaunch = CameraLaunchCallback(fragment)
            // The alternative picker is looked up by the picker view model's selected key. A
            // missing entry sends control down the built-in camera path.
            val alternative = ValueHelpers.mapGet(
                DependencyLazy.resolve(picker.alternativePickers) as Map<*, *>,
                picker.selectedPickerKey
            ) as AlternativePicker?
            if (alternative == null) {
                // CameraLaunchCallback runs only on the built-in path, before the intent is built.
                // The alternative-launcher path below does not invoke it.
                onLaunch.invoke()
                val captureConfig = CaptureConfig.FACTORY.from(launchContext.captureSource)
                val intentFactory = DependencyLazy.resolve(picker.intentFactory) as CameraIntentFactory
                val hostActivity = launchContext.activity
                val launchIntent = intentFactory.buildIntent(
                    hostActivity, captureConfig, target, null, null, null, mediaType, limit, origin, label,
                    null, items, cameraOrigin, singleMode, false
                )
                // Each element of the selected set is mapped through MappingHelpers into the list
                // that becomes the "selected_uris" extra.
                val uris = ListHelpers.sizedListFor(selected)
                val iterator = selected.iterator()
                while (iterator.hasNext()) {
                    MappingHelpers.addNextMapped(uris, iterator)
                }
                launchIntent.putExtra("selected_uris", RuntimeHelpers.toArrayList(uris))
                // The motion-photo toggle and selection extras are added only when the host has a
                // motion-photo selection. Quality is always sent.
                if (motionPhotoSelection != null) {
                    launchIntent.putExtra("show_motion_photos_toggle", true)
                    launchIntent.putExtra("motion_photo_selection", motionPhotoSelection)
                }
                launchIntent.putExtra("media_quality_selection", quality)
                // Request code 103 keeps the camera result apart from openGalleryPicker's 101.
                UiHelpers.activityLauncher().startForResult(hostActivity, launchIntent, 103)
                return
            }
            // If the alternative picker has no launcher, the call ends without launching anything.
            val launcher = alternative.getLauncher()
            if (launcher != null) {
                launcher.invoke(launchContext)
            }
        }
    }

    /**
     * Builds a gallery intent from the tab host's builder with an empty list and the default
     * option. It is started from the tab host fragment, not this one, with request code 101.
     */
    override fun openGalleryPicker() {
        val fragment = tabHostFragment
        if (fragment != null) {
            val launcher = UiHelpers.activityLauncher()
            val builder = GalleryTabHostFragment.galleryIntentBuilderOf(fragment, RuntimeHelpers.newArrayList())
            builder.option = ValueHelpers.defaultOption()
            launcher.startFromFragment(builder.build(), fragment, 101)
        }
    }

    /**
     * Runs in a fixed order: notify the host activity, log perf and tracking, and only then decide
     * whether the tap changes the selection. The early returns below therefore come after logging
     * has already happened.
     */
    override fun onItemClicked(item: MediaItem, itemView: MediaItemView, position: Int) {
        val host = activity
        if (host is MediaInteractionListener) {
            host.onMediaInteraction()
        }
        val selectionLazy = selectedMediaViewModel
        val selected = MediaConfigViewModel.selectedMediaOf(selectionLazy)
        // An unselected item tapped while multi-select is active starts perf marker 990456765,
        // annotated with the media type and whether the selection was empty.
        if (!selected.containsValue(item) && isMultiSelectActive()) {
            val logger = ViewModelAccessors.perfLoggerOf(perfLogger)
            val isFirst = selected.isEmpty()
            val type = item.getType()
            if (MediaPickerPerfLogger.isEnabled(logger)) {
                val markerConfig = PerfMarkers.CONFIG
                val markers = logger.markerLogger
                markers.markerStart(990456765)
                PerfMarkers.registerMarker(markers, null, 990456765)
                markers.markerAnnotate(990456765, "media_type", MediaPickerPerfLogger.mediaTypeName(type))
                markers.markerAnnotate(990456765, "is_first", isFirst)
            }
        } else if (!isMultiSelectActive() && itemView.isSelectionActive()) {
            val logger = ViewModelAccessors.perfLoggerOf(perfLogger)
            val type = item.getType()
            val activity = activity
            var journeyOrigin = -1
            if (activity != null) {
                val intent = activity.intent
                if (intent != null) {
                    journeyOrigin = intent.getIntExtra("media_sharing_user_journey_origin", -1)
                }
            }
            logger.logSelection(journeyOrigin, type, 1)
        }
        val tabPosition = GalleryPickerViewModel.tabPositionOf(galleryPickerViewModel)
        if (tabPosition != null) {
            ViewModelAccessors.logItemEvent(
                ViewModelAccessors.perfLoggerOf(perfLogger), MediaLogging.loggingType(item), 1, tabPosition.toInt()
            )
        }
        if (ViewModelAccessors.mediaConfig(selectionLazy).isTrackingEnabled()) {
            ViewModelAccessors.uiStarterOf(uiStarter).trackItem(item.getLogUri(), position)
        }
        // With multi-select enabled, a view without an active selection only gets logging and no
        // selection change.
        if (!itemView.isSelectionActive() && FragmentAccessors.lazyBoolean(isMultiSelectEnabled)) {
            return
        }
        // Example: with the dropdown shown, one item already selected, this item not selected and
        // selection mode 3, a dialog is shown and the selection is left unchanged.
        if (shouldShowDropdown(this) && selected.size == 1 && !selected.containsValue(item) &&
            IntStates.valueOf(ViewModelAccessors.mediaConfig(selectionLazy).selectionMode) == 3
        ) {
            val dialog = UiHelpers.dialogBuilder(this)
            dialog.setTitle(2131902668)
            dialog.setMessage(2131902669)
            dialog.setPositiveButton(null, 2131896501)
            DialogHelpers.show(dialog)
            return
        }
        val activity = activity
        if (activity != null) {
            val intent = activity.intent
            // With the confirmation extra set, tapping a selected item deselects it and tapping
            // another item empties the map before selecting it. This path does not look at
            // multi-select.
            if (intent != null && intent.getBooleanExtra("show_single_selection_confirmation_step", false)) {
                if (isSelected(item.getUri(), item.getGroupKey())) {
                    ViewModelAccessors.selection(selectionLazy).deselect(item, shouldShowDropdown(this))
                    return
                }
                // Single selection: clear the previous choice before selecting the new item.
                val mediaViewModel = ViewModelAccessors.selection(selectionLazy)
                mediaViewModel.selectedMediaStore.update(MapHelpers.newEmptyMap())
                mediaViewModel.select(item, position)
                return
            }
        }
        // In multi-select a tap toggles the item. Otherwise the whole selection is replaced by
        // this one item.
        if (isMultiSelectActive()) {
            toggleSelection(item, position)
            return
        }
        ViewModelAccessors.selection(selectionLazy).replaceSelection(CommonHelpers.listOfItem(item))
    }

    /**
     * After the base handling, restoration runs only on the first load with restore enabled.
     * firstLoad is cleared before the intent is read, so a missing extra still ends restoration.
     */
    override fun onMediaLoaded(cursor: MediaCursor, reset: Boolean) {
        super.onMediaLoaded(cursor, reset)
        if (firstLoad) {
            val restoreLazy = restoreSelectionEnabled
            if (FragmentAccessors.lazyBoolean(restoreLazy)) {
                firstLoad = false
                val mediaViewModel = ViewModelAccessors.selection(selectedMediaViewModel)
                val activity = activity
                val intent = activity?.intent
                val uris: Set<Any?> = if (activity != null && intent != null) {
                    val restored: Iterable<Any?>? = if (FragmentAccessors.lazyBoolean(restoreLazy)) {
                        IntentCompatUtils.getParcelableList(intent, Uri::class.java, "result_extra_media_selection")
                    } else {
                        emptyList()
                    }
                    // A missing parcelable list becomes an empty set, and duplicate URIs collapse
                    // into one.
                    CollectionHelpers.toSet(restored ?: emptyList<Any?>())
                } else {
                    emptySet()
                }
                // setSelectedMediaByUris is given the loaded cursor so it can match the restored
                // URIs. It is skipped when there is nothing to restore.
                if (uris.isNotEmpty()) {
                    mediaViewModel.setSelectedMediaByUris(cursor, uris)
                }
            }
        }
    }

    /**
     * Returns false when there are no arguments or the "show_date_label_on_scroll" key is missing.
     */
    override fun shouldShowDateLabelOnScroll(): Boolean {
        val bundle = (this as Fragment).arguments
        return if (bundle != null) {
            FragmentAccessors.intToBoolean(if (bundle.getBoolean("show_date_label_on_scroll", false)) 1 else 0)
        } else {
            false
        }
    }

    /**
     * Returns false whenever the camera is active. Without an alternative picker, the tile depends
     * on arguments, access state, AB props, dropdown, folder and cursor contents. With one, the
     * alternative picker decides.
     */
    override fun shouldShowCameraTile(): Boolean {
        val pickerLazy = pickerViewModel
        if ((pickerLazy.value as PickerViewModel).cameraActive.value == true) {
            return false
        }
        if ((pickerLazy.value as PickerViewModel).getAlternativePicker() == null) {
            val bundle = (this as Fragment).arguments
            if (bundle != null && bundle.getBoolean("show_camera_in_grid", false)) {
                val abProps = getAbProps()
                val access = accessState
                // The first route needs the "show_camera_in_grid" argument, an access state other
                // than UNAVAILABLE and AB property 19704.
                if (access.current() != IntConstants.UNAVAILABLE && AbPropsChecks.isEnabled(abProps, 19704)) {
                    return true
                }
            }
            if (shouldShowDropdown(this)) {
                val arguments = (this as Fragment).arguments
                if (arguments != null && arguments.getBoolean("show_camera_in_grid", false)) {
                    val galleryLazy = galleryPickerViewModel
                    val folder = GalleryPickerViewModel.currentFolderOf(galleryLazy)
                    // A current folder of kind 3 skips the next two checks. Otherwise a selected
                    // folder or a non-empty cursor hides the tile. Example: no folder, no selected
                    // folder and a cursor of 0 items reaches the CameraSupport check, while 12
                    // items returns false.
                    if (folder == null || folder.kind != 3) {
                        if (ViewModelAccessors.galleryPicker(galleryLazy).selectedFolder.value != null) {
                            return false
                        }
                        val cursor = mediaCursor
                        if (cursor != null && cursor.getCount() != 0) {
                            return false
                        }
                    }
                    if (CameraSupport.isAvailable(getAbProps(), deviceInfo)) {
                        return true
                    }
                    return false
                }
            }
            return false
        }
        // This runs only when an alternative picker exists, and its showsCameraTile answer is
        // returned.
        val alternative = (pickerLazy.value as PickerViewModel).getAlternativePicker()
        return alternative != null && alternative.showsCameraTile()
    }

    /**
     * All four conditions must hold: tracking enabled, config not locked, quality badge visible
     * and AB property 20378 on.
     */
    override fun isQualityBadgeEnabled(): Boolean {
        val selectionLazy = selectedMediaViewModel
        if (ViewModelAccessors.mediaConfig(selectionLazy).isTrackingEnabled() &&
            !ViewModelAccessors.mediaConfig(selectionLazy).isLocked &&
            BooleanStates.valueOf(ViewModelAccessors.selection(selectionLazy).qualityBadgeVisible)
        ) {
            if (getAbProps().isEnabled(20378)) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the selection view model's current multi-select state, which is separate from the
     * isMultiSelectEnabled lazy flag.
     */
    override fun isMultiSelectActive(): Boolean {
        return BooleanStates.valueOf(ViewModelAccessors.selection(selectedMediaViewModel).multiSelectEnabled)
    }

    /**
     * Returns false when there is no cursor or no item at the position.
     */
    override fun isItemSelectedAt(position: Int): Boolean {
        val cursor = mediaCursor
        if (cursor != null) {
            val item = cursor.getItemAt(position)
            if (item != null) {
                return isSelected(item.getUri(), item.getGroupKey())
            }
        }
        return false
    }

    /**
     * Returns false only when radio buttons are shown by default, the item is not selected and
     * radio mode is on. In that layout, only already-selected items stay selectable.
     */
    override fun isItemSelectable(item: MediaItem): Boolean {
        return !shouldShowRadioButtonsByDefault(this) || getSelectionIndex(item) != null ||
            !BooleanStates.valueOf(ViewModelAccessors.selection(selectedMediaViewModel).radioModeEnabled)
    }

    /**
     * The item's own state option wins when one is present. Otherwise the view-model-wide option
     * counts only if it is a ToggleOption, and then its enabled flag is returned. A null item
     * skips the per-item lookup.
     */
    override fun isItemOptionEnabled(item: MediaItem?): Boolean {
        val mediaViewModel = ViewModelAccessors.selection(selectedMediaViewModel)
        if (item != null) {
            val state = mediaViewModel.mediaStates.get(item.getUri())
            if (state != null && state.getOption() != null) {
                return StateHelpers.isTrue(state.getOption())
            }
        }
        val option = (mediaViewModel as MediaConfigViewModel).optionState.value as MediaOption?
        if (option !is ToggleOption) {
            return false
        }
        return option.enabled
    }

    /**
     * Returns false when a view without an active selection is used under multi-select, or when
     * the tab host is missing or has selection disabled. It toggles with no position.
     */
    override fun onItemSelectionToggled(item: MediaItem, itemView: MediaItemView): Boolean {
        if (!itemView.isSelectionActive() && FragmentAccessors.lazyBoolean(isMultiSelectEnabled)) {
            return false
        }
        val fragment = tabHostFragment
        return if (fragment?.isSelectionEnabled() == true) toggleSelection(item, null) else false
    }

    /**
     * Logs and tracks first. It returns true without selecting when a view without an active
     * selection is used under multi-select. It may start drag selection from this item, then
     * toggles the item through the tab host's selection gate.
     */
    override fun onItemLongClicked(item: MediaItem, itemView: MediaItemView, position: Int): Boolean {
        val galleryLazy = galleryPickerViewModel
        val tabPosition = GalleryPickerViewModel.tabPositionOf(galleryLazy)
        if (tabPosition != null) {
            ViewModelAccessors.perfLoggerOf(perfLogger)
                .logItemAction(MediaLogging.loggingType(item), 4, tabPosition.toInt())
        }
        val selectionLazy = selectedMediaViewModel
        if (ViewModelAccessors.mediaConfig(selectionLazy).isTrackingEnabled()) {
            ViewModelAccessors.uiStarterOf(uiStarter).trackItem(item.getLogUri(), position)
        }
        if (!itemView.isSelectionActive() && FragmentAccessors.lazyBoolean(isMultiSelectEnabled)) {
            return true
        }
        val host = activity
        if (host is MediaInteractionListener) {
            host.onMediaInteraction()
        }
        val uri = item.getUri()
        val groupKey = item.getGroupKey()
        // Drag starts only when the gallery view model allows dragging, the item is not yet
        // selected, an anchor exists and radio mode is off. The toggle below then selects the
        // pressed item as the drag's first one.
        if (ViewModelAccessors.galleryPicker(galleryLazy).dragSelectionEnabled && !isSelected(uri, groupKey) &&
            dragSelectAnchor != null &&
            !BooleanStates.valueOf(ViewModelAccessors.selection(selectionLazy).radioModeEnabled)
        ) {
            val fragment = tabHostFragment
            if (fragment != null && fragment.isSelectionEnabled()) {
                // Start drag selection from the pressed item.
                ValueHelpers.setFlowValue((pickerViewModel.value as PickerViewModel).dragSelectionActive, true)
                val anchor = dragSelectAnchor
                if (anchor != null && recyclerView != null) {
                    // getChildAdapterPosition gives RecyclerView.NO_POSITION when the view is not
                    // a current child. The touch offset for a 300-pixel item is 150.
                    val startPosition = recyclerView!!.getChildAdapterPosition(itemView)
                    anchor.active = true
                    anchor.startPosition = startPosition
                    anchor.touchOffset = itemView.height / 2
                }
            }
        }
        val fragment = tabHostFragment
        return if (fragment?.isSelectionEnabled() == true) toggleSelection(item, position) else false
    }

    /**
     * Does nothing when the offset is unchanged. The scroll offset is read before the padding
     * changes, then handed to a posted ScrollRestoreAction, so 480 scrolled before a change from 0
     * to 120 is what gets restored.
     */
    fun setTopOffset(offset: Int) {
        if (offset != topOffset) {
            topOffset = offset
            val list = recyclerView
            val scrollOffset = list?.computeVerticalScrollOffset() ?: 0
            val listView: View? = recyclerView
            if (listView != null) {
                MediaHelpers.updatePadding(listView, listView.paddingLeft, offset)
            }
            val overlay = overlayView
            if (overlay != null) {
                // The overlay's layout params must be MarginLayoutParams, otherwise this cast
                // throws.
                val params = overlay.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = offset
                overlay.layoutParams = params
            }
            val scrollTarget = recyclerView
            if (scrollTarget != null) {
                ViewTasks.post(ScrollRestoreAction(this, scrollOffset), scrollTarget)
            }
        }
    }

    /**
     * Clears the given collection and refills it with the selected URIs in map order. It also
     * builds one MediaState per Uri and copies those states into the given bundle.
     */
    override fun collectSelection(bundle: MediaStateBundle, uris: MutableCollection<Uri>) {
        val selected = MediaConfigViewModel.selectedMediaOf(selectedMediaViewModel)
        val states = MediaStateBundle.create()
        uris.clear()
        for (entry in selected) {
            uris.add(entry.key)
            states.add(MediaState.forUri(entry.key))
        }
        states.copyTo(bundle)
    }

    override fun isRadioModeEnabled(): Boolean {
        return BooleanStates.valueOf(ViewModelAccessors.selection(selectedMediaViewModel).radioModeEnabled)
    }

    /**
     * Reloads only once the lifecycle is at least CREATED, so calls made before that are ignored.
     */
    override fun refresh() {
        if ((this as Fragment).lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            reloadMedia(false, true, false)
        }
    }

    /**
     * Can only add an item; it is a no-op for an item that is already selected. deselectItem below
     * is its mirror image.
     */
    override fun selectItem(item: MediaItem, position: Int?) {
        if (!isSelected(item.getUri(), item.getGroupKey())) {
            toggleSelection(item, position)
        }
    }

    /**
     * Keeps only the selected entries whose Uri is in keptUris, and adds kept URIs found in the
     * grid. The result replaces the selection, and the grid reloads when uris differ from the last
     * remembered set. Example: selected {a, b}, kept {b, c}, with c in the cursor, becomes {b, c}.
     */
    override fun syncSelection(bundle: MediaStateBundle, uris: Collection<Uri>, keptUris: Collection<Uri>) {
        val selectionLazy = selectedMediaViewModel
        val selected = MediaConfigViewModel.selectedMediaOf(selectionLazy)
        val previous = selectedItems
        val unchanged = previous.size == uris.size && previous.containsAll(uris)
        // Everything is skipped only when the selection is empty, nothing is kept and uris match
        // the remembered set.
        if (selected.isNotEmpty() || keptUris.isNotEmpty() || !unchanged) {
            val kept = MapHelpers.toMutable(selected.filter { keptUris.contains(it.key) })
            for (uri in keptUris) {
                if (!kept.containsKey(uri)) {
                    val controller = selectionController
                    if (controller != null) {
                        val gridState = controller.gridState
                        var found: MediaItem? = null
                        // Loaded items are searched first. The cursor scan is linear per missing
                        // Uri, and a Uri found nowhere is left out.
                        if (gridState.usesLoadedItems) {
                            found = gridState.loadedItems.firstOrNull { uri == (it as MediaItem).getUri() } as MediaItem?
                        }
                        if (found == null) {
                            val cursor = gridState.cursor
                            if (cursor != null) {
                                val count = cursor.getCount()
                                for (index in 0 until count) {
                                    val candidate = cursor.getItemAt(index)
                                    if (candidate != null && uri == candidate.getUri()) {
                                        found = candidate
                                        break
                                    }
                                }
                            }
                        }
                        if (found == null) {
                            continue
                        }
                        kept.put(uri, found)
                    }
                }
            }
            ViewModelAccessors.selection(selectionLazy).selectedMediaStore.update(kept)
            if (!unchanged) {
                previous.clear()
                previous.addAll(uris)
                refresh()
                return
            }
        }
    }

    /**
     * Passes the current selection limit to the notifier.
     */
    override fun showSelectionLimitReached() {
        val limit = IntStates.valueOf(ViewModelAccessors.selection(selectedMediaViewModel).selectionLimit)
        SelectionLimitNotifier.show(messageHost, this, limit, 5)
    }

    /**
     * Deselects only when the item is currently selected, passing no position to toggleSelection.
     */
    override fun deselectItem(item: MediaItem) {
        if (isSelected(item.getUri(), item.getGroupKey())) {
            toggleSelection(item, null)
        }
    }

    /**
     * Kotlin allows super calls only inside the class itself, so the companion's
     * callSuperViewCreated goes through this wrapper.
     */
    private fun superViewCreated(bundle: Bundle?, view: View) {
        super.onViewCreated(view, bundle)
    }
}
