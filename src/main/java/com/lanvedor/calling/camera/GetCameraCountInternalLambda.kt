/*
 * Returns the capture-device count from the manager's capability store for the manager's current
 * API version.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class GetCameraCountInternalLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope): Int {
        // This is set before the query, so the flag stays true even if queryCount throws.
        manager.hasBeenQueriedByDriver.set(true);
        return manager.captureDeviceCapabilityStore.queryCount(manager.currentApiVersion.get());
    }
}
