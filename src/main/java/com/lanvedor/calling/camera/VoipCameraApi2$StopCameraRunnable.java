/*
 * Closes a camera device as a runnable task, logging a warning for three runtime exceptions from
 * close(), then always clears the shared camera-running flag and empties the given session list.
 */
package com.lanvedor.calling.camera;

import voip.VoipCameraFlags;

import android.hardware.camera2.CameraDevice;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public class VoipCameraApi2$StopCameraRunnable implements Runnable {
    public final CameraDevice closingCameraDevice;
    /**
     * Stored by reference, so clearing it in run() empties the caller's list itself.
     */
    public final List closingSessions;

    public VoipCameraApi2$StopCameraRunnable(CameraDevice cameraDevice, List list) {
        this.closingCameraDevice = cameraDevice;
        this.closingSessions = list;
    }

    @Override
    public void run() {
        // Other exception types propagate out of run(), though the finally block still executes.
        try {
            this.closingCameraDevice.close();
        } catch (NullPointerException unused) {
            Log.w("voip/video/VoipPhysicalCamera/StopCameraRunnable CameraDevice.close() NPE (OEM HAL bug)");
        } catch (IllegalStateException unused2) {
            Log.w("voip/video/VoipPhysicalCamera/StopCameraRunnable CameraDevice.close() on dead camera thread");
        } catch (IllegalArgumentException unused3) {
            Log.w("voip/video/VoipPhysicalCamera/StopCameraRunnable CameraDevice.close() IAE (OEM framework bug)");
        } finally {
            // Runs after any outcome of close(), so the flag is cleared even on failure.
            VoipCameraFlags.cameraRunning.set(false);
            this.closingSessions.clear();
        }
    }
}
