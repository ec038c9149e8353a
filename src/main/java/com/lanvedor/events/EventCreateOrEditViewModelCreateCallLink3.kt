/*
 * Queues a create_call_link_for_event request on the view model's call link messenger.
 */
package com.lanvedor.events

import X.CommonUtils
import X.EventCreateOrEditViewModel
import X.MessageTask
import android.os.Message

public final class EventCreateOrEditViewModelCreateCallLink3(
    val `this$0`: EventCreateOrEditViewModel,
    val `$eventStartTimeMillis`: Long,
    val `$isVideoCallLink`: Boolean,
) {

    suspend fun invokeSuspend() {
        val messenger = this.`this$0`.callLinkMessenger
        // arg1 is 1 for a video link and 0 otherwise, and obj holds the converted event start
        // time.
        val message = Message.obtain(
            null, 0, if (this.`$isVideoCallLink`) 1 else 0, 0,
            CommonUtils.convertTime(this.`$eventStartTimeMillis`)
        )
        messenger.messageQueue.send(MessageTask(message, "create_call_link_for_event"))
    }
}
