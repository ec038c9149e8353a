/*
 * Zero-argument callback that, when invoked, logs an error naming the remote node and sends a
 * START_RECEIVER soft error to the manager's event logger.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import com.meta.wearable.warp.core.utils.logging.WarpLog

class StartReceiverFailure(
    private val remoteNodeId: Int,
    private val manager: VideoStreamsManager,
    private val callId: String,
) : () -> Unit {
    private fun reportFailure() {
        val reason = "REMOTE_CLIENT_NOT_EXISTS, remoteNodeId:$remoteNodeId"
        WarpLog.e("Hera.VideoStreamsMgr", "Failed to start receiving from client, reason: $reason")
        // Uses the call id captured at construction, not the manager's current one, so the report
        // stays tied to that call.
        manager.eventLogger.handleSoftErrorMessage(callId, "START_RECEIVER", reason)
    }

    override fun invoke() {
        reportFailure()
    }
}
