/*
 * Queues an edit_call_link_for_event request on the view model's call link messenger, carrying the
 * existing token and the new start time.
 */
package com.lanvedor.events

import X.CallType
import X.CommonUtils
import X.EventCreateOrEditViewModel
import X.MessageTask
import X.UserPreferences
import X.ValueUtils
import android.os.Message
import com.lanvedor.voipcalling.CallLinkInfo

public final class EventCreateOrEditViewModelEditCallLink2(
    val `this$0`: EventCreateOrEditViewModel,
    val `$token`: String,
    val `$newEventStartTimeMillis`: Long,
) {

    suspend fun invokeSuspend() {
        val viewModel = this.`this$0`
        val messenger = viewModel.callLinkMessenger
        val token = this.`$token`
        // Video versus voice comes from the current user preference, not from the link itself.
        val isVideoCall = ValueUtils.sameValue(
            UserPreferences.current(viewModel.userPreferences).callType,
            CallType.WA_VIDEO_CALL
        )
        val startTime = CommonUtils.convertTime(this.`$newEventStartTimeMillis`)
        // Unlike creation, arg1 stays 0 and everything travels in a CallLinkInfo obj.
        val message = Message.obtain(null, 0, 0, 0, CallLinkInfo(token, isVideoCall, startTime))
        messenger.messageQueue.send(MessageTask(message, "edit_call_link_for_event"))
    }
}
