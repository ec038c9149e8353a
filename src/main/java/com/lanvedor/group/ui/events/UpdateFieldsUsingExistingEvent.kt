/*
 * Fills the edit screen from an existing event. It looks the event up by key, then writes location
 * fields, a media-edit flag, the restored call link and the cover image into their state flows, in
 * that order. It returns with nothing changed when the key finds no event.
 */
package com.lanvedor.group.ui.events

import X.CallLinkState
import X.CallType
import X.CollectionUtils
import X.CoverImageInfo
import X.CoverImageState
import X.EventCreateOrEditViewModel
import X.EventEditState
import X.EventMediaPolicy
import X.EventMessage
import X.IntConstants
import X.LazyUtils
import X.LocationFields

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun EventCreateOrEditViewModel.updateFieldsUsingExistingEvent() {
    val eventMessage = CollectionUtils.lookup(eventMessages, eventMessageKey) as EventMessage?
    if (eventMessage == null) {
        return
    }
    // Location fields are built only when the helper yields event info; otherwise the edit state
    // gets null. Coordinates stay at 0.0 when the location has no geo point.
    val locationFields = if (eventMessageHelper.getEventInfo(eventMessage) != null) {
        val fields = LocationFields(null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0)
        val location = eventMessage.location
        fields.address = location?.address
        fields.name = location?.name
        location?.geoPoint?.let { geoPoint ->
            fields.latitude = geoPoint.latitude
            fields.longitude = geoPoint.longitude
        }
        fields
    } else {
        null
    }

    // Media editing stays allowed unless one of the event's media entries is restricted.
    var canEditMedia = true
    // The scan runs only when that ab prop is on and the event is future-proofed. Entries with a
    // null owner never block editing, and the first restricted entry ends the scan.
    if ((LazyUtils.get(eventMediaPolicy) as EventMediaPolicy).abProps.isEnabled(7420) &&
        eventMessage.isFutureProoferEnabled
    ) {
        val entries = eventMessage.mediaEntries()
        if (entries != null) {
            val policy = LazyUtils.get(eventMediaPolicy) as EventMediaPolicy
            for (entry in entries) {
                val owner = entry.owner
                if (owner != null && policy.isRestricted(owner, entry.kind)) {
                    canEditMedia = false
                    break
                }
            }
        }
    }

    // The draft and status of the previous state are kept; only the message, location and media
    // flag are replaced.
    mutableEditState.update { previousState ->
        EventEditState(
            eventMessage,
            previousState.draftMessage,
            locationFields,
            previousState.status,
            canEditMedia,
        )
    }

    // Restore the call link state from the existing event
    val callLink = eventMessage.callLink
    // Links that the checker does not recognize leave the call link state untouched, so it keeps
    // whatever it held before.
    if (callLink != null && callLink.length != 0 && callLinkChecker.isCallLink(callLink)) {
        mutableCallLinkState.update {
            CallLinkState(
                if (callLinkChecker.isVideoCallLink(eventMessage.callLink)) {
                    CallType.WA_VIDEO_CALL
                } else {
                    CallType.WA_VOICE_CALL
                },
                IntConstants.DEFAULT,
                eventMessage.callLink,
                eventMessage.startTime,
                true,
            )
        }
    }

    // Load the existing message cover image
    val coverMedia = eventMessage.coverMedia
    mediaLoader.load(arrayOf(coverMedia))
    val coverInfo = coverMedia.info as CoverImageInfo?
    val mediaItem = coverInfo?.media
    // When the cover info or its media item is null, the cover state is not written.
    if (mediaItem != null) {
        val coverImageStateFlow = coverImageState as MutableStateFlow<CoverImageState>
        val isEnabled = featureConfig.abProps.isEnabled(8793)
        val file = mediaItem.mediaData?.file
        coverImageStateFlow.value = CoverImageState(file, isEnabled)
    }
}
