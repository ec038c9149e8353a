/*
 * Refreshes the capability store, has the native VoIP object run a RefreshCacheCallback, then
 * starts the camera preview with true.
 */
package com.lanvedor.calling.camera

import X.RefreshCacheCallback
import X.VisibilityConverter
import X.VoipNative
import kotlinx.coroutines.CoroutineScope

public final class RefreshCacheAndStartCameraPreviewLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.captureDeviceCapabilityStore.refresh();
        // The cast throws ClassCastException if voipNative is not a VoipNative.
        val voipNative = manager.voipNative as VoipNative;
        VisibilityConverter.runOnNative(voipNative, RefreshCacheCallback(voipNative));
        manager.startCameraPreview(true);
    }
}
