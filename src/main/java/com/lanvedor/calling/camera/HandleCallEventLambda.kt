/*
 * Stops screen capture through the manager, passing false where
 * CreateScreenShareCaptureDeviceLambda passes true.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class HandleCallEventLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.stopScreenCapture(false);
    }
}
