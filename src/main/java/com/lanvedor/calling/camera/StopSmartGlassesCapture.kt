/*
 * Switches from a smart-glasses camera back to the preferred device camera, giving the native
 * layer a stop callback during the switch.
 */
package com.lanvedor.calling.camera

import X.CaptureStopCallback
import X.VoipNative
import com.lanvedor.infra.logging.Log

private suspend fun VoipCameraManager.stopSmartGlassesCapture(): Int {
    Log.i("voip/VoipCameraManager/stopSmartGlassesCapture")
    // A null current camera also counts as not glasses, so the result is -1.
    return if (currentCamera?.isGlassesCamera != true) {
        Log.i("voip/VoipCameraManager/stopSmartGlassesCapture smart glasses not active, skip")
        -1
    } else {
        switchToDeviceCamera(preferredCameraType) {
            val native = voipNative as VoipNative
            native.setCaptureCallback(
                null,
                CaptureStopCallback(native, false),
                false,
                false,
            )
            0
        }.also {
            Log.i("voip/VoipCameraManager/stopSmartGlassesCapture complete, res: $it")
        }
    }
}
