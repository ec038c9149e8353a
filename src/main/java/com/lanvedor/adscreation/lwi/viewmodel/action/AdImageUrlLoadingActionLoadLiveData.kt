/*
 * Calls loadImageUrl with the account id and creative spec, then emits its one result to the
 * collector.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.ApiResponse
import X.ValueEmitter

public suspend fun AdImageUrlLoadingAction.collectImageUrl(
    legacyAccountId: String,
    creativeSpec: String,
    collector: ValueEmitter<ApiResponse<*>>,
) {
    collector.emit(loadImageUrl(legacyAccountId, creativeSpec))
}
