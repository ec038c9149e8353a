package com.lanvedor.group.ui.events

import X.CommonUtils
import X.EventCreateOrEditViewModel
import X.MessageEnvelope

import android.os.Message

// Queues a request to create a call link for the event; arg1 is 1 for a video call link.
internal suspend fun EventCreateOrEditViewModel.createCallLink(
    isVideoCallLink: Boolean,
    eventStartTimeMillis: Long,
) {
    // The what code is 0 and arg2 is unused, so the handler can only tell create from edit by the
    // envelope tag.
    val message = Message.obtain(
        null,
        0,
        if (isVideoCallLink) 1 else 0,
        0,
        CommonUtils.convertEventTime(eventStartTimeMillis),
    )
    // Posting only queues the request, so the link does not exist yet when this returns.
    messageHandler.queue.post(MessageEnvelope(message, "create_call_link_for_event"))
}
