/*
 * Stops screen capture through the manager with the flag set to true, where HandleCallEventLambda
 * passes false.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class CreateScreenShareCaptureDeviceLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.stopScreenCapture(true);
    }
}
