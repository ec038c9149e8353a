/*
 * When invoked, passes the userInitiated flag fixed at construction to the manager's
 * startCameraPreviewAndRestartOnError.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class StartCameraPreviewLambda(
    private val manager: VoipCameraManager,
    private val userInitiated: Boolean
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        manager.startCameraPreviewAndRestartOnError(userInitiated);
    }
}
