/*
 * Lists ad media from a source chosen by the picker arguments' source type, and returns what the
 * user picks either as fragment results or as view-model state. onCreate reads the arguments,
 * copies config flags into the activity intent, restores the earlier selection and wraps the
 * chosen source in a list loader. The create* overrides then choose a section resolver and grid
 * adapter by the same source type. Picks go through selectMediaItem, which applies the mixed-kind
 * rule and then either selects at once or routes through the view model by download or click
 * event. selectedItems is the shared selection list read by the count, position and submit
 * methods.
 */
package com.lanvedor.bizgallerypicker.view.fragment

import shared.AdItemMediaWrapper
import shared.AdMedia
import shared.AdMediaListLoader
import shared.AdMediaListResult
import shared.AdMediaPaths
import shared.AdMediaSource
import shared.ArrayCalls
import shared.BackPressCallback
import shared.BasicAdMedia
import shared.BizMediaAdapter
import shared.BizMediaGridView
import shared.BizMediaItemViewHolder
import shared.BizMediaPickerViewModel
import shared.BundleCalls
import shared.CameraSourceFactory
import shared.Checks
import shared.CoreCalls
import shared.DateSectionResolver
import shared.DefaultAdMedia
import shared.DeviceMediaSource
import shared.DownloadFailureCallback
import shared.DownloadRequest
import shared.DownloadSuccessCallback
import shared.DownloadableAdMedia
import shared.FeatureHelper
import shared.FileAdMedia
import shared.FlatSectionResolver
import shared.FragmentCalls
import shared.FragmentLazies
import shared.FragmentObservers
import shared.GalleryAdMedia
import shared.GroupedMediaAdapter
import shared.Injector
import shared.InstanceProvider
import shared.IntEnums
import shared.ItemViewParams
import shared.KeyValue
import shared.MediaClickEvent
import shared.MediaDownloader
import shared.MediaFactory
import shared.MediaGridAdapter
import shared.MediaGridView
import shared.MediaItem
import shared.MediaItemViewHolder
import shared.MediaListResult
import shared.MediaListSource
import shared.MediaLoaderFactory
import shared.MediaPickerResources
import shared.MediaSection
import shared.Observers
import shared.OwnerProducer
import shared.PathAdMedia
import shared.PickerArgs
import shared.PickerConfig
import shared.PickerEvent
import shared.PlainAdMedia
import shared.Providers
import shared.SectionResolver
import shared.SectionedMediaAdapter
import shared.SelectionMode
import shared.SelectionState
import shared.StartScrollAction
import shared.StateCalls
import shared.ThumbnailCache
import shared.UiCalls
import shared.UriCalls
import shared.ViewModelParamProducer
import shared.ViewModelStoreProducer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.gallery.ui.NewMediaPickerFragment

open class BizMediaPickerFragment : Hilt_BizMediaPickerFragment() {
    val mediaPickerState: MediaPickerResources = Injector.get(66555) as MediaPickerResources
    val videoSourceProvider: InstanceProvider = Providers.of(18)
    val featureHelper: FeatureHelper = Injector.get(66314) as FeatureHelper
    var cameraSourceFactory: CameraSourceFactory = Injector.get(66316) as CameraSourceFactory
    val mediaLoaderFactory: MediaLoaderFactory = Injector.get(66545) as MediaLoaderFactory
    val imageSourceProvider: InstanceProvider = Providers.of(19)
    val audioSourceProvider: InstanceProvider = Providers.of(20)
    var mediaFactory: MediaFactory = Injector.get(16480) as MediaFactory
    /**
     * Holds the observable outputs: the hasVideoItems flag set in onItemsUpdated, selectionChanges
     * published by selectMediaItem, and submittedItems published by submitSelectedItems.
     */
    val selectionState: SelectionState = SelectionState()
    /**
     * Backing list for the selection. The add and remove overrides change it, and count, position,
     * membership and submit read it, so positions and submitted order follow the order in which
     * items were added.
     */
    val selectedItems = ArrayList<MediaItem>()
    /**
     * selectMediaItem sets type to 1 when nothing is selected, 2 when the first selected item is
     * not a video, and 3 when it is a video.
     */
    var selectionMode: SelectionMode = SelectionMode()
    val pickerArgsLazy: Lazy<*> = lazy(FragmentLazies.initializer(this, 35))
    val viewModelLazy: Lazy<*>
    val selectableFlagLazy: Lazy<*>
    /**
     * Set in onCreate from the arguments' config; shouldSendMedia, isDirectSendMode and
     * onMediaItemClicked all branch on it.
     */
    var pickerConfig: PickerConfig? = null
    /**
     * True only while onItemsUpdated re-selects restored items, so selectMediaItem selects them
     * directly instead of starting a download or posting a click event.
     */
    var isUpdatingSelection: Boolean = false
    /**
     * Assigned at the end of onCreate; getMediaListLoader, onResume and onDestroy read it, so they
     * rely on onCreate having run.
     */
    private lateinit var mediaListLoader: AdMediaListLoader
    /**
     * Ad media to re-select after a list load; it comes from the saved-state bundle when there is
     * one, otherwise from the arguments.
     */
    var selectedAdItems: List<AdMedia>? = null

    /**
     * Builds the view-model lazy against an owner resolved through ownerLazy; nothing is created
     * until the first .value, which onCreate reads first.
     */
    init {
        val ownerProducer = OwnerProducer(this, 13)
        val ownerLazy = OwnerProducer.lazyOwner(IntEnums.UNSYNCHRONIZED, ownerProducer, 14)
        val viewModelClass = CoreCalls.kotlinClassOf(BizMediaPickerViewModel::class.java)
        val storeProducer = ViewModelStoreProducer(ownerLazy, 32)
        val extrasProducer = ViewModelParamProducer(ownerLazy, 45)
        viewModelLazy = CoreCalls.viewModelLazy(
            storeProducer,
            ViewModelParamProducer(this, ownerLazy, 46),
            extrasProducer,
            viewModelClass
        )
        selectableFlagLazy = FragmentLazies.lazyValue(this, 36)
    }

    /**
     * Tells the parent to close the picker through a fragment result with key "exit" and an empty
     * bundle.
     */
    fun exitPicker() {
        parentFragmentManager.setFragmentResult("exit", Bundle())
    }

    override fun addSelectedItem(csc: MediaItem) {
        selectedItems.add(csc)
    }

    /**
     * Source type 2 gets date sections, 3 a flat resolver built with 0, and anything else or
     * missing arguments the base resolver. scrollToSelectedItem also calls this, which builds a
     * new resolver on each call.
     */
    override fun createAdapter(): SectionResolver {
        val rv = pickerArgsLazy.value as PickerArgs?
        return if (rv != null) {
            when (rv.sourceType) {
                2 -> {
                    val context = galleryContext
                    DateSectionResolver(context)
                }
                3 -> {
                    FlatSectionResolver(0)
                }
                else -> super.createAdapter()
            }
        } else {
            super.createAdapter()
        }
    }

    override fun createItemViewHolder(bbv: ItemViewParams): MediaItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(getActivity())
        val airPayload = null
        val loggerState = mediaPickerState
        return BizMediaItemViewHolder(inflater, loggerState, airPayload)
    }

    /**
     * Mirrors createAdapter's branching: type 2 gets the sectioned adapter, type 3 the grouped
     * one, and any other type or missing arguments the default one. All of them take the same
     * resolver, selection mode, grid config, callback and this fragment twice.
     */
    override fun createLoader(): MediaGridAdapter {
        val rv = pickerArgsLazy.value as PickerArgs?
        return if (rv != null) {
            when (rv.sourceType) {
                2 -> {
                    val pagingIdentifier = getGridConfig()
                    val callback = galleryCallback
                    val mediaSource = mediaResolver
                    val mode = selectionMode
                    SectionedMediaAdapter(mediaSource, mode, pagingIdentifier, this, this, callback)
                }
                3 -> {
                    val pagingIdentifier = getGridConfig()
                    val callback = galleryCallback
                    val mediaSource = mediaResolver
                    val mode = selectionMode

                    GroupedMediaAdapter(mediaSource, mode, pagingIdentifier, this, this, callback)
                }
                else -> {
                    val pagingIdentifier = getGridConfig()
                    val callback = galleryCallback
                    val mediaSource = mediaResolver
                    val mode = selectionMode

                    BizMediaAdapter(mediaSource, mode, pagingIdentifier, this, this, callback)
                }
            }
        } else {
            val pagingIdentifier = getGridConfig()
            val callback = galleryCallback
            val mediaSource = mediaResolver
            val mode = selectionMode
            BizMediaAdapter(mediaSource, mode, pagingIdentifier, this, this, callback)
        }
    }

    override fun createMediaGridView(): MediaGridView {
        val hc = requireActivity()
        val view: MediaGridView = BizMediaGridView(hc)
        // The grid is made selectable only when the lazily read flag is false.
        if (!(selectableFlagLazy.value as Boolean)) {
            view.setSelectable(true)
        }
        return view
    }

    /**
     * List.indexOf gives -1 for an item that is not selected.
     */
    override fun getItemPosition(csc: MediaItem): Int {
        return selectedItems.indexOf(csc)
    }

    override fun getMediaListLoader(): MediaListSource = mediaListLoader

    override fun getSelectedCount(): Int = selectedItems.size

    override fun hideEmptyView() {
        StateCalls.hide(emptyView)
    }

    /**
     * True only when a config exists with directSend on, the source type is 4 and CoreCalls.isSet
     * reports selectionTarget as set; otherwise the target check is ignored.
     */
    override fun isDirectSendMode(): Boolean {
        val rm = pickerConfig
        val rv = pickerArgsLazy.value as PickerArgs?
        val number = rv?.sourceType
        val z = CoreCalls.isSet(selectionTarget)
        return if (rm == null || !rm.directSend || number == null || number != 4) {
            false
        } else {
            z
        }
    }

    override fun isItemSelected(csc: MediaItem): Boolean {
        return csc in selectedItems
    }

    /**
     * Closes the media source only after the base teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaListLoader.source.close()
    }

    override fun onItemSelected(csc: MediaItem) {
        selectMediaItem(csc)
    }

    override fun onItemTapped(csc: MediaItem) {
        // Taps act only in send mode; otherwise this override does nothing with them.
        if (this.shouldSendMedia()) {
            super.onItemTapped(csc)
        }
    }

    /**
     * For ad-media results the video flag is recomputed and the selection is rebuilt from
     * selectedAdItems. For example, with saved [A, C] and a new list [A, B, C], A and then C are
     * re-selected in list order.
     */
    override fun onItemsUpdated(csa: MediaListResult, z: Boolean) {
        super.onItemsUpdated(csa, z)
        if (csa is AdMediaListResult) {
            val q = selectionState
            val list = csa.items
            // Despite its name, this is true when at least one listed item is a video.
            val anySelectable = list.any { it.isVideo() }
            UiCalls.setFlag(q.hasVideoItems, anySelectable)
            clearSelection()
            // The flag is reset in finally so that a throwing selection cannot leave later picks
            // bypassing the download path.
            isUpdatingSelection = true
            try {
                // Re-select the items that were selected before the list was reloaded
                val list1 = mutableListOf<MediaItem>()
                list.forEach { item ->
                    val list2 = selectedAdItems
                    // Matching compares adMedia values, so a new wrapper is re-selected whenever
                    // its ad media equals a saved one.
                    if (list2 != null && list2.contains(item.adMedia)) {
                        list1.add(item)
                    }
                }

                list1.forEach { item ->
                    selectMediaItem(item)
                }
            } finally {
                isUpdatingSelection = false
            }
        }
    }

    override fun onMediaListEmpty() {
    }

    override fun onMediaListRefreshed() {
    }

    /**
     * Saves the ad media of the current selection under the key onCreate reads back. The cast
     * throws if the selection holds a MediaItem that is not an AdItemMediaWrapper.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val set = selectedMedia
        val collection = set.map { (it as AdItemMediaWrapper).adMedia }
        bundle.putParcelableArrayList("selected_ad_items", ArrayList(collection))
    }

    override fun openCamera() {
        // Camera handling is left to the parent, which gets an empty bundle under this request
        // key.
        parentFragmentManager.setFragmentResult("key_camera_request", Bundle())
    }

    override fun removeSelectedItem(csc: MediaItem) {
        selectedItems.remove(csc)
    }

    /**
     * Works out the adapter position of the first selected item's section by adding, for each
     * earlier section, its item count plus one header row. With sections of 4 and 2 items before
     * the target, the position is 5 + 3 = 8. No scroll happens when the section is first (0) or
     * absent from the list.
     */
    override fun scrollToSelectedItem(list: List<*>) {
        val csc = selectedMedia.firstOrNull() as MediaItem?
        if (csc != null) {
            val ztc = createAdapter().getSection(csc)
            if (list.contains(ztc)) {
                val collection = list.takeWhile { it != ztc }
                // Each preceding section takes its items plus one header row
                val i = collection.fold(0) { acc, layoutGroupItem -> acc + (layoutGroupItem as MediaSection).getCount() + 1 }
                if (i > 0) {
                    val scrollAction = StartScrollAction(context)
                    scrollAction.targetPosition = i
                    val v = recyclerView
                    if (v != null) {
                        val layoutManager = v.layoutManager
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(scrollAction)
                        }
                    }
                }
            }
        }
    }

    override fun shouldSendMedia(): Boolean {
        return StateCalls.isSet(pickerConfig)
    }

    /**
     * A new item may join a non-empty selection only when the mode type is 2 and the item is not a
     * video. For example, with one video selected (type 3) any other item is rejected, and the
     * rejection republishes the unchanged mode and count. Re-picking an item that is already
     * selected, or picking into an empty selection, always passes.
     */
    fun selectMediaItem(csc: MediaItem) {
        val item = csc as AdItemMediaWrapper
        val collection = selectedItems
        if (csc !in collection && collection.size != 0) {
            val mode = selectionMode
            // Only a further item of the same kind may join an existing selection
            if (mode.type != 2 || item.isVideo()) {
                selectionState.selectionChanges.update(StateCalls.pair(mode, collection.size))
                return
            }
        }
        // Restored or send-mode picks are selected at once. Otherwise a progress indicator is
        // shown while the view model either downloads the media or posts a click event for it.
        if (shouldSendMedia() || isUpdatingSelection) {
            super.onItemSelected(csc)
        } else {
            progressHelper.show(0, 2131914048)
            val expLazy = viewModelLazy.value as BizMediaPickerViewModel
            val sz = item.adMedia
            if (sz is DownloadableAdMedia) {
                val s = sz.url
                val s1 = sz.details.getName()
                val saag = DownloadSuccessCallback(expLazy, sz, 2)
                val bwa = DownloadFailureCallback(sz, expLazy, 0)
                // Both callbacks receive the view model and the media, so download success or
                // failure is reported back through the view model.
                val x = DownloadRequest(null, null, bwa, saag, s, s1, null, 3, Int.MAX_VALUE, Int.MAX_VALUE)
                (Checks.requireValue(expLazy.downloader) as MediaDownloader).enqueue(x)
            } else {
                expLazy.clickEvents.post(MediaClickEvent(csc))
            }
        }
        // Every pick that was not rejected recomputes the mode type from the first selected item
        // and publishes it with the current count.
        val sel = selectedMedia.firstOrNull() as? AdItemMediaWrapper
        val mode = selectionMode
        mode.type = if (sel == null) 1 else if (sel.isVideo()) 3 else 2
        selectionState.selectionChanges.update(StateCalls.pair(mode, collection.size))
    }

    /**
     * The order matters: the access state is stored before onResume compares against it,
     * pickerConfig and selectedAdItems are set before any list update, and mediaListLoader is
     * assigned before anything reads it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        (viewModelLazy.value as BizMediaPickerViewModel)
                .accessState = accessChecker.getAccessState()
        val rv = pickerArgsLazy.value as PickerArgs?
        val rm = rv?.config
        if (rm != null) {
            // Whenever a config is present, the activity intent is limited to one item and carries
            // the config's send, caption and GIF flags.
            requireActivity().getIntent().putExtra("max_items", 1)
            requireActivity().getIntent().putExtra("origin", rm.origin)
            requireActivity().getIntent().putExtra("should_send_media", rm.shouldSendMedia)
            requireActivity().getIntent().putExtra("should_hide_caption_view", rm.hideCaptionView)
            requireActivity().getIntent().putExtra("disable_converting_video_to_gif_option", rm.disableGifConversion)
            requireActivity().getIntent().putExtra("disable_shared_activity_transition_animation", true)
        }
        pickerConfig = rm
        selectedAdItems = if (bundle != null) {
            bundle.getParcelableArrayList<AdMedia>("selected_ad_items")
        } else {
            (pickerArgsLazy.value as PickerArgs?)?.selectedAdItems
        }
        val lv = (pickerArgsLazy.value as PickerArgs?)?.sourceType
        // Type 1 gives images, 3 video, 7 audio, 2 a camera-backed source built on the activity,
        // and 4 the device source, told whether there is no config. Any other type throws.
        val mediaLibraryViewModel = when (lv) {
            1 -> imageSourceProvider.get()
            7 -> audioSourceProvider.get()
            2 -> cameraSourceFactory.create(requireActivity())
            3 -> videoSourceProvider.get()
            4 -> {
                val scope = featureHelper
                val z = pickerConfig == null
                // The injector scope is entered and exited in try/finally so that it is left even
                // when construction throws.
                Injector.enterScope(scope)
                try {
                    DeviceMediaSource(z)
                } finally {
                    Injector.exitScope()
                }
            }
            else -> throw IllegalAccessException("${(pickerArgsLazy.value as PickerArgs?)?.sourceType} not supported")
        } as AdMediaSource
        Injector.enterScope(mediaLoaderFactory)
        val loader = try {
            AdMediaListLoader(mediaLibraryViewModel)
        } finally {
            Injector.exitScope()
        }
        mediaListLoader = loader
        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 7))
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = super.onCreateView(inflater, group, bundle)
        val u1 = (viewModelLazy.value as BizMediaPickerViewModel).clickEvents
        // Observing with viewLifecycleOwner stops delivery of click events once the view is
        // destroyed, even though the view model lives on.
        Observers.observe(viewLifecycleOwner, u1, FragmentObservers.create(this, 33), 28)
        return view
    }

    /**
     * Pending image loads are cancelled and the thumbnail cache cleared before the base class
     * tears down the view.
     */
    override fun onDestroyView() {
        val resources = mediaPickerState
        resources.imageLoader.cancelAll()
        (Checks.requireValue(resources.thumbnailCache) as ThumbnailCache)
                .clear()
        super.onDestroyView()
    }

    /**
     * The access state saved in the view model is compared with the current one by identity. Only
     * the device source (type 4), newly moved to FULL_ACCESS, closes its source and reloads; the
     * new state is then stored for the next resume.
     */
    override fun onResume() {
        super.onResume()
        val integer = accessChecker.getAccessState()
        val rv = pickerArgsLazy.value as PickerArgs?
        if (rv != null) {
            val lv = rv.sourceType
            val expLazy = viewModelLazy.value as BizMediaPickerViewModel

            // Reload the device media once access has been granted while the picker was in the background
            if (lv == 4 && integer === IntEnums.FULL_ACCESS && expLazy.accessState !== integer) {
                mediaListLoader.source.close()
                reloadMedia(true, true, false)
            }
        }
        (viewModelLazy.value as BizMediaPickerViewModel)
                .accessState = integer
    }

    /**
     * Lets the companion reach the base selection directly, skipping this class's override, which
     * would route back through selectMediaItem.
     */
    private fun callSuperOnItemSelected(csc: MediaItem) {
        super.onItemSelected(csc)
    }

    companion object {
        /**
         * Dismisses the progress indicator shown by selectMediaItem. For a click event with a
         * config that does not use the default click, it resolves a URI for the parent; any other
         * event shows an error bar.
         */
        @JvmStatic
        fun onMediaItemClicked(
            bizMediaPickerFragment: BizMediaPickerFragment,
            yd: PickerEvent
        ): Unit {
            bizMediaPickerFragment.progressHelper.dismiss()
            if (yd is MediaClickEvent) {
                val rm = bizMediaPickerFragment.pickerConfig
                val csc = yd.item
                if (rm != null && !rm.useDefaultClick && csc is AdItemMediaWrapper) {
                    val sz = csc.adMedia
                    // A content URI from a gallery item is kept as is. Otherwise the media's path
                    // is parsed: a "file" scheme is kept, another scheme such as https gives null,
                    // and a bare path goes through UriCalls.parsePath.
                    val uri: Uri? = when (sz) {
                        is GalleryAdMedia, is PathAdMedia, is FileAdMedia, is DownloadableAdMedia -> {
                            val galleryUri = (sz as? GalleryAdMedia)?.item?.getUri()
                            if (galleryUri != null && "content" == galleryUri.getScheme()) {
                                galleryUri
                            } else {
                                // Only file URIs, or plain paths that resolve to one, are handed back
                                val s = AdMediaPaths.pathOf(sz)
                                val parsed = Uri.parse(s)
                                val scheme = parsed.getScheme()
                                if (scheme != null) {
                                    if (scheme == "file") parsed else null
                                } else {
                                    UriCalls.parsePath(s)
                                }
                            }
                        }
                        is BasicAdMedia, is DefaultAdMedia, is PlainAdMedia -> null
                    }
                    // With no usable URI, the item falls back to a normal selection instead of a
                    // result.
                    if (uri == null) {
                        bizMediaPickerFragment.callSuperOnItemSelected(csc)
                        return Unit
                    }
                    val parentFragmentManager = bizMediaPickerFragment.parentFragmentManager
                    val results = ArrayCalls.newPairArray()
                    KeyValue.putFirst("key_media_item_uri_result", uri.toString(), results)
                    parentFragmentManager.setFragmentResult("key_click_media_item_request", BundleCalls.toBundle(results))
                } else {
                    bizMediaPickerFragment.callSuperOnItemSelected(csc)
                }
            } else {
                val ol = FragmentCalls.errorBar(
                        bizMediaPickerFragment,
                        2131908744
                )
                ol.setAction(
                        bizMediaPickerFragment,
                        null,
                        2131914617
                )
                UiCalls.show(ol)
            }
            return Unit
        }
    }

    /**
     * In send mode the selection's ad media are published in selection order; otherwise the base
     * handles the URIs.
     */
    override fun submitSelectedItems(uri: Uri?, set: Set<Uri>?) {
        if (shouldSendMedia()) {
            val destination = selectedItems.map { (it as AdItemMediaWrapper).adMedia }
                .toTypedArray()
            selectionState.submittedItems.update(destination)
        } else {
            super.submitSelectedItems(uri, set)
        }
    }
}
