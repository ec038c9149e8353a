/*
 * Loads the event named by the view model's eventId and copies it into the edit screen's state:
 * the event itself, a place built from its location, whether it may still be edited, the call link
 * state when its description is a call link, and the cover image. A missing event leaves every
 * state untouched.
 */
package com.lanvedor.events

import X.CallLinkState
import X.CallType
import X.CoverImageUiState
import X.EventCreateOrEditViewModel
import X.EventMediaInfo
import X.EventMessage
import X.EventParticipant
import X.EventUiState
import X.SendState
import X.WritableUiStateFlow
import com.lanvedor.location.PlaceInfo

public final class EventCreateOrEditViewModelUpdateFieldsUsingExistingEvent1(
    val `this$0`: EventCreateOrEditViewModel,
) {

    suspend fun invokeSuspend() {
        val viewModel = this.`this$0`
        val message = viewModel.eventFlow.getValue(viewModel.eventId) as EventMessage?
        if (message != null) {
            var placeInfo: PlaceInfo? = null
            // A PlaceInfo is built only when the sender can resolve a location; without
            // coordinates, latitude and longitude stay at 0.0.
            if (viewModel.messageSender.resolveLocation(message) != null) {
                val info = PlaceInfo(null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0)
                placeInfo = info
                val eventLocation = message.location
                // The name field takes the location's name and the address field takes its
                // address.
                info.name = eventLocation?.name
                info.address = eventLocation?.address
                if (eventLocation != null) {
                    val latLng = eventLocation.latLng
                    if (latLng != null) {
                        info.latitude = latLng.latitude
                        info.longitude = latLng.longitude
                    }
                }
            }
            var isEditable = true
            // Editing is blocked only when flag 7420 is on, the event is cancelled, and some
            // participant with a jid matches the participant filter; the first match ends the
            // scan.
            if (viewModel.participantFilter.abProps.isEnabled(7420) && message.isCancelled) {
                val participants = message.participants()
                if (participants != null) {
                    val participantFilter = viewModel.participantFilter
                    for (participant in participants) {
                        val participantJid = (participant as EventParticipant).jid
                        if (participantJid != null && participantFilter.matches(participantJid, participant.id)) {
                            isEditable = false
                            break
                        }
                    }
                }
            }
            val uiState = viewModel.uiState
            // Retries until the new state is applied atomically.
            do {
                val value = uiState.getValue()
                // originalEvent and status are kept from the current state, while the event, place
                // and editability are replaced.
                val current = value as EventUiState
            } while (!uiState.compareAndSet(value, EventUiState(message, current.originalEvent, placeInfo, current.status, isEditable)))
            val str = message.description
            if (str != null && str.length != 0 && viewModel.chatPermissions.isCallLink(str)) {
                val callState = viewModel.callState
                do {
                    val value = callState.getValue()
                    val link = message.description
                    // The call state takes video or voice from the link, a DEFAULT status, the
                    // link itself and the event's timestamp.
                    val callType = if (viewModel.chatPermissions.isVideoCallLink(link)) CallType.WA_VIDEO_CALL else CallType.WA_VOICE_CALL
                } while (!callState.compareAndSet(value, CallLinkState(callType, SendState.DEFAULT, link, message.timestamp, true)))
            }
            val linkUpdater = viewModel.eventLinkUpdater
            val fieldSlot = message.fieldSlot
            // The refresh happens before fieldSlot.value is read for the cover image.
            linkUpdater.refresh(arrayOf(fieldSlot))
            val mediaInfo = fieldSlot.value as EventMediaInfo?
            if (mediaInfo != null) {
                val payload = mediaInfo.payload
                // The cover image is set only when the media info and its payload both exist; the
                // path is null when the payload has no file.
                if (payload != null) {
                    val coverImageFlow = viewModel.coverImageFlow as WritableUiStateFlow
                    val isEnabled = viewModel.mediaFlags.abProps.isEnabled(8793)
                    val coverImageFile = payload.file
                    val file = coverImageFile?.path
                    coverImageFlow.setState(CoverImageUiState(file, isEnabled))
                }
            }
        }
    }
}
