/*
 * Calls loadAdDetails with the session state, recommendation type and boost id, then emits its one
 * result to the collector.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.AdSessionState
import X.ApiResponse
import X.ValueEmitter

public suspend fun AdDetailsLoadingAction.collectAdDetails(
    memory: AdSessionState,
    updateRecommendationType: String,
    boostId: Long,
    collector: ValueEmitter<ApiResponse<*>>,
) {
    collector.emit(loadAdDetails(memory, updateRecommendationType, boostId))
}
