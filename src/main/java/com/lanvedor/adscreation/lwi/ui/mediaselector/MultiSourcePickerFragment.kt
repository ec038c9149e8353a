/*
 * Hosts a multi-source media picker that forwards each lifecycle, permission, refresh and
 * selection call to its base class and then logs an analytics event through the shared
 * logMediaSelection helper. That helper reads per-type item lists and the media source from the
 * picker view model, and the selected count from the state holder. When a selection is sent on,
 * status items are regenerated through the media repository before the base class passes them on.
 * Loader error states and empty selections are logged as detail events built from small JSON
 * strings.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector

import X.AdImageUtil
import X.AdapterUtil
import X.AdsLoggingHub
import X.ContextProvider
import X.DefaultDispatcherHolder
import X.FragmentInjection
import X.InjectedLazy
import X.LazyProvider2
import X.LazyValue
import X.MediaItem as MediaSelection
import X.MediaPickerViewModel
import X.MediaStateHolder
import X.SheetConfig
import X.StatusMediaItem
import X.UriPermission
import X.ViewHelpers
import android.os.Bundle
import android.view.View
import java.util.LinkedHashSet
import kotlinx.coroutines.runBlocking

class MultiSourcePickerFragment : Hilt_MultiSourcePickerFragment() {

    // Parent bottom sheet hosting this picker, if any
    private var mediaPickerBottomSheet: MultiSourceMediaPickerBottomSheet? = null

    // Logging hub for analytics tracking
    private val bnsLazy = FragmentInjection.lazyFor(this, 65718)
    private val mediaRepositoryLazy = ContextProvider.provider<LazyProvider2<Any>>(33122)

    private val handler = DefaultDispatcherHolder.newHandler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mediaPickerBottomSheet = parentFragment as? MultiSourceMediaPickerBottomSheet
    }

    override fun onResume() {
        super.onResume()
        // No item is involved here, so the event carries a null selection and the current
        // view-model source.
        logMediaSelection(mediaSelection = null, actionType = 1, pickerType = (viewModel.value as MediaPickerViewModel).mediaSource)
    }

    override fun applyMediaSource(mediaSource: Int) {
        super.applyMediaSource(mediaSource)
        // Source 5 logs nothing here; logMediaSelection treats the same value 5 as "sum every
        // list".
        if (mediaSource != 5) {
            logMediaSelection(mediaSelection = null, actionType = 214, pickerType = mediaSource)
        }
    }

    override fun requestPermission() {
        super.requestPermission()
        logMediaSelection(mediaSelection = null, actionType = 217, pickerType = (viewModel.value as MediaPickerViewModel).mediaSource)
    }

    override fun refreshStatus() {
        super.refreshStatus()
        logMediaSelection(mediaSelection = null, actionType = 218, pickerType = (viewModel.value as MediaPickerViewModel).mediaSource)
    }

    override fun selectMediaItem(mediaSelection: MediaSelection) {
        super.selectMediaItem(mediaSelection)
        logMediaSelection(mediaSelection = mediaSelection, actionType = 213, pickerType = (viewModel.value as MediaPickerViewModel).mediaSource)
    }

    override fun onMediaItemTapped(item: MediaSelection) {
        // This calls the base selectMediaItem directly rather than this class's override, so a tap
        // records only the 179 event and not the 213 event as well.
        super.selectMediaItem(item)
        // Only runs when a parent bottom sheet was found in onViewCreated.
        mediaPickerBottomSheet?.setBehaviour(SheetConfig(null, null as Any?, 1))
        logMediaSelection(mediaSelection = item, actionType = 179, pickerType = (viewModel.value as MediaPickerViewModel).mediaSource)
    }

    override fun sendSelectionResult(mediaSelection: Set<MediaSelection>) {
        // A LinkedHashSet keeps the input order and drops duplicates after regeneration.
        val mediaItems = LinkedHashSet<MediaSelection>()
        mediaSelection.forEach { item ->
            if (item.item is StatusMediaItem) {
                // Status items are regenerated before being passed on
                runBlocking {
                    val mediaRepository = mediaRepositoryLazy.get() as AdImageUtil
                    val statusItem = mediaRepository.generateNewStatusItemIfRequired(item.item as StatusMediaItem)
                    mediaItems.add(MediaSelection(statusItem))
                }
            } else {
                mediaItems.add(item)
            }
        }
        // An empty input still reaches the base class as an empty set, and event 7 is logged
        // before the empty check below.
        super.sendSelectionResult(mediaItems)
        logMediaSelection(mediaSelection = null, actionType = 7, pickerType = 5)

        if (mediaSelection.isEmpty()) {
            showToast(getString(2131894745))
            logSelectionError("NO_MEDIA_SELECTED")
        }
    }

    override fun logLoaderState(state: UriPermission) {
        super.logLoaderState(state)
        // Only error states 2 and 3 are logged, with detail codes 10 and 26. Any other state logs
        // nothing beyond what the base class does.
        when (ViewHelpers.errorStateOf<Any?>(state)) {
            2 -> {
                (InjectedLazy.get(bnsLazy) as AdsLoggingHub).analyticsLogger
                    .logWithDetail(
                        62,
                        10,
                        "{\"source\":\"%s\"}".format(*arrayOf(String.format("%s", *arrayOf(AdapterUtil.mediaSourceOf<Any>(state)))))
                    )
            }

            3 -> {
                (InjectedLazy.get(bnsLazy) as AdsLoggingHub).analyticsLogger
                    .logWithDetail(
                        62,
                        26,
                        "{\"source\":\"%s\"}".format(*arrayOf(String.format("%s", *arrayOf(AdapterUtil.mediaSourceOf<Any>(state)))))
                    )
            }
        }
    }

    /**
     * Logs a media picker event together with the current selection and item counts.
     */
    private fun logMediaSelection(mediaSelection: MediaSelection?, actionType: Int, pickerType: Int) {
        val viewModel = this.viewModel as LazyValue<MediaPickerViewModel>
        // These are null when the list for that type is absent, which differs from an empty list
        // (true).
        val firstSelectionEmpty = viewModel.value.itemsByType[2]?.isEmpty()
        val secondSelectionEmpty = viewModel.value.itemsByType[3]?.isEmpty()
        val bnsLogger = InjectedLazy.get(bnsLazy) as AdsLoggingHub
        val selectedCount = (stateLazy.value as MediaStateHolder).selectedItems.size.toLong()
        // Null when the view model holds no lists. Picker type 5 sums every list, so lists of 3
        // and 4 give 7. Any other type counts only its own list, and a missing type gives 0.
        val sourceCount: Long? = viewModel.value.itemsByType
            .takeIf { it.isNotEmpty() }
            ?.let { itemsByType ->
                if (pickerType == 5) {
                    itemsByType.values.sumOf { it.size.toLong() }
                } else {
                    itemsByType[pickerType]?.size?.toLong() ?: 0L
                }
            }
        // Sources without a mapping, such as 5, leave the value null.
        val sourceType = when (viewModel.value.mediaSource) {
            1 -> 10
            2 -> 2
            3 -> 1
            4 -> 3
            6 -> 4
            else -> null
        }
        // Null when no item was passed. Otherwise an item with sourceType 1 maps to 2, and every
        // other item maps to 1.
        val senderType = mediaSelection?.let {
            if (it.sourceType == 1) 2 else 1
        }

        bnsLogger
            .analyticsLogger
            .newEvent(62, actionType)
            .apply {
                val event = this
                this.selectedCount = selectedCount
                mediaCount = sourceCount
                firstListEmpty = firstSelectionEmpty
                secondListEmpty = secondSelectionEmpty
                // The item-derived value is stored in the event's sourceType field, and the mapped
                // media source is stored in its pickerType field.
                this.sourceType = senderType
                this.pickerType = sourceType
                // The event is fully populated before it is recorded, so all fields reach the sink
                // together.
                bnsLogger.analyticsLogger.eventSink.record(event)
            }
    }

    /**
     * Logs detail code 30 with the cause wrapped in a one-field JSON object.
     */
    private fun logSelectionError(errorCause: String) {
        (InjectedLazy.get(bnsLazy) as AdsLoggingHub).analyticsLogger
            .logWithDetail(
                62,
                30,
                "{\"cause\":\"%s\"}".format(*arrayOf(String.format("%s", *arrayOf<Any>(errorCause))))
            )
    }
}
