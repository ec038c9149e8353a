/*
 * Extends the generated picker fragment to send analytics. Each lifecycle or user event passes an
 * action code to logMediaEvent, which builds one picker event. That event carries the selection
 * size, a mode and a source type taken from the request args and picker config, plus a JSON extra.
 * For media type 2, the extra also records the archive opt-out state and, when something is
 * selected, details from the status adapter. When archiveEnabled is set, creation and selection
 * changes also go to the status archive manager. Choosing media goes to a separate status event
 * logger unless skipLogging is set.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector

import X.AdsAnalyticsLogger
import X.FormatHelpers
import X.LazyInstance
import X.LazyInstances
import X.LazyProvider2
import X.MediaItem
import X.MediaSelection
import X.ServiceLocator
import X.StatusArchiveManager
import X.StatusEventLogger
import X.StatusPickerAdapter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.lanvedor.w4b.R
import org.json.JSONObject

/**
 * Media picker used in the ad creation flow that logs picker events
 * for the requested media type.
 */
class MediaPickerFragment : Hilt_MediaPickerFragment() {

    /**
     * Fetched from the service locator when the fragment is constructed.
     */
    val metricsLogger: AdsAnalyticsLogger = ServiceLocator.get(131164) as AdsAnalyticsLogger

    val statusArchiveManagerProvider: LazyInstance = LazyInstances.of(2104)

    /**
     * Recomputed on every read, mapping types 1, 2 and 3 to 51, 52 and 53; missing args or any
     * other type throws.
     */
    private val mediaTypeCode: Int get(){
        return argsLazy.value?.let {
            when(it.mediaType){
                1-> {
                    51
                }
                2-> {
                    52
                }
                3-> {
                    53
                }
                else -> null
            }
        } ?: throw IllegalAccessException("${argsLazy.value?.mediaType} not supported")
    }

    /**
     * The extras are built first and the event fields after them. mediaTypeCode and the mode
     * mapping throw for unsupported types, and pickerConfig must be non-null here.
     */
    private fun logMediaEvent(action: Int) {
        val media = selectedMedia.lastOrNull()
        val extras = JSONObject().apply {
            argsLazy.value?.let {
                if (it.mediaType == 2) {
                    put(
                        "hasUserOptedOutOfArchiveStatus", archiveStatusRepository.getCurrentState()
                            ?.let { state -> FormatHelpers.boxValue(state.archiveOptOut) })


                    // The adapter is cast to StatusPickerAdapter for type 2. An item counts as
                    // archived when it is more than 86,400,000 ms (24 hours) older than the
                    // clock's current time; an item taken 25 hours ago gives true.
                    media?.let {
                        (mediaAdapter as StatusPickerAdapter).let { adapter ->
                            val isLastSelectedStatusMediaArchived =
                                (clock.now() - media.timestamp) > 86_400_000
                            put("hasArchiveStatus", adapter.hasArchiveStatus)
                            put("totalMediaShown", adapter.totalMediaShown())
                            put("isLastSelectedStatusMediaArchived", isLastSelectedStatusMediaArchived)
                        }
                    }

                }
            }
        }
        val extra = extras.toString()
        val source = mediaTypeCode
        // numSelected counts mediaItems, while the archive details use only the last entry of
        // selectedMedia.
        val numSelected = mediaItems.size.toLong()
        // The mode maps media types 1, 2 and 3 to 3, 2 and 11.
        val mode = when (argsLazy.value?.mediaType) {
            1 -> 3
            2 -> 2
            3 -> 11
            else -> throw IllegalAccessException("${argsLazy.value?.mediaType} not supported")
        }
        // Source 1 logs no source type, source 2 logs 1, and any other source logs 2.
        val sourceType = when (pickerConfig!!.source) {
            1 -> null
            2 -> 1
            else -> 2
        }
        val event = metricsLogger.createMediaPickerEvent(source, action)
        event.numSelected = numSelected
        event.mode = mode
        event.pickerType = 1
        event.sourceType = sourceType
        event.extra = extra
        metricsLogger.eventLogger.logEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // Action 1 is logged on every resume, not only the first one.
        logMediaEvent(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opening is reported to the archive manager only for archive-enabled requests, together
        // with the media type code.
        argsLazy.value?.let {
            if(it.archiveEnabled)
                (statusArchiveManagerProvider.get() as StatusArchiveManager).logOpened(A0K, mediaTypeCode)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The back button logs action 2, the same code as onCancelled, before the default handling
        // runs.
        if (item.itemId == R.id.back_button) {
            logMediaEvent(2)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMediaSelectionChanged(targetState: MediaSelection, oldSelection: Boolean) {
        super.onMediaSelectionChanged(targetState, oldSelection)
        argsLazy.value?.let {
            if(it.archiveEnabled)
                (statusArchiveManagerProvider.get() as StatusArchiveManager).logSelection(mediaTypeCode, 2.toShort())
        }
    }

    override fun onMediaChosen(uri: Uri?, mediaType: Set<out String?>) {
        // Action 7 goes to both loggers before super.onMediaChosen runs.
        logMediaEvent(7)
        argsLazy.value?.let {
            if (!it.skipLogging) {
                (ServiceLocator.get(65719) as StatusEventLogger).logEvent(
                    7,
                    mediaTypeCode
                )
            }
        }
        super.onMediaChosen(uri, mediaType)
    }

    override fun onMediaItemClicked(item: MediaItem) {
        super.onMediaItemClicked(item)
        // This runs after the base handler, so the logged counts are read once the click has been
        // handled.
        logMediaEvent(179)
    }

    override fun onCancelled() {
        logMediaEvent(2)
        super.onCancelled()
    }

}
