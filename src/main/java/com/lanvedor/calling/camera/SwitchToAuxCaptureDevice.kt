/*
 * Moves capture onto an auxiliary device by claiming the capture state with a compare-and-set,
 * building and swapping in the new device, starting it, and then running the caller's native step.
 * STARTED is set only when that step returns 0, and failures after the swap return -4 and call
 * maybeRestartCameraPreview(false).
 */
package com.lanvedor.calling.camera

import X.CameraState
import X.CameraType
import com.lanvedor.infra.logging.Log

private suspend fun VoipCameraManager.switchToAuxCaptureDevice(
    nextDeviceType: CameraType,
    expectedState: CameraState,
    newState: CameraState,
    nativeSwitchBlock: suspend () -> Int?,
): Int {
    // Only a caller whose expected state matches gets past this check, so a stale or concurrent
    // call returns -1 without touching the camera.
    if (!_captureState.compareAndSet(expectedState, newState)) {
        Log.w("voip/VoipCameraManager/switchToAuxCaptureDevice unexpected state (${expectedState} vs ${_captureState.value}), skipping")
        return -1
    }
    val newConfig = captureDeviceCapabilityStore.fetchCameraInfo(nextDeviceType, currentApiVersion.get())
    if (newConfig == null) {
        Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to get device config")
        // Putting expectedState back undoes the claim, so a later call can match again.
        _captureState.value = expectedState
        return -1
    }
    val newCamera = createAndSetupCaptureDevice(
        nextDeviceType,
        newConfig,
    )
    if (newCamera == null) {
        Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to create screen capture device")
        _captureState.value = expectedState
        return -4
    }

    // Streams are detached before the old camera closes and are reattached only once currentCamera
    // holds the new device.
    disconnectStreamsAndCloseCurrentCamera()
    currentCamera = newCamera
    notifyCameraCreated(currentCamera)
    connectStreamsToCurrentCamera()
    if (currentCamera?.setVideoPort(selfVideoPortHolder.get()) != 0) {
        Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to set video port")
        maybeRestartCameraPreview(false)
        return -4
    }
    if (currentCamera?.start() != 0) {
        Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to start")
        maybeRestartCameraPreview(false)
        return -4
    }
    val res = nativeSwitchBlock()
    return if (res == 0) {
        _captureState.value = CameraState.STARTED
        0
    } else {
        Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed, try restart camera")
        maybeRestartCameraPreview(false)
        -4
    }
}
