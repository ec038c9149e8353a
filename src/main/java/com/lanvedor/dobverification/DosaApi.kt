/*
 * Maps a screen id to a status result: immediate when the check passes, otherwise delayed after
 * suspending one second.
 */
package com.lanvedor.dobverification

import X.DosaConfig
import X.DosaRepository
import X.DosaState
import X.StatusCodes
import X.StatusResult
import X.StringChecks
import kotlinx.coroutines.delay

class DosaApi(
    val dosaRepo: DosaRepository,
    val dosaConfig: DosaConfig,
    val dosaState: DosaState
) {
    suspend fun requestStatus(screenId: String): StatusResult {
        // Only a true check skips the suspension.
        return if (StringChecks.check(screenId)) {
            StatusResult(StatusCodes.IMMEDIATE)
        } else {
            // Wait a second before answering
            delay(1000L)
            StatusResult(StatusCodes.DELAYED)
        }
    }

}
