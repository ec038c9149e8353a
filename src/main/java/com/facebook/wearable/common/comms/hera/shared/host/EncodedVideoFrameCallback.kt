package com.facebook.wearable.common.comms.hera.shared.host

import X.NkH
import com.meta.wearable.warp.core.intf.common.IManagedBufferPool.IManagedBuffer

class EncodedVideoFrameCallback (
    private val manager: VideoStreamsManager,
) : NkH {
    /**
     * Each frame buffer is disposed at once, even though only the first arrival matters here.
     */
    override fun onEncodedVideoFrame(buffer: IManagedBuffer, width: Int, height: Int, timestamp: Long) {
        // The frame content is not used here; only the arrival of the first frame is logged.
        buffer.dispose()

        // The flag is checked and set without locking, so frames arriving concurrently could log
        // the first frame more than once.
        if (!manager.firstFrameReceived) {
            manager.eventLogger.handleFirstVideoFrameReceived(manager.currentCallId, null, null)
            manager.firstFrameReceived = true
        }
    }
}
