/*
 * Toggles between the front and back device cameras inside a serialized, timed task, giving the
 * native layer a start callback during the switch. Only a switch result of 0 updates the preferred
 * camera type, but the switch duration is recorded either way.
 */
package com.lanvedor.calling.camera

import X.CameraLogEvent
import X.CameraType
import X.CaptureStartCallback
import X.VoipNative
import com.lanvedor.infra.logging.Log

suspend fun VoipCameraManager.switchCamera() {
    executeSeriallyWithTimeout {
        // A null camera or missing camera info counts as not front, so the switch goes to the
        // front camera.
        val nextCameraType = if (currentCamera?.cameraInfo?.isFrontCamera == true) {
            CameraType.BACK_CAMERA
        } else {
            CameraType.FRONT_CAMERA
        }
        Log.i("voip/VoipCameraManager/switchCamera - switching to $nextCameraType")
        switchToDeviceCamera(nextCameraType) {
            val native = voipNative as VoipNative
            native.setCaptureCallback(
                null,
                CaptureStartCallback(native),
                false,
                false,
            )
            0
        }.also { res ->
            if (res == 0) {
                preferredCameraType = nextCameraType
            }
            cameraLoggingHelper.recordDuration(CameraLogEvent.CAMERA_SWITCH_DURATION)
            Log.i("voip/VoipCameraManager/switchCamera complete, res: $res")
        }
        // The serial task reports success regardless of the switch result
        0
    }
}
