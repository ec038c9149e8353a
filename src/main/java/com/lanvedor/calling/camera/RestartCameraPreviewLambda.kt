/*
 * Restarts the camera preview by stopping it and starting it again, and turns the camera off if
 * the restart reports an error.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class RestartCameraPreviewLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.stopCameraPreviewInternal(false);
        val cameraErrorReason: Int = manager.startCameraPreviewInternal();
        // A non-zero result is an error code.
        if (cameraErrorReason != 0) {
            // The raw code is mapped by failureReasonFromResult before turnCameraOffAfterFailure
            // gets it; a result of 0 skips this step.
            manager.turnCameraOffAfterFailure(manager.failureReasonFromResult(cameraErrorReason));
        }
    }
}
