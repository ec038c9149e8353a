/*
 * Does the same two refreshes as RefreshCacheAndStartCameraPreviewLambda, the store and then the
 * native side, but never starts the preview.
 */
package com.lanvedor.calling.camera

import X.RefreshCaptureDevicesCallback
import X.VisibilityConverter
import X.VoipNative
import kotlinx.coroutines.CoroutineScope

public final class RefreshCaptureDevicesLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.captureDeviceCapabilityStore.refresh();
        // The cast throws ClassCastException if voipNative is not a VoipNative.
        val voipNative = manager.voipNative as VoipNative;
        VisibilityConverter.runOnNative(voipNative, RefreshCaptureDevicesCallback(voipNative));
    }
}
