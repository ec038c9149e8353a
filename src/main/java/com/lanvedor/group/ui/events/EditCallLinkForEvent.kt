package com.lanvedor.group.ui.events

import X.CallType
import X.CommonUtils
import X.EventCreateOrEditViewModel
import X.MessageEnvelope
import X.ObjectUtils
import X.StateAccessors

import android.os.Message

import com.lanvedor.calling.infra.voipcalling.CallLinkInfo

// Queues a request to move the call link of an existing event to the new start time.
internal suspend fun EventCreateOrEditViewModel.editCallLink(
    token: String,
    newEventStartTimeMillis: Long,
) {
    val handler = messageHandler
    // The video flag is taken from the current call link UI state, not from the token, so that
    // state must be restored before editing.
    val isVideoCallLink = ObjectUtils.areEqual(
        StateAccessors.getCallLinkState(callLinkUiState).callType,
        CallType.WA_VIDEO_CALL,
    )
    val startTime = CommonUtils.convertEventTime(newEventStartTimeMillis)
    // The token, video flag and converted start time travel together as one object, with both int
    // arguments left at zero.
    val message = Message.obtain(null, 0, 0, 0, CallLinkInfo(token, isVideoCallLink, startTime))
    handler.queue.post(MessageEnvelope(message, "edit_call_link_for_event"))
}
