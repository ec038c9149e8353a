/*
 * Stops the camera preview and switches capture to an auxiliary device during a call. Automatic
 * stops may be skipped or superseded. Teardown runs through runSerializedCameraOp after any active
 * camera job is cancelled and joined. A switch claims _captureState by compare-and-set, swaps in
 * the new device and starts it, then runs the caller's native switch, falling back to
 * maybeRestartCameraPreview on later failures.
 */
package com.lanvedor.calling.camera

import X.CameraDevice
import X.CameraDeviceType
import X.CameraState
import com.lanvedor.infra.logging.Log

class VoipCameraManager {
    private suspend fun stopCameraPreviewBody(
        userInitiated: Boolean,
        requestedStopGen: Long
    ) {
        // Automatic stops yield to a busy capture state, but a device-connected camera is stopped
        // regardless.
        if (!userInitiated) {
            if (currentCamera?.isDeviceConnectedCamera == true) {
                // Device connected camera, continue
            } else if (_captureState.value.isBusy()) {
                Log.i(
                    "voip/VoipCameraManager/stopCameraPreview skipping. captureState: ${_captureState.value}, isDeviceConnectedCamera ? ${currentCamera?.isDeviceConnectedCamera}"
                )
                return
            }
        }
        // Read before teardown, so the glasses toggle below matches the camera that was being
        // stopped.
        val isGlassesCamera = currentCamera?.isGlassesCamera == true
        val activeJob = cancelAndJoinActiveCameraJob()
        // The port is cleared only for user stops without dual streaming; clearPort also gates the
        // recovery step below.
        val clearPort = userInitiated && !dualStreamCamera.value
        val ranTeardown = runSerializedCameraOp {
            // A newer start has bumped the generation since this stop was requested
            if (serializeCameraOps && !userInitiated && cameraOpGeneration.get() != requestedStopGen) {
                Log.i("voip/VoipCameraManager/stopCameraPreview superseded by a newer start, skip teardown")
                false
            } else {
                stopCameraPreviewInternal(clearPort)
                true
            }
        }
        // A superseded stop also skips the glasses toggle, recovery and the native camera-off
        // call.
        if (!ranTeardown) return
        if (isGlassesCamera) {
            voipNative.toggleToHammerheadDev(false)
        }
        // Recovery runs only when an in-flight camera job was cancelled and the port was cleared.
        if (activeJob?.isCancelled == true && clearPort) {
            runSerializedCameraOp {
                recoverCameraAfterTeardown()
            }
        }
        if (userInitiated) {
            voipNative.turnCameraOff()
        }
    }

    private suspend fun switchToAuxCaptureDeviceBody(
        nextDeviceType: CameraDeviceType,
        allowAuxStartWithoutCameraActive: Boolean,
        nativeSwitchBlock: suspend (CameraDevice?) -> Int?
    ): Int {
        // With no camera and aux start allowed, state must be NONE and becomes STARTING; otherwise
        // it must be STARTED and becomes SWITCHING.
        val expectedPreviewState = if (
            currentCamera == null && allowAuxStartWithoutCameraActive
        ) {
            CameraState.NONE
        } else {
            CameraState.STARTED
        }
        val transitionState = if (expectedPreviewState == CameraState.STARTED) {
            CameraState.SWITCHING
        } else {
            CameraState.STARTING
        }
        // A second concurrent caller finds the transition state instead of the expected one and
        // returns -1.
        val didTransition = _captureState.compareAndSet(
            expectedPreviewState,
            transitionState
        )
        if (!didTransition) {
            Log.i(
                "voip/VoipCameraManager/switchToAuxCaptureDevice unexpected state ($expectedPreviewState vs ${_captureState.value}), skipping"
            )
            return -1
        }
        val apiVersion = currentApiVersion.get()
        val capabilities = captureDeviceCapabilityStore.getDeviceConfig(nextDeviceType, apiVersion, false)
            ?: run {
                Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to get device config")
                // Failures before the swap restore the prior state, since the old camera is still
                // in place.
                _captureState.value = expectedPreviewState
                return -1
            }
        val camera = createAndSetupCaptureDevice(nextDeviceType, capabilities)
            ?: run {
                Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to create screen capture device")
                _captureState.value = expectedPreviewState
                return -4
            }
        // Kept so nativeSwitchBlock still receives the previous device after it has been closed.
        val oldCamera = currentCamera
        disconnectStreamsAndCloseCurrentCamera()
        currentCamera = camera
        notifyCameraCreated(currentCamera)
        connectStreamsToCurrentCamera()
        val setVideoPortResult = currentCamera?.setVideoPort(selfVideoPortHolder.getVideoPort())
        if (setVideoPortResult != 0) {
            Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to set video port")
            // After the swap, state recovery is left to maybeRestartCameraPreview rather than
            // restoring expectedPreviewState.
            maybeRestartCameraPreview(false)
            return -4
        }
        val startResult = currentCamera?.start()
        if (startResult != 0) {
            Log.e("voip/VoipCameraManager/switchToAuxCaptureDevice failed to start")
            maybeRestartCameraPreview(false)
            // A null result from a missing camera maps to -4.
            return startResult ?: -4
        }
        val nativeSwitchResult = nativeSwitchBlock(oldCamera)
        if (nativeSwitchResult == 0) {
            _captureState.value = CameraState.STARTED
            return 0
        }
        Log.e(
            "voip/VoipCameraManager/switchToAuxCaptureDevice native switch failed: $nativeSwitchResult, try restart camera"
        )
        maybeRestartCameraPreview(false)
        return -27
    }
}
