/*
 * Stops screen capture with the flag set to true, then runs the completion callback.
 */
package com.lanvedor.calling.camera

suspend fun VoipCameraManager.stopScreenCaptureAsync(
    doOnComplete: Runnable,
) {
    stopScreenCapture(true)
    doOnComplete.run()
}
