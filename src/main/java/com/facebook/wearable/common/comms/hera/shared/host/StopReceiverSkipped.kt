/*
 * Zero-argument callback that logs a warning naming the remote node, then reports a STOP_RECEIVER
 * soft error against the manager's call id as read at invocation time.
 */
package com.facebook.wearable.common.comms.hera.shared.host

import com.meta.wearable.warp.core.utils.logging.WarpLog

class StopReceiverSkipped(
    private val remoteNodeId: Int,
    private val manager: VideoStreamsManager,
) : () -> Unit? {
    override fun invoke(): Unit? {
        val reason = "REMOTE_CLIENT_NOT_EXISTS, remoteNodeId:$remoteNodeId"
        // Logged on every invocation, even when no report follows.
        WarpLog.w("Hera.VideoStreamsMgr", "Skipped stop receiving from client, reason: $reason", null)
        // Returns null when no call is active, so nothing is reported.
        return manager.currentCallId?.run {
            manager.eventLogger.handleSoftErrorMessage(this, "STOP_RECEIVER", reason)
        }
    }
}
