/*
 * Suspending wrapper that stops the camera preview by calling the manager's
 * stopCameraPreviewInternal with no arguments.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class CaptureStreamListenerLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.stopCameraPreviewInternal();
    }
}
